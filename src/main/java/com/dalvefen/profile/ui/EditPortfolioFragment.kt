/*
 * Shows a form for editing one portfolio credit, prefilled from a serialized detail passed in the
 * fragment arguments. initViewModel copies that detail into an AddCreditRequestModel held by the
 * view model and bound to the layout. initObservers turns the view model's click flags into
 * country, state and city picker dialogs, whose picks come back through onActivityResult and are
 * written into the same model. Production type and year are picked in bottom sheets opened by the
 * two public methods, and the save result arrives through myAddCreditLiveData. onCreateView must
 * run before onActivityCreated, and initViewModel before initObservers, because later steps
 * dereference binding and viewModel with !!.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase.Companion.applicationContext
import com.dalvefen.base.AppBase.Companion.defaultInterval
import com.dalvefen.base.AppBase.Companion.lastTimeClicked
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentEditPortfolioBinding
import com.dalvefen.databinding.ItemSelectProductionTypeBinding
import com.dalvefen.databinding.ItemSelectProductionYearBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.handler.EditPortfolioHandler
import com.dalvefen.profile.model.response.GetPortFolioDetailResponseModel
import com.dalvefen.profile.viewmodel.EditPortfolioViewModel
import com.dalvefen.setup_account.model.request.AddCreditRequestModel
import com.dalvefen.setup_account.model.response.ServicesResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.ui.CityDialogFragment
import com.dalvefen.setup_account.ui.CountryDialogFragment
import com.dalvefen.setup_account.ui.StateDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class EditPortfolioFragment : Fragment() {

    /**
     * Null until initViewModel runs in onActivityCreated; the observers and dialog callbacks read
     * it after that point.
     */
    private var viewModel: EditPortfolioViewModel? = null
    private var binding: FragmentEditPortfolioBinding? = null
    /**
     * Filled once from the arguments and read only while seeding the request model and the text
     * fields.
     */
    private var getPortFolioDetailResponseModel: GetPortFolioDetailResponseModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the returned root is the fragment's view,
        // and every later binding access depends on this assignment.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_portfolio, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("edit_portfolio")
        // Throws if onCreateView did not produce a binding, since the root is forced non-null
        // here.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.edit_portfolio),
            true,
            false,
            true,
            false,
            false,
            false
        )
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is alive.
        binding!!.lifecycleOwner = this
        // The view model must exist before initObservers subscribes to its LiveData fields.
        initViewModel()
        initObservers()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(EditPortfolioViewModel::class.java)
        // Stays null when the arguments have no "portfolio_uuid" entry.
        viewModel?.portfolioUUID = arguments?.getString("portfolio_uuid")
        // The "portfolio_detail" argument is required: a plain cast of a null result throws, so
        // the fragment fails here if it is missing.
        getPortFolioDetailResponseModel =
            arguments?.getSerializable("portfolio_detail") as GetPortFolioDetailResponseModel
        val mAddCreditRequestModel = AddCreditRequestModel()
        mAddCreditRequestModel.productionTypeId =
            getPortFolioDetailResponseModel?.production_type_uuid
        binding?.txtProductionType?.setText(getPortFolioDetailResponseModel?.production_type_name)
        mAddCreditRequestModel.projectName = getPortFolioDetailResponseModel?.project_name
        mAddCreditRequestModel.productionYear =
            getPortFolioDetailResponseModel?.production_year
        mAddCreditRequestModel.role = getPortFolioDetailResponseModel?.role
        mAddCreditRequestModel.productionCompany =
            getPortFolioDetailResponseModel?.production_company
        // Null and empty ids both become "", so the state and city click checks treat a missing
        // country the same way. For example, a detail with country_id null gives countryId "", and
        // tapping state then shows the select-country toast.
        if (getPortFolioDetailResponseModel?.country_id.isNullOrEmpty()) {
            mAddCreditRequestModel.countryId = ""
        } else {
            mAddCreditRequestModel.countryId = getPortFolioDetailResponseModel?.country_id
        }
        binding?.edtCountry?.setText(getPortFolioDetailResponseModel?.country)
        // The state id is read from the detail's state field, while the visible text comes from
        // state_name.
        if (getPortFolioDetailResponseModel?.state.isNullOrEmpty()) {
            mAddCreditRequestModel.state_id = ""
        } else {
            mAddCreditRequestModel.state_id = getPortFolioDetailResponseModel?.state
        }
        binding?.edtState?.setText(getPortFolioDetailResponseModel?.state_name)
        // The city id is read from the detail's city field, while the visible text comes from
        // city_name.
        if (getPortFolioDetailResponseModel?.city.isNullOrEmpty()) {
            mAddCreditRequestModel.city = ""
        } else {
            mAddCreditRequestModel.city = getPortFolioDetailResponseModel?.city
        }
        binding?.edtCity?.setText(getPortFolioDetailResponseModel?.city_name)

        // The view model takes this model only after every field is filled from the detail, so the
        // bound form starts with the stored values. After a re-creation it keeps the model with
        // the user's edits, and the picked names stay as saved view state (the fields have ids).
        if (viewModel!!.mAddCreditRequestModel == null) viewModel!!.mAddCreditRequestModel = mAddCreditRequestModel
        // A new repository is built on each call, tied to the hosting activity.
        viewModel!!.setUpAccountRepository = SetUpAccountRepository(requireActivity())

        binding!!.model = viewModel
        // Needs the activity to be a BaseActivity with a nav host fragment; otherwise the !!
        // throws while the view is being set up.
        binding!!.handler = EditPortfolioHandler(
            (activity as? BaseActivity)?.navHostFragment!!,
            this
        )
    }

    private fun initObservers() {
        // Each click flag works as a one-shot event: the flag is set back to false once handled,
        // so a later re-observation of the value does not open another dialog.
        viewModel?.isCountryClicked?.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                if (t!!) {
                    // lastTimeClicked lives in the AppBase companion, so this throttle is shared
                    // with every other screen that uses it. If defaultInterval were 1000 and the
                    // last click was at 5000 ms, a click at 5600 returns here without opening a
                    // dialog.
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    val mCountryDialogFragment = CountryDialogFragment.newInstance()
                    // The target fragment and request code route the dialog's result back to
                    // onActivityResult in this fragment.
                    mCountryDialogFragment.setTargetFragment(
                        this@EditPortfolioFragment,
                        Constant.REQUEST_CODE_PICK_COUNTRY
                    )
                    mCountryDialogFragment.show(
                        parentFragmentManager,
                        CountryDialogFragment::class.java.simpleName
                    )
                    viewModel!!.isCountryClicked.value = false
                }
            }
        })
        viewModel?.isStateClicked?.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                if (t!!) {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // A state list needs a country, so an empty countryId stops here with a toast
                    // and clears the flag so the next tap is handled.
                    if (viewModel?.mAddCreditRequestModel?.countryId.isNullOrEmpty()) {
                        applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_country))
                        viewModel!!.isStateClicked.value = false
                        return
                    }
                    val mStateDialogFragment = StateDialogFragment.newInstance()

                    val bundle = Bundle()
                    // countryId is non-null at this point because the check above returned on null
                    // or empty.
                    bundle.putString(
                        "country_id",
                        viewModel?.mAddCreditRequestModel?.countryId!!
                    )
                    mStateDialogFragment.arguments = bundle

                    mStateDialogFragment.setTargetFragment(
                        this@EditPortfolioFragment,
                        Constant.REQUEST_CODE_PICK_STATE
                    )
                    mStateDialogFragment.show(
                        parentFragmentManager,
                        StateDialogFragment::class.java.simpleName
                    )
                    viewModel!!.isStateClicked.value = false
                }
            }
        })
        viewModel?.isCityClicked?.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                if (t!!) {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // A city list needs a state id, the same way states need a country.
                    if (viewModel?.mAddCreditRequestModel?.state_id.isNullOrEmpty()) {
                        applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_state))
                        viewModel!!.isCityClicked.value = false
                        return
                    }
                    val mCityDialogFragment = CityDialogFragment.newInstance()
                    val bundle = Bundle()
                    // state_id is non-null here because the empty check above returned first.
                    bundle.putString(
                        "state_id",
                        viewModel?.mAddCreditRequestModel?.state_id!!
                    )
                    mCityDialogFragment.arguments = bundle
                    mCityDialogFragment.setTargetFragment(
                        this@EditPortfolioFragment,
                        Constant.REQUEST_CODE_PICK_CITY
                    )
                    mCityDialogFragment.show(
                        parentFragmentManager,
                        CityDialogFragment::class.java.simpleName
                    )
                    viewModel!!.isCityClicked.value = false

                }
            }
        })
        // The save result: SUCCESS leaves the screen through the activity's back handling, ERROR
        // shows a toast only when a message is present, NOINTERNET shows its message
        // unconditionally, and any other status does nothing.
        viewModel?.myAddCreditLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse?> {
                override fun onChanged(t: ApiResponse?) {
                    // A null emission throws here because of the !!.
                    when (t!!.status) {
                        ApiStatus.SUCCESS -> {
                            activity?.onBackPressed()
                        }
                        ApiStatus.ERROR -> {
                            if (!TextUtils.isEmpty(t.errorMessage)) {
                                applicationContext().showToastWithOutIcon(t.errorMessage)
                            }
                        }
                        ApiStatus.NOINTERNET -> {
                            applicationContext().showToastWithOutIcon(t.errorMessage)
                        }
                    }
                }
            })
    }

    /**
     * Builds a fresh bottom sheet on every call, listing production types from
     * HttpCommonMethod.getProductionType().
     */
    fun showSelectProductionTypeDialog() {
        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        val sheetView: View = requireActivity().layoutInflater.inflate(
            R.layout.production_type_selection_bottom_sheet,
            null
        )
        mBottomSheetDialog.setContentView(sheetView)
        val servicesMutableList = HttpCommonMethod.getProductionType()
        val rvProductionType = sheetView.findViewById<CustomRecyclerview>(R.id.rvProductionType)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvProductionType.recyclerView?.layoutManager = layoutManager
        rvProductionType.setmIsInternetConnectionAvailable(true)
        rvProductionType.setmIsLoading(false)
        rvProductionType.setmIsPaginationError(false)
        rvProductionType.setmIsFirstTime(false)
        val mGenericRecyclerViewAdapter =
            object : GenericRecyclerViewAdapter<ServicesResponseModel.Service, ItemSelectProductionTypeBinding>(
                requireActivity(),
                servicesMutableList
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.item_select_production_type
                }

                override fun onBindData(
                    model: ServicesResponseModel.Service,
                    position: Int,
                    dataBinding: ItemSelectProductionTypeBinding
                ) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()
                    // A row's own text view takes the tap. It shows the chosen name in the form,
                    // stores the type's uuid in the request model, and closes the sheet.
                    dataBinding.txtProductionYear.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            binding?.txtProductionType?.setText(model.name)
                            viewModel?.mAddCreditRequestModel?.productionTypeId = model.uuid
                            mBottomSheetDialog.dismiss()
                        }
                    })
                }

                // Left empty; selection is handled by the listener set in onBindData.
                override fun onItemClick(model: ServicesResponseModel.Service, position: Int) {
                }
            }
        rvProductionType.recyclerView!!.adapter = mGenericRecyclerViewAdapter
        rvProductionType.adapter.addItems(servicesMutableList)
        mBottomSheetDialog.show()
    }

    /**
     * Builds a fresh bottom sheet on every call, listing years from
     * HttpCommonMethod.getYearList().
     */
    fun showSelectYearDialog() {
        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        val sheetView: View = requireActivity().layoutInflater.inflate(
            R.layout.year_selection_bottom_sheet,
            null
        )
        mBottomSheetDialog.setContentView(sheetView)
        val yearList = HttpCommonMethod.getYearList()
        // Reversed in place, so rows appear in the opposite order to the one getYearList returns.
        yearList.reverse()
        val rvProductionYear = sheetView.findViewById<CustomRecyclerview>(R.id.rvProductionYear)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvProductionYear.recyclerView?.layoutManager = layoutManager
        rvProductionYear.setmIsInternetConnectionAvailable(true)
        rvProductionYear.setmIsLoading(false)
        rvProductionYear.setmIsPaginationError(false)
        rvProductionYear.setmIsFirstTime(false)
        val mGenericRecyclerViewAdapter =
            object : GenericRecyclerViewAdapter<String, ItemSelectProductionYearBinding>(
                requireActivity(),
                yearList
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.item_select_production_year
                }

                override fun onBindData(
                    model: String,
                    position: Int,
                    dataBinding: ItemSelectProductionYearBinding
                ) {
                    dataBinding.productionYear = model
                    dataBinding.executePendingBindings()
                    dataBinding.txtProductionYear.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Only the form's year text is set here; this method does not touch
                            // the request model's productionYear.
                            binding?.txtProductionYear?.setText(model)
                            mBottomSheetDialog.dismiss()
                        }
                    })
                }

                override fun onItemClick(model: String, position: Int) {
                }
            }
        rvProductionYear.recyclerView!!.adapter = mGenericRecyclerViewAdapter
        rvProductionYear.adapter.addItems(yearList)
        mBottomSheetDialog.show()
    }

    /**
     * resultCode is not checked, and a null data intent sets null text and a null id. Each pick
     * clears the levels below it so no stale child id stays. For example, picking a new country
     * while state_id holds a value resets state_id and city to "", and a later city tap then shows
     * the select-state toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // country picked
            Constant.REQUEST_CODE_PICK_COUNTRY -> {
                binding?.edtCountry?.setText(data?.getStringExtra("country_name"))
                viewModel?.mAddCreditRequestModel?.countryId = data?.getStringExtra("country_id")
                binding?.edtState?.setText("")
                viewModel?.mAddCreditRequestModel?.state_id = ""
                binding?.edtCity?.setText("")
                viewModel?.mAddCreditRequestModel?.city = ""
            }
            // state picked
            Constant.REQUEST_CODE_PICK_STATE -> {
                binding?.edtState?.setText(data?.getStringExtra("state_name"))
                viewModel?.mAddCreditRequestModel?.state_id = data?.getStringExtra("state_id")
                binding?.edtCity?.setText("")
                viewModel?.mAddCreditRequestModel?.city = ""
            }
            // city picked
            Constant.REQUEST_CODE_PICK_CITY -> {
                binding?.edtCity?.setText(data?.getStringExtra("city_name"))
                // The city's id is stored in the model's city field, while city_name is shown in
                // the form.
                viewModel?.mAddCreditRequestModel?.city = data?.getStringExtra("city_id")
            }
        }
    }
}
