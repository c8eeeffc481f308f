/*
 * Navigates from compo card creation to the card details, or goes back through the hosting
 * activity.
 */
package com.dalvefen.profile.handler

import androidx.navigation.fragment.NavHostFragment

import com.dalvefen.R
import com.dalvefen.profile.ui.CreateCompoCardFragment

class CreateCompoCardHandler(
    var navHostFragment: NavHostFragment,
    var fragment: CreateCompoCardFragment
) {

     fun moveToCompoCardDetails() {
        // Takes no arguments, so the details destination gets no data from this call.
        navHostFragment.navController.navigate(R.id.action_createCompoCardFragment_to_compoCardFragment)
    }

    fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

}
