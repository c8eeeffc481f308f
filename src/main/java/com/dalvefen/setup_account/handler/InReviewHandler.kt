/*
 * Navigates from the in-review destination to general information, using the host fragment's
 * NavController and a fixed action id.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R

class InReviewHandler(val navHostFragment: NavHostFragment) {
    fun moveToGeneralInformation() {
        navHostFragment.findNavController().navigate(R.id.action_inReview_to_generalInformation)
    }
}
