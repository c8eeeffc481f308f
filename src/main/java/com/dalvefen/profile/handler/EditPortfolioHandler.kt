/*
 * Routes portfolio edit clicks. Back goes to the activity, the type and year pickers are opened by
 * the fragment, and adding a credit is delegated to the view model passed in.
 */
package com.dalvefen.profile.handler

import androidx.navigation.fragment.NavHostFragment

import com.dalvefen.profile.ui.EditPortfolioFragment
import com.dalvefen.profile.viewmodel.EditPortfolioViewModel

class EditPortfolioHandler(
    var navHostFragment: NavHostFragment,
    var fragment: EditPortfolioFragment
) {

    fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

    fun onProductionTypeClick() {
        fragment.showSelectProductionTypeDialog()
    }

    fun onProductionYearClick() {
        fragment.showSelectYearDialog()
    }

    /**
     * The view model arrives as an argument on each call, so this handler keeps no reference to
     * it.
     */
    fun onAddCreditClick(addCreditViewModel: EditPortfolioViewModel) {
        addCreditViewModel.onAddCreditClick()
    }


}
