/*
 * Lets the user edit one company portfolio project: the detail passed in the arguments fills a
 * request model held by AddCompanyProjectViewModel, and the layout binds to that view model and to
 * an EditCompanyPortfolioHandler. Taps on the country, state and city fields arrive as Boolean
 * LiveData flags, and each opens a picker dialog with this fragment as its target.
 * onActivityResult writes the picked name to the field and the picked id to the request. The picks
 * form a chain: a state needs a country id, a city needs a state id, and a new parent clears its
 * children. When the add-credit response LiveData reports success, the fragment leaves through the
 * activity's back handling.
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
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentEditCompanyPortfolioBinding
import com.dalvefen.databinding.ItemSelectProductionYearBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.handler.EditCompanyPortfolioHandler
import com.dalvefen.profile.model.response.GetCompanyPortFolioDetailResponseModel
import com.dalvefen.setup_account.adapter.CountryAdapter
import com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.ui.CityDialogFragment
import com.dalvefen.setup_account.ui.CountryDialogFragment
import com.dalvefen.setup_account.ui.StateDialogFragment
import com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel
import com.dalvefen.utils.toNotNull
import com.google.android.material.bottomsheet.BottomSheetDialog

class EditCompanyPortfolioFragment : Fragment() {

    /**
     * Set in onCreateView and read everywhere else through safe calls; the layout's model and
     * handler variables are set on it.
     */
    private var binding: FragmentEditCompanyPortfolioBinding? = null
    /**
     * Scoped to this fragment by ViewModelProvider, so it survives view re-creation; its
     * creditUUID tells whether the passed-in draft was already loaded.
     */
    private var viewModel: AddCompanyProjectViewModel? = null

    /**
     * Copies the parcelable stored under "portfolio_detail" into a new
     * AddCompanyCreditRequestModel and shows the place names, since the request only keeps ids.
     * The argument must be present, because the cast to the non-null type fails on null. The ids
     * pass through toString, so an id of 12 is stored as "12".
     */
    private fun getDraftCredit() {
        val portfolioDetails = arguments?.getParcelable<GetCompanyPortFolioDetailResponseModel>("portfolio_detail") as GetCompanyPortFolioDetailResponseModel
        val request = AddCompanyCreditRequestModel()
        request.projectName = portfolioDetails.productionName
        request.description = portfolioDetails.description
        binding?.edtProjectDescription?.setText(portfolioDetails.description)
        request.role = portfolioDetails.role
        request.countryId = portfolioDetails.countryId.toString().toNotNull()
        binding?.edtCountry?.setText(portfolioDetails.country)
        request.state_id = portfolioDetails.stateId.toString().toNotNull()
        binding?.edtState?.setText(portfolioDetails.stateName)
        request.city = portfolioDetails.cityId.toString().toNotNull()
        binding?.edtCity?.setText(portfolioDetails.cityName)
        request.productionYear = portfolioDetails.year.toString().toNotNull()
        // Assigning the request and then setting the model again makes the layout read the new
        // request's values.
        viewModel?.mAddCreditRequestModel = request
        binding?.model = viewModel
        // Set last; a non-empty creditUUID is what later stops initViewModel from resetting the
        // request and onActivityCreated from reloading it.
        viewModel?.creditUUID = portfolioDetails.uuid
    }

    /**
     * Attaches four observers with viewLifecycleOwner, so they stop with the view and are added
     * again when the view is rebuilt.
     */
    private fun initObservers() {
        viewModel?.let {
            it.isCountryClicked?.observe(viewLifecycleOwner, Observer { clicked ->
                if (clicked) {
                    // App-wide debounce through AppBase.lastTimeClicked: a tap within
                    // defaultInterval of the last accepted tap is dropped. With an interval of
                    // 1000, taps at elapsed times 5000 and 5400 open one dialog, and a tap at 6100
                    // opens another.
                    if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                        return@Observer
                    }
                    AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                    val fragment = CountryDialogFragment.newInstance()
                    // The dialog hands its pick back to onActivityResult under this request code.
                    fragment.setTargetFragment(
                        this@EditCompanyPortfolioFragment,
                        Constant.REQUEST_CODE_PICK_COUNTRY
                    )
                    fragment.show(
                        parentFragmentManager,
                        CountryDialogFragment::class.java.simpleName
                    )
                    // Cleared so that LiveData, which redelivers its last value to a new observer,
                    // does not reopen the dialog when the view is rebuilt.
                    viewModel?.isCountryClicked?.value = false
                }
            })
        }

        viewModel?.let {
            it.isStateClicked?.observe(viewLifecycleOwner, Observer { clicked ->
                if (clicked) {
                    if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                        return@Observer
                    }
                    AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                    // A state list needs a country; with a null or empty country id only a toast
                    // is shown, and the flag is cleared either way.
                    if (viewModel?.mAddCreditRequestModel?.countryId != null && viewModel?.mAddCreditRequestModel?.countryId?.isNotEmpty()!!) {
                        val fragment = StateDialogFragment.newInstance()
                        val bundle = Bundle()
                        // The picker reads the parent id from its "country_id" argument.
                        bundle.putString("country_id", viewModel?.mAddCreditRequestModel?.countryId!!)
                        fragment.arguments = bundle
                        fragment.setTargetFragment(
                            this@EditCompanyPortfolioFragment,
                            Constant.REQUEST_CODE_PICK_STATE
                        )
                        fragment.show(
                            parentFragmentManager,
                            StateDialogFragment::class.java.simpleName
                        )
                        viewModel?.isStateClicked?.value = false
                    } else {
                        AppBase.applicationContext().showToastWithOutIcon(
                            getString(R.string.msg_please_select_country)
                        )
                        viewModel?.isStateClicked?.value = false
                    }
                }
            })
        }

        viewModel?.let {
            it.isCityClicked?.observe(viewLifecycleOwner, Observer { clicked ->
                if (clicked) {
                    if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                        return@Observer
                    }
                    AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                    // Same rule one level down: the city picker opens only when a non-empty state
                    // id is set, and is given it as "state_id".
                    if (viewModel?.mAddCreditRequestModel?.state_id != null && viewModel?.mAddCreditRequestModel?.state_id?.isNotEmpty()!!) {
                        val fragment = CityDialogFragment.newInstance()
                        val bundle = Bundle()
                        bundle.putString("state_id", viewModel?.mAddCreditRequestModel?.state_id!!)
                        fragment.arguments = bundle
                        fragment.setTargetFragment(
                            this@EditCompanyPortfolioFragment,
                            Constant.REQUEST_CODE_PICK_CITY
                        )
                        fragment.show(
                            parentFragmentManager,
                            CityDialogFragment::class.java.simpleName
                        )
                        viewModel?.isCityClicked?.value = false
                    } else {
                        AppBase.applicationContext().showToastWithOutIcon(
                            getString(R.string.msg_please_select_state)
                        )
                        viewModel?.isCityClicked?.value = false
                    }
                }
            })
        }

        viewModel?.let {
            // Reacts to the result of submitting the request; statuses other than the three
            // handled ones are ignored.
            it.myAddCreditLiveData?.observe(viewLifecycleOwner, Observer { response: ApiResponse ->
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        // Success closes the screen.
                        activity?.onBackPressed()
                    }

                    ApiStatus.ERROR -> {
                        // An error with an empty message shows nothing, while NOINTERNET shows its
                        // message without that check.
                        if (!TextUtils.isEmpty(response.errorMessage))
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                    }

                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext()
                            .showToastWithOutIcon(response.errorMessage)
                    }
                    else -> {}
                }
            })
        }
    }

    private fun initViewModel() {
        // The request model is replaced only while creditUUID is empty, so a view model kept
        // across re-creation keeps the user's edits.
        viewModel = ViewModelProvider(this).get(AddCompanyProjectViewModel::class.java)
        viewModel?.mEmployerUUID = HttpCommonMethod.getEmployerUUID()
        if (viewModel?.creditUUID.isNullOrEmpty()) {
            viewModel?.mAddCreditRequestModel = AddCompanyCreditRequestModel()
        }
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        binding?.model = viewModel
        // The handler gets this fragment and the BaseActivity's nav host, which is null when the
        // activity is not a BaseActivity.
        binding?.handler = EditCompanyPortfolioHandler(
            this,
            (activity as? BaseActivity)?.navHostFragment
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("edit_company_project")
        // Relies on onCreateView having set binding; the non-null assertion fails otherwise.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.edit_project),
            true,
            false,
            true,
            false,
            false,
            false
        )
        // Lets LiveData used by the layout expressions update the views.
        binding?.lifecycleOwner = this
        // Order matters: the view model must exist before observers attach to its LiveData, and
        // getDraftCredit then, on first creation only, replaces the empty request model created in
        // initViewModel with the values passed in. After a re-creation the place fields keep
        // their text as saved view state (they have ids).
        initViewModel()
        initObservers()
        if (viewModel?.creditUUID.isNullOrEmpty()) {
            getDraftCredit()
        }
    }

    /**
     * resultCode is not checked, so any result under the three codes is applied. If data is null,
     * the picked id becomes null and the field is blanked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Constant.REQUEST_CODE_PICK_COUNTRY -> {
                binding?.edtCountry?.setText(data?.getStringExtra("country_name"))
                viewModel?.mAddCreditRequestModel?.countryId =
                    data?.getStringExtra("country_id")
                // A new country makes the earlier state and city stale, so both texts and ids are
                // cleared; with state_id empty, the city picker asks for a state again.
                binding?.edtState?.setText("")
                viewModel?.mAddCreditRequestModel?.state_id = ""
                binding?.edtCity?.setText("")
                viewModel?.mAddCreditRequestModel?.city = ""
            }

            Constant.REQUEST_CODE_PICK_STATE -> {
                binding?.edtState?.setText(data?.getStringExtra("state_name"))
                viewModel?.mAddCreditRequestModel?.state_id =
                    data?.getStringExtra("state_id")
                // A new state clears only the city, keeping the country.
                binding?.edtCity?.setText("")
                viewModel?.mAddCreditRequestModel?.city = ""
            }

            Constant.REQUEST_CODE_PICK_CITY -> {
                binding?.edtCity?.setText(data?.getStringExtra("city_name"))
                viewModel?.mAddCreditRequestModel?.city =
                    data?.getStringExtra("city_id")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_company_portfolio, container, false
        )
        return binding?.root
    }

    internal lateinit var adapter: CountryAdapter

    /**
     * Opens a bottom sheet listing years and writes the chosen one into the fragment's
     * production-year field.
     */
    fun showSelectYearDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        val bottomSheetView: View =
            requireActivity().layoutInflater.inflate(R.layout.year_selection_bottom_sheet, null)
        bottomSheetDialog.setContentView(bottomSheetView)

        val mYearList: ArrayList<String> = HttpCommonMethod.getYearList()
        // Reverses the order returned by getYearList before it is shown.
        mYearList.reverse()

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val rvProductionYear =
            bottomSheetView.findViewById<View>(R.id.rvProductionYear) as CustomRecyclerview
        rvProductionYear.recyclerView?.layoutManager = linearLayoutManager
        rvProductionYear.setmIsInternetConnectionAvailable(true)
        rvProductionYear.setmIsLoading(false)
        rvProductionYear.setmIsPaginationError(false)
        rvProductionYear.setmIsFirstTime(false)

        val mGenericRecyclerViewAdapter: GenericRecyclerViewAdapter<String, ItemSelectProductionYearBinding> =
            object : GenericRecyclerViewAdapter<String, ItemSelectProductionYearBinding>(
                requireActivity(),
                mYearList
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

                    // The only selection path, because onItemClick does nothing here; the tap sets
                    // the text on the fragment's binding, not the sheet's, and closes the sheet.
                    dataBinding.txtProductionYear.setOnClickListener {
                        binding?.txtProductionYear?.setText(model)
                        bottomSheetDialog.dismiss()
                    }
                }

                override fun onItemClick(model: String, position: Int) {
                }
            }

        rvProductionYear.recyclerView!!.adapter = mGenericRecyclerViewAdapter

        rvProductionYear.adapter.addItems(mYearList)

        bottomSheetDialog.show()
    }
}
