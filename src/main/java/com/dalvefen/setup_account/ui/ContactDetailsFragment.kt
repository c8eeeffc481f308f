/*
 * Drives the contact details step of account setup. It loads saved company info into a request
 * model held by ContactDetailsViewModel, lets the user pick country, state and city through picker
 * sheets, and manages a list of global presence entries. onActivityCreated wires everything in a
 * fixed order: stepper marks, view model and binding, LiveData observers, the list adapter, and
 * finally the info request whose response fills the form. Picker and add/edit sheets are launched
 * with this fragment as their target, so their answers come back through onActivityResult, keyed
 * by request code. Taps arrive as LiveData flags from the view model, and their observers debounce
 * them against a shared AppBase timestamp.
 */
package com.dalvefen.setup_account.ui

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentContactDetailsBinding
import com.dalvefen.databinding.FragmentGlobalPresenceBottomSheetBinding
import com.dalvefen.databinding.ItemGlobalPresenceBinding
import com.dalvefen.databinding.ItemSelectCountryCodeBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.ContactDetailsHandler
import com.dalvefen.setup_account.model.request.ContactDetailsRequestModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.model.response.AddGlobalPresenceDialogModel
import com.dalvefen.setup_account.model.response.CountryResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.ContactDetailsViewModel
import com.dalvefen.utils.toNotNull
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.afollestad.materialdialogs.MaterialDialog

class ContactDetailsFragment : Fragment() {

