/*
 * Gives the about-yourself screen two navigation actions on the host's NavController. Each action
 * id must exist for the current destination, or navigate throws IllegalArgumentException.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R
import com.dalvefen.setup_account.ui.AboutYourSelfFragment

class AboutYourSelfHandler(val navHostFragment: NavHostFragment, val fragment: AboutYourSelfFragment) {

    fun moveToHome() {
        navHostFragment.findNavController().navigate(R.id.action_setupAccount_to_profile)
    }

    fun moveToCreatePortfolio() {
        navHostFragment.findNavController().navigate(R.id.action_setupAccount_to_createPortfolio)
    }
}
