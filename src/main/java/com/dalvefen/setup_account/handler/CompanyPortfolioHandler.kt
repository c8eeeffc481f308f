/*
 * Moves from the company portfolio step to contact details through the host's NavController;
 * navigate throws IllegalArgumentException if the current destination lacks this action.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R
import com.dalvefen.setup_account.ui.CompanyPortfolioFragment

class CompanyPortfolioHandler(val navHostFragment: NavHostFragment, val fragment: CompanyPortfolioFragment) {
    fun moveToContactDetails() {
        navHostFragment.findNavController().navigate(R.id.action_companyPortfolio_to_contactDetails)

    }
}
