/*
 * Shows a talent's profile screen in two requests: it fetches the professional focus, stores the
 * first talent's uuid and category in preferences, then fetches the full profile and fills the
 * bound layout, a credits carousel and four chip clouds. onCreateView inflates the layout once and
 * runs init, which builds the view model, repositories and handler before registering observers,
 * click actions and the credits adapter. onActivityCreated prepares the host BaseActivity and
 * starts the focus request. The binding, view model and last loaded profile are fields shared by
 * every step, and the chip methods run only after the profile is stored.
 */
package com.dalvefen.profile.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentTalentProfileBinding
import com.dalvefen.databinding.ItemProfileCreditBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.adapter.ProfileChipAdapter
import com.dalvefen.profile.adapter.ProfileSkillsChipAdapter
import com.dalvefen.profile.handler.TalentProfileHandler
import com.dalvefen.profile.model.response.TalentProfileResponseModel
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.profile.viewmodel.TalentProfileViewModel
import com.dalvefen.setup_account.model.response.TcFocusResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.utils.toNotNull

class TalentProfileFragment : Fragment() {
    /**
     * Last profile from a SUCCESS response; stays null until then, so the compo card click does
     * nothing before the first load.
     */
    private var talentProfileResponseModel: TalentProfileResponseModel? = null
    private var binding: FragmentTalentProfileBinding? = null
    private var viewModel: TalentProfileViewModel? = null
    /**
     * Root view kept across calls to onCreateView, so a later call returns the same view instead
     * of inflating again.
     */
    private var profileView: View? = null
    /**
     * Starts as the empty list handed to the credits adapter; a successful load points it at the
     * response's credit list, whose items reach the carousel through addItems.
     */
    private var mCreditsList: MutableList<TalentProfileResponseModel.Credit>? = ArrayList()
    private lateinit var linearLayoutManager: LinearLayoutManager


    /**
     * initViewModel must run first because the observers and the handler use the view model, and
     * all four steps need the binding already inflated.
     */
    private fun init() {
        initViewModel()
        initObservers()
        setActions()
        setCreditRv()
    }


