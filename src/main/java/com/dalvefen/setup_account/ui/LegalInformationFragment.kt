/*
 * Runs the account-setup screen where the user sees and edits a registration number and
 * registration date. onCreateView inflates the data-binding layout, and onActivityCreated then
 * sets up the toolbar and stepper, creates the view model and handler, registers observers and the
 * date-field click, and finally requests the company info. The company-info observer copies the
 * number and a reformatted date into the shared request model, and the date picker writes into
 * that same model. Each time the model changes, the fragment rebinds it. The post observer moves
 * to verification on success.
 */
package com.dalvefen.setup_account.ui

import android.app.DatePickerDialog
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
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentLegalInformationBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.LegalInformationHandler
import com.dalvefen.setup_account.model.request.LegalInformationRequestModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.LegalInformationViewModel
import com.dalvefen.utils.toNotNull
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LegalInformationFragment : Fragment() {
    /**
     * Stays null until onCreateView runs, and the later binding!! calls depend on that order.
     */
    private var binding: FragmentLegalInformationBinding? = null
    private var viewModel: LegalInformationViewModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_legal_information,
            container,
            false
        )
        return binding!!.root

    }

    /**
     * The order matters here: initViewModel must run before initObservers and setActions because
     * both use viewModel, and observers are registered before getGeneralInfo starts the request.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("legal_information")
        //for hide keyboard when touch outside
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.legal_information),
            true,
            false,
            true,
            false,
            false,
            false
        )
        // Lets LiveData expressions in the layout follow the fragment's lifecycle.
        binding?.lifecycleOwner = this
        setUpStepsProgress()
        initViewModel()
        initObservers()
        setActions()
        getGeneralInfo()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(LegalInformationViewModel::class.java)
        // The repository and a fresh empty request model are assigned after init() and before the
        // model is bound to the layout.
        viewModel?.init()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        viewModel?.legalInformationRequestModel = LegalInformationRequestModel()
        binding?.model = viewModel
        // The !! throws if the activity is not a BaseActivity or if its navHostFragment is null.
        binding?.handler = LegalInformationHandler(
            (activity as? BaseActivity)?.navHostFragment!!,
            this
        )

    }

    private fun setActions() {
        binding?.edtDate?.setOnClickListener {
            // Holds the current time, which serves as the dialog's initial selection and, through
            // timeInMillis, as its latest selectable date.
            val myCalendar: Calendar = Calendar.getInstance()
            val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, day)
                // The month is zero-based, so month 2 with day 5 is formatted as 03/05 followed by
                // the year.
                val myFormat = "MM/dd/yyyy"
                // Locale.US keeps the digits and separators independent of the device locale.
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                viewModel?.legalInformationRequestModel?.date = sdf.format(myCalendar.time)
                // Reassigns the model so the binding re-reads the changed date.
                binding?.model = viewModel
            }
            val dialog = DatePickerDialog(
                requireActivity(),
                datePicker,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // Blocks every day after today.
            dialog.datePicker.maxDate = myCalendar.timeInMillis
            dialog.show()
        }
    }

    private fun initObservers() {
        viewModel?.mGetCompanyInfoResponse?.observe(viewLifecycleOwner, {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // This cast throws if the payload is not an AccountInfoResponseModel.
                    val response = it.data?.data as AccountInfoResponseModel
                    // The number is copied even when it is null, while the date below is copied
                    // only when it is present.
                    viewModel?.legalInformationRequestModel?.number = response.registration_no
                    if (response.registration_dt != null) {
                        // Converts from date-time to month/day/year, which drops the time and
                        // moves the year to the end.
                        val date: String = Utils.convertDateFormat(
                            response.registration_dt.toNotNull(),
                            "yyyy-MM-dd HH:mm:ss",
                            "MM/dd/yyyy"
                        )
                        viewModel?.legalInformationRequestModel?.date = date
                    }
                    binding?.model = viewModel
                }

                ApiStatus.ERROR -> {
                    // An empty error message shows nothing, while NOINTERNET shows its message
                    // without checking it.
                    if (TextUtils.isEmpty(it.errorMessage)) return@observe
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
        // Only a SUCCESS result moves on to verification; failures stay on this screen and at most
        // show a toast.
        viewModel?.mPostLegalInfoLiveData?.observe(viewLifecycleOwner, {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    binding?.handler?.moveToVerification()
                }

                ApiStatus.ERROR -> {
                    if (TextUtils.isEmpty(it.errorMessage)) return@observe
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
    }

    private fun getGeneralInfo() {
        viewModel?.callGetCompanyInfoApi()
    }

    private fun setUpStepsProgress() {
        // The stepper is updated only for the "Company" and "Agency" user types, and any other
        // stored value leaves it unchanged.
        when (MyPreference.getValueString("user_type", "")) {
            "Company", "Agency" -> {
                // With no arguments only step 4 is marked; arguments that lack "isRedirect" mark
                // nothing; arguments with it mark steps 1 to 4 in order.
                if (arguments == null) {
                    (activity as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true, resources.getString(
                            R.string._4
                        )
                    )
                } else if (arguments?.containsKey("isRedirect")!!) {
                    // Redirected here directly, so mark every earlier step as well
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
                        true, resources.getString(
                            R.string._4
                        )
                    )
                }
            }
        }
    }

}
