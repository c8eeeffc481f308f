/*
 * Shows and edits the company's verification details, prefilled with the Facebook link from the
 * fetched company info. On activity creation it builds the view model with a fresh request model,
 * observes the fetch and post LiveData streams under the view lifecycle, and then requests the
 * company info. A successful fetch copies facebook_link into the request model and rebinds the
 * layout. A successful post shows the server message and navigates to the in-review destination.
 * Errors surface only as toasts.
 */
package com.dalvefen.profile.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentEditVerificationBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.VerificationRequestModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.VerificationViewModel

class EditVerificationFragment : Fragment() {
    /**
     * Nullable because onDestroyView clears it; the observers reach it only through safe calls.
     */
    var binding: FragmentEditVerificationBinding? = null

    /* Binding adapter variables*/
    var viewModel: VerificationViewModel? = null
    private fun getGeneralInfo() {
        viewModel?.callGetCompanyInfoApi()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again on
        // the next onActivityCreated.
        viewModel?.mGetCompanyInfoResponse?.observe(
            viewLifecycleOwner, { apiResponse ->
                when (apiResponse.status) {
                    ApiStatus.SUCCESS -> {
                        // A null payload or any other type makes this cast throw.
                        val responseModel =
                            apiResponse.data?.data as AccountInfoResponseModel

                        // Only the Facebook link is copied; this screen uses no other field of the
                        // response.
                        viewModel?.verificationRequestModel?.facebookLink =
                            responseModel.facebook_link

                        // Rebinding the model variable pushes the copied link into the layout.
                        binding?.model = viewModel
                    }
                    ApiStatus.ERROR -> {
                        // Blank error messages are dropped, whereas NOINTERNET below shows a toast
                        // with whatever message it has.
                        if (!TextUtils.isEmpty(apiResponse.errorMessage)) {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(apiResponse.errorMessage)
                        }
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext()
                            .showToastWithOutIcon(apiResponse.errorMessage)
                    }
                    else -> {
                    }
                }
            })

        viewModel?.mPostVerificationLiveData?.observe(viewLifecycleOwner, { apiResponse ->
            when (apiResponse.status) {
                ApiStatus.SUCCESS -> {
                    apiResponse.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                    // Unlike a back press, this pushes a new destination through the current
                    // NavController; findNavController throws if the fragment is not hosted in a
                    // NavHost.
                    findNavController()
                        .navigate(R.id.action_move_to_inReview)
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage)) {
                        AppBase.applicationContext()
                            .showToastWithOutIcon(apiResponse.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext()
                        .showToastWithOutIcon(apiResponse.errorMessage)
                }
                else -> {
                }
            }
        })

    }

    private fun initViewModel() {
        // Fragment-scoped, so it survives configuration changes, yet its request model is replaced
        // below on every onActivityCreated, so unsaved edits are reset and fetched again.
        viewModel = ViewModelProvider(this).get(
            VerificationViewModel::class.java
        )
        viewModel?.init()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        viewModel?.verificationRequestModel = VerificationRequestModel()
        binding?.model = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_verification,
            container,
            false
        )
        // The assertion holds because binding was assigned on the previous statement.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the view hierarchy, since the fragment can outlive its view.
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("verification")
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.edit_verification),true, false,true,false,false,false)
        // Setting lifecycleOwner lets the layout observe LiveData expressions under this
        // fragment's view lifecycle.
        if (binding != null) {
            binding?.lifecycleOwner = viewLifecycleOwner
        }

        // The view model must be created first; the safe calls in initObservers and getGeneralInfo
        // skip silently while it is null.
        initViewModel()
        initObservers()
        getGeneralInfo()
    }
}
