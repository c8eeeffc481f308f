package com.dalvefen.cms.handler

import androidx.navigation.fragment.NavHostFragment

import com.dalvefen.cms.ui.ContactUsFragment
import com.dalvefen.user.viewmodel.ContactUsViewModel

/**
 * Click handler for the contact-us screen. Each action forwards to the fragment or to the view
 * model passed into the call.
 */
class ContactUsHandler {
    var navHostFragment: NavHostFragment
    var fragment: ContactUsFragment

    constructor(
        navHostFragment: NavHostFragment,
        fragment: ContactUsFragment
    ) {
        this.navHostFragment = navHostFragment
        this.fragment = fragment
    }

    /**
     * Method to handle on back Button click listener.
     */
    fun onBackClick() {
        // requireActivity throws IllegalStateException if the fragment is not attached when back
        // is clicked.
        fragment.requireActivity().onBackPressed()
    }

    /**
     * Method to handle on call button click listener
     */
    fun onCallClick() {
        fragment.openDialPad()
    }

    /**
     * Method to handle on Email button click listener.
     */
    fun onEmailClick() {
        fragment.sendEmail()
    }

    /**
     * Method to handle onSubmitClick button click listener
     */
    fun onSubmitClick(mContactUsViewModel: ContactUsViewModel) {
        // The view model is supplied on each call rather than held by the handler.
        mContactUsViewModel.onContactUsRequest()
    }

}
