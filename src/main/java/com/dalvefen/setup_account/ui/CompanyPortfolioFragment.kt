/*
 * Runs the portfolio step of account setup, where an account lists its project credits.
 * onActivityCreated sets up the view model, then three LiveData observers, the button listeners
 * and the credit list, and finally requests the company info. A successful info response stores
 * the account data and its credit list in fields and hands the credits to the list view. Tapping a
 * credit opens a bottom sheet to edit it (navigating with a prefilled AddCompanyCreditDialogModel)
 * or to delete it after a confirmation dialog, which then fetches the info again. Save-and-next
 * either calls the step-update API first or goes straight to contact details, depending on
 * completed_step_no.
 */
package com.dalvefen.setup_account.ui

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentCompanyPortfolioBinding
import com.dalvefen.databinding.FragmentCreditBottomSheetBinding
import com.dalvefen.databinding.ItemCompanyCreditBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.CompanyPortfolioHandler
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.model.response.AddCompanyCreditDialogModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.CompanyPortfolioViewModel
import com.dalvefen.utils.toNotNull
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

class CompanyPortfolioFragment : Fragment() {

    /**
     * Set in onCreateView and read with !! in onActivityCreated and in the info observer, so both
     * rely on onCreateView having run first.
     */
    private var binding: FragmentCompanyPortfolioBinding? = null
    /**
     * Overwritten each time a row is bound, so it only ever refers to the most recently bound row.
     */
    private var itemBinding: ItemCompanyCreditBinding? = null


    /**
     * Built in initViewModel from the activity's nav host; used only to move on to contact
     * details.
     */
    private var handler: CompanyPortfolioHandler? = null
    private var viewModel: CompanyPortfolioViewModel? = null
    /**
     * Last successful info response; the save button reads its completed_step_no to choose between
     * updating the step and navigating directly.
     */
    private var accountInfoResponse: AccountInfoResponseModel? = null


    /**
     * Starts as the empty ArrayList given to the adapter, then is replaced by the response's
     * creditList on each successful fetch; the edit, remove and save actions all read it by
     * position or size.
     */
    private var mCreditsList: List<AccountInfoResponseModel.Credit>? = null

    private lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Kept in a field so onStop can dismiss whichever sheet is currently open.
     */
    private var mMoreOptionsBottomSheetDialog: BottomSheetDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        /* Set Screen name for Analytics */
        (activity as? BaseActivity)?.fireBaseAnalytics("company_portfolio")

