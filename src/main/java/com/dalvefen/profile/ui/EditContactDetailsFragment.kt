/*
 * A screen for editing contact details. It loads the saved account info, fills a shared request
 * model from it, and rebinds the form. The steps in onActivityCreated must run in order: view
 * model setup, then observers, then the load call. Picking a country, state or city opens a dialog
 * fragment, whose result arrives in onActivityResult; that stores the chosen id and clears any
 * dependent fields. Phone country codes are chosen in a bottom sheet, and a successful post of the
 * details leaves the screen.
 */
package com.dalvefen.profile.ui

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentEditContactDetailsBinding
import com.dalvefen.databinding.ItemSelectCountryCodeBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.ContactDetailsRequestModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.model.response.CountryResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.ui.CityDialogFragment
import com.dalvefen.setup_account.ui.CountryDialogFragment
import com.dalvefen.setup_account.ui.StateDialogFragment
import com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel
import com.dalvefen.utils.toNotNull
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The binding is created in onCreateView and dereferenced with !! in onActivityCreated, so the
 * view must exist before any setup runs.
 */
class EditContactDetailsFragment : Fragment() {

    /**
     * Set in initViewModel; later code reaches it only through safe calls, so nothing happens
     * while it is null.
     */
    private var viewModel: ContactDetailsViewModel? = null
    private var binding: FragmentEditContactDetailsBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_contact_details, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("contact_details")
        // Uses binding!!, so this relies on onCreateView having already inflated the layout.
        Utils.setupOutSideTouchHideKeyboard(binding!!.getRoot(), requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.edit_contact_details), true, false, true, false, false, false)
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        binding?.setLifecycleOwner(this)
        // The view model must exist before observers attach, and observers must attach before
        // getGeneralInfo so the API response is not missed.
        initViewModel()
        initObservers()
        setActions()
        getGeneralInfo()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[ContactDetailsViewModel::class.java]
        viewModel?.init()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        viewModel?.contactDetailsRequestModel = ContactDetailsRequestModel()

        // Both codes start at the default so the form shows a code before the response arrives.
        viewModel?.contactDetailsRequestModel?.offical_contact_country_code = getString(R.string.default_mobile_code)
        viewModel?.contactDetailsRequestModel?.contact_country_code = getString(R.string.default_mobile_code)
        // setModel is called again later, after fields of the request model change, so the layout
        // picks up the new values.
        binding?.setModel(viewModel)
    }

    private fun initObservers() {
        viewModel?.mGetCompanyInfoResponse?.observe(viewLifecycleOwner) { apiResponse: ApiResponse ->
            when (apiResponse.status) {
                ApiStatus.SUCCESS -> {
                    val model = apiResponse.data?.data as AccountInfoResponseModel
                    // A null or empty code falls back to the default; otherwise the stored value
                    // is passed through Utils.getCountryCode.
                    if (TextUtils.isEmpty(model.offical_contact_country_code)) {
                        viewModel?.contactDetailsRequestModel?.offical_contact_country_code = getString(R.string.default_mobile_code)
                    } else {
                        viewModel?.contactDetailsRequestModel?.offical_contact_country_code = Utils.getCountryCode(model.offical_contact_country_code)
                    }
                    viewModel?.contactDetailsRequestModel?.offical_contact_no = model.offical_contact_no
                    viewModel?.contactDetailsRequestModel?.website_link = model.website_link
                    viewModel?.contactDetailsRequestModel?.street_name = model.street_name
                    viewModel?.contactDetailsRequestModel?.contact_country_id = model.contact_country_id
                    // Names go straight into the text fields, but ids go into the request model,
                    // because the state and city pickers read the ids.
                    binding?.edtCountry?.setText(model.contact_country_name)
                    viewModel?.contactDetailsRequestModel?.contact_state_id = model.contact_state_id
                    binding?.edtState?.setText(model.contact_state_name)
                    viewModel?.contactDetailsRequestModel?.contact_city_id = model.contact_city_id
                    binding?.edtCity?.setText(model.contact_city_name)
                    if (TextUtils.isEmpty(model.contact_country_code)) {
                        viewModel?.contactDetailsRequestModel?.contact_country_code = getString(R.string.default_mobile_code)
                    } else {
                        viewModel?.contactDetailsRequestModel?.contact_country_code = Utils.getCountryCode(model.contact_country_code)
                    }
                    viewModel?.contactDetailsRequestModel?.contact_number = model.contact_number
                    binding?.setModel(viewModel)
                }
                ApiStatus.ERROR -> {
                    // An ERROR with an empty message is ignored silently, while NOINTERNET shows
                    // its message even if it is empty.
                    if (TextUtils.isEmpty(apiResponse.errorMessage)) {
                        return@observe
                    }
                    AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }
                else -> {
                }
            }
        }
        // Each click flag is reset to false once handled, so a re-delivered true value does not
        // open the dialog again.
        viewModel?.isCountryClicked?.observe(viewLifecycleOwner) { isCountryClicked ->
            if (isCountryClicked) {
                // The debounce time is shared through AppBase, so it counts taps across screens.
                // With lastTimeClicked 5000 and now 5400, any defaultInterval above 400 drops the
                // tap, and the flag stays true without a reset.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return@observe
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                val countryDialogFragment = CountryDialogFragment.newInstance()
                // The target fragment and request code route the dialog's pick back to
                // onActivityResult.
                countryDialogFragment.setTargetFragment(this@EditContactDetailsFragment, Constant.REQUEST_CODE_PICK_COUNTRY)
                countryDialogFragment.show(parentFragmentManager, CountryDialogFragment::class.java.simpleName)
                viewModel?.isCountryClicked?.value = false
            }
        }
        viewModel?.isStateClicked?.observe(viewLifecycleOwner) { viewEvent ->
            if (viewEvent) {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return@observe
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                // The state picker needs a country id that is both non-null and non-empty; the ""
                // written when the country changes keeps it closed until a new country is picked.
                if (viewModel?.contactDetailsRequestModel?.contact_country_id != null
                        && viewModel?.contactDetailsRequestModel?.contact_country_id?.isNotEmpty()!!) {
                    val stateDialogFragment = StateDialogFragment.newInstance()
                    val bundle = Bundle()
                    // The dialog reads the country under the "country_id" argument key.
                    bundle.putString("country_id", toNotNull(viewModel?.contactDetailsRequestModel?.contact_country_id))
                    stateDialogFragment.arguments = bundle
                    stateDialogFragment.setTargetFragment(this@EditContactDetailsFragment, Constant.REQUEST_CODE_PICK_STATE)
                    stateDialogFragment.show(parentFragmentManager, StateDialogFragment::class.java.simpleName)
                    viewModel?.isStateClicked?.value = false
                } else {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_country))
                    viewModel?.isStateClicked?.value = false
                }
            }
        }
        viewModel?.isCityClicked?.observe(viewLifecycleOwner) { viewEvent ->
            if (viewEvent) {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return@observe
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                // The same guard applies one level down: the city picker needs a selected state
                // id.
                if (viewModel?.contactDetailsRequestModel?.contact_state_id != null
                        && viewModel?.contactDetailsRequestModel?.contact_state_id?.isNotEmpty()!!) {
                    val cityDialogFragment = CityDialogFragment.newInstance()
                    val bundle = Bundle()
                    // The state id is passed under "state_id" for the city dialog.
                    bundle.putString("state_id", toNotNull(viewModel?.contactDetailsRequestModel?.contact_state_id))
                    cityDialogFragment.arguments = bundle
                    cityDialogFragment.setTargetFragment(this@EditContactDetailsFragment, Constant.REQUEST_CODE_PICK_CITY)
                    cityDialogFragment.show(parentFragmentManager, CityDialogFragment::class.java.simpleName)
                    viewModel?.isCityClicked?.value = false
                } else {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_state))
                    viewModel?.isCityClicked?.value = false
                }
            }
        }
        // This event carries an Int that says which phone field to fill, not a boolean. It is
        // never reset, so each emission that passes the debounce opens the sheet.
        viewModel?.isCountryCodeClicked?.observe(viewLifecycleOwner) { viewEvent ->
            if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                return@observe
            }
            AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

            showSelectCountryCodeDialog(viewEvent)
        }
        viewModel?.mPostContactDetailsLiveData?.observe(viewLifecycleOwner) { apiResponse: ApiResponse ->
            when (apiResponse.status) {
                ApiStatus.SUCCESS -> {
                    // After a successful save the screen closes through the activity's back
                    // handling.
                    activity?.onBackPressed()
                }
                ApiStatus.ERROR -> {
                    if (TextUtils.isEmpty(apiResponse.errorMessage)) {
                        return@observe
                    }
                    AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }
                else -> {
                }
            }
        }
    }

    private fun setActions() {

    }

    /**
     * fieldPosition 1 sets the official contact code and 2 sets the contact code. Any other value
     * only rebinds and dismisses the sheet.
     */
    fun showSelectCountryCodeDialog(fieldPosition: Int) {
        val dialog = BottomSheetDialog(requireActivity())

        val view = View.inflate(requireActivity(), R.layout.fragment_select_country_code_bottom_sheet, null)
        dialog.setContentView(view)
        // This list is dereferenced with !! when the adapter is built, so a null list throws
        // there.
        val countriesBeans = HttpCommonMethod.getCountriesBean().countries

        val rvCountryCode = view.findViewById<View>(R.id.rvCountryCode) as CustomRecyclerview

        rvCountryCode.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The list control is set to an online, loaded, error-free state before items are added.
        rvCountryCode.setmIsInternetConnectionAvailable(true)
        rvCountryCode.setmIsLoading(false)
        rvCountryCode.setmIsPaginationError(false)
        rvCountryCode.setmIsFirstTime(false)
        val countryCodeAdapter: GenericRecyclerViewAdapter<*, *> = object : GenericRecyclerViewAdapter<CountryResponseModel.Country, ItemSelectCountryCodeBinding>(requireActivity(), countriesBeans!!) {
            override fun getLayoutResId(): Int {
                return R.layout.item_select_country_code
            }

            override fun onBindData(model: CountryResponseModel.Country, position: Int, dataBinding: ItemSelectCountryCodeBinding) {
                dataBinding.setModel(model)
                dataBinding.executePendingBindings()
                // Only a tap on the code text selects a country, since onItemClick below does
                // nothing.
                dataBinding.txtCountryCode.setOnClickListener { v: View? ->
                    // 1 = official contact number, 2 = contact number
                    when (fieldPosition) {
                        1 -> {
                            viewModel?.contactDetailsRequestModel?.offical_contact_country_code = model.ccode
                        }
                        2 -> {
                            viewModel?.contactDetailsRequestModel?.contact_country_code = model.ccode
                        }
                    }
                    // The model is rebound so the chosen code shows before the sheet closes.
                    binding?.setModel(viewModel)
                    dialog.dismiss()
                }
            }

            override fun onItemClick(model: CountryResponseModel.Country, position: Int) {}
        }
        rvCountryCode.recyclerView!!.adapter = countryCodeAdapter
        // The cast lets the typed country list go to the adapter's untyped addItems.
        rvCountryCode.adapter.addItems(countriesBeans as MutableList<Any>)
        dialog.show()
    }

    private fun getGeneralInfo() {
        viewModel?.callGetCompanyInfoApi()
    }

    /**
     * resultCode is not checked. If data is null, the name and id both become null. A new country
     * clears the state and city, and a new state clears the city, so the stored ids always follow
     * the country, state, city order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Constant.REQUEST_CODE_PICK_COUNTRY -> {
                binding?.edtCountry?.setText(data?.getStringExtra("country_name"))
                viewModel?.contactDetailsRequestModel?.contact_country_id = data?.getStringExtra("country_id")
                binding?.edtState?.setText("")
                // Cleared ids are set to "", which the isNotEmpty guards treat as nothing
                // selected.
                viewModel?.contactDetailsRequestModel?.contact_state_id = ""
                binding?.edtCity?.setText("")
                viewModel?.contactDetailsRequestModel?.contact_city_id = ""
            }
            Constant.REQUEST_CODE_PICK_STATE -> {
                binding?.edtState?.setText(data?.getStringExtra("state_name"))
                viewModel?.contactDetailsRequestModel?.contact_state_id = data?.getStringExtra("state_id")
                binding?.edtCity?.setText("")
                viewModel?.contactDetailsRequestModel?.contact_city_id = ""
            }
            Constant.REQUEST_CODE_PICK_CITY -> {
                binding?.edtCity?.setText(data?.getStringExtra("city_name"))
                viewModel?.contactDetailsRequestModel?.contact_city_id = data?.getStringExtra("city_id")
            }
        }
    }
}
