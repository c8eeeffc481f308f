/*
 * Runs the change-password form. It wires a ChangePasswordViewModel and handler into the layout,
 * then reacts to the API result LiveData. The order in onActivityCreated matters because
 * initObservers reads the request model and the LiveData that initViewModel sets up. On SUCCESS it
 * saves the new password in preferences and moves to the success screen through the handler. On
 * ERROR it shows a toast only when there is a message, while NOINTERNET always shows one.
 */
package com.dalvefen.account_setting.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.account_setting.handler.ChangePasswordHandler
import com.dalvefen.account_setting.model.request.ChangePasswordRequestModel
import com.dalvefen.account_setting.repository.AccountSettingRepository
import com.dalvefen.account_setting.viewmodel.ChangePasswordViewModel
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentChangePasswordBinding
import com.dalvefen.network.model.ApiStatus

class ChangePasswordFragment : Fragment() {
    private var binding: FragmentChangePasswordBinding? = null
    private var changePasswordViewModel: ChangePasswordViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password,
            container,
            false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("change_password")

        (activity as? BaseActivity)?.setToolbarTitle(
            "", false, false, true, false, false, true
        )

        (activity as? BaseActivity)?.hideToolBar()

        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        // Must precede initObservers, which dereferences mChangePasswordRequestModel with !! when
        // SUCCESS arrives.
        initViewModel()
        initObservers()

    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with other screens.
        changePasswordViewModel =
            ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        binding.apply {
            this?.viewModel = changePasswordViewModel
            this?.handler = ChangePasswordHandler(
                (activity as? BaseActivity)?.navHostFragment!!,
                this@ChangePasswordFragment
            )

        }

        // A fresh request model replaces any earlier one each time the activity is recreated, so
        // fields bound to it start empty.
        changePasswordViewModel?.mChangePasswordRequestModel = ChangePasswordRequestModel()
        changePasswordViewModel?.mAccountSettingRepository =
            AccountSettingRepository(requireActivity())
        binding?.executePendingBindings()

    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // avoids duplicate observers after the view is recreated.
        changePasswordViewModel?.mChangePasswordResponseLiveData?.observe(viewLifecycleOwner)
        { apiResponse ->
            when (apiResponse.status) {

                // newPwd is read from the same request model the form was bound to, so it must
                // still hold the submitted value when SUCCESS arrives.
                ApiStatus.SUCCESS -> {
                    MyPreference.setValueString(
                        "login_user_password",
                        changePasswordViewModel?.mChangePasswordRequestModel!!.newPwd!!
                    )
                    binding?.handler?.moveToSuccess()
                }
                ApiStatus.ERROR -> {
                    // return@observe exits only this lambda, so an empty or null message simply
                    // shows nothing.
                    if (TextUtils.isEmpty(apiResponse.errorMessage)) return@observe

                    AppBase.applicationContext()
                        .showToastWithOutIcon(apiResponse.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext()
                        .showToastWithOutIcon(apiResponse.errorMessage)
                }
                else -> {}
            }
        }

    }
}
