/*
 * moveToCompanyProfile navigates along the host NavController's action_verification_to_inReview
 * action, leaving verification for the destination that action names.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R
import com.dalvefen.setup_account.ui.VerificationFragment

class VerificationHandler(val navHostFragment: NavHostFragment, val fragment: VerificationFragment) {
    fun moveToCompanyProfile() {
        navHostFragment.findNavController().navigate(R.id.action_verification_to_inReview)
    }
}
