/*
 * Backs the change password screen: submit starts the view model's request, back goes to the
 * activity, and moveToSuccess navigates onward through the host's controller.
 */
package com.dalvefen.account_setting.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R
import com.dalvefen.account_setting.ui.ChangePasswordFragment
import com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel

class ChangePasswordHandler(var navHostFragment: NavHostFragment,
                            var changePasswordFragment: ChangePasswordFragment) {

    fun moveToSuccess() {
        navHostFragment.findNavController().navigate(R.id.action_move_to_success)
    }

    fun onBackClick() {
        changePasswordFragment.requireActivity().onBackPressed()
    }

    /**
     * The view model comes in with each call, so this handler holds no reference to it.
     */
    fun onSubmitClick(changePasswordViewModel: ChangePasswordViewModel) {
        changePasswordViewModel.onChangePwdRequest()
    }
}
