/*
 * Backs the screen shown after a password change. It navigates back to account settings, and back
 * presses go to the activity.
 */
package com.dalvefen.account_setting.handler

import androidx.navigation.fragment.NavHostFragment
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.account_setting.ui.ChangePasswordSuccessFragment

class ChangePasswordSuccessHandler(var navHostFragment: NavHostFragment,
                                   var changePasswordSuccessFragment: ChangePasswordSuccessFragment) {

    fun moveToAccountSettings() {
        try {
            navHostFragment.navController.navigate(R.id.action_move_to_account_setting)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    fun onBackClick() {
        changePasswordSuccessFragment.requireActivity().onBackPressed()
    }
}
