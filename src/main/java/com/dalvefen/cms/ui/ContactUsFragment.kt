/*
 * Shows a contact screen whose email and phone text come from a configuration response, and turns
 * taps on those values into dial or email intents. onCreateView inflates the binding, and
 * onActivityCreated runs after it. onActivityCreated sets the toolbar, builds the view model,
 * registers the observers and then requests the configurations. That order matters: the observers
 * need the view model and its response LiveData assigned first. Config entries named contact_email
 * and contact_number fill two text views, which openDialPad and sendEmail later read back. Errors,
 * no-internet messages and submit results appear as toasts, and a successful submission resets the
 * request model.
 */
package com.dalvefen.cms.ui

import android.content.Intent
import android.net.Uri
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
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.cms.handler.ContactUsHandler
import com.dalvefen.cms.model.request.ContactUsRequestModel
import com.dalvefen.cms.model.response.ConfigResponseModel
import com.dalvefen.databinding.FragmentContactUsBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.repository.UserModuleRepository
import com.dalvefen.user.viewmodel.ContactUsViewModel

class ContactUsFragment : Fragment() {
    var binding: FragmentContactUsBinding? = null

    var viewModel: ContactUsViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("contact_us")
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.nav_contact_us),
            true, false,
            true, false,
            false, false
        )
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding?.lifecycleOwner = this
        initViewModel()
        initObservers()
        getConfigurations()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact_us,
            container,
            false
        )
        return binding?.root
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, and the assignments below replace its request
        // model, repository and response LiveData each time the view is set up.
        viewModel = ViewModelProvider(this).get(ContactUsViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.contactUsRequestModel = ContactUsRequestModel()
        viewModel?.mUserModuleRepository = UserModuleRepository(requireActivity())
        viewModel?.mContactUsResponseLiveData = MutableLiveData()
        // The handler receives the activity's nav host fragment and this fragment, so taps from
        // the layout can navigate or call back into openDialPad and sendEmail.
        binding?.handler = ContactUsHandler(
            (activity as? BaseActivity)?.navHostFragment!!,
            this
        )
    }

    private fun initObservers() {
        viewModel?.mConfigResponseLiveData?.observe(viewLifecycleOwner, object :
            Observer<ConfigResponseModel> {
            override fun onChanged(response: ConfigResponseModel) {
                // Every entry is scanned, so a later entry with the same option name overwrites an
                // earlier one. Names other than the two below are ignored, and a null option_name
                // matches neither.
                response.configurations!!.forEach { config ->
                    if (config.option_name.equals("contact_email")) {
                        binding?.txEmailId?.text = config.option_value
                    }
                    if (config.option_name.equals("contact_number")) {
                        binding?.txCallId?.text = config.option_value
                    }
                }
            }
        })
        // These observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // fragment's view is destroyed.
        viewModel?.mGetConfigErrorLivedata?.observe(viewLifecycleOwner,
            object : Observer<Throwable> {
                override fun onChanged(e: Throwable) {
                    val message = HttpCommonMethod.parseErrorMessage(requireActivity(), e)
                    AppBase.applicationContext().showToastWithOutIcon(message!!)
                }
            })

        viewModel?.mNoInternetLivedata?.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(message: String?) {
                AppBase.applicationContext().showToastWithOutIcon(message!!)
            }
        })

        viewModel?.mContactUsResponseLiveData?.observe(viewLifecycleOwner, object :
            Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                response.also { it1 ->
                    when (it1.status) {

                        ApiStatus.SUCCESS -> {
                            // A fresh request model is set and the viewModel variable is rebound,
                            // so bound views re-read the now-empty model.
                            viewModel?.contactUsRequestModel = ContactUsRequestModel()
                            binding?.viewModel = viewModel
                            it1.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                        }
                        ApiStatus.ERROR -> {
                            // An ERROR with a null or empty message shows nothing, while
                            // NOINTERNET below toasts its message without that check. Any other
                            // status is ignored.
                            if (!TextUtils.isEmpty(it1.errorMessage))
                                AppBase.applicationContext().showToastWithOutIcon(
                                    it1.errorMessage
                                )

                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(
                                it1.errorMessage
                            )
                        }
                        else -> {
                        }
                    }
                }

            }
        })
    }

    private fun getConfigurations() {
        viewModel?.callConfigurationsApi()
    }

    fun openDialPad() {
        // The number is whatever the config observer last put on screen. If no contact_number
        // entry has arrived, the text is empty and no intent is sent.
        val number = binding?.txCallId?.text?.toString()!!
        if (number.isNotEmpty()) {
            // ACTION_DIAL opens the dialer with the number prefilled but does not place the call.
            // For example, a text of 12345 becomes the URI tel:12345.
            val callIntent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$number")
            )
            startActivity(callIntent)
        }
    }

    fun sendEmail() {
        val email = binding?.txEmailId?.text?.toString()!!
        if (email.isNotEmpty()) {
            // ACTION_SENDTO with a mailto URI is handled only by email apps. The address becomes
            // the URI's scheme-specific part, and it has no fragment.
            val emailIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", email, null)
            )
            startActivity(emailIntent)
        }
    }
}
