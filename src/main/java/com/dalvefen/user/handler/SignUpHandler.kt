/*
 * Connects the sign-up screen's controls to SignUpFragment dialogs and social logins, and moves to
 * OTP verification through the host's NavController.
 */
package com.dalvefen.user.handler

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dalvefen.R
import com.dalvefen.user.ui.SignUpFragment

class SignUpHandler(var navHostFragment: NavHostFragment, var fragment: SignUpFragment) {

    /**
     * Packs the contact value, its country code and the origin tag under "email_mobile",
     * "mobile_country_code" and "from". Unlike the OTP handler's moves, a navigation failure here
     * is not caught.
     */
    fun moveToOtpScreen(mobileCountryCode: String,mobileEmail: String,from: String){
        val bundle = Bundle()
        bundle.putString("email_mobile",mobileEmail)
        bundle.putString("from",from)
        bundle.putString("mobile_country_code",mobileCountryCode)
        navHostFragment.navController.navigate(R.id.action_register_to_otpFragment,bundle)
    }
    fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

    fun onCountryCodeClick(){
        fragment.showSelectCountryCodeDialog()
    }

    fun onFaceBookClick() {
        fragment.onClickFacebookLogin()
    }

    fun onGenderClick() {
        fragment.showSelectGenderDialog()
    }

    fun onGoogleClick() {
        fragment.onClickGoogleSignIn()
    }
}
