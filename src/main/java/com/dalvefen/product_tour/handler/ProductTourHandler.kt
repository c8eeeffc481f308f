/*
 * Handles the product tour's Next and Skip buttons by advancing the fragment's pager or finishing
 * the tour. Finishing stores isProductTour as true and navigates to login through the host
 * fragment's nav controller.
 */
package com.dalvefen.product_tour.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.product_tour.ui.ProductTourFragment

class ProductTourHandler(var navHostFragment: NavHostFragment, var productTourFragment: ProductTourFragment) {

    fun onNextClick() {
        // Index of the following page; with three layouts, on index 1 this is 2 and the pager
        // moves there, while on index 2 it is 3, which equals the size, so the tour finishes.
        val current: Int = productTourFragment.getCurrentScreen(1)

        if (current < productTourFragment.layouts.size) {
            productTourFragment.requireView().findViewById<ViewPager>(R.id.vbSlider).currentItem = current
        } else {
            // Navigation errors are logged rather than thrown; the flag is already saved before
            // navigate runs.
            try {
                MyPreference.setValueBoolean("isProductTour", true)
                navHostFragment.findNavController().navigate(R.id.action_move_to_login)
            } catch (e: Exception) {
                DebugLog.print(e)
            }
        }
    }

    fun onSkipClick() {
        try {
            MyPreference.setValueBoolean("isProductTour", true)
            navHostFragment.findNavController().navigate(R.id.action_move_to_login)
        } catch (e: Exception) {
            DebugLog.print(e)
        }

    }
}
