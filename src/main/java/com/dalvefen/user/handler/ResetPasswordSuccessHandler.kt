/*
 * Handles the reset-success screen: back uses the activity's back handling, and moveToLoginScreen
 * navigates to login, catching and logging any navigation exception rather than letting it
 * propagate.
 */
package com.dalvefen.user.handler

import androidx.navigation.fragment.NavHostFragment
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.user.ui.ResetPasswordSuccessFragment

class ResetPasswordSuccessHandler(var navHostFragment: NavHostFragment, var resetPasswordSuccessFragment: ResetPasswordSuccessFragment) {

    fun moveToLoginScreen(){
        try {
            navHostFragment.navController.navigate(R.id.action_resetPasswordSuccessFragment_to_loginFragment)
        }catch (e:java.lang.Exception){
            DebugLog.print(e)
        }
    }

    fun onBackClick() {
        resetPasswordSuccessFragment.requireActivity().onBackPressed()
    }

}
