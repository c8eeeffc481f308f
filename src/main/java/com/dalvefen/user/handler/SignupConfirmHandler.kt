/*
 * Returning to login first stores false under "isRemember" in MyPreference, then navigates back to
 * the login screen.
 */
package com.dalvefen.user.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.caltezo.preference.MyPreference
import com.dalvefen.R

class SignupConfirmHandler(var navHostFragment: NavHostFragment){
    fun onLoginClick(){
        MyPreference.setValueBoolean("isRemember",false)
        navHostFragment.findNavController().navigate(R.id.action_move_back_to_login)
    }
}
