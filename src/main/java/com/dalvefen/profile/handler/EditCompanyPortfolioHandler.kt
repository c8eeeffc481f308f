/*
 * Routes the portfolio production-year click to the fragment's year picker dialog.
 */
package com.dalvefen.profile.handler

import androidx.navigation.fragment.NavHostFragment

import com.dalvefen.profile.ui.EditCompanyPortfolioFragment

class EditCompanyPortfolioHandler(
    private val fragment: EditCompanyPortfolioFragment,
    var navHostFragment: NavHostFragment?
) {

    fun onProductionYearClick() {
        fragment.showSelectYearDialog()
    }
    
}
