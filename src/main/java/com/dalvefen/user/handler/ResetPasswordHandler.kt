/*
 * Connects the reset-password screen to navigation. Submit calls onResetPasswordRequest on the
 * given view model, and back defers to the activity. The success move logs a failed navigate
 * instead of throwing.
 */
package com.dalvefen.user.handler

import androidx.navigation.fragment.NavHostFragment
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.user.ui.ResetPasswordFragment
import com.dalvefen.user.viewmodel.ResetPasswordViewModel

class ResetPasswordHandler(var navHostFragment: NavHostFragment, var resetPasswordFragment: ResetPasswordFragment) {

    fun moveToResetPasswordSuccessScreen() {
        try {
            navHostFragment.navController.navigate(R.id.action_resetPasswordFragment_to_resetPasswordSuccessFragment)
        }catch (e:java.lang.Exception){
            DebugLog.print(e)
        }
    }

    fun onBackClick() {
        resetPasswordFragment.requireActivity().onBackPressed()
    }

    /**
     * The view model is passed in on each call, so the handler keeps no reference to it.
     */
    fun onSubmitClick(mResetPasswordViewModel: ResetPasswordViewModel) {
        mResetPasswordViewModel.onResetPasswordRequest()
    }
}
