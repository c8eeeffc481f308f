/*
 * Shows the manage-jobs-and-events screen inside a host BaseActivity. onCreateView inflates the
 * data-binding layout and keeps the binding, and onActivityCreated, which Android calls later,
 * uses that binding to hook up keyboard hiding and a ManageHandler built on the activity's
 * navHostFragment. The activity is also told to mark the navigation entry, log the screen and set
 * the toolbar title.
 */
package com.dalvefen.event_job.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentManageJobsEventsBinding
import com.dalvefen.event_job.handler.ManageHandler

class ManageEventJobFragment : Fragment() {
    /**
     * Set in onCreateView and read in onActivityCreated, so it must be filled before the second
     * callback runs.
     */
    var binding: FragmentManageJobsEventsBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)
                ?.setNavigationSelection(getString(R.string.nav_manage_job_event))

        (activity as? BaseActivity)?.fireBaseAnalytics("manage_event_job")
        (activity as? BaseActivity)?.setToolbarTitle(
                requireActivity().resources.getString(R.string.nav_manage_job_event), true, false,
                false, true, true, false)

        // Depends on onCreateView having already stored the binding, which is why this setup
        // happens here rather than in onCreateView.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())

        // The handler gets the host activity's navHostFragment, so it works only when the fragment
        // sits inside a BaseActivity.
        binding?.handler = ManageHandler((activity as? BaseActivity)?.navHostFragment!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_jobs_events, container, false)
        return binding?.root
    }
}
