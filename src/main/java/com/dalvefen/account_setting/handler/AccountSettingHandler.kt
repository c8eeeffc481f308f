/*
 * Turns account settings clicks into navigation actions, each looking up the nav controller from
 * the host fragment when clicked.
 */
package com.dalvefen.account_setting.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R

class AccountSettingHandler(var navHostFragment: NavHostFragment) {

    fun onChangePasswordClick() {
        navHostFragment.findNavController().navigate(R.id.action_move_change_password)
    }

    fun onMyInfoClick() {
        navHostFragment.findNavController().navigate(R.id.action_move_my_information)
    }

}
