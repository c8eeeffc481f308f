/*
 * Advances from the general information step to the company portfolio step. The action id must
 * belong to the current NavController destination, or navigate throws.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R
import com.dalvefen.setup_account.ui.GeneralInformationFragment

class GeneralInformationHandler(val navHostFragment: NavHostFragment, val fragment: GeneralInformationFragment) {

    fun moveToCompanyPortfolio() {
        navHostFragment.findNavController().navigate(R.id.action_generalInformation_to_companyPortfolio)

    }
}
