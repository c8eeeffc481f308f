/*
 * Runs the screen where the user enters an OTP and reacts to the results of verifying or resending
 * it. onCreateView inflates the binding, and onActivityCreated then sets up the handler, the view
 * model, the LiveData observers and the OTP input listener, in that order. After that it reads the
 * arguments. The "from" argument, stored on the binding, decides where a successful verification
 * goes: the confirm screen, the reset-password screen with the entered OTP, or a new BaseActivity
 * that replaces the login activity. Resend results only show toasts.
 */
package com.dalvefen.user.ui

import android.content.Intent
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
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentOtpBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.handler.OtpHandler
import com.dalvefen.user.model.request.VerifyOtpRequestModel
import com.dalvefen.user.repository.UserModuleRepository
import com.dalvefen.user.viewmodel.OtpViewModel
import com.dalvefen.utils.OnOtpCompletionListener

/*
 * [OtpFragment]    fragment to verify OTP
 */
class OtpFragment : Fragment() {

    /**
     * Stays null until onCreateView inflates the layout, so every use before that is skipped or
     * throws.
     */
    private var binding: FragmentOtpBinding? = null
    var viewModel: OtpViewModel? = null

    private fun initObservers() {
        // Case-insensitive matches on "from" pick the next step; a null or unmatched value makes a
        // success do nothing.
        viewModel?.mVerifyOtpResponseLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        if (binding?.from.equals("sign_up", true)) {
                            binding?.handler?.moveToConfirmScreen()
                        } else if (binding?.from.equals("forgot_password", true)) {
                            // The trimmed OTP typed by the user is passed on to the reset-password
                            // step.
                            binding?.handler?.moveToResetPasswordScreen(viewModel?.observableFieldOtp?.get().toString().trim())
                        } else if (binding?.from.equals("sign_up_unverified", true)) {
                            val i = Intent(context, BaseActivity::class.java)
                            startActivity(i)
                            (activity as? LoginSignUpActivity)?.supportFinishAfterTransition()
                        }
                    }
                    ApiStatus.ERROR -> {
                        // An empty error message ends the callback without a toast.
                        if (TextUtils.isEmpty(response.errorMessage))
                            return
                        else
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    // Unlike the error branch, this one shows the message without checking whether
                    // it is empty.
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    else -> {}
                }
            }
        })

        viewModel?.mVerifyResendOtpResponseLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        // A successful response without a meta message shows no toast.
                        response.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                    }
                    // Handled the same way as verify errors: no toast when the message is empty.
                    ApiStatus.ERROR -> {
                        if (TextUtils.isEmpty(response.errorMessage))
                            return
                        else
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        // Putting the view model on the binding lets the layout bind to its fields.
        binding!!.viewModel = viewModel
        viewModel?.verifyOtpRequestModel = VerifyOtpRequestModel()
        viewModel?.mUserModuleRepository = UserModuleRepository(requireActivity())
        // Fresh LiveData objects are created on every call, so initObservers must run after this
        // to observe the instances the view model posts to.
        viewModel?.mVerifyOtpResponseLiveData = MutableLiveData()
        viewModel?.mVerifyResendOtpResponseLiveData = MutableLiveData()
    }

    private fun setActions() {
        binding?.let { binding ->
            binding.otpView?.let { otpView ->
                otpView.setOtpCompletionListener(object : OnOtpCompletionListener {
                    // Every keystroke updates the same field as completion does, so the view model
                    // always holds the current partial or full OTP.
                    override fun onOtpChanged(otp: String) {
                        viewModel?.observableFieldOtp?.set(otp)
                    }

                    override fun onOtpCompleted(otp: String) {
                        viewModel?.observableFieldOtp?.set(otp)
                    }
                })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("otp")
        // The !! throws unless the host is a LoginSignUpActivity whose navHostFragment is set.
        binding?.handler = OtpHandler((activity as? LoginSignUpActivity)?.navHostFragment!!, this)
        binding?.lifecycleOwner = this
        // Order matters: the view model must exist before the observers attach and before
        // arguments are copied into it.
        initViewModel()
        initObservers()
        setActions()
        binding?.otpView?.setCursorvisible(true)

        // Without arguments, "from" stays unset and none of the success branches run.
        if (arguments != null) {
            if (arguments?.containsKey("mobile_country_code")!!) {
                val MOBILE_COUNTRY_CODE = arguments?.getString("mobile_country_code").toString()
                viewModel?.observableFieldMobileCountryCode?.set(arguments?.getString("mobile_country_code"))

                DebugLog.e(" MOBILE_COUNTRY_CODE : " + MOBILE_COUNTRY_CODE)
            }

            if (arguments?.containsKey("from")!!) {
                binding?.from = arguments?.getString("from").toString()
                DebugLog.e(" FROM : " + binding?.from)
            }

            // This must come after "from" is read, so an unverified sign-up gets a new OTP sent as
            // soon as the screen opens.
            if (binding?.from.equals("sign_up_unverified", true)) {
                viewModel?.callResendOtpApi()
            }

            // The email or mobile goes both to the visible label and to the view model.
            binding?.txtViewEmailIdMobile?.setText(arguments?.getString("email_mobile"))
            viewModel?.observableFieldEmailMobile?.set(arguments?.getString("email_mobile"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false)
        return binding!!.root
    }
}