    /**
     * Set in onCreateView and read everywhere after it through safe calls, so a call made before
     * inflation does nothing.
     */
    private var binding: FragmentContactDetailsBinding? = null
    /**
     * Scoped to this fragment by initViewModel; its contactDetailsRequestModel is the single
     * object that the form, the pickers and the country code sheet all write into.
     */
    private var viewModel: ContactDetailsViewModel? = null
    /**
     * Holds the global presence list from the latest response; edit and remove look up entries
     * here by adapter row position, so its order must match the rows shown.
     */
    private var mGlobalPresenceList: List<AccountInfoResponseModel.GlobalPresence>? = null
    /**
     * Assigned once in setupRvGlobalPresenceList; lateinit means any read before that call throws.
     */
    lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Keeps the most recent options sheet so that onStop can close it.
     */
    private var mMoreOptionsBottomSheetDialog: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("contact_details")
        // The !! relies on onCreateView having already inflated the binding.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.contact_details),true,false,true,false,false,false)
        // Needed so that the LiveData expressions in the layout update with the fragment's
        // lifecycle.
        binding?.lifecycleOwner = this
        // The order below matters: observers read viewModel, so initViewModel must run first. The
        // adapter must exist before getGeneralInfo, whose response feeds rows into it.
        setUpStepsProgress()
        initViewModel()
        initObservers()
        setupRvGlobalPresenceList()
        getGeneralInfo()
    }

    private fun getGeneralInfo() {
        // The result arrives asynchronously in the mGetCompanyInfoResponse observer, which fills
        // the form.
        viewModel?.callGetCompanyInfoApi()
    }


    private fun initObservers() {
        // Copies each saved field into the request model and the visible edit texts. The names of
        // country, state and city go only to the text fields, while their ids go to the model.
        viewModel?.mGetCompanyInfoResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data =
                        it?.data?.data as AccountInfoResponseModel

                    // An empty saved code falls back to the default_mobile_code string, the same
                    // value initViewModel seeded, so the field is never left blank.
                    if (TextUtils.isEmpty(data.offical_contact_country_code)) {
                        viewModel?.contactDetailsRequestModel?.offical_contact_country_code =
                            getString(R.string.default_mobile_code)
                    } else {
                        viewModel?.contactDetailsRequestModel?.offical_contact_country_code =
                            Utils.getCountryCode(data.offical_contact_country_code)
                    }
                    viewModel?.contactDetailsRequestModel?.offical_contact_no =
                        data.offical_contact_no

                    viewModel?.contactDetailsRequestModel?.website_link = data.website_link
                    viewModel?.contactDetailsRequestModel?.street_name = data.street_name

                    viewModel?.contactDetailsRequestModel?.contact_country_id =
                        data.contact_country_id

                    // Location names are set directly on the edit texts, while the ids that are
                    // posted stay in the request model; the two are kept in step here and in
                    // onActivityResult.
                    binding?.edtCountry?.setText(data.contact_country_name)

                    viewModel?.contactDetailsRequestModel?.contact_state_id = data.contact_state_id

                    binding?.edtState?.setText(data.contact_state_name)

                    viewModel?.contactDetailsRequestModel?.contact_city_id =
                        data.contact_city_id
                    binding?.edtCity?.setText(data.contact_city_name)
                    if (TextUtils.isEmpty(data.contact_country_code)) {
                        viewModel?.contactDetailsRequestModel?.contact_country_code =
                            getString(R.string.default_mobile_code)
                    } else {
                        viewModel?.contactDetailsRequestModel?.contact_country_code =
                            Utils.getCountryCode(data.contact_country_code)
                    }
                    viewModel?.contactDetailsRequestModel?.contact_number =
                        data.contact_number

                    // Reassigning the same view model makes the generated binding re-read the
                    // fields just written into the request model.
                    binding?.model = viewModel

                    mGlobalPresenceList = data.globalPresences
                    // The cast hands the typed list to the adapter's untyped addItems.
                    binding?.rvGlobalPresence?.adapter?.addItems(
                        mGlobalPresenceList as MutableList<Any>
                    )
                }

                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        // An empty error message produces no toast here, whereas the NOINTERNET
                        // branch below shows its message unconditionally.
                        AppBase?.applicationContext()?.showToastWithOutIcon(it.errorMessage)
                    }
                }

                ApiStatus.NOINTERNET -> {
                    AppBase?.applicationContext()?.showToastWithOutIcon(it.errorMessage)
                }

            }
        })

        // Refetch response after an add, edit or delete: only the list is refreshed, and the form
        // fields are left as the user edited them.
        viewModel?.mGetGlobalPresenceResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val data =
                        it?.data?.data as AccountInfoResponseModel

                    mGlobalPresenceList = data.globalPresences
                    binding?.rvGlobalPresence?.adapter?.addItems(
                        mGlobalPresenceList as MutableList<Any>
                    )
                }

                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase?.applicationContext()?.showToastWithOutIcon(it.errorMessage)
                    }
                }

                ApiStatus.NOINTERNET -> {
                    AppBase?.applicationContext()?.showToastWithOutIcon(it.errorMessage)
                }

            }
        })

        viewModel?.isCountryClicked?.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Debounce shared across every picker and button in the app: if defaultInterval
                // were 1000 ms and the last accepted tap was 400 ms ago, 400 < 1000 and this tap
                // is dropped.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return@Observer
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                val bottomSheetDialogFragment = CountryDialogFragment.newInstance()
                // The target fragment and request code route the picked country back to
                // onActivityResult.
                bottomSheetDialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_PICK_COUNTRY)
                bottomSheetDialogFragment.show(
                    parentFragmentManager,
                    CountryDialogFragment::class.java.simpleName
                )
                // The flag is reset so that LiveData, which replays its current value to new
                // observers, does not reopen the picker when the view is recreated.
                viewModel?.isCountryClicked?.value = false
            }
        })


        viewModel?.isStateClicked?.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return@Observer
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                // A state list needs a country. A null or empty contact_country_id shows a prompt
                // instead, and the flag is cleared on both paths.
                if (viewModel?.contactDetailsRequestModel?.contact_country_id != null && viewModel?.contactDetailsRequestModel?.contact_country_id?.isNotEmpty()!!) {
                    val bottomSheetDialogFragment = StateDialogFragment.newInstance()

                    val bundle = Bundle()
                    // The picker reads its filter from the "country_id" argument key.
                    bundle.putString(
                        "country_id",
                        viewModel?.contactDetailsRequestModel?.contact_country_id.toNotNull()
                    )
                    bottomSheetDialogFragment.arguments = bundle

                    bottomSheetDialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_PICK_STATE)

                    bottomSheetDialogFragment.show(
                        parentFragmentManager,
                        StateDialogFragment::class.java.simpleName
                    )
                    viewModel?.isStateClicked?.value = false
                } else {
                    AppBase.applicationContext()?.showToastWithOutIcon(getString(R.string.msg_please_select_country))
                    viewModel?.isStateClicked?.value = false
                }
            }
        })

        viewModel?.isCityClicked?.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return@Observer
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                // Same rule one level down: the city picker needs a non-empty contact_state_id,
                // which it receives under "state_id".
                if (viewModel?.contactDetailsRequestModel?.contact_state_id != null && viewModel?.contactDetailsRequestModel?.contact_state_id?.isNotEmpty()!!) {
                    val bottomSheetDialogFragment = CityDialogFragment.newInstance()

                    val bundle = Bundle()
                    bundle.putString(
                        "state_id",
                        viewModel?.contactDetailsRequestModel?.contact_state_id.toNotNull()
                    )
                    bottomSheetDialogFragment.arguments = bundle
                    bottomSheetDialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_PICK_CITY)
                    bottomSheetDialogFragment.show(
                        parentFragmentManager,
                        CityDialogFragment::class.java.simpleName
                    )
                    viewModel?.isCityClicked?.value = false
                } else {
                    AppBase.applicationContext()?.showToastWithOutIcon(getString(R.string.msg_please_select_state))
                    viewModel?.isCityClicked?.value = false
                }
            }
        })

        // This observer has no flag check or reset, so every value the LiveData emits, including
        // one replayed to a new observer, opens the add sheet with a fresh model after the
        // debounce.
        viewModel?.isAddGlobalPresenceClicked?.observe(viewLifecycleOwner, {
            if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                return@observe
            }
            AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
            val data = AddGlobalPresenceDialogModel()
            openAddGlobalPresenceFragment(data)
        })

        viewModel?.mPostContactDetailsLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // The stored user type picks the next screen. "Individual" goes to
                    // verification; any other value, including the empty default, goes to legal
                    // information.
                    if (MyPreference.getValueString("user_type", "") == "Individual") {
                        binding?.handler?.moveToVerification()
                    } else {
                        binding?.handler?.moveToLegalInformation()
                    }
                }

                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase?.applicationContext()?.showToastWithOutIcon(it.errorMessage)
                    }
                }

                ApiStatus.NOINTERNET -> {
                    AppBase?.applicationContext()?.showToastWithOutIcon(it.errorMessage)
                }

            }
        })

        viewModel?.mDeleteGlobalPresenceLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // The success message comes from meta.message; a response without one shows
                    // no toast. The list is then refetched so the removed entry
                    // disappears.
                    it?.data?.meta?.message?.let { AppBase.applicationContext()?.showToastWithOutIcon(it) }
                    // The refetched list arrives through the mGetGlobalPresenceResponse observer
                    // above.
                    viewModel?.callGetGlobalPresenceApi()
                }

                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase?.applicationContext()?.showToastWithOutIcon(it.errorMessage)
                    }
                }

                ApiStatus.NOINTERNET -> {
                    AppBase?.applicationContext()?.showToastWithOutIcon(it.errorMessage)
                }
            }
        })
    }

    private fun initViewModel() {
        // The request model is replaced on every call below, so any values it held before are
        // dropped in favour of the defaults and the loaded company info.
        viewModel = ViewModelProvider(this).get(ContactDetailsViewModel::class.java)
        viewModel?.init()
        // The repository is assigned after init(); the request calls that follow depend on it
        // being set before getGeneralInfo runs.
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())

        viewModel?.contactDetailsRequestModel = ContactDetailsRequestModel()

        // Both phone code fields start at the default code, so the form shows a code even before
        // the info response arrives or when it fails.
        viewModel?.contactDetailsRequestModel?.offical_contact_country_code =
            getString(R.string.default_mobile_code)
        viewModel?.contactDetailsRequestModel?.contact_country_code =
            getString(R.string.default_mobile_code)

        binding?.model = viewModel
        // The !! throws if the host activity is not a BaseActivity or has no navHostFragment.
        binding?.handler = ContactDetailsHandler(
            (activity as? BaseActivity)?.navHostFragment!!,
            this@ContactDetailsFragment
        )
    }


    /**
     * Shared by add (a fresh model) and edit (a model with add set to false). The serialized model
     * travels under "addGlobalPresence", and the sheet's answer comes back as
     * REQUEST_CODE_ADD_GLOBAL_PRESENCE.
     */
    private fun openAddGlobalPresenceFragment(data: AddGlobalPresenceDialogModel) {
        val bottomSheetDialogFragment = AddGlobalPresenceFragment.newInstance()
        val bundle = Bundle()
        bundle.putSerializable("addGlobalPresence", data)
        bottomSheetDialogFragment.arguments = bundle

        bottomSheetDialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_ADD_GLOBAL_PRESENCE)
        bottomSheetDialogFragment.show(
            parentFragmentManager,
            AddGlobalPresenceFragment::class.java.simpleName
        )
    }

    // Marks the completed setup steps in the activity's stepper for the current user type
    private fun setUpStepsProgress() {
        // With no arguments, only the R.string._3 step is marked; with an isRedirect key, _1, _2
        // and _3 are each marked. Arguments without that key, or any other user type, mark
        // nothing.
        when (MyPreference.getValueString("user_type", "")) {
            "Individual" -> {
                if (arguments == null) {
                    (getActivity() as? BaseActivity)?.setVisibilityForIndividualStepper(
                        true,
                        resources.getString(R.string._3)
                    )
                } else if (requireArguments().containsKey("isRedirect")) {
                    (getActivity() as? BaseActivity)?.setVisibilityForIndividualStepper(
                        true,
                        resources.getString(R.string._1)
                    )
                    (getActivity() as? BaseActivity)?.setVisibilityForIndividualStepper(
                        true,
                        resources.getString(R.string._2)
                    )

                    (getActivity() as? BaseActivity)?.setVisibilityForIndividualStepper(
                        true,
                        resources.getString(R.string._3)
                    )
                }
            }
            "Company", "Agency" -> {
                // Same rule as the Individual branch, applied to the company stepper, which
                // "Company" and "Agency" share.
                if (arguments == null) {
                    (getActivity() as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._3)
                    )
                } else if (requireArguments().containsKey("isRedirect")) {
                    (getActivity() as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._1)
                    )
                    (getActivity() as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._2)
                    )

                    (getActivity() as? BaseActivity)?.setVisibilityForCompanyStepper(
                        true,
                        resources.getString(R.string._3)
                    )
                }
            }
        }
    }

    private fun setupRvGlobalPresenceList() {
        // The adapter is built on this empty list. Later responses reach it only through addItems,
        // while this field is reassigned to each response's list.
        mGlobalPresenceList = ArrayList<AccountInfoResponseModel.GlobalPresence>()
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvGlobalPresence?.recyclerView?.layoutManager = linearLayoutManager
        // The flags are set to a plain idle state so that the custom recycler view presents the
        // rows as an ordinary list.
        binding?.rvGlobalPresence?.setmIsInternetConnectionAvailable(true)
        binding?.rvGlobalPresence?.setmIsLoading(false)
        binding?.rvGlobalPresence?.setmIsPaginationError(false)
        binding?.rvGlobalPresence?.setmIsFirstTime(false)
        myAdapter =
            object : GenericRecyclerViewAdapter<AccountInfoResponseModel.GlobalPresence, ItemGlobalPresenceBinding>(
                requireActivity(), mGlobalPresenceList!!
            ) {
                override fun onBindData(
                    model: AccountInfoResponseModel.GlobalPresence,
                    position: Int,
                    dataBinding: ItemGlobalPresenceBinding
                ) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()

                    // The listener captures the bind-time position, which
                    // showMoreOptionOfGlobalPresence uses to index mGlobalPresenceList.
                    dataBinding.imgAction.setOnClickListener {
                        showMoreOptionOfGlobalPresence(position)
                    }
                }

                // Row taps do nothing; only the action icon is handled.
                override fun onItemClick(
                    model: AccountInfoResponseModel.GlobalPresence,
                    position: Int
                ) {

                }

                override fun getLayoutResId(): Int {
                    return R.layout.item_global_presence
                }
            }
        binding?.rvGlobalPresence?.recyclerView?.adapter = myAdapter
    }


    private fun showMoreOptionOfGlobalPresence(position: Int) {
        // A new sheet is built on each call and stored in the field, replacing the earlier
        // reference, so onStop can only close the latest one.
        mMoreOptionsBottomSheetDialog = BottomSheetDialog(requireActivity())
        val dialogBinding = DataBindingUtil.inflate<FragmentGlobalPresenceBottomSheetBinding>(
            LayoutInflater.from(
                activity
            ), R.layout.fragment_global_presence_bottom_sheet, null, false
        )
        mMoreOptionsBottomSheetDialog?.setContentView(dialogBinding.root)
        // Edit copies the selected entry's fields into a model with add set to false, presumably
        // so the shared sheet prefills them and updates the entry identified by uuid.
        dialogBinding.txtEditAddress.setOnClickListener {
            mMoreOptionsBottomSheetDialog?.dismiss()
            val data = AddGlobalPresenceDialogModel()
            data.add = false
            // Each get(position) indexes mGlobalPresenceList; the safe calls yield null fields if
            // the list is null.
            data.uuid = mGlobalPresenceList?.get(position)?.uuid
            data.street_name = mGlobalPresenceList?.get(position)?.street_name

            data.city = mGlobalPresenceList?.get(position)?.city
            data.city_id = mGlobalPresenceList?.get(position)?.city_id

            data.country = mGlobalPresenceList?.get(position)?.country
            data.country_id = mGlobalPresenceList?.get(position)?.country_id

            data.state = mGlobalPresenceList?.get(position)?.state
            data.state_id = mGlobalPresenceList?.get(position)?.state_id

            data.country_code = mGlobalPresenceList?.get(position)?.country_code
            data.contact_number = mGlobalPresenceList?.get(position)?.contact_number



            openAddGlobalPresenceFragment(data)

        }


        // Remove asks for confirmation first. Only the positive button calls the delete API, with
        // the entry's uuid, and the !! throws if it is null.
        dialogBinding.txtRemoveAddress.setOnClickListener {
            mMoreOptionsBottomSheetDialog?.dismiss()
            MaterialDialog(requireActivity()).show {
                title(R.string.remove_global_presence)
                message(R.string.msg_remove_global_presence)
                positiveButton(R.string.remove) {
                    viewModel?.callDeleteGlobalPresenceApi(
                        mGlobalPresenceList?.get(position)?.uuid!!
                    )
                }
                // Cancel only closes the confirmation dialog.
                negativeButton(R.string.str_cancel) {

                }

            }

        }

        mMoreOptionsBottomSheetDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are dispatched by request code alone, without checking resultCode. When data is
        // null, the safe calls write null into both the text field and the id.
        when (requestCode) {
            Constant.REQUEST_CODE_PICK_COUNTRY -> {
                binding?.edtCountry?.setText(data?.getStringExtra("country_name"))
                viewModel?.contactDetailsRequestModel?.contact_country_id =
                    data?.getStringExtra("country_id")

                // A new country invalidates the chosen state and city. For example, picking a
                // different country empties both, so the state picker must be used again before
                // the city picker allows a choice.
                binding?.edtState?.setText("")
                viewModel?.contactDetailsRequestModel?.contact_state_id = ""
                binding?.edtCity?.setText("")
                viewModel?.contactDetailsRequestModel?.contact_city_id = ""
            }
            Constant.REQUEST_CODE_PICK_STATE -> {
                binding?.edtState?.setText(data?.getStringExtra("state_name"))
                viewModel?.contactDetailsRequestModel?.contact_state_id =
                    data?.getStringExtra("state_id")
                // A new state clears only the city, keeping the country.
                binding?.edtCity?.setText("")
                viewModel?.contactDetailsRequestModel?.contact_city_id = ""
            }
            Constant.REQUEST_CODE_PICK_CITY -> {
                binding?.edtCity?.setText(data?.getStringExtra("city_name"))
                viewModel?.contactDetailsRequestModel?.contact_city_id =
                    data?.getStringExtra("city_id")
            }

            Constant.REQUEST_CODE_ADD_GLOBAL_PRESENCE -> {
                // The add/edit sheet returns no data here; the list is simply refetched from the
                // server.
                viewModel?.callGetGlobalPresenceApi()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Only the options sheet held in the field is closed; the country code sheet and the
        // picker fragments are not tracked here.
        if (mMoreOptionsBottomSheetDialog != null && mMoreOptionsBottomSheetDialog?.isShowing!!) {
            mMoreOptionsBottomSheetDialog?.dismiss()
        }
    }

    /**
     * fieldPosition chooses which phone code is set: 1 sets offical_contact_country_code, 2 sets
     * contact_country_code, and any other value changes nothing but still rebinds and closes the
     * sheet.
     */
    fun showSelectCountryCodeDialog(fieldPosition: Int) {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        val view = View.inflate(
            requireActivity(),
            R.layout.fragment_select_country_code_bottom_sheet, null
        )
        bottomSheetDialog.setContentView(view)

        // The country list comes from HttpCommonMethod's country bean; the !! at the adapter
        // constructor throws if it is null.
        val countryCodeList = HttpCommonMethod.getCountriesBean().countries

        val rvCountryCode = view.findViewById<CustomRecyclerview>(R.id.rvCountryCode)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvCountryCode.recyclerView?.layoutManager = linearLayoutManager
        rvCountryCode.setmIsInternetConnectionAvailable(true)
        rvCountryCode.setmIsLoading(false)
        rvCountryCode.setmIsPaginationError(false)
        rvCountryCode.setmIsFirstTime(false)
        val countryCodeAdapter =
            object : GenericRecyclerViewAdapter<CountryResponseModel.Country, ItemSelectCountryCodeBinding>(
                requireActivity(), countryCodeList!!
            ) {
                override fun onBindData(
                    model: CountryResponseModel.Country,
                    position: Int,
                    dataBinding: ItemSelectCountryCodeBinding
                ) {

                    dataBinding.model = model
                    dataBinding.executePendingBindings()

                    dataBinding.txtCountryCode.setOnClickListener {
                        when (fieldPosition) {
                            1 -> viewModel?.contactDetailsRequestModel?.offical_contact_country_code =
                                model.ccode

                            2 -> viewModel?.contactDetailsRequestModel?.contact_country_code =
                                model.ccode

                            else -> {
                            }
                        }

                        // Rebinding makes the chosen code visible in the form before the sheet
                        // closes.
                        binding?.model = viewModel
                        bottomSheetDialog.dismiss()

                    }
                }

                override fun onItemClick(model: CountryResponseModel.Country, position: Int) {

                }

                override fun getLayoutResId(): Int {
                    return R.layout.item_select_country_code
                }
            }
        // The list given to the constructor is also passed to addItems after the adapter is
        // attached.
        rvCountryCode.recyclerView!!.adapter = countryCodeAdapter
        rvCountryCode.getAdapter()
            .addItems(countryCodeList as MutableList<Any>)
        // The sheet is local and not stored, so onStop leaves it to the dialog's own lifecycle.
        bottomSheetDialog.show()
    }
}
