/*
 * Turns the manage screen's two actions into navigation on the NavHostFragment's controller.
 */
package com.dalvefen.event_job.handler

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.dalvefen.R

class ManageHandler(var navHostFragment: NavHostFragment) {

    fun onCreateEventJobClick() {
        val bundle = Bundle().apply {
            // Create passes isEditMode false, so the destination opens as a new entry rather than
            // an edit.
            putBoolean("isEditMode", false)
        }
        navHostFragment.findNavController().navigate(
            R.id.action_manageEventJob_to_createEventJob,
            bundle
        )
    }

    fun onMyEventsJobsClick() {
        navHostFragment.findNavController().navigate(R.id.action_manageEventJob_to_myEventsJobs)
    }

}
