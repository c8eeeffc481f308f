/*
 * Shows a profile screen for the account whose user type is stored in preferences, filling a
 * data-binding layout from an account-info API response held in a view model. The inflated root
 * view is kept on the fragment, so when the view is created again only the LiveData observers are
 * re-attached; onActivityCreated then sets up the host activity's chrome and requests the profile.
 * Four LiveData streams drive the screen: the full profile response, a refreshed global presence
 * list, add-presence clicks and delete results. Adding or editing a global presence opens a dialog
 * fragment whose result, delivered to onActivityResult, reloads only the global presence list; a
 * successful delete reloads it through the delete observer.
 */
package com.dalvefen.profile.ui

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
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
import com.afollestad.materialdialogs.MaterialDialog
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentCompanyProfileBinding
import com.dalvefen.databinding.FragmentGlobalPresenceBottomSheetBinding
import com.dalvefen.databinding.ItemCompanyProfileCreditBinding
import com.dalvefen.databinding.ItemProfileGlobalPresenceBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.adapter.ProfileSkillsChipAdapter
import com.dalvefen.profile.handler.CompanyProfileHandler
import com.dalvefen.profile.viewmodel.TalentSeekerProfileViewModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.model.response.AddGlobalPresenceDialogModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.ui.AddGlobalPresenceFragment
import com.dalvefen.user.model.response.TalentCategoryResponseModel
import com.dalvefen.utils.toNotNull
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Holds the profile's list and chip state in fields that the observers replace on each successful
 * response and that the row actions read by adapter position.
 */
class TalentSeekerProfileFragment : Fragment() {

    /**
     * Shared by both lists: setCreditRv assigns a horizontal manager, then
     * setupRvGlobalPresenceList replaces it with a vertical one, so after init this field holds
     * the vertical manager while each RecyclerView keeps its own.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Created only on the first onCreateView; it stays non-null afterwards because profileView is
     * cached with it.
     */
    private var binding: FragmentCompanyProfileBinding? = null
    /**
     * Cached root view; once non-null, onCreateView returns it instead of inflating again, and
     * init is skipped.
     */
    var profileView: View? = null
    var viewModel: TalentSeekerProfileViewModel? = null
    /**
     * Starts as the empty list handed to the credit adapter, then is reassigned from each profile
     * response; reassigning the field does not change the adapter's list, so new items reach it
     * only through addItems.
     */
    var mCreditsList: List<AccountInfoResponseModel.Credit>? = null
    /**
     * Full category list from the last profile response; the read-more toggle reads it to switch
     * between the first five names and all of them.
     */
    var mListCategory: ArrayList<TalentCategoryResponseModel.Property>? = null
    /**
     * Replaced by a new sheet each time a row's action icon is tapped.
     */
    private var mMoreOptionsBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Indexed by adapter position from the bottom sheet actions; reassigned on every successful
     * profile or presence response, so a position is read against the latest list.
     */
    private var mGlobalPresenceList: List<AccountInfoResponseModel.GlobalPresence>? = null

