/*
 * Routes login-screen actions. The social buttons call back into LoginFragment, and login is
 * handed to the passed LoginViewModel. The forgot-password, register and OTP moves navigate
 * through the host's NavController.
 */
package com.dalvefen.user.handler

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R
import com.dalvefen.user.ui.LoginFragment
import com.dalvefen.user.viewmodel.LoginViewModel

class LoginHandler(var navHostFragment: NavHostFragment, var fragment: LoginFragment) {

    /**
     * Stores the caller's origin tag under "from" as given, so the OTP screen can tell where it
     * was opened from.
     */
    fun moveToOtpScreen(from: String){
        val bundle = Bundle()
        bundle.putString("from",from)
        navHostFragment.navController.navigate(R.id.action_login_to_verify_otp,bundle)
    }

    fun onFaceBookClick(){
        fragment.onClickFacebookLogin()
    }

    fun onForgotPasswordClick(){
        navHostFragment.findNavController().navigate(R.id.action_login_to_forgot_password)
    }

    fun onGoogleClick(){
        fragment.onClickGoogleSignIn()
    }

    fun onLoginClick(loginViewModel: LoginViewModel){
        loginViewModel.onLoginClick()
    }

    fun onRegisterClick(){
        navHostFragment.findNavController().navigate(R.id.action_login_to_defineYourselfFragment)
    }
}
