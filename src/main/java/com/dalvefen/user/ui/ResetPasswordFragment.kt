/*
 * Lets the user set a new password, using an OTP passed in the fragment arguments as the reset
 * token. onCreateView inflates the binding, and onActivityCreated then sets the navigation
 * handler, copies the "otp" argument into the binding, and runs initViewModel before
 * initObservers. That order matters: the view model reads the OTP from the binding, and the
 * response LiveData must exist before it is observed. The observer navigates on success and shows
 * toasts for error and no-internet responses.
 */
package com.dalvefen.user.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.databinding.FragmentResetPasswordBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.handler.ResetPasswordHandler
import com.dalvefen.user.model.request.ResetPasswordRequestModel
import com.dalvefen.user.repository.UserModuleRepository
import com.dalvefen.user.viewmodel.ResetPasswordViewModel

class ResetPasswordFragment : Fragment() {
    private var viewModel: ResetPasswordViewModel? = null
    private var binding: FragmentResetPasswordBinding? = null

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel?.mResetPasswordResponseLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse> {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    binding?.handler?.moveToResetPasswordSuccessScreen()
                }
                ApiStatus.ERROR -> {
                    // An error with an empty message shows nothing, while a no-internet response
                    // always shows its message.
                    if (TextUtils.isEmpty(it.errorMessage)) return@Observer
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so it lasts across configuration changes but
        // starts fresh whenever this fragment starts fresh.
        viewModel = ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.resetPasswordRequestModel = ResetPasswordRequestModel()
        viewModel?.mUserModuleRepository = UserModuleRepository(requireActivity())
        // A fresh LiveData replaces any earlier one each time this runs, so initObservers must
        // come afterwards to watch the right instance.
        viewModel?.mResetPasswordResponseLiveData = MutableLiveData()
        // The token is set only for a non-empty OTP; otherwise the request model keeps its default
        // token.
        if (!binding?.otp.isNullOrEmpty()) {
            viewModel?.resetPasswordRequestModel?.token = binding?.otp
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("reset_password")
        // The handler navigates through the hosting LoginSignUpActivity's nav host.
        binding?.handler =
            ResetPasswordHandler((activity as? LoginSignUpActivity)?.navHostFragment!!, this)
        binding?.lifecycleOwner = this
        (activity as? LoginSignUpActivity)?.hideToolBar()
        arguments?.let {
            if (it.containsKey("otp")) {
                binding?.otp = arguments?.getString("otp").toString()
                // The OTP value itself is kept out of the log.
                DebugLog.e(" OTP : ***")
            }
        }
        initViewModel()
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentResetPasswordBinding>(
            inflater,
            R.layout.fragment_reset_password,
            container,
            false
        )
        return binding!!.root
    }
}
