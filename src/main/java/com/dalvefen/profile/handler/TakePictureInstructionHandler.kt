/*
 * Steps through a paged instruction flow shown in a MeasurementsInstructionFragment. Next and
 * previous clicks move the pager found by R.id.vpTakeInstruction. Past the last page, the flow
 * either navigates onward or goes back, depending on from. Each step looks the pager up from
 * fragment.view, so it only works while that view exists.
 */
package com.dalvefen.profile.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.caltezo.customcontrol.CustomViewPager
import com.dalvefen.R
import com.dalvefen.profile.ui.MeasurementsInstructionFragment

class TakePictureInstructionHandler(
    var navHostFragment: NavHostFragment,
    var fragment: MeasurementsInstructionFragment,
    var from: String
) {
    fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

    fun onNextClick() {
        val nextItem = fragment.getCurrentScreen(1)
        // Only indices below layouts.size are shown; any other index ends the flow.
        if (nextItem < fragment.layouts.size) {
            val viewPager =
                fragment.view!!.findViewById<CustomViewPager>(R.id.vpTakeInstruction)
            viewPager.setCurrentItem(nextItem)
        } else {
            // Only the take_picture origin moves on to add a measurement; every other origin goes
            // back.
            if (from.equals("take_picture")) {
                navHostFragment.findNavController()
                    .navigate(R.id.action_move_to_addMeasurement)
            } else {
                fragment.requireActivity().onBackPressed()
            }
        }
    }

    fun onPreviousClick() {
        val currentItem = fragment.getCurrentScreen(-1)
        // A negative index means there is no earlier page, so the click does nothing.
        if (currentItem >= 0) {
            val viewPager =
                fragment.view!!.findViewById<CustomViewPager>(R.id.vpTakeInstruction)
            viewPager.setCurrentItem(currentItem)
        }
    }
}
