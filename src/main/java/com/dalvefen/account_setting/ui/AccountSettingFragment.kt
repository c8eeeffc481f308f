/*
 * Shows the account settings screen from a data-binding layout. Once the host activity is ready,
 * it marks the settings navigation entry, logs an analytics event, sets the toolbar and binds an
 * AccountSettingHandler that navigates through the activity's navHostFragment. The safe casts let
 * a non-BaseActivity host skip the toolbar and analytics calls. The !! on navHostFragment,
 * however, throws unless the host is a BaseActivity with a non-null navHostFragment.
 */
package com.dalvefen.account_setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.account_setting.handler.AccountSettingHandler
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentAccountSettingBinding

class AccountSettingFragment : Fragment() {
    private var binding: FragmentAccountSettingBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_setting, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.setNavigationSelection(
            getString(R.string.nav_account_settings)
        )
        (activity as? BaseActivity)?.fireBaseAnalytics("account_setting")

        (activity as? BaseActivity)?.setToolbarTitle(
            requireActivity().resources.getString(R.string.account_settings), true, false, false, true,true,false
        )

        // binding must already be set by onCreateView, otherwise the !! throws.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())

        binding?.apply {
            handler = AccountSettingHandler(
                (activity as? BaseActivity)?.navHostFragment!!
            )
        }
        // Applies the handler to the views now instead of waiting for the next scheduled rebind.
        binding?.executePendingBindings()
    }


}
