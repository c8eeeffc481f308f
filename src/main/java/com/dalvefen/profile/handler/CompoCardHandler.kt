/*
 * Forwards the compo card details screen's back click to the activity's back handling and its edit
 * click to the fragment.
 */
package com.dalvefen.profile.handler

import androidx.navigation.fragment.NavHostFragment

import com.dalvefen.profile.ui.CompoCardDetailsFragment

class CompoCardHandler(
    var navHostFragment: NavHostFragment,
    var detailsFragment: CompoCardDetailsFragment
) {

    fun onBackClick() {
        detailsFragment.requireActivity().onBackPressed()
    }

    fun onEditClick() {
        detailsFragment.moveToEditCompoCard()
    }
}
