/*
 * Ends the create-portfolio step in one of two ways: save-and-next navigates on to the skill set
 * destination, and save-and-close navigates to the profile destination.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R

class CreditsHandler(private val navHostFragment: NavHostFragment) {

    fun onSaveNextClick() {
        navHostFragment.findNavController().navigate(R.id.action_createPortfolio_to_skillSet)
    }

    fun onSaveCloseClick() {
        navHostFragment.findNavController().navigate(R.id.action_createPortfolio_to_profile)
    }
}
