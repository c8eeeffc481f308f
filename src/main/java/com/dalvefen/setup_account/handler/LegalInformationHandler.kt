/*
 * Sends the user from legal information to verification through the host's NavController. The
 * action must exist on the current destination, or navigate throws.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R
import com.dalvefen.setup_account.ui.LegalInformationFragment

class LegalInformationHandler(val navHostFragment: NavHostFragment, val fragment: LegalInformationFragment) {
    fun moveToVerification() {
        navHostFragment.findNavController().navigate(R.id.action_legalInformation_to_verification)
    }
}
