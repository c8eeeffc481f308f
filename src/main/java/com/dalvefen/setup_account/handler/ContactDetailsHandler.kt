/*
 * Handles the contact details screen: a country code click passes its position through to the
 * fragment's selection dialog, and two methods navigate onward, to verification or to legal
 * information, through the host's NavController.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R
import com.dalvefen.setup_account.ui.ContactDetailsFragment

class ContactDetailsHandler(val navHostFragment: NavHostFragment, val fragment: ContactDetailsFragment) {
    fun onCountryCodeClick(position: Int) {
        fragment.showSelectCountryCodeDialog(position)
    }

    fun moveToVerification() {
        navHostFragment.findNavController().navigate(R.id.action_contactDetails_to_verification)
    }

    fun moveToLegalInformation() {
        navHostFragment.findNavController().navigate(R.id.action_contactDetails_to_legalInformation)
    }
}
