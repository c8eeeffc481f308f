/*
 * Shows and edits a company's legal registration details, a number and a date. On activity
 * creation it builds the view model, registers observers on its two LiveData streams, wires the
 * date field, and then requests the current company info. A successful fetch fills the request
 * model held by the view model, and the layout reads that model through the binding. A date chosen
 * in the picker is written to the same model as MM/dd/yyyy. A success on the post stream shows the
 * server message and leaves the screen.
 */
package com.dalvefen.profile.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentEditLegalInfoBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.LegalInformationRequestModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.LegalInformationViewModel
import com.dalvefen.utils.toNotNull
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditLegalInfoFragment : Fragment() {
    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so the code there can rely on
     * it being set.
     */
    var binding: FragmentEditLegalInfoBinding? = null

    /* Binding adapter variables*/
    var viewModel: LegalInformationViewModel? = null
    /**
     * Returns nothing; the screen is filled only when mGetCompanyInfoResponse emits a SUCCESS,
     * handled in initObservers.
     */
    private fun getGeneralInfo() {
        viewModel?.callGetCompanyInfoApi()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers a fresh one instead of adding a duplicate.
        viewModel?.mGetCompanyInfoResponse?.observe(
            viewLifecycleOwner, { apiResponse ->
                when (apiResponse.status) {
                    ApiStatus.SUCCESS -> {
                        // The cast requires the payload to be an AccountInfoResponseModel; a null
                        // data field or any other type throws here.
                        val responseModel =
                            apiResponse.data?.data as AccountInfoResponseModel

                        viewModel?.legalInformationRequestModel?.number =
                            responseModel.registration_no

                        // The date is converted only when present, so a missing registration date
                        // leaves whatever date the model already holds.
                        if (responseModel.registration_dt != null) {
                            // Reformats the server timestamp into the picker's MM/dd/yyyy form, so
                            // fetched and picked dates share one format in the model.
                            val date = Utils.convertDateFormat(
                                responseModel.registration_dt.toNotNull(),
                                "yyyy-MM-dd HH:mm:ss",
                                "MM/dd/yyyy"
                            )
                            viewModel?.legalInformationRequestModel?.date = date
                        }

                        // Reassigning the binding variable makes the layout rebind and show the
                        // fields just written.
                        binding?.model = viewModel
                    }
                    ApiStatus.ERROR -> {
                        // Errors show a toast only when the message is non-empty, whereas
                        // NOINTERNET below shows one regardless.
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

        viewModel?.mPostLegalInfoLiveData?.observe(viewLifecycleOwner, { apiResponse ->
            when (apiResponse.status) {
                ApiStatus.SUCCESS -> {
                    apiResponse.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                    // Leaves the screen through the activity's back handling once the save
                    // succeeds.
                    activity?.onBackPressed()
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
        // Scoped to this fragment, so the same instance comes back after a configuration change,
        // but the lines below still replace its request model each time.
        viewModel = ViewModelProvider(this).get(
            LegalInformationViewModel::class.java
        )
        viewModel?.init()
        // requireActivity() throws if the fragment is detached; it is safe to call here because
        // this runs from onActivityCreated, where an activity exists.
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        viewModel?.legalInformationRequestModel = LegalInformationRequestModel()
        binding?.model = viewModel
    }

    private fun setActions() {
        binding?.edtDate?.setOnClickListener {
            val myCalendar = Calendar.getInstance()
            // DatePickerDialog months are 0-based like Calendar.MONTH, so picking March passes 2,
            // which SimpleDateFormat then prints as 03.
            val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                // Locale.US keeps ASCII digits in the stored string, whatever the device locale.
                val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                viewModel?.legalInformationRequestModel?.date = sdf.format(myCalendar.time)
                binding?.model = viewModel
            }
            // Always opens on today, taken from the fresh Calendar, not on the date already stored
            // in the model.
            val datePicker = DatePickerDialog(
                requireActivity(), date, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
            )
            // Registration date cannot lie in the future
            datePicker.datePicker.maxDate = myCalendar.timeInMillis
            datePicker.show()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_legal_info,
            container,
            false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("legal_information")
        // The binding was assigned in onCreateView, which runs first, so the non-null assertion
        // holds here.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.edit_legal_information),
            true, false,true,false,false,false)
        if (binding != null) {
            // The layout's LiveData expressions are tied to the fragment's own lifecycle here.
            binding?.lifecycleOwner = this
        }

        // Order matters: the view model must exist before initObservers and getGeneralInfo run,
        // because their safe calls silently do nothing while it is null.
        initViewModel()
        initObservers()
        setActions()
        getGeneralInfo()
    }
}