    companion object {
        private const val ADD_GLOBAL_PRESENCE = Constant.REQUEST_CODE_ADD_GLOBAL_PRESENCE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the fragment returns from the back stack, its earlier view lifecycle has ended and
        // LiveData removed those observers, so the else branch registers them again against the
        // new viewLifecycleOwner.
        if (profileView == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_company_profile, container, false
            )
            profileView = binding?.root
            init()
        } else {
            initObservers()
        }
        return profileView
    }

    /**
     * The view model must exist before the observers, which dereference it. Observers only receive
     * values once the view lifecycle reaches STARTED, after onCreateView returns, so both adapters
     * are in place before any response is delivered.
     */
    private fun init() {
        initViewModel()
        initObservers()
        setActions()

        setCreditRv()
        setupRvGlobalPresenceList()
    }

    private fun initViewModel() {
        // Scoped to this fragment. The repository is assigned right after creation and must be set
        // before any API call, the first of which comes from onActivityCreated.
        viewModel = ViewModelProvider(this).get(TalentSeekerProfileViewModel::class.java)
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        binding?.viewModel = this.viewModel
        // Requires the host to be a BaseActivity with a nav host fragment; otherwise the !! throws
        // during view creation.
        binding?.handler = CompanyProfileHandler((activity as? BaseActivity)?.navHostFragment!!, this)
        // The observers switch on this value for "Company", "Agency" and "Individual"; any other
        // value leaves the title, overview and image unset and the legal info group untouched.
        binding?.userType = MyPreference.getValueString("user_type", "")
    }

    private fun initObservers() {

        // Runs each time observers are set up, on both first creation and re-creation of the view.
        viewModel?.init()

        viewModel?.mGetCompanyInfoResponse?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // Assumes the payload of a successful response is an
                            // AccountInfoResponseModel; the cast throws otherwise.
                            val responseModel = response.data?.data as AccountInfoResponseModel

                            binding?.model = responseModel

                            val mCompanyObject = responseModel.company

                            when (binding?.userType) {
                                "Company" -> {
                                    binding?.profileImage = responseModel.orignal_user_logo
                                    binding?.title = mCompanyObject?.company_name
                                    binding?.overview = mCompanyObject?.overview
                                }
                                "Agency" -> {
                                    binding?.profileImage = responseModel.orignal_user_logo
                                    binding?.title = responseModel.agency_name
                                    binding?.overview = responseModel.agency_description
                                }
                                "Individual" -> {
                                    binding?.profileImage = responseModel.orignal_user_logo
                                    // The individual's title comes from the stored first and last
                                    // names, not from the response; "A" and "B" give "A B", and a
                                    // missing last name leaves a trailing space.
                                    val name =
                                        MyPreference.getValueString("first_name", "")
                                            .plus(" " + MyPreference.getValueString(
                                                "last_name",
                                                ""
                                            ))
                                    binding?.title = name
                                    binding?.overview = responseModel.overview
                                }
                            }

                            // With more than five categories only indexes 0 to 4 are shown and the
                            // read-more label appears; for example 8 categories show 5 chips,
                            // while 3 categories show all 3 and hide the label. Any null name
                            // makes the !! throw.
                            mListCategory = responseModel.categories
                            val mList = ArrayList<String>()
                            if (mListCategory!!.size > 5) {
                                for (i in 0..4) {
                                    mList.add(mListCategory?.get(i)?.name!!)
                                }
                                binding?.txtReadMore?.visibility = View.VISIBLE
                                binding?.txtReadMore?.text = getString(R.string.services_read_more)
                            } else {
                                for (model in mListCategory!!) {
                                    mList.add(model.name!!)
                                }
                                binding?.txtReadMore?.visibility = View.GONE
                            }
                            setUpServices(mList)

                            /* Credit List */
                            mCreditsList = responseModel.creditList
                            // A non-empty credit list is passed to the portfolio adapter and
                            // shown; otherwise the list is hidden and the empty-portfolio message
                            // is shown instead.
                            if (mCreditsList?.isNotEmpty()!! && mCreditsList!!.size > 0) {
                                binding?.rvPortfolio?.adapter?.addItems(mCreditsList as MutableList<Any>)
                                binding?.rvPortfolio?.visibility = View.VISIBLE
                                binding?.txtNoPortfolioFound?.visibility = View.GONE
                            } else {
                                binding?.rvPortfolio?.visibility = View.GONE
                                binding?.txtNoPortfolioFound?.visibility = View.VISIBLE
                            }

                            // The same global presence list is used for display and for the bottom
                            // sheet's position lookups.
                            mGlobalPresenceList = responseModel.globalPresences
                            binding?.rvGlobalPresence?.adapter?.addItems(mGlobalPresenceList as MutableList<Any>)

                            // Legal info only applies to Company and Agency accounts; other values
                            // leave the group's visibility as it was.
                            when (binding?.userType) {
                                "Individual" -> {
                                    binding?.groupLegalInfo?.visibility = View.GONE
                                }
                                "Company", "Agency" -> {
                                    binding?.groupLegalInfo?.visibility = View.VISIBLE
                                }
                            }

                            // Converts the server timestamp from the pattern yyyy-MM-dd HH:mm:ss
                            // to dd MMM yyyy; a null or empty value shows a dash.
                            if (responseModel.registration_dt != null && !TextUtils.isEmpty(
                                    responseModel.registration_dt
                                )
                            ) {
                                val dateValue: String = Utils.convertDateFormat(
                                    responseModel.registration_dt.toNotNull(),
                                    "yyyy-MM-dd HH:mm:ss",
                                    "dd MMM yyyy"
                                )
                                binding?.txtRegistrationDate?.text = dateValue
                            } else {
                                binding?.txtRegistrationDate?.text = "-"
                            }

                            // Applies pending binding values immediately, so the content group is
                            // revealed with the new data already in place.
                            binding?.executePendingBindings()
                            // The content group stays hidden until the first successful response
                            // fills it.
                            binding?.clContent?.visibility = View.VISIBLE
                        }

                        // The return leaves onChanged, so an error with no message shows nothing.
                        ApiStatus.ERROR -> {
                            if (TextUtils.isEmpty(response.errorMessage)) return
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }

                        ApiStatus.NOINTERNET -> {
                            // Unlike the error case, this shows the toast even when the message is
                            // empty.
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }

                        else -> {}
                    }
                }
            }
        )

        // Fired by callGetGlobalPresenceApi after an add, edit or delete; only the global presence
        // list is refreshed, and the rest of the profile is left as it is.
        viewModel?.mGetGlobalPresenceResponse?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(apiResponse: ApiResponse) {
                    when (apiResponse.status) {
                        ApiStatus.SUCCESS -> {
                            val responseModel =
                                apiResponse.data?.data as AccountInfoResponseModel

                            mGlobalPresenceList = responseModel.globalPresences
                            binding?.rvGlobalPresence?.adapter?.addItems(mGlobalPresenceList as MutableList<Any>)

                        }
                        ApiStatus.ERROR -> {
                            if (TextUtils.isEmpty(apiResponse.errorMessage)) return
                            AppBase.applicationContext()
                                .showToastWithOutIcon(apiResponse.errorMessage)
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(apiResponse.errorMessage)
                        }
                        else -> {

                        }
                    }
                }
            }
        )

        // Shares its debounce with every click guarded by AppBase.lastTimeClicked: a click within
        // defaultInterval of the last recorded one is ignored and does not reset the timer.
        viewModel?.isAddGlobalPresenceClicked?.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(aBoolean: Boolean?) {
                    if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                        return
                    }
                    AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

                    // To Add New Global Presence
                    val addGlobalPresenceDialogModel = AddGlobalPresenceDialogModel()
                    // A default model is passed for adding; the edit path sets add to false and
                    // copies the selected row's fields.
                    openAddGlobalPresenceFragment(addGlobalPresenceDialogModel)
                }
            }
        )

        // On success the server's message is shown if present, then the presence list is fetched
        // again so the removed row disappears.
        viewModel?.mDeleteGlobalPresenceLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            response.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }

                            viewModel?.callGetGlobalPresenceApi()
                        }
                        ApiStatus.ERROR -> {
                            if (TextUtils.isEmpty(response.errorMessage)) return
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }

                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Passes the model under the "addGlobalPresence" key and sets this fragment as the target with
     * the add request code, so the dialog's result reaches onActivityResult here.
     */
    private fun openAddGlobalPresenceFragment(addGlobalPresenceDialogModel: AddGlobalPresenceDialogModel) {
        val addGlobalPresenceFragment = AddGlobalPresenceFragment.newInstance()
        val bundle = Bundle()
        bundle.putSerializable("addGlobalPresence", addGlobalPresenceDialogModel)
        addGlobalPresenceFragment.arguments = bundle
        addGlobalPresenceFragment.setTargetFragment(this, Constant.REQUEST_CODE_ADD_GLOBAL_PRESENCE)
        addGlobalPresenceFragment.show(
            parentFragmentManager,
            AddGlobalPresenceFragment::class.java.simpleName
        )
    }

    /**
     * Wires the header and contact controls once, on first view creation.
     */
    private fun setActions() {

        binding?.imgMenu?.setOnClickListener {
            (activity as? BaseActivity)?.showHideDrawer()
        }

        // Contact fields are underlined to look tappable; tapping one opens the dialer with
        // whatever text the view currently shows.
        binding?.txtOfficialContact?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding?.txtOfficialContact?.setOnClickListener {
            openDialPad(binding?.txtOfficialContact?.text.toString())
        }

        binding?.txtContactNumber?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding?.txtContactNumber?.setOnClickListener {
            openDialPad(binding?.txtContactNumber?.text.toString())
        }

        // The direction is chosen by comparing the label's current text with the two string
        // resources. Collapsing reads indexes 0 to 4, which exist because the label is only
        // visible when there are more than five categories.
        binding?.txtReadMore?.setOnClickListener {
            if (binding?.txtReadMore?.text == getString(R.string.services_read_more)) {
                val mList = ArrayList<String>()
                for (model in mListCategory!!) {
                    mList.add(model.name!!)
                }
                setUpServices(mList)
                binding?.txtReadMore?.text = getString(R.string.services_read_less)
            } else if (binding?.txtReadMore?.text == getString(R.string.services_read_less)) {
                val mList = ArrayList<String>()
                for (i in 0..4) {
                    mList.add(mListCategory?.get(i)?.name!!)
                }
                setUpServices(mList)
                binding?.txtReadMore?.text = getString(R.string.services_read_more)
            }
        }
    }

    /**
     * Sets up the horizontal portfolio list with an empty list and puts the custom list view in a
     * loaded, online, error-free state.
     */
    private fun setCreditRv() {
        mCreditsList = arrayListOf()
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvPortfolio?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvPortfolio?.setmIsInternetConnectionAvailable(true)
        binding?.rvPortfolio?.setmIsLoading(false)
        binding?.rvPortfolio?.setmIsPaginationError(false)
        binding?.rvPortfolio?.setmIsFirstTime(false)

        val mAdapter =
            object :
                GenericRecyclerViewAdapter<AccountInfoResponseModel.Credit, ItemCompanyProfileCreditBinding>(
                    requireActivity(), mCreditsList!!
                ) {
                override fun onBindData(
                    model: AccountInfoResponseModel.Credit,
                    position: Int,
                    dataBinding: ItemCompanyProfileCreditBinding
                ) {
                    dataBinding.model = model

                    // Builds the cover image URL from the stored base URL, a fixed folder, the
                    // credit's uuid and the file name; base "B", uuid "u1" and cover "c.jpg" give
                    // "B/user-employer-credit-cover/u1/c.jpg". An empty cover name is set to null
                    // on the model.
                    if (model.cover_pic != null && model.cover_pic?.length!! > 0) {
                        val imageUrl = MyPreference.getValueString(
                            "AWS_URL",
                            ""
                        ) + "/user-employer-credit-cover" + "/" + model.uuid + "/"
                        dataBinding.image = imageUrl + model.cover_pic
                    } else {
                        model.cover_pic = null
                    }
                    dataBinding.executePendingBindings()
                }

                // A debounced tap opens the portfolio screen, passing the credit's uuid under
                // "portfolio_uuid".
                override fun onItemClick(model: AccountInfoResponseModel.Credit, position: Int) {
                    if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                        return
                    }
                    AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

                    val bundle = Bundle()
                    bundle.putString("portfolio_uuid", model.uuid)
                    val mNavigationController =
                        (this@TalentSeekerProfileFragment.activity as? BaseActivity)?.navHostFragment?.navController
                    mNavigationController?.navigate(
                        R.id.action_companyProfile_to_viewPortfolio, bundle
                    )
                }

                override fun getLayoutResId(): Int {
                    return R.layout.item_company_profile_credit
                }
            }
        binding?.rvPortfolio?.recyclerView?.adapter = mAdapter
    }

    /**
     * Builds a new chip layout manager and adapter on each call, so it replaces the shown chips
     * instead of updating them; it is called by the profile observer and by the read-more toggle.
     */
    private fun setUpServices(mList: ArrayList<String>) {
        val chipsLayoutManager = ChipsLayoutManager
            .newBuilder(requireActivity())
            .build()
        binding?.chipCloudServices?.layoutManager = chipsLayoutManager
        val chipsAdapter = ProfileSkillsChipAdapter(mList)
        binding?.chipCloudServices?.adapter = chipsAdapter
    }

    /**
     * Sets up the vertical global presence list the same way as the portfolio list.
     */
    private fun setupRvGlobalPresenceList() {

        mGlobalPresenceList = arrayListOf()
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvGlobalPresence?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvGlobalPresence?.setmIsInternetConnectionAvailable(true)
        binding?.rvGlobalPresence?.setmIsLoading(false)
        binding?.rvGlobalPresence?.setmIsPaginationError(false)
        binding?.rvGlobalPresence?.setmIsFirstTime(false)

        val mAdapter =
            object : GenericRecyclerViewAdapter<AccountInfoResponseModel.GlobalPresence, ItemProfileGlobalPresenceBinding>(
                requireActivity(), mGlobalPresenceList!!
            ) {
                override fun onBindData(
                    model: AccountInfoResponseModel.GlobalPresence,
                    position: Int,
                    dataBinding: ItemProfileGlobalPresenceBinding
                ) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()

                    // The listeners are set on every bind and capture the position at bind time;
                    // the bottom sheet uses that position to read mGlobalPresenceList.
                    dataBinding.txtContactNo.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    dataBinding.txtContactNo.setOnClickListener {
                        openDialPad(dataBinding.txtContactNo.text.toString())
                    }

                    dataBinding.imgAction.setOnClickListener {
                        showMoreOptionOfGlobalPresence(position)
                    }
                }

                // Tapping a row does nothing; row actions are reached only through the action
                // icon.
                override fun onItemClick(
                    model: AccountInfoResponseModel.GlobalPresence,
                    position: Int
                ) {

                }

                override fun getLayoutResId(): Int {
                    return R.layout.item_profile_global_presence
                }
            }
        binding?.rvGlobalPresence?.recyclerView?.adapter = mAdapter
    }

    /**
     * Opens a new bottom sheet for the row at position, with edit and remove actions.
     */
    private fun showMoreOptionOfGlobalPresence(position: Int) {
        mMoreOptionsBottomSheetDialog = BottomSheetDialog(requireActivity())
        val dialogBinding: FragmentGlobalPresenceBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.fragment_global_presence_bottom_sheet, null, false
            )
        mMoreOptionsBottomSheetDialog?.setContentView(dialogBinding.root)

        dialogBinding.txtEditAddress.setOnClickListener {
            mMoreOptionsBottomSheetDialog?.dismiss()

            // To Edit Existing Global Presence
            val addGlobalPresenceDialogModel = AddGlobalPresenceDialogModel()
            // The edit model copies the selected row's address, location ids and contact fields,
            // and sets add to false so the dialog edits that uuid.
            addGlobalPresenceDialogModel.apply {
                add = false
                uuid = mGlobalPresenceList?.get(position)?.uuid
                street_name = mGlobalPresenceList?.get(position)?.street_name
                city = mGlobalPresenceList?.get(position)?.city
                city_id = mGlobalPresenceList?.get(position)?.city_id
                country = mGlobalPresenceList?.get(position)?.country
                country_id = mGlobalPresenceList?.get(position)?.country_id
                state = mGlobalPresenceList?.get(position)?.state
                state_id = mGlobalPresenceList?.get(position)?.state_id

                country_code = mGlobalPresenceList?.get(position)?.country_code
                contact_number = mGlobalPresenceList?.get(position)?.contact_number
            }
            openAddGlobalPresenceFragment(addGlobalPresenceDialogModel)

        }

        dialogBinding.txtRemoveAddress.setOnClickListener {
            mMoreOptionsBottomSheetDialog?.dismiss()

            // Removal needs confirmation; only the positive button calls the delete API, whose
            // result is handled by the delete observer.
            MaterialDialog(requireActivity()).show {
                title(R.string.remove_global_presence)
                message(R.string.msg_remove_global_presence)
                positiveButton(R.string.remove) {
                    viewModel?.callDeleteGlobalPresenceApi(mGlobalPresenceList?.get(position)?.uuid!!)
                }
                negativeButton(R.string.str_cancel) {
                }
            }
        }

        mMoreOptionsBottomSheetDialog?.show()
    }

    /**
     * Runs after onCreateView, so binding and viewModel are already set; the !! calls below rely
     * on that.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.setNavigationSelection(getString(R.string.nav_profile))
        (activity as? BaseActivity)?.fireBaseAnalytics("talent_seeker_profile")
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle("", false, false, false, true, true, true)
        (activity as? BaseActivity)?.hideToolBar()
        (activity as? BaseActivity)?.enableDrawer()
        // Lets the layout's bindings observe LiveData through this fragment's lifecycle.
        binding?.lifecycleOwner = this

        Utils.increaseImageHitArea(binding?.imgMenu!!)

        // Requested on every activity creation; the result arrives through the profile observer
        // registered in initObservers.
        getGeneralInfo()
    }

    private fun getGeneralInfo() {
        viewModel?.callGetCompanyInfoApi()
    }

    /**
     * Reloads the presence list for the add request code whatever the result code, so closing the
     * dialog without saving also refetches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.REQUEST_CODE_ADD_GLOBAL_PRESENCE) {
            // To get Global Presence
            viewModel?.callGetGlobalPresenceApi()
        }
    }

    /**
     * An empty number is ignored; a failure to start the dial intent, such as no app to handle it,
     * is caught and logged.
     */
    fun openDialPad(contactNo: String) {
        try {
            if (!TextUtils.isEmpty(contactNo)) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$contactNo"))
                startActivity(intent)
            }
        } catch (ex: Exception) {
            DebugLog.print(ex.message!!)
        }
    }

    /**
     * Opens the link with an ACTION_VIEW intent; an empty link is ignored, and failures to start
     * an activity are caught and logged.
     */
    fun openUrlInBrowser(link: String) {
        try {
            if (!TextUtils.isEmpty(link)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                startActivity(intent)
            }
        } catch (ex: Exception) {
            DebugLog.print(ex.message!!)
        }
    }
}
