/*
 * Wires the forgot-password screen's buttons: back goes to the activity, the country-code button
 * opens the fragment's picker dialog, and submit calls onSubmitRequest on the view model the
 * caller passes in.
 */
package com.dalvefen.user.handler

import androidx.navigation.fragment.NavHostFragment
import com.dalvefen.user.ui.ForgotPasswordFragment
import com.dalvefen.user.viewmodel.ForgotPasswordViewModel

class ForgotPasswordHandler(
    var navHostFragment: NavHostFragment,
    var forgotPasswordFragment: ForgotPasswordFragment
) {
    fun onBackClick() {
        forgotPasswordFragment.requireActivity().onBackPressed()
    }

    fun onCountryCodeClick() {
        forgotPasswordFragment.showSelectCountryCodeDialog()
    }

    fun onSubmitClick(forgotPasswordViewModel: ForgotPasswordViewModel) {
        forgotPasswordViewModel.onSubmitRequest()
    }
}