        // Uses binding!!, so this depends on onCreateView having inflated the layout.
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())

        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.company_portfolio), isShowTitle = true, isShowImage = false, showBackIcon = true, showMenuIcon = false, isDrawerEnabled = false, isBlackStatusBar = false)

        // An empty default or any value other than the three listed matches no branch, so neither
        // stepper method is called.
        when (MyPreference.getValueString("user_type", "")) {
            "Individual" -> {
                /* If user is Individual set another visibility for custom toolbar */
                (activity as? BaseActivity)?.setVisibilityForIndividualStepper(true, resources.getString(R.string._2))
            }
            "Company", "Agency" -> {
                /* If user is Company then set another visibility for custom toolbar */
                (activity as? BaseActivity)?.setVisibilityForCompanyStepper(true, resources.getString(R.string._2))
            }
        }

        /* Set Lifecycleowner for data binding object */
        binding?.let { it.lifecycleOwner = this@CompanyPortfolioFragment }

        // initViewModel must come before initObservers and getGeneralInfo: both go through the
        // viewModel field, which stays null until then and would turn those calls into silent
        // no-ops.
        initViewModel()
        initObservers()

        setActions()
        setupRvCreditList()

        getGeneralInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentCompanyPortfolioBinding>(inflater, R.layout.fragment_company_portfolio, container, false)
        return binding!!.root
    }

    /**************************************************************************************************************/
    /*************************************************Call APIs****************************************************/

    private fun getGeneralInfo() {
        // The result arrives through mGetCompanyInfoResponse, which initObservers has already
        // subscribed to.
        viewModel?.callGetCompanyInfoApi()
    }

    /**************************************************************************************************************/
    /**************************************Initialize ViewModel and Observers**************************************/

    private fun initObservers() {

        // Observing with viewLifecycleOwner removes these observers when the fragment's view is
        // destroyed, so they never touch a dead binding.
        viewModel?.mGetCompanyInfoResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {

                    // The cast throws if the payload is null or of another type, so a SUCCESS must
                    // carry an AccountInfoResponseModel.
                    accountInfoResponse = it.data?.data as AccountInfoResponseModel
                    mCreditsList = accountInfoResponse?.creditList

                    // The cast also throws if creditList is null; otherwise the credits from this
                    // response are passed to the list view's addItems.
                    binding!!.rvCredit.adapter.addItems(mCreditsList as MutableList<Any>)


                }

                ApiStatus.ERROR -> {
                    // An ERROR with an empty message is ignored without feedback, while NOINTERNET
                    // below shows its message unchecked.
                    if (TextUtils.isEmpty(it.errorMessage)) return@Observer
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Handles the result of callDeleteCreditApi, which is triggered from the remove
        // confirmation dialog.
        viewModel?.myDeleteCreditLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // Shows the server's meta message, then refreshes the data, so the list update
                    // comes through the info observer above.
                    AppBase.applicationContext().showToastWithOutIcon(it.data?.meta?.message.toNotNull())
                    /**
                     * Call Get Company Info API for getting latest data
                     */
                    viewModel?.callGetCompanyInfoApi()
                }

                ApiStatus.ERROR -> {
                    if (TextUtils.isEmpty(it.errorMessage)) return@Observer
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })


        // Fed by callUpdateCreditStepApi from the save button; navigation waits until the step
        // update succeeds.
        viewModel?.mUpdateCreditStepResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {

                    // Move to Company Contact Details
                    handler?.moveToContactDetails()

                }

                ApiStatus.ERROR -> {
                    if (TextUtils.isEmpty(it.errorMessage)) return@Observer
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model is returned while the fragment exists,
        // but init() and the repository assignment still run each time onActivityCreated does.
        viewModel = ViewModelProvider(this).get(CompanyPortfolioViewModel::class.java)
        viewModel?.init()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        binding?.let {
            it.model = viewModel
        }

        // Throws if the activity is not a BaseActivity or has no navHostFragment.
        handler = CompanyPortfolioHandler((activity as? BaseActivity)?.navHostFragment!!,this)
    }

    /**************************************************************************************************************/
    /*****************************************************Actions**************************************************/

    private fun openAddNewCompanyProjectFragment(addCreditDialogModel: AddCompanyCreditDialogModel) {
        // The model goes into the bundle as a Serializable under the key "addCredit".
        val bundle = Bundle()
        bundle.putSerializable("addCredit", addCreditDialogModel)
        (activity as? BaseActivity)?.navHostFragment?.findNavController()?.navigate(R.id.action_companyPortfolio_to_addNewProject, bundle)
    }


    private fun setActions() {

        //FLoat Btn Add Credit
        binding?.fbAddCredit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A fresh default model opens the add screen empty; the edit path builds the same
                // type but sets add to false.
                var addCredit = AddCompanyCreditDialogModel()
                openAddNewCompanyProjectFragment(addCredit)
            }
        })

        //Add More Credit (Button) which is raised on footer of list
        binding?.txtAddMoreCredit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var addCredit = AddCompanyCreditDialogModel()
                openAddNewCompanyProjectFragment(addCredit)
            }
        })


        //Save And Move to next Screen Button
        binding?.btnSaveNext?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // A null list makes the button do nothing; an empty list shows the
                // one-project-required toast instead of advancing.
                mCreditsList?.let {
                    if (it.size > 0) {
                        /**
                         * Check Is entire flow of add general info completed fully or not
                         * If --- Yes : Then don't update the step
                         * If --- No : Update Step
                         */
                        val completedStepNo = accountInfoResponse?.completed_step_no
                        // For example, completed_step_no 0 or 1 calls the step-update API and
                        // navigates only on its SUCCESS. A value of 2, or a null value, skips the
                        // call and moves on immediately.
                        if (completedStepNo != null && completedStepNo <= 1) {
                            viewModel?.callUpdateCreditStepApi()
                        } else {
                            handler?.moveToContactDetails()
                        }
                    } else {
                        AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_one_project_required))
                    }
                }

            }
        })
    }

    /**************************************************************************************************************/
    /**********************************************Setup Recycler View for Credit list*****************************************/

    private fun setupRvCreditList() {

        // This empty list is the one handed to the adapter below; later successes reassign the
        // field rather than changing this instance.
        mCreditsList = ArrayList()
        linearLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The custom list view exposes its inner RecyclerView, which gets the layout manager and
        // the adapter.
        binding?.rvCredit?.recyclerView?.layoutManager = linearLayoutManager

        binding?.rvCredit?.let { it.setmIsInternetConnectionAvailable(true) }
        binding?.rvCredit?.let { it.setmIsLoading(false) }
        binding?.rvCredit?.let { it.setmIsPaginationError(false) }
        binding?.rvCredit?.let { it.setmIsFirstTime(false) }

        myAdapter = object :
                GenericRecyclerViewAdapter<AccountInfoResponseModel.Credit, ItemCompanyCreditBinding>(
                        requireActivity(),
                        mCreditsList!!
                ) {
            override fun getLayoutResId(): Int = R.layout.item_company_credit

            override fun onBindData(
                    model: AccountInfoResponseModel.Credit,
                    position: Int,
                    dataBinding: ItemCompanyCreditBinding
            ) {
                // Only the latest bound row is kept in itemBinding; executePendingBindings applies
                // the model immediately so a recycled row never shows stale data.
                itemBinding = dataBinding

                itemBinding?.let { it.model = model }

                itemBinding?.executePendingBindings()

            }

            // Debounces taps through the app-wide AppBase.lastTimeClicked. For example, if
            // defaultInterval were 1000 and the previous tap was 400 ms ago, 400 < 1000 and this
            // tap is dropped.
            override fun onItemClick(model: AccountInfoResponseModel.Credit, position: Int) {

                /* Return if item was recently clicked. */
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval)
                    return
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

                // The list size is captured at tap time; the remove action compares it against 1.
                showMoreOptionOfCredit(position, mCreditsList!!.size)

            }
        }

        binding?.rvCredit?.recyclerView?.adapter = myAdapter


    }

    private fun showMoreOptionOfCredit(position: Int, size: Int) {

        // A new sheet is built on every tap and replaces the field, so onStop only dismisses the
        // latest one.
        mMoreOptionsBottomSheetDialog = BottomSheetDialog(requireActivity())
        val view: FragmentCreditBottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.fragment_credit_bottom_sheet,
                null,
                false
        )

        mMoreOptionsBottomSheetDialog?.setContentView(view.getRoot())

        //Edit Credit Text View
        view.txtEditCredit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mMoreOptionsBottomSheetDialog?.dismiss()

                var addCredit = AddCompanyCreditDialogModel()

                // Marks edit mode. The uuid below identifies the credit being edited, while the
                // other fields prefill the form.
                addCredit.add = false

                addCredit.production_name = mCreditsList?.get(position)?.productionName

                addCredit.description = mCreditsList?.get(position)?.description

                addCredit.your_role = mCreditsList?.get(position)?.role

                addCredit.country = mCreditsList?.get(position)?.country

                addCredit.countryId = mCreditsList?.get(position)?.countryId

                addCredit.state = mCreditsList?.get(position)?.state_name

                // Ids and labels come from different fields: stateId from state and the state text
                // from state_name; the city fields follow the same pattern.
                addCredit.stateId = mCreditsList?.get(position)?.state

                addCredit.city = mCreditsList?.get(position)?.city_name

                addCredit.cityId = mCreditsList?.get(position)?.city

                // A null year stays null instead of becoming a string.
                addCredit.year = mCreditsList?.get(position)?.year?.toString()

                addCredit.uuid = mCreditsList?.get(position)?.uuid

                addCredit.cover_pic = mCreditsList?.get(position)?.cover_pic

                addCredit.attachments = mCreditsList?.get(position)?.attachments

                openAddNewCompanyProjectFragment(addCredit)
            }
        })

        //Remove Credit Text View
        view.txtRemoveCredit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mMoreOptionsBottomSheetDialog?.dismiss()

                // Stops the last credit from being removed. With size 1 only the toast appears;
                // with size 3 the confirmation dialog opens.
                if (size > 1) {
                    MaterialDialog(requireActivity()).show {

                        title(R.string.remove_project)

                        message(R.string.msg_remove_credit)

                        // Only the positive button calls the delete API, and the !! throws if that
                        // credit has no uuid.
                        positiveButton(R.string.remove) { dialog ->
                            viewModel?.callDeleteCreditApi(mCreditsList?.get(position)?.uuid!!)
                        }
                        // The empty lambda means cancelling only closes the dialog.
                        negativeButton(R.string.str_cancel) { dialog -> }

                    }
                } else {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_one_project_required))
                }
            }
        })

        // The sheet shows only after both listeners are attached, so neither action can be tapped
        // before it is wired.
        mMoreOptionsBottomSheetDialog?.show()


    }

    /*******************************************************************************************/
    /**************************************************Common**************************************/

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the sheet from staying attached to the activity window after the
        // fragment stops.
        if (mMoreOptionsBottomSheetDialog != null && mMoreOptionsBottomSheetDialog!!.isShowing) {

            mMoreOptionsBottomSheetDialog?.dismiss()

        }
    }

}
