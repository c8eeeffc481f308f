/*
 * onViewCreated copies the passed AddGlobalPresenceDialogModel into the view model's request model
 * and into the country, state and city fields, then binds the view model and starts the observers.
 * Country, state and city taps arrive as LiveData flags from the view model. Each tap opens a
 * picker dialog that targets this fragment, and onActivityResult writes the picked name to the
 * field and its id to the request model. The save answer arrives on
 * mGlobalPresenceResponseLiveData, and a dialling-code bottom sheet edits the request's
 * country_code.
 */
package com.dalvefen.setup_account.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentAddGlobalPresenceBinding
import com.dalvefen.databinding.ItemSelectCountryCodeBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.GlobalPresenceHandler
import com.dalvefen.setup_account.model.request.AddGlobalPresenceRequestModel
import com.dalvefen.setup_account.model.response.AddGlobalPresenceDialogModel
import com.dalvefen.setup_account.model.response.CountryResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.GlobalPresenceViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Full-screen form that adds a global presence address, or edits the one passed under
 * "addGlobalPresence" when its add flag is false. A save returns RESULT_OK to the target fragment.
 */
class AddGlobalPresenceFragment : DialogFragment() {
    private var binding: FragmentAddGlobalPresenceBinding? = null
    private var viewModel: GlobalPresenceViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_global_presence, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to a fresh AddGlobalPresenceDialogModel when the argument is missing or of
        // another type, so the rest of the method never sees null.
        val data = arguments?.getSerializable("addGlobalPresence") as? AddGlobalPresenceDialogModel
            ?: AddGlobalPresenceDialogModel()
        // Scoped to this fragment; each onViewCreated still replaces its repository, uuid and
        // request model with values from the argument.
        viewModel = ViewModelProvider(this).get(GlobalPresenceViewModel::class.java)
        viewModel?.init()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        viewModel?.mGlobalPresenceUUID = data.uuid
        viewModel?.addGlobalPresenceRequestModel = AddGlobalPresenceRequestModel().apply {
            street_name = data.street_name
            countryId = data.country_id
            state_id = data.state_id
            city = data.city_id
            // A null or empty stored code falls back to the default_mobile_code string, so an
            // address without a code starts with the default one.
            country_code = if (data.country_code.isNullOrEmpty()) getString(R.string.default_mobile_code) else data.country_code
            contact_number = data.contact_number
        }
        binding?.edtGlobalCountry?.setText(data.country)
        binding?.edtGlobalState?.setText(data.state)
        binding?.edtGlobalCity?.setText(data.city)
        // A null add flag counts as create; only an explicit false opens edit mode.
        binding?.isCreate = data.add ?: true
        binding?.model = viewModel
        binding?.handler = GlobalPresenceHandler(this)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.imgBack?.setOnClickListener { dismiss() }
        // Observers start last, after the request model exists, since initObservers captures it.
        initObservers()
    }

    private fun isDoubleClick(): Boolean {
        // The time of the last accepted click lives in AppBase, not here. A click within
        // defaultInterval of it returns true without moving it: with a last click at t and an
        // interval d, a click at t + d/2 is dropped and t stays the reference.
        if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) return true
        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
        return false
    }

    private fun showPicker(dialog: DialogFragment, requestCode: Int, key: String? = null, id: String? = null) {
        // Arguments are replaced only when a key is given, so the country picker keeps the
        // arguments its newInstance set.
        if (key != null) dialog.arguments = Bundle().apply { putString(key, id) }
        dialog.setTargetFragment(this, requestCode)
        dialog.show(parentFragmentManager, dialog.javaClass.simpleName)
    }

    private fun initObservers() {
        // Captured once: the state and city checks below read this instance, not any request model
        // assigned to the view model later.
        val model = viewModel?.addGlobalPresenceRequestModel
        viewModel?.isCountryClicked?.observe(viewLifecycleOwner) {
            // The flag is reset after opening so that LiveData, which delivers the last value to a
            // new observer, does not reopen the picker. A tap inside the double-click window
            // leaves the flag true and opens nothing.
            if (it && !isDoubleClick()) {
                showPicker(CountryDialogFragment.newInstance(), 1280)
                viewModel?.isCountryClicked?.value = false
            }
        }
        viewModel?.isStateClicked?.observe(viewLifecycleOwner) {
            if (it && !isDoubleClick()) {
                // Without a countryId, a toast asks for a country and no picker opens.
                if (model?.countryId.isNullOrEmpty()) {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_country))
                    viewModel?.isStateClicked?.value = false
                } else {
                    showPicker(StateDialogFragment.newInstance(), 1296, "country_id", model?.countryId)
                    viewModel?.isStateClicked?.value = false
                }
            }
        }
        viewModel?.isCityClicked?.observe(viewLifecycleOwner) {
            if (it && !isDoubleClick()) {
                // The city picker likewise needs a state_id, which it receives under "state_id".
                if (model?.state_id.isNullOrEmpty()) {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_state))
                    viewModel?.isCityClicked?.value = false
                } else {
                    showPicker(CityDialogFragment.newInstance(), 1312, "state_id", model?.state_id)
                    viewModel?.isCityClicked?.value = false
                }
            }
        }
        viewModel?.mGlobalPresenceResponseLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.meta?.message?.let { message ->
                        if (message.isNotEmpty()) AppBase.applicationContext().showToastWithOutIcon(message)
                    }
                    // The target fragment gets RESULT_OK with an empty Intent; the saved data
                    // itself is not passed back.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                    dismiss()
                }
                // ERROR toasts only a non-empty message, while NOINTERNET toasts whatever text it
                // carries.
                ApiStatus.ERROR -> if (!TextUtils.isEmpty(it.errorMessage))
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive before onViewCreated has made the request model are ignored.
        val model = viewModel?.addGlobalPresenceRequestModel ?: return
        when (requestCode) {
            // Both the screen and the request model are emptied, so no old state or city id is
            // sent with the new country.
            Constant.REQUEST_CODE_PICK_COUNTRY -> {
                binding?.edtGlobalCountry?.setText(data?.getStringExtra("country_name"))
                model.countryId = data?.getStringExtra("country_id")
                // State and city belong to the old country.
                binding?.edtGlobalState?.setText("")
                model.state_id = ""
                binding?.edtGlobalCity?.setText("")
                model.city = ""
            }
            // A new state likewise empties the city and leaves the country as it is.
            Constant.REQUEST_CODE_PICK_STATE -> {
                binding?.edtGlobalState?.setText(data?.getStringExtra("state_name"))
                model.state_id = data?.getStringExtra("state_id")
                binding?.edtGlobalCity?.setText("")
                model.city = ""
            }
            Constant.REQUEST_CODE_PICK_CITY -> {
                binding?.edtGlobalCity?.setText(data?.getStringExtra("city_name"))
                // The request's city field carries the picked city's id, not its name.
                model.city = data?.getStringExtra("city_id")
            }
        }
    }

    /**
     * Bottom sheet of the cached countries' dialling codes; a tap sets the contact number's code.
     */
    fun showSelectCountryCodeDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        val view = View.inflate(requireActivity(), R.layout.fragment_select_country_code_bottom_sheet, null)
        bottomSheetDialog.setContentView(view)
        // A null countries list shows an empty sheet rather than failing.
        val countryCodeList = HttpCommonMethod.getCountriesBean().countries ?: emptyList()
        val rvCountryCode = view.findViewById<CustomRecyclerview>(R.id.rvCountryCode)!!
        rvCountryCode.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvCountryCode.setmIsInternetConnectionAvailable(true)
        rvCountryCode.setmIsLoading(false)
        rvCountryCode.setmIsPaginationError(false)
        rvCountryCode.setmIsFirstTime(false)
        rvCountryCode.recyclerView?.adapter =
            object : GenericRecyclerViewAdapter<CountryResponseModel.Country, ItemSelectCountryCodeBinding>(
                requireActivity(), countryCodeList
            ) {
                override fun onBindData(
                    model: CountryResponseModel.Country,
                    position: Int,
                    dataBinding: ItemSelectCountryCodeBinding
                ) {
                    dataBinding.model = model
                    // Binding now rather than on the next frame makes the row show its code before
                    // it is measured and drawn.
                    dataBinding.executePendingBindings()
                    // Taps are handled on the code text here, not through onItemClick, which does
                    // nothing.
                    dataBinding.txtCountryCode.setOnClickListener {
                        viewModel?.addGlobalPresenceRequestModel?.country_code = model.ccode
                        // Rebinding shows the chosen code.
                        binding?.model = viewModel
                        bottomSheetDialog.dismiss()
                    }
                }

                override fun onItemClick(model: CountryResponseModel.Country, position: Int) {}

                override fun getLayoutResId(): Int = R.layout.item_select_country_code
            }
        bottomSheetDialog.show()
    }

    /**
     * Builds a titleless white window that fills the screen; a released back key dismisses it and
     * the key is left unconsumed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = RelativeLayout(activity)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(-1, -1)
        window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        // ADJUST_PAN moves the window so the focused field stays above the keyboard, instead of
        // resizing the form.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setGravity(Gravity.CENTER)
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) dismiss()
            false
        }
        return dialog
    }

    companion object {
        fun newInstance(): AddGlobalPresenceFragment {
            val fragment = AddGlobalPresenceFragment()
            // The bundle starts empty: a caller adds "addGlobalPresence" for an edit, and without
            // it onViewCreated falls back to a fresh AddGlobalPresenceDialogModel.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
