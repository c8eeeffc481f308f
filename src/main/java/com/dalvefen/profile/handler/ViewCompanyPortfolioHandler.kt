/*
 * Handles back and edit clicks for the talent seeker portfolio screen. Editing forwards the
 * fragment's portfolio detail and the view model's portfolio UUID to the edit destination in one
 * Bundle.
 */
package com.dalvefen.profile.handler

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dalvefen.R
import com.dalvefen.profile.ui.ViewTalentSeekerPortfolioFragment
import com.dalvefen.profile.viewmodel.ViewTalentSeekerPortfolioViewModel

class ViewCompanyPortfolioHandler(
    var navHostFragment: NavHostFragment,
    var fragment: ViewTalentSeekerPortfolioFragment
) {
    fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

    fun onEditPortFolioDetailClick(viewmodel: ViewTalentSeekerPortfolioViewModel) {
        val bundle = Bundle()
        // The detail is stored as a Parcelable, so the edit screen must read portfolio_detail with
        // the matching Parcelable getter.
        bundle.putParcelable(
            "portfolio_detail",
            fragment.getPortFolioDetailResponseModel
        )
        bundle.putString(
            "portfolio_uuid",
            viewmodel.portfolioUUID
        )
        navHostFragment.navController.navigate(
            R.id.action_talentSeekerPortfolio_to_editPortfolio,
            bundle
        )
    }
}
