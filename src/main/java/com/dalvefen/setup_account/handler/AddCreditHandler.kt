/*
 * Routes clicks from AddNewProjectFragment: the credit click goes to the AddCreditViewModel passed
 * in with each call, while year and production type clicks make the fragment open its selection
 * dialogs.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import com.dalvefen.setup_account.ui.AddNewProjectFragment
import com.dalvefen.setup_account.viewmodel.AddCreditViewModel

class AddCreditHandler(private val fragment: AddNewProjectFragment, var navHostFragment: NavHostFragment?) {

    fun onAddCreditClick(addCreditViewModel: AddCreditViewModel) {
        addCreditViewModel.onAddCreditClick()
    }

    fun onProductionYearClick() {
        fragment.showSelectYearDialog()
    }

    fun onProductionTypeClick() {
        fragment.showSelectProductionTypeDialog()
    }
}
