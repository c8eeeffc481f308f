/*
 * Drives the OTP screen: submit and resend go to a view model, and the move methods navigate to
 * the confirm, login or reset-password screens. Each move is wrapped so that a failed navigate is
 * only logged through DebugLog and the current screen stays shown.
 */
package com.dalvefen.user.handler

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.user.ui.OtpFragment
import com.dalvefen.user.viewmodel.OtpViewModel

class OtpHandler(var navHostFragment: NavHostFragment, var otpFragment: OtpFragment) {

    fun moveToConfirmScreen(){
        try {
            navHostFragment.navController.navigate(R.id.action_move_to_confirm)
        }catch (e:java.lang.Exception){
            DebugLog.print(e)
        }
    }

    fun moveToLoginScreen(){
        try {
            navHostFragment.navController.navigate(R.id.action_otpFragment_to_loginFragment)
        }catch (e:java.lang.Exception){
            DebugLog.print(e)
        }
    }

    /**
     * Forwards the entered code under "otp" to the reset-password screen.
     */
    fun moveToResetPasswordScreen(otp: String){
        try {
            val bundle = Bundle()
            bundle.putString("otp",otp)
            navHostFragment.navController.navigate(R.id.action_otpFragment_to_resetPasswordFragment,bundle)
        }catch (e:java.lang.Exception){
            DebugLog.print(e)
        }
    }

    fun onBackClick() {
        otpFragment.requireActivity().onBackPressed()
    }

    fun onResendClick(){
        // A null viewModel on the fragment makes resend a silent no-op.
        val viewModel = otpFragment.viewModel
        if (viewModel != null){
            viewModel.callResendOtpApi()
        }
    }

    fun onSubmitBtnClick(otpViewModel: OtpViewModel){
        otpViewModel.onSubmitClick()
    }
}
