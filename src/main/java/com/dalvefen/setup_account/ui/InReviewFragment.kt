/*
 * Shows the review status of an account profile and lets the user resubmit it or log out.
 * onCreateView inflates the data-bound layout. onActivityCreated then sets the toolbar and runs
 * its steps in order: it wires the view model, registers observers, attaches click actions and
 * only then requests the company info, so the first response has an observer. A loaded profile
 * fills the bound status and the rejection reason, and a successful resubmit disables the button.
 * Errors from either call appear as toasts.
 */
package com.dalvefen.setup_account.ui

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentInReviewBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.InReviewHandler
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.CompanyProfileViewModel

class InReviewFragment : Fragment() {

    var viewModel: CompanyProfileViewModel? = null
    var binding: FragmentInReviewBinding?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutId: Int = R.layout.fragment_in_review
        // Passing false for attachToRoot leaves it to the fragment manager to add the root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The non-null assertion depends on onCreateView having already set binding, and it throws
        // otherwise.
        com.caltezo.util.Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())

        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.profile_status),
            true,
            false,
            true,
            false,
            false,
            false)

        // Setting a lifecycle owner lets LiveData expressions in the layout refresh on their own.
        binding?.lifecycleOwner = this

        // Every later step calls through viewModel with safe calls, so this must run first or they
        // silently do nothing.
        initViewModel()
        initObservers()
        setActions()
        getGeneralInfo()
    }

    private fun initViewModel() {
        // The provider scoped to this fragment can return a retained instance, yet init() is
        // called and the repository replaced each time this runs.
        viewModel = ViewModelProvider(this).get(CompanyProfileViewModel::class.java)
        viewModel?.init()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())

        // Throws if the activity is not a BaseActivity or has no navHostFragment.
        binding?.handler = InReviewHandler((activity as? BaseActivity)?.navHostFragment?:throw NullPointerException())
    }

    private fun initObservers() {
            viewModel?.mGetCompanyInfoResponse?.observe(viewLifecycleOwner) {
                when (it.status) {
                    ApiStatus.SUCCESS -> {
                        // This unchecked cast throws if the nested data is null or of another
                        // type.
                        val generalInfoData =
                            (it.data?.data) as AccountInfoResponseModel
                        binding?.status =
                            generalInfoData.employer_profile_status
                        // This applies the new status right away instead of waiting for the next
                        // frame.
                        binding?.executePendingBindings()
                        // When there is no reason, txtCorrectGuide keeps the text from the layout,
                        // and any reason given is rendered as HTML.
                        if(generalInfoData.status_rejected_reason!=null) {
                            binding?.txtCorrectGuide?.text = Html.fromHtml(
                                generalInfoData.status_rejected_reason)
                        }

                        // The navigation area only appears after a successful load.
                        binding?.navMain?.visibility = View.VISIBLE
                    }
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(it.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                        }
                    }
                    ApiStatus.NOINTERNET -> {
                        // Unlike the ERROR branch, this shows the message without checking whether
                        // it is empty.
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                    else -> {
                    }
                }
            }

        viewModel?.mReSubmitApplicationResponse?.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // Disable the resubmit button once the application was sent
                    binding?.btnResubmit?.isClickable = false
                    binding?.btnResubmit?.isEnabled = false
                    // The button is also restyled, so it looks inactive as well as ignoring taps.
                    binding?.btnResubmit?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_bg)
                    binding?.btnResubmit?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray_bg))
                }
                ApiStatus.ERROR ->{
                    if(!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET ->{
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                else -> {

                }
            }
        }
    }

    /**
     * The logout icon belongs to the activity's layout, not this binding, so it is looked up
     * through the activity and made visible here.
     */
    private fun setActions() {
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgLogout)?.visibility = View.VISIBLE
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgLogout)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                (activity as? BaseActivity)?.showLogoutAlert()
            }
        })
        binding?.btnResubmit?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The result arrives through the mReSubmitApplicationResponse observer.
                viewModel?.callReSubmitApplicationApi()
            }
        })
    }

    private fun getGeneralInfo() {
        // The result is handled by the mGetCompanyInfoResponse observer registered earlier.
        viewModel?.callGetCompanyInfoApi()

    }

}