    private fun initObservers() {
        // Runs on every observer registration, including when onCreateView reuses the cached view.
        viewModel?.init()
        viewModel?.canShowProgress?.observe(viewLifecycleOwner, Observer {
            setProgressVisibility(it)
        })

        // Observers are tied to viewLifecycleOwner, so they stop with the view and have to be
        // registered again for each new view.
        viewModel?.mProfessionalFocusLiveData?.observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    // The !! requires every SUCCESS response to carry data.
                    response.data!!.let {
                        (it.data as TcFocusResponseModel).let { responseModel ->
                            MyPreference.setValueString("talent_uuid", responseModel.talents?.get(0)?.uuid?.let { it1 -> toNotNull(it1) })
                            MyPreference.setValueString("talent_category_id", responseModel.talents?.get(0)?.talentCategoryId?.let { it1 -> toNotNull(it1) })
                            MyPreference.setValueString("talent_category_name", responseModel.talents?.get(0)?.talentCategory?.let { it1 -> toNotNull(it1) })
                            // The profile is loaded once the professional focus is stored
                            getTalentProfile()
                        }
                    }
                }
                ApiStatus.ERROR -> {
                    setProgressVisibility(false)

                    // An empty error message shows no toast, while the no-internet case below
                    // shows the message unconditionally.
                    if (!TextUtils.isEmpty(response.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                }

                ApiStatus.NOINTERNET -> {
                    setProgressVisibility(false)
                    AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)

                }
                else -> {

                }
            }
        })

        viewModel?.mTalentProfileLiveData?.observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    // The model is bound and executePendingBindings applies its expressions now
                    // rather than on the next frame.
                    talentProfileResponseModel = response.data?.data as TalentProfileResponseModel
                    binding?.model = talentProfileResponseModel

                    binding?.executePendingBindings()
                    // User fields are written to preferences before setupNavigationHeaderView is
                    // called below.
                    MyPreference.setValueString("first_name", talentProfileResponseModel?.user?.first_name?.let { toNotNull(it) })
                    MyPreference.setValueString("last_name", talentProfileResponseModel?.user?.last_name?.let { toNotNull(it) })
                    MyPreference.setValueString("user_email", talentProfileResponseModel?.user?.email?.let { toNotNull(it) })
                    MyPreference.setValueString("user_profile_image", talentProfileResponseModel?.user?.profile_image?.let { toNotNull(it) })
                    MyPreference.setValueString("user_profile_original_image", talentProfileResponseModel?.user?.profile_image_original?.let { toNotNull(it) })


                    (activity as? BaseActivity)?.setupNavigationHeaderView()

                    // The content container is made visible only after a successful profile load.
                    binding?.clContent?.visibility = View.VISIBLE


                    mCreditsList = talentProfileResponseModel?.creditList
                    // The !! requires the response to include a credit list; a non-empty list is
                    // appended to the carousel, and an empty one shows the no-portfolio text
                    // instead.
                    if (mCreditsList!!.isNotEmpty() && mCreditsList!!.size > 0) {
                        binding?.rvPortfolio?.adapter?.addItems(mCreditsList as MutableList<Any>)
                        binding?.rvPortfolio?.visibility = View.VISIBLE
                        binding?.txtNoPortfolioFound?.visibility = View.GONE
                    } else {
                        binding?.rvPortfolio?.visibility = View.GONE
                        binding?.txtNoPortfolioFound?.visibility = View.VISIBLE
                    }


                    // Each of these four methods applies !! to its list, so the profile must carry
                    // skills, custom skills, languages and experiences, even if empty.
                    setSpecificSkills()
                    setCustomSkills()
                    setSpokenLanguages()
                    setExperiencedIn()
                    // The loader is hidden only after every section is filled.
                    setProgressVisibility(false)
                }
                ApiStatus.ERROR -> {
                    setProgressVisibility(false)

                    if (!TextUtils.isEmpty(response.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                }

                ApiStatus.NOINTERNET -> {
                    setProgressVisibility(false)
                    AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)

                }
                else -> {

                }
            }
        })
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model is returned while the fragment instance
        // lives; repositories are then assigned on it.
        viewModel = ViewModelProvider(this).get(TalentProfileViewModel::class.java)

        viewModel?.mProfileRepository = ProfileRepository(requireActivity())
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        // The binding exists here because init runs only right after inflation in onCreateView.
        binding?.viewModel = viewModel

        if (binding != null) {
            val navHost = (activity as? BaseActivity)?.navHostFragment
            // The !! on navHost requires the host to be a BaseActivity with a nav host fragment.
            binding!!.handler = TalentProfileHandler(navHost!!, this)
        }
    }

    private fun setActions() {
        binding?.imgMenu?.setOnClickListener {
            (activity as? BaseActivity)?.showHideDrawer()
        }

        binding?.txtCompoCard?.setOnClickListener {
            talentProfileResponseModel?.let {
                // An unfinished compo card is created first, otherwise its details are shown
                if (it.talents?.firstOrNull()?.compocard_complete == 0) {
                    binding?.handler?.moveToCreateCompoCard()
                } else {
                    binding?.handler?.moveToCompoCardDetails()
                }
            }
        }

        binding?.txt3DMeasurements?.setOnClickListener {
            binding?.handler?.moveToMeasurements()
        }
    }

    private fun setCreditRv() {
        // Horizontal list, so credits scroll sideways.
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The custom list control is set to a loaded, connected state with no pagination error
        // before any data arrives.
        binding?.rvPortfolio?.run {
            recyclerView?.layoutManager = linearLayoutManager
            setmIsInternetConnectionAvailable(true)
            setmIsLoading(false)
            setmIsPaginationError(false)
            setmIsFirstTime(false)
        }

        // Built over mCreditsList while it is still the initial empty list.
        val creditsAdapter = object : GenericRecyclerViewAdapter<TalentProfileResponseModel.Credit, ItemProfileCreditBinding>(requireActivity(), mCreditsList!!) {

            override fun getLayoutResId(): Int {
                return R.layout.item_profile_credit
            }

            override fun onBindData(model: TalentProfileResponseModel.Credit, position: Int, dataBinding: ItemProfileCreditBinding) {
                dataBinding.model = model
                model.let { model ->
                    model.cover_pic?.let {
                        // For example, an AWS_URL of B, uuid u1 and cover_pic c.jpg give
                        // B/user-talent-credit-cover/u1/c.jpg; an empty cover_pic is turned into
                        // null, like a missing one, and no image is set.
                        if (it.length > 0) {
                            dataBinding.setImage(MyPreference.getValueString("AWS_URL", "") + "/user-talent-credit-cover" + "/" + model.uuid + "/" + model.cover_pic)
                        } else {
                            model.cover_pic = null
                        }
                    } ?: run {
                        model.cover_pic = null
                    }
                }
                // Applies the model and image at once so a recycled row shows the new credit
                // immediately.
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: TalentProfileResponseModel.Credit, position: Int) {
                val bundle = Bundle()
                // The credit's uuid goes under portfolio_uuid to the portfolio screen reached by
                // this navigation action.
                bundle.putString("portfolio_uuid", model.uuid)
                (activity as? BaseActivity)?.navHostFragment?.navController?.navigate(R.id.action_profileFragment_to_viewPortfolio, bundle)
            }
        }
        binding?.rvPortfolio?.recyclerView?.adapter = creditsAdapter
    }

    private fun setCustomSkills() {
        // Chip labels come from skill_name with !!, so every custom skill must have a name.
        talentProfileResponseModel?.customSkills!!.let {
            if (it.isNotEmpty() && it.size > 0) {
                val chipNames = ArrayList<String>()
                for (pos in it.indices) {
                    chipNames.add(it[pos].skill_name!!)
                }
                // A new layout manager and adapter are built on each call, replacing those from
                // any earlier load.
                val chipsLayoutManager = ChipsLayoutManager.newBuilder(requireActivity()).build()
                binding!!.chipCloudYourSkills.layoutManager = chipsLayoutManager
                val customSkillsChipAdapter = ProfileSkillsChipAdapter(chipNames)
                binding!!.chipCloudYourSkills.adapter = customSkillsChipAdapter
                binding?.chipCloudYourSkills?.visibility = View.VISIBLE
                binding?.txtNoCustomSkillsFound?.visibility = View.GONE
            } else {
                binding?.chipCloudYourSkills?.visibility = View.GONE
                binding?.txtNoCustomSkillsFound?.visibility = View.VISIBLE
            }
        }
    }

    private fun setExperiencedIn() {
        talentProfileResponseModel?.experiences!!.let {
            if (it.isNotEmpty() && it.size > 0) {
                val chipNames = ArrayList<String>()
                for (pos in it.indices) {
                    chipNames.add(it[pos].name)
                }
                val chipsLayoutManager2 = ChipsLayoutManager.newBuilder(requireActivity()).build()
                binding!!.chipCloudExperiencedIn.layoutManager = chipsLayoutManager2
                val experienceChipAdapter = ProfileChipAdapter(chipNames)
                binding!!.chipCloudExperiencedIn.adapter = experienceChipAdapter
                binding?.chipCloudExperiencedIn?.visibility = View.VISIBLE
                binding?.txtNoExperienceFound?.visibility = View.GONE
            } else {
                binding?.chipCloudExperiencedIn?.visibility = View.GONE
                binding?.txtNoExperienceFound?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The loader belongs to the host activity; with any other host this does nothing.
     */
    private fun setProgressVisibility(isShowProgress: Boolean) {
        (activity as? BaseActivity)?.setLoaderVisibility(isShowProgress)
    }

    private fun setSpecificSkills() {
        talentProfileResponseModel?.skills!!.let {
            if (it.isNotEmpty() && it.size > 0) {
                val chipNames = ArrayList<String>()

                for (pos in it.indices) {
                    chipNames.add(it[pos].name)
                }

                val chipsLayoutManager = ChipsLayoutManager.newBuilder(requireActivity()).build()

                binding!!.chipCloudSkills.layoutManager = chipsLayoutManager
                val skillsChipAdapter = ProfileSkillsChipAdapter(chipNames)

                binding!!.chipCloudSkills.adapter = skillsChipAdapter
                binding?.chipCloudSkills?.visibility = View.VISIBLE
                binding?.txtNoSkillsFound?.visibility = View.GONE
            } else {
                binding?.chipCloudSkills?.visibility = View.GONE
                binding?.txtNoSkillsFound?.visibility = View.VISIBLE
            }
        }
    }

    private fun setSpokenLanguages() {
        talentProfileResponseModel?.languages!!.let {
            if (it.isNotEmpty() && it.size > 0) {
                val chipNames = ArrayList<String>()
                for (pos in it.indices) {
                    chipNames.add(it[pos].name)
                }
                val chipsLayoutManager1 = ChipsLayoutManager.newBuilder(requireActivity()).build()
                binding!!.chipCloudSpokenLanguages.layoutManager = chipsLayoutManager1

                val languagesChipAdapter = ProfileChipAdapter(chipNames)

                binding!!.chipCloudSpokenLanguages.adapter = languagesChipAdapter
                binding?.chipCloudSpokenLanguages?.visibility = View.VISIBLE
                binding?.txtNoLanguagesFound?.visibility = View.GONE
            } else {
                binding?.chipCloudSpokenLanguages?.visibility = View.GONE
                binding?.txtNoLanguagesFound?.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.setNavigationSelection(getString(R.string.nav_profile))
        (activity as? BaseActivity)?.fireBaseAnalytics("profile")
        // Runs after onCreateView, so the binding and its root are set; the !! on root and imgMenu
        // relies on that.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle("", false, false, false, true, true, true)
        (activity as? BaseActivity)?.hideToolBar()
        (activity as? BaseActivity)?.enableDrawer()
        // Lets layout expressions that read LiveData update with this fragment's lifecycle.
        binding?.lifecycleOwner = this
        Utils.increaseImageHitArea(binding?.imgMenu!!)
        // Starts the request chain; the profile is fetched only from the focus observer's SUCCESS
        // branch.
        getProfessionalFocus()
    }

    private fun getProfessionalFocus() {
        // The result arrives through mProfessionalFocusLiveData, not as a return value.
        viewModel?.callGetFocusApi()
    }

    private fun getTalentProfile() {
        // The result arrives through mTalentProfileLiveData, whose SUCCESS branch fills the
        // screen.
        viewModel?.callGetTalentProfileApi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is kept and reused; only the observers are registered again
        if (profileView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_talent_profile, container, false)
            profileView = binding?.root
            init()
        } else {
            // init is skipped on reuse, so the view model, handler and credits adapter from the
            // first inflation stay in place.
            initObservers()
        }
        return profileView
    }

}
