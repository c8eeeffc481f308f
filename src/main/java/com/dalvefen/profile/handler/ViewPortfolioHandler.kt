/*
 * Handles back and edit clicks for the portfolio view screen. Editing sends the fragment's
 * portfolio detail and the view model's UUID to the edit destination.
 */
package com.dalvefen.profile.handler

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dalvefen.R
import com.dalvefen.profile.ui.ViewPortfolioFragment
import com.dalvefen.profile.viewmodel.ViewPortfolioViewModel

class ViewPortfolioHandler(
    var navHostFragment: NavHostFragment,
    var fragment: ViewPortfolioFragment
) {
    fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

    fun onEditPortFolioDetailClick(viewmodel: ViewPortfolioViewModel) {
        val bundle = Bundle()
        // Unlike the talent seeker handler, this one stores the detail with putSerializable, so it
        // must be read back as Serializable.
        bundle.putSerializable(
            "portfolio_detail",
            fragment.getPortFolioDetailResponseModel
        )
        bundle.putString(
            "portfolio_uuid",
            viewmodel.portfolioUUID
        )
        navHostFragment.navController.navigate(
            R.id.action_viewPortfolioFragment_to_editPortfolio,
            bundle
        )
    }
}
