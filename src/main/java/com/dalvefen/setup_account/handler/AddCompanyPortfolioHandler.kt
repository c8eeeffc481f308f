/*
 * Forwards clicks from the add-company-portfolio screen: the credit click goes to the view model
 * passed in with each call, and the production year click to the fragment's year dialog.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import com.dalvefen.setup_account.ui.AddCompanyPortfolioFragment
import com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel

class AddCompanyPortfolioHandler(private val fragment: AddCompanyPortfolioFragment, var navHostFragment: NavHostFragment?) {

    fun onAddCreditClick(addCompanyProjectViewModel: AddCompanyProjectViewModel) {
        addCompanyProjectViewModel.onAddCreditClick()
    }

    fun onProductionYearClick() {
        fragment.showSelectYearDialog()
    }
}
