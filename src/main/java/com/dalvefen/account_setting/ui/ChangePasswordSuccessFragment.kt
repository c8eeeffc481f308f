/*
 * Shows the confirmation screen after a password change, hides the toolbar and logs an analytics
 * event. It binds a ChangePasswordSuccessHandler built on the host's navHostFragment. The !! there
 * requires a BaseActivity host with that fragment set. The system back action is rerouted to the
 * handler's moveToAccountSettings instead of popping back to the password form.
 */
package com.dalvefen.account_setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dalvefen.R
import com.dalvefen.account_setting.handler.ChangePasswordSuccessHandler
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentChangePasswordSuccessBinding

class ChangePasswordSuccessFragment : Fragment() {
    private var binding: FragmentChangePasswordSuccessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password_success,
            container,
            false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("change_password_success")
        (activity as? BaseActivity)?.hideToolBar()
        binding?.apply {
            // Sets the lifecycle owner so that LiveData expressions in the layout, if any, update
            // automatically.
            lifecycleOwner = this@ChangePasswordSuccessFragment
            handler = ChangePasswordSuccessHandler(
                (activity as? BaseActivity)?.navHostFragment!!,
                this@ChangePasswordSuccessFragment
            )
        }

        setActions()
    }

    private fun setActions() {
        // Registering with this fragment ties the callback to its lifecycle, so it is active only
        // while this screen is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding?.handler?.moveToAccountSettings()
        }
    }
}
