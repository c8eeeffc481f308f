/*
 * Handles the take-measurement screen, navigating to measurement info, history or plan selection,
 * or going back through the activity.
 */
package com.dalvefen.profile.handler

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.dalvefen.R
import com.dalvefen.profile.ui.TakeMeasurementFragment

class TakePictureHandler(
    var navHostFragment: NavHostFragment,
    var fragment: TakeMeasurementFragment
) {


    fun onTakePictureClick() {
        val bundle = Bundle()
        // Uses the same info action as CompoCardMeasurementHandler, distinguished only by the
        // "from" value.
        bundle.putString("from", "take_picture")
        // On a NavHostFragment, findNavController returns that host's own controller.
        navHostFragment.findNavController().navigate(R.id.action_move_to_measurementInfo,bundle)
    }

    fun onViewMeasurementClick() {
        navHostFragment.findNavController().navigate(R.id.action_move_to_measurementHistory)

    }

    fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

    fun moveToSelectMeasurementPlan(){
        navHostFragment.findNavController().navigate(R.id.action_takeMeasurementFragment_to_selectMeasurementPlan)
    }

}
