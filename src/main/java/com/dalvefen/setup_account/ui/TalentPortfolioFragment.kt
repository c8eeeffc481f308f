/*
 * Shows the talent's list of credits (projects), lets the user add, edit or remove them, and gates
 * moving on until at least one credit exists. onActivityCreated wires things in a fixed order: the
 * view model first, then its observers, the click actions and the recycler, and only then the list
 * request. A successful list response replaces mCreditsList and feeds the rows to rvCredit. A
 * successful delete re-requests the list, so the result returns through the same list observer.
 * Edit and add both navigate to the add-project screen with an AddCreditDialogModel under the
 * "addCredit" key; edit fills it from the tapped credit.
 */
package com.dalvefen.setup_account.ui

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentCreatePortfolioBinding
import com.dalvefen.databinding.FragmentCreditBottomSheetBinding
import com.dalvefen.databinding.ItemCreditBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.CreditsHandler
import com.dalvefen.setup_account.model.response.AddCreditDialogModel
import com.dalvefen.setup_account.model.response.CreditsResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.CreditListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class TalentPortfolioFragment : Fragment() {
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Nullable and assigned only in initViewModel, so every use is guarded by a null check.
     */
    var viewModel: CreditListViewModel? = null
    var binding: FragmentCreatePortfolioBinding? = null
    /**
     * Holds whichever row binding was bound last; it is overwritten on every onBindData call.
     */
    var itemBinding: ItemCreditBinding? = null
    lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>

    /*
    * Data*/
    var mCreditsList: MutableList<CreditsResponseModel.Credit?>? = null
    /**
     * Created in initViewModel from the activity's navHostFragment and used only by the two save
     * buttons.
     */
    var handler: CreditsHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root itself; the
        // later binding!! calls rely on this assignment.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_portfolio, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("create_portfolio")
        //Hide keyboard
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        //Show Toolbar...
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.toolbar_your_credits),
            true,
            false,
            true,
            false,
            false,
            false
        )
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.setVisibilityForTalentStepper(
                true,
                resources.getString(R.string._2)
            )
        }
        // Lets LiveData bound in the layout update while this fragment is its owner.
        binding?.lifecycleOwner = this
        // initViewModel must run before initObservers and getPortfolios, since both skip their
        // work when viewModel is still null.
        initViewModel()
        initObservers()
        setActions()
        // The recycler is set up before the request, so the adapter exists when the first list
        // arrives.
        setupRvCreditList()
        getPortfolios()
    }

    /**
     * Does nothing if viewModel is null; the result is delivered through myCreditListLiveData, not
     * returned.
     */
    private fun getPortfolios() {
        if (viewModel != null) {
            viewModel!!.callCreditListApi()
        }
    }

    private fun initObservers() {
        if (viewModel != null) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so it never touches a stale binding.
            viewModel!!.myCreditListLiveData?.observe(
                viewLifecycleOwner, Observer<ApiResponse> { response ->
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // Throws if data is null or is not a CreditsResponseModel.
                            val creditsResponse = response.data!!.data as CreditsResponseModel
                            mCreditsList = creditsResponse.getCreditList() as MutableList<CreditsResponseModel.Credit?>?
                            binding!!.rvCredit.adapter.addItems(mCreditsList as MutableList<Any>)
                        }
                        ApiStatus.ERROR -> {
                            // An ERROR shows a toast only when the message is non-empty, while
                            // NOINTERNET below shows the message unconditionally.
                            if (!TextUtils.isEmpty(response.errorMessage)) {
                                AppBase.applicationContext()
                                    .showToastWithOutIcon(response.errorMessage)
                            }
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {
                        }
                    }
                })
        }
        if (viewModel != null) {
            // On delete success the list is fetched again, and that fresh list reaches the screen
            // through the first observer.
            viewModel!!.myDeleteCreditLiveData?.observe(
                viewLifecycleOwner, Observer<ApiResponse> { response ->
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            viewModel!!.callCreditListApi()
                        }
                        ApiStatus.ERROR -> {
                            if (!TextUtils.isEmpty(response.errorMessage)) {
                                AppBase.applicationContext()
                                    .showToastWithOutIcon(response.errorMessage)
                            }
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {
                        }
                    }
                })
        }
    }


    private fun initViewModel() {
        // Scoping the provider to this fragment returns the same instance across configuration
        // changes, yet init() and the fields below are applied on every call.
        viewModel = ViewModelProvider(this).get(CreditListViewModel::class.java)
        if (viewModel != null) {
            viewModel!!.init()
        }
        if (viewModel != null) {
            viewModel!!.professionalFocusUUID = HttpCommonMethod.getUserTalentID()
        }
        if (viewModel != null) {
            viewModel!!.setUpAccountRepository = SetUpAccountRepository(
                requireActivity()
            )
        }
        // The !! throws if the activity is not a BaseActivity or its navHostFragment is null.
        handler = CreditsHandler((activity as? BaseActivity)?.navHostFragment!!)
        // Exposes the view model to the layout's data-binding expressions.
        binding?.model = viewModel
    }

    /**
     * Each navigation is null-safe: if the activity is not a BaseActivity, or it has no nav host,
     * the tap does nothing.
     */
    private fun openAddNewProjectFragment(addCreditDialogModel: AddCreditDialogModel) {
        val bundle = Bundle()
        bundle.putSerializable("addCredit", addCreditDialogModel)
        (activity as? BaseActivity)?.navHostFragment?.findNavController()?.navigate(
            R.id.action_createPortfolio_to_addNewProject,
            bundle
        )
    }

    private fun setActions() {
        binding?.fbAddCredit?.setOnClickListener {
            // A default model is passed for adding, unlike the edit path, which sets add = false
            // and fills every field.
            val addCreditDialogModel =
                AddCreditDialogModel()
            openAddNewProjectFragment(addCreditDialogModel)
        }
        binding?.txtAddMoreCredit?.setOnClickListener {
            val addCreditDialogModel =
                AddCreditDialogModel()
            openAddNewProjectFragment(addCreditDialogModel)
        } //Button Save Next...
        binding?.btnSaveNext?.setOnClickListener {
            // A null list ignores the tap, an empty list shows the one-project toast, and any
            // non-empty list goes to the handler.
            mCreditsList?.let { list ->
                if (list.size > 0) {
                    if (handler != null) {
                        handler!!.onSaveNextClick()
                    }
                } else {
                    AppBase.applicationContext()
                        .showToastWithOutIcon(getString(R.string.msg_one_project_required))
                }
            }
        }
        //Button Save Close...
        binding?.btnSaveClose?.setOnClickListener {
            mCreditsList?.let { list ->
                if (list.size > 0) {
                    if (handler != null) {
                        handler!!.onSaveCloseClick()
                    }
                } else {
                    AppBase.applicationContext()
                        .showToastWithOutIcon(getString(R.string.msg_one_project_required))
                }
            }
        }
    }

    private fun setupRvCreditList() {
        // This exact ArrayList instance is what the adapter below is constructed with.
        mCreditsList = ArrayList()
        linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvCredit?.getRecyclerView()?.setLayoutManager(linearLayoutManager)
        binding?.rvCredit?.setmIsInternetConnectionAvailable(true)
        binding?.rvCredit?.setmIsLoading(false)
        binding?.rvCredit?.setmIsPaginationError(false)
        binding?.rvCredit?.setmIsFirstTime(false)
        myAdapter = object : GenericRecyclerViewAdapter<CreditsResponseModel.Credit?, ItemCreditBinding?>(
            requireActivity(),
            mCreditsList!!
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_credit
            }

            override fun onBindData(
                model: CreditsResponseModel.Credit?, position: Int,
                dataBinding: ItemCreditBinding?
            ) {
                // itemBinding is reassigned for every row, so outside this method it refers only
                // to the most recently bound row.
                itemBinding = dataBinding
                //Set item model here
                itemBinding!!.model = model
                // Applies the model right away, so a recycled row does not show the old credit
                // until the next frame.
                itemBinding!!.executePendingBindings()
            }

            override fun onItemClick(model: CreditsResponseModel.Credit?, position: Int) {
                // Prevent repeated clicks within the default interval
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval
                ) {
                    return
                }
                // Updated only for accepted taps, so ignored taps do not extend the wait.
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                //Open Dialog
                showMoreOptionOfCredit(position, mCreditsList!!.size)
            }
        }
        binding?.rvCredit?.getRecyclerView()?.setAdapter(myAdapter)
    }

    /**
     * size is captured when the row is tapped, not when Remove is pressed.
     */
    private fun showMoreOptionOfCredit(position: Int, size: Int) {
        val dialog = BottomSheetDialog(requireActivity())
        // The layout is inflated with no parent because the dialog's setContentView supplies the
        // container.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity), R.layout.fragment_credit_bottom_sheet, null, false
        ) as FragmentCreditBottomSheetBinding
        dialog.setContentView(binding.root)
        dialog.show()
        binding.txtEditCredit.setOnClickListener {
            dialog.dismiss()
            val addCreditDialogModel =
                AddCreditDialogModel()
            // add = false marks this as an edit of an existing credit rather than a new one.
            addCreditDialogModel.add = false
            addCreditDialogModel.production_name = mCreditsList?.get(position)?.projectName
            addCreditDialogModel.production_type = mCreditsList?.get(position)?.productionTypeName
            addCreditDialogModel.production_type_uuid = mCreditsList?.get(position)?.productionTypeUuid
            addCreditDialogModel.your_role = mCreditsList?.get(position)?.role
            addCreditDialogModel.country = mCreditsList?.get(position)?.country
            addCreditDialogModel.countryId = mCreditsList?.get(position)?.countryId
            addCreditDialogModel.state = mCreditsList?.get(position)?.state_name
            addCreditDialogModel.stateId = mCreditsList?.get(position)?.state
            addCreditDialogModel.city = mCreditsList?.get(position)?.city_name
            addCreditDialogModel.cityId = mCreditsList?.get(position)?.city
            addCreditDialogModel.production_company = mCreditsList?.get(position)?.productionCompany
            // Throws if the selected credit's productionYear is null.
            addCreditDialogModel.year = mCreditsList?.get(position)?.productionYear!!.toString()
            addCreditDialogModel.uuid = mCreditsList?.get(position)?.uuid
            addCreditDialogModel.cover_pic = mCreditsList?.get(position)?.cover_pic
            addCreditDialogModel.attachments = mCreditsList?.get(position)?.attachments
            addCreditDialogModel.fullmediapath = mCreditsList?.get(position)?.fullmediapath
            openAddNewProjectFragment(addCreditDialogModel)
        }
        binding.txtRemoveCredit.setOnClickListener {
            dialog.dismiss()
            // A credit can be removed only when at least two exist. With size 1 the toast is shown
            // instead, so one credit always remains.
            if (size > 1) {
                MaterialDialog(requireActivity()).show {
                    title(R.string.remove_project)
                    message(R.string.msg_remove_credit)
                    positiveButton(R.string.remove) {
                        if (viewModel != null) {
                            // Throws if the credit's uuid is null; the outcome comes back through
                            // myDeleteCreditLiveData.
                            viewModel!!.callDeleteCreditApi(mCreditsList?.get(position)?.uuid!!)
                        }
                    }
                    negativeButton(R.string.str_cancel) {}
                }
            } else {
                AppBase.applicationContext()
                    .showToastWithOutIcon(getString(R.string.msg_one_project_required))
            }
        }
    }
}
