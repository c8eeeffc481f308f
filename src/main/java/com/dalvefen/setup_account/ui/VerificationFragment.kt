/*
 * Runs the verification step of account setup. onCreateView inflates the data-bound layout, then
 * onActivityCreated sets the toolbar and stepper, creates the view model, registers observers and
 * fetches company info. When that fetch succeeds, its Facebook link is copied into the view
 * model's request model and the layout is rebound. A later verification post result either moves
 * on to the company profile through the handler or shows a toast. The binding exists only between
 * onCreateView and onDestroyView, and every method here depends on that.
 */
package com.dalvefen.setup_account.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentVerificationBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.VerificationHandler
import com.dalvefen.setup_account.model.request.VerificationRequestModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.VerificationViewModel

class VerificationFragment : Fragment() {

    /**
     * Both fields stay null until the lifecycle callbacks fill them, so they are read with safe
     * calls throughout.
     */
    private var viewModel: VerificationViewModel? = null
    private var binding: FragmentVerificationBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("verification")
        // The `!!` assumes onCreateView has already created the binding; if it has not, this
        // throws.
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.verification), true, false, true, false, false,false)
        // Lets LiveData used in the layout update only while the view lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner
        setUpStepsProgress()
        initViewModel()
        // Observers are registered before the fetch below, so the first result is not missed.
        initObservers()
        getGeneralInfo()
    }

    private fun getGeneralInfo() {
        viewModel?.callGetCompanyInfoApi()
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, but each run of this method replaces its
        // repository and request model with new instances.
        viewModel = ViewModelProvider(this).get(VerificationViewModel::class.java)
        viewModel?.init()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        viewModel?.verificationRequestModel = VerificationRequestModel()
        binding?.model = viewModel
        // The handler needs the activity's nav host; the `!!` throws if the activity is not a
        // BaseActivity or has no navHostFragment.
        binding?.handler =
            VerificationHandler((activity as? BaseActivity)?.navHostFragment!!, this)
    }
    private fun initObservers() {
        viewModel?.mGetCompanyInfoResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext()
                        .showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.SUCCESS -> {
                    // The cast needs a non-null AccountInfoResponseModel, so a null payload or
                    // another type throws here.
                    var generalInfoResponseModel : AccountInfoResponseModel = it.data?.data as AccountInfoResponseModel

                    // If the request model is null, `this?.` skips the assignment and the link is
                    // not stored.
                    viewModel?.verificationRequestModel.apply {
                        this?.facebookLink = generalInfoResponseModel.facebook_link
                    }

                    // Assigning the model again makes the binding re-evaluate its expressions, so
                    // the newly set link shows in the layout.
                    binding?.model = viewModel
                }
                ApiStatus.ERROR -> {
                    // Unlike the no-internet case, an error toast is shown only when a message is
                    // present.
                    if (!TextUtils.isEmpty(it.errorMessage)) AppBase.applicationContext()
                        .showToastWithOutIcon(it.errorMessage)
                }
                else -> {
                }
            }
        })

        viewModel?.mPostVerificationLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext()
                        .showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.SUCCESS -> {
                    // A success result navigates onward; if the view is already gone, the binding
                    // is null and nothing happens.
                    binding?.handler?.moveToCompanyProfile()
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) AppBase.applicationContext()
                        .showToastWithOutIcon(it.errorMessage)
                }
                else -> {
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        binding = null
    }


    /**
     * Marks stepper steps by the stored user type. No arguments marks only the final step, while
     * arguments containing isRedirect mark every step from the first. Arguments without that key,
     * or any other user type, leave the stepper unchanged. For example, a Company user arriving
     * with isRedirect gets five calls, one for each step resource from _1 through _5.
     */
    private fun setUpStepsProgress() {
        when (MyPreference.getValueString("user_type", "")) {
            "Individual" -> {
                // In the else branch the arguments are known to be non-null, so `containsKey`
                // returns a real Boolean for `!!`.
                if (arguments == null) {
                    (activity as? BaseActivity)?.setVisibilityForIndividualStepper(
                        true,
                        resources.getString(R.string._4)
                    )
                } else if (arguments?.containsKey("isRedirect")!!) {
                    (activity as? BaseActivity)?.setVisibilityForIndividualStepper(
                        true,
                        resources.getString(R.string._1)
                    )
                    (activity as? BaseActivity)?.setVisibilityForIndividualStepper(
                        true,
                        resources.getString(R.string._2)
                    )
                    (activity as? BaseActivity)?.setVisibilityForIndividualStepper(
                        true,
                        resources.getString(R.string._3)
                    )
                    (activity as? BaseActivity)?.setVisibilityForIndividualStepper(
                        true,
                        resources.getString(R.string._4)
                    )
                }
            }

            "Agency",
            "Company",
            -> {
                // The company and agency stepper follows the same rules as the individual one, but
                // its final step is the _5 resource instead of _4.
                if (arguments == null) {
                    (activity as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._5)
                    )
                } else if (arguments?.containsKey("isRedirect")!!) {
                    (activity as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._1)
                    )
                    (activity as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._2)
                    )
                    (activity as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._3)
                    )
                    (activity as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._4)
                    )
                    (activity as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._5)
                    )
                }
            }
        }
    }
}
