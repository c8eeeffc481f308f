/*
 * Shows the help and support screen. It marks the matching navigation entry, logs an analytics
 * event, sets the toolbar and attaches a handler for taps in the layout. The binding comes from
 * onCreateView, and onActivityCreated, which runs afterwards, relies on it being non-null.
 */
package com.dalvefen.cms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.BaseActivity
import com.dalvefen.cms.handler.HelpSupportHandler
import com.dalvefen.databinding.FragmentHelpSupportBinding

class HelpAndSupportFragment : Fragment() {
    var binding: FragmentHelpSupportBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.setNavigationSelection(getString(R.string.nav_help_amp_support))
        (activity as? BaseActivity)?.fireBaseAnalytics("help_and_support")
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.nav_help_amp_support),
            true, false,
            false, true,
            true, false
        )
        // The root view exists only after onCreateView, so the outside-touch keyboard hiding is
        // set up here.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        binding?.apply {
            // Inside apply, plain this is the binding, so the fragment is passed with a qualified
            // this. The activity here is still the fragment's activity, and the handler uses its
            // nav host fragment.
            handler = HelpSupportHandler(
                (activity as? BaseActivity)?.navHostFragment!!,
                this@HelpAndSupportFragment
            )
        }
        // Lets the layout's binding expressions follow this fragment's lifecycle.
        binding?.lifecycleOwner = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_help_support,
            container,
            false
        )
        return binding?.root
    }
}
