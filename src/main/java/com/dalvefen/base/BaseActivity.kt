/*
 * Hosts every signed-in screen inside one activity: a NavHostFragment shows the destinations, and
 * the activity owns the shared toolbar, the navigation drawer, a GIF loader dialog and three
 * setup-progress steppers (company, individual and talent). onCreate binds the layout, caches the
 * toolbar child views into fields, wires the action bar to the nav controller and drawer, fills
 * the drawer from string and icon arrays, and then picks a first screen from the launch intent's
 * SCREEN_TAG extra or from stored preferences. Fragments then call the public setters to shape the
 * chrome for themselves. Those setters read the cached fields, so they work only after onCreate
 * has run. Back presses, activity results and Razorpay payment callbacks come in here and are
 * either handled by destination id or forwarded to the fragment now on screen.
 */
package com.dalvefen.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.databinding.ActivityBaseBinding
import com.dalvefen.databinding.ItemNavigationBinding
import com.dalvefen.event_job.ui.SelectEventJobPlanFragment
import com.dalvefen.event_job.ui.SelectEventJobViewPlanFragment
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.setup_account.ui.ImagePreviewDialogFragment
import com.dalvefen.setup_account.ui.SelectMeasurementPlanFragment
import com.dalvefen.setup_account.ui.SelectPlanFragment
import com.dalvefen.setup_account.ui.VideoPlayerDialogFragment
import com.dalvefen.user.ui.LoginSignUpActivity
import com.dalvefen.utils.LocaleManager
import com.dalvefen.utils.NavigationData
import com.dalvefen.utils.toNotNull
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

/**
 * Implements Razorpay's PaymentResultWithDataListener, so checkout results arrive at this activity
 * and are passed to whichever plan-selection fragment is currently visible.
 */
class BaseActivity : AppCompatActivity(), PaymentResultWithDataListener {

    /**
     * Drawer rows, built once in setupNavigationView. The drawer adapter holds this same list, so
     * changing an item's isSelected and calling notifyDataSetChanged repaints the highlight.
     */
    var navigationItems = ArrayList<NavigationData>()
    /**
     * Set in onCreate. Before that it is null, and every navHostFragment?. navigation call simply
     * does nothing.
     */
    var navHostFragment: NavHostFragment? = null
    /**
     * The GIF loader dialog. showGifProgressBar dismisses the previous one and replaces it each
     * time, so only the latest dialog is held here.
     */
    var dialog: Dialog? = null
    /**
     * Data binding for activity_base. It is set by setContentView in onCreate, and all drawer,
     * toolbar and stepper access goes through it.
     */
    var binding: ActivityBaseBinding? = null

    /**
     * Closes the left (START) drawer. Every drawer item click calls this before it navigates.
     */
    private fun hideDrawer() {
        binding?.drawerLayout?.closeDrawer(GravityCompat.START)
    }


    private fun hideGifProgressBar() {
        // Any exception thrown while dismissing is logged and swallowed, so hiding the loader
        // never crashes the caller.
        try {
            val isShowing = dialog?.isShowing
            // isShowing is a nullable Boolean here, because dialog may be null before the first
            // show. Both the null case and the false case skip the dismiss.
            if (isShowing != null && isShowing) {
                dialog?.dismiss()
            }
        } catch (e: Exception) {
            DebugLog.print(e.toString())
        }
    }

    /**
     * Clears the session and returns to LoginSignUpActivity. It is reached only from the Logout
     * button of showLogoutAlert.
     */
    private fun logout() {
        // Remembered credentials and cached countries survive the preference wipe
        val email = MyPreference.getValueString("login_user_email", "")
        val password = MyPreference.getValueString("login_user_password", "")
        val isRemember = MyPreference.getValueBoolean("isRemember", false)
        val countries = MyPreference.getValueString("countries", "")
        // Wipes every stored preference. The four values above must be read before this call, or
        // they would already be gone.
        MyPreference.clearAllData()
        // Re-seeded after the wipe so the login screen sees a logged-out user who has already seen
        // the product tour.
        MyPreference.setValueBoolean("isProductTour", true)
        MyPreference.setValueBoolean("isLogin", false)
        MyPreference.setValueString(
            "countries",
            countries?.toNotNull()
        )
        // Saved email and password are written back only when isRemember was true. Otherwise they
        // stay blank after the wipe, along with everything else.
        if (isRemember) {
            MyPreference.setValueString(
                "login_user_email",
                email?.toNotNull()
            )
            MyPreference.setValueString(
                "login_user_password",
                password?.toNotNull()
            )
            MyPreference.setValueBoolean("isRemember", true)
        }
        // After a 500 ms delay it starts the countries work, opens the login screen, and finishes
        // this activity so that Back cannot return to a signed-in screen.
        Handler().postDelayed({
            HttpCommonMethod.startGetCountriesWork(false)

            val intent = Intent(this, LoginSignUpActivity::class.java)
            startActivity(intent)
            supportFinishAfterTransition()
        }, 500)
    }

    private fun rateTheApp() {
        // Builds the store details link from this app's own packageName, so the link follows
        // whatever package id the build uses.
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
        // The link is opened with ACTION_VIEW, which lets the system pick a store app or a
        // browser.
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        startActivity(goToMarket)
    }

    // Opens the profile-setup screen that matches the given step
    private fun redirectToStep(step: Int) {
        // step comes from the completed_step_no preference in onCreate. Values 0 to 5 each pick
        // one setup screen, and any other value navigates nowhere.
        when (step) {
            0 -> {
                // If the nav host is missing, the method returns without navigating.
                val action = navHostFragment?.navController
                    ?: return
                action.navigate(R.id.action_move_to_generalInformation)
            }
            1 -> {
                val action = navHostFragment?.navController
                    ?: return
                val bundle = Bundle()
                // Steps 1 to 5 (except 5 itself) pass isRedirect = 1 so the target setup screen
                // knows it was reached by redirect and not by the normal forward flow.
                bundle.putInt("isRedirect", 1)
                action.navigate(R.id.action_move_to_companyPortfolio, bundle)
            }

            2 -> {
                val action = navHostFragment?.navController
                    ?: return
                val bundle = Bundle()
                bundle.putInt("isRedirect", 1)
                action.navigate(R.id.action_move_to_contactDetails, bundle)
            }
            3 -> {
                // Step 3 depends on user_type. Company and Agency accounts go to legal info,
                // Individual accounts go straight to verification, and any other value stays put.
                // Example: step 3 with user_type "Individual" opens verification with isRedirect
                // 1.
                when (MyPreference.getValueString("user_type", "")) {
                    "Company",
                    "Agency",

                    -> {
                        val action = navHostFragment?.navController
                            ?: return
                        val bundle = Bundle()
                        bundle.putInt("isRedirect", 1)
                        action.navigate(R.id.action_move_to_legalInfo, bundle)
                    }
                    "Individual" -> {
                        val bundle = Bundle()
                        bundle.putInt("isRedirect", 1)
                        navHostFragment?.navController?.navigate(R.id.action_move_to_verification, bundle)
                    }
                    else -> return
                }
            }
            4 -> {
                val action = navHostFragment?.navController
                    ?: return
                val bundle = Bundle()
                bundle.putInt("isRedirect", 1)
                action.navigate(R.id.action_move_to_verification, bundle)
            }
            5 -> {
                // Step 5 checks employer_profile_status first. "Rejected" or "In-review" opens the
                // in-review screen and returns early. Any other status falls through to the
                // talent-seeker profile.
                when (MyPreference.getValueString("employer_profile_status", "")) {
                    "Rejected",
                    "In-review", -> {
                        navHostFragment?.navController?.navigate(R.id.action_move_to_inReview)
                        return
                    }
                }
                val action = navHostFragment?.navController
                    ?: return
                action.navigate(R.id.action_move_to_talentSeekerProfile)
            }
        }
    }

    /**
     * Builds the drawer list and its adapter. The name array and the icon array are matched by
     * index, so both resources must list their entries in the same order.
     */
    private fun setupNavigationView() {
        // The role is read once here and captured by the click handler below. A role change during
        // this activity's life is not reflected until the activity is created again.
        val role: String? = MyPreference.getValueString("user_role", "")
        val navItemsArray: Array<String> = resources.getStringArray(R.array.navigationItems)
        val navIconsArray: TypedArray = resources.obtainTypedArray(R.array.navigationIcons)

        navItemsArray.forEachIndexed { index, navItemName ->
            val navData = NavigationData()
            navData.navigationItemName = navItemName
            // If the icon array is shorter than the name array, getResourceId returns -1 for the
            // missing entries.
            navData.drawableId = navIconsArray.getResourceId(index, -1)
            // The first entry starts highlighted. Later highlights change only through
            // setNavigationSelection.
            navData.isSelected = index == 0

            // The manage job/event entry is only listed for employers.
            if (role == "EMPLOYER" || !navData.navigationItemName.equals(getString(
                    R.string.nav_manage_job_event))) {
                navigationItems?.add(navData)
            }
        }
        // The TypedArray is recycled only after the loop has read every icon id. Reading from it
        // after recycle is not allowed.
        navIconsArray.recycle()

        binding?.rvNavigation?.recyclerView?.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL,
            false)

        // The drawer list comes entirely from local resources, so the custom list control is told
        // there is a connection, nothing is loading, there is no pagination error and it is not
        // the first load.
        binding?.rvNavigation?.setmIsInternetConnectionAvailable(true)
        binding?.rvNavigation?.setmIsLoading(false)
        binding?.rvNavigation?.setmIsPaginationError(false)
        binding?.rvNavigation?.setmIsFirstTime(false)

        val adapter = object :
            GenericRecyclerViewAdapter<NavigationData, ItemNavigationBinding>(this, navigationItems!!) {
            override fun getLayoutResId() = R.layout.item_navigation

            override fun onBindData(
                model: NavigationData, position: Int, dataBinding: ItemNavigationBinding,
            ) {
                dataBinding.tvNavigationName.text = model.navigationItemName
                dataBinding.ivNavigation.setImageResource(model.drawableId)
                // Selected rows use colorAccent for their text and all other rows use
                // textColorHint. The colour is re-evaluated on every bind.
                dataBinding.tvNavigationName.setTextColor(ContextCompat
                    .getColor(this@BaseActivity,
                        if (model.isSelected) R.color.colorAccent else R.color.textColorHint))
            }

            override fun onItemClick(model: NavigationData, position: Int) {
                // Debounce shared through AppBase. A click that comes less than
                // AppBase.defaultInterval milliseconds of elapsedRealtime after the last recorded
                // click is dropped. Example: last click at 10000 ms, this click at 10200 ms,
                // interval 500 → ignored.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return
                }
                // The timestamp is refreshed only for accepted clicks, so a burst of taps does not
                // keep pushing the window forward.
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                // Clicks are dispatched by comparing the row's name with localized string
                // resources. The names in R.array.navigationItems must therefore match these
                // strings exactly. A name that matches none of them only closes the drawer.
                when (model.navigationItemName) {
                    getString(R.string.nav_purchase_history) -> {
                        hideDrawer()
                        navHostFragment?.findNavController()
                            ?.navigate(R.id.paymentHistoryFragment)
                    }
                    getString(R.string.nav_news_feed) -> {
                        hideDrawer()
                        navHostFragment?.findNavController()
                            ?.navigate(R.id.newsFeedFragment)
                    }
                    getString(R.string.nav_bookmarks) -> {
                        hideDrawer()
                        navHostFragment?.findNavController()
                            ?.navigate(R.id.bookmarkFragment)
                    }
                    getString(R.string.nav_account_settings) -> {
                        hideDrawer()
                        navHostFragment?.findNavController()
                            ?.navigate(R.id.accountSetting)
                    }
                    getString(R.string.nav_profile) -> {
                        hideDrawer()
                        // The same Profile entry leads to companyProfileFragment for EMPLOYER and
                        // to profileFragment for every other role.
                        if (role == "EMPLOYER") {
                            navHostFragment?.findNavController()
                                ?.navigate(R.id.companyProfileFragment)
                        } else {
                            navHostFragment?.findNavController()
                                ?.navigate(R.id.profileFragment)
                        }
                    }
                    getString(R.string.nav_manage_job_event) -> {
                        hideDrawer()
                        navHostFragment?.findNavController()
                            ?.navigate(R.id.manageEventJobFragment)
                    }
                    getString(R.string.nav_event) -> {
                        hideDrawer()
                        navHostFragment?.findNavController()
                            ?.navigate(R.id.eventsListFragment)
                    }
                    getString(R.string.nav_job) -> {
                        hideDrawer()
                        navHostFragment?.findNavController()
                            ?.navigate(R.id.jobsListFragment)
                    }
                    getString(R.string.nav_notifications) -> {
                        hideDrawer()
                        navHostFragment?.findNavController()
                            ?.navigate(R.id.notificationListFragment)
                    }
                    getString(R.string.nav_help_amp_support) -> {
                        hideDrawer()
                        navHostFragment?.findNavController()
                            ?.navigate(R.id.helpSupport)
                    }
                    getString(R.string.nav_about_us) -> {
                        hideDrawer()
                        val bundle = Bundle()
                        // The web view screen is told it was not opened from the post-login form,
                        // and web_page selects which page it shows.
                        bundle.putBoolean("form_post_login", false)
                        bundle.putString("web_page", "about-us")
                        navHostFragment?.findNavController()?.navigate(R.id.webViewFragment, bundle)
                    }
                    getString(R.string.nav_rate_the_app) -> {
                        hideDrawer()
                        rateTheApp()
                    }
                    getString(R.string.nav_share_the_app) -> {
                        hideDrawer()
                        shareTheApp()
                    }
                    getString(R.string.nav_logout) -> {
                        hideDrawer()
                        // Logout is not immediate. It goes through a confirmation dialog whose
                        // positive button calls logout().
                        showLogoutAlert()
                    }
                    else -> {
                        hideDrawer()
                    }
                }
                // Repaints every row after a click. The click itself does not change isSelected,
                // so the highlight moves only when a screen calls setNavigationSelection.
                binding?.rvNavigation?.recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
        // The adapter is attached only after the layout manager and control flags are set above.
        binding?.rvNavigation?.recyclerView?.adapter = adapter
    }

    /**
     * Shares a fixed tagline plus this package's store link as plain text. The chooser is titled
     * with the app name.
     */
    private fun shareTheApp() {
        val shareText: String =
            "The future of fashion, technology and talent\n\nhttps://play.google.com/store/apps/details?id=$packageName"
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        val shareSub: String? = resources.getString(R.string.app_name)
        i.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(Intent.createChooser(i, shareSub))
    }

    /**
     * Confirmation shown by onBackPressed on root screens. Yes finishes the activity and No only
     * closes the dialog.
     */
    private fun showExitAlert() {
        MaterialDialog(this).show {
            title(text = getString(R.string.app_name))
            message(text = getString(R.string.msg_app_exit))
            positiveButton(text = getString(R.string.str_yes)) { supportFinishAfterTransition() }
            negativeButton(text = getString(R.string.str_no)) { it.dismiss() }
        }
    }

    private fun showGifProgressBar() {
        // Any loader already showing is dismissed first, so two GIF dialogs never stack and the
        // dialog field holds only the newest one.
        hideGifProgressBar()
        dialog = Dialog(this)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Translucent status flag on the loader's window, applied before the content view is set.
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Not cancelable, so Back or an outside tap cannot close it. Only
        // setGifLoaderVisibility(false) or hideGifProgressBar dismisses it.
        dialog?.setCancelable(false)
        val view = View.inflate(this, R.layout.measurement_loader_with_message, null)
        val ivLoaderImg: AppCompatImageView = view.findViewById(R.id.imgLoader)
        // The animated logo from R.raw.app_logo is loaded into the loader image through Utils.
        Utils.loadGif(R.raw.app_logo, ivLoaderImg, this)

        dialog?.setContentView(view)
        try {
            // Any exception from show() is logged rather than rethrown.
            dialog?.show()
        } catch (e: Exception) {
            DebugLog.print(e)
        }

    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Keeps the base context's configuration (e.g. font scale) while preserving the requested UI mode.
        if (overrideConfiguration != null) {
            // uiMode is saved before setTo copies the base configuration over it. Without this,
            // the requested UI mode would be lost.
            val uiMode: Int = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        // The merged configuration, or null when none was given, is passed on to the framework.
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(base: Context) {
        // The base context is replaced by the one LocaleManager returns, so resources in this
        // activity resolve against that locale.
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    fun enableDrawer() {
        // binding!! throws if this is called before onCreate has set the binding.
        binding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun fireBaseAnalytics(screenName: String) {
        // The screen name is suffixed with "_android" before it is reported. Example: "Jobs" is
        // logged as "Jobs_android". If AppBase.analytics is null, nothing is sent.
        AppBase.analytics?.setCurrentScreen(this, screenName + "_android", null)
    }

    fun hideToolBar() {
        // Besides hiding the toolbar, this locks the drawer closed and hides all three steppers,
        // so a full-screen destination shows none of the shared chrome.
        binding?.toolBarLayout?.visibility = View.GONE
        binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding?.talentStepperProgress?.clStepperLayout?.visibility = View.GONE
        binding?.companyStepperProgress?.clStepperLayout?.visibility = View.GONE
        binding?.individualStepperProgress?.clStepperLayout?.visibility = View.GONE
    }

    /**
     * These toolbar views are looked up once in onCreate and stay null before it. setToolbarTitle
     * and fragments that show or hide individual actions rely on these cached fields.
     */
    var toolbar: Toolbar? = null
    var toolbarImage: AppCompatImageView? = null
    var imgEdit: AppCompatImageView? = null
    var imgInfo: AppCompatImageView? = null
    var imgLogout: AppCompatImageView? = null
    var imgSearch: AppCompatImageView? = null
    var txtRightLbl: AppCompatTextView? = null
    var llShareMore: LinearLayout? = null
    var imgShare: AppCompatImageView? = null
    var imgMore: AppCompatImageView? = null
    var llPaidSearch: LinearLayout? = null
    var imgPaid: AppCompatImageView? = null
    var imgCheckAll: AppCompatImageView? = null
    var toolbarTitle: AppCompatTextView? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Casts the nav_host_fragment container to NavHostFragment. This activity's layout must
        // host one there.
        val navHosts = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // parentFragmentManager of the nav host is the activity's fragment manager. Its first
        // fragment's first child is taken as the destination now on screen.
        val fragments = navHosts.parentFragmentManager.fragments
        try {
            if (data != null) {
                // Both branches make the same forward. A null data is passed on as null, so the
                // fragment handles the empty case itself.
                fragments[0].childFragmentManager.fragments.get(0)
                    .onActivityResult(requestCode, resultCode, data)
            } else fragments[0].childFragmentManager.fragments.get(0)
                .onActivityResult(requestCode, resultCode, null)
        } catch (e: Exception) {
            // An empty fragment list raises an index error, which is logged here instead of
            // crashing.
            DebugLog.print(e)
        }

    }

    fun launchImageViewer(link: String) {
        // Shows the image preview dialog with the link under the "url" argument, tagged by the
        // fragment's simple class name.
        val bottomSheetDialogFragment = ImagePreviewDialogFragment.newInstance()
        val bundle = Bundle()
        bundle.putString("url", link)
        bottomSheetDialogFragment.arguments = bundle
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            ImagePreviewDialogFragment::class.java.simpleName
        )
    }

    fun launchVideoPlayer(link: String, name: String, type: String) {
        // Same pattern as the image viewer, with the video name and type added under video_name
        // and type.
        val bottomSheetDialogFragment = VideoPlayerDialogFragment.newInstance()
        val bundle = Bundle()
        bundle.putString("url", link)
        bundle.putString("video_name", name)
        bundle.putString("type", type)

        bottomSheetDialogFragment.arguments = bundle
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            VideoPlayerDialogFragment::class.java.simpleName
        )
    }

    override fun onBackPressed() {
        // Any Utils progress dialog and the soft keyboard are cleared before the back action is
        // decided.
        setLoaderVisibility(false)
        Utils.hideSoftKeyboard(binding?.root, this)
        val role = MyPreference.getValueString("user_role", "")
        val accountType = MyPreference.getValueString("user_type", "")
        // An open drawer takes priority: Back only closes it and leaves the destination unchanged.
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START)!!) {
            binding?.drawerLayout?.closeDrawer(GravityCompat.START)
        } else {
            val destId = navHostFragment?.navController?.currentDestination?.id
            // Root screens ask before leaving; setup steps go back one step.
            if (destId == R.id.profileFragment ||
                destId == R.id.selectPlan ||
                destId == R.id.setupAccount ||
                destId == R.id.setUpCompanyFragment ||
                destId == R.id.generalInformation ||
                destId == R.id.inReviewFragment ||
                destId == R.id.companyProfileFragment
            ) {
                showExitAlert()
            } else if (destId == R.id.companyPortfolio) {
                navHostFragment?.navController?.navigate(R.id.action_companyPortfolio_to_generalInfo)
            } else if (destId == R.id.contactDetails) {
                navHostFragment?.navController?.navigate(R.id.action_contactDetails_to_companyPortfolio)
            } else if (destId == R.id.legalInformation) {
                navHostFragment?.navController?.navigate(R.id.action_legalInformation_to_contactDetails)
            } else if (destId == R.id.verification) {
                // Individual employers skip legal information, matching step 3 of redirectToStep.
                // Their verification screen therefore steps back to contact details, while every
                // other account steps back to legal information.
                if (role == "EMPLOYER" && accountType == "Individual") {
                    navHostFragment?.navController?.navigate(R.id.action_verification_to_contactDetails)
                } else {
                    navHostFragment?.navController?.navigate(R.id.action_verification_to_legalInformation)
                }
            } else {
                // Any destination not listed above uses the default back-stack behaviour.
                super.onBackPressed()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The locale is re-applied after a configuration change so resources keep the chosen
        // language.
        LocaleManager.setLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_base and stores the binding. Every later step in onCreate reads from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // Registers this activity as the current activity with the application object.
        AppBase.applicationContext().setCurrentActivity(this)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The toolbar views are cached before anything else can call setToolbarTitle, which reads
        // these fields.
        toolbar = binding?.toolBarLayout?.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbarTitle = binding?.toolBarLayout?.findViewById(R.id.txtToolbarTitle)
        toolbarImage = binding?.toolBarLayout?.findViewById(R.id.imgToolbar)
        imgEdit = binding?.toolBarLayout?.findViewById(R.id.imgEdit)
        imgInfo = binding?.toolBarLayout?.findViewById(R.id.imgInfo)
        imgLogout = binding?.toolBarLayout?.findViewById(R.id.imgLogout)
        imgSearch = binding?.toolBarLayout?.findViewById(R.id.imgSearch)
        txtRightLbl = binding?.toolBarLayout?.findViewById(R.id.txtRightLbl)
        llShareMore = binding?.toolBarLayout?.findViewById(R.id.llShareMore)
        imgShare = binding?.toolBarLayout?.findViewById(R.id.imgShare)
        imgMore = binding?.toolBarLayout?.findViewById(R.id.imgMore)
        llPaidSearch = binding?.toolBarLayout?.findViewById(R.id.llPaidSearch)
        imgPaid = binding?.toolBarLayout?.findViewById(R.id.imgPaid)
        imgCheckAll = binding?.toolBarLayout?.findViewById(R.id.imgCheckAll)
        // Connects the action bar title and up button to the nav controller, with the drawer
        // layout as the drawer. Both the nav controller and the drawer layout are force-unwrapped
        // here.
        NavigationUI.setupActionBarWithNavController(
            this,
            navHostFragment?.navController!!,
            binding?.drawerLayout!!
        )
        // The header and the drawer list are built before any navigation, so the drawer is ready
        // on the first screen.
        setupNavigationHeaderView()
        setupNavigationView()

        // Routing happens only on a fresh start. After recreation the nav controller restores its
        // own back stack, and navigating again would push a duplicate screen.
        if (savedInstanceState == null) {
            // Open the screen requested by the launching intent; otherwise pick the start screen.
            intent?.extras?.let { extras ->
                when (extras.getString("SCREEN_TAG")) {
                    "PAYMENT" -> {
                        // The "mapping" extra is a JSON string. Only its transaction_id field is
                        // read and passed to payment details.
                        val jsonObject =
                            Gson().fromJson(extras.getString("mapping"), JsonObject::class.java)
                        val transactionId = jsonObject.get("transaction_id").asString
                        val paymentDetailBundle = Bundle()
                        paymentDetailBundle.putString("transactionId", transactionId)
                        navHostFragment?.navController?.navigate(R.id.action_move_to_paymentDetails, paymentDetailBundle)
                    }
                    "JOBS" -> {
                        navHostFragment?.navController?.navigate(R.id.action_move_to_jobs)
                    }
                    "EVENTS" -> {
                        navHostFragment?.navController?.navigate(R.id.action_move_to_events)
                    }
                    else -> {
                        // Extras with an unknown or missing SCREEN_TAG still navigate: employers
                        // go to the talent-seeker profile and everyone else goes to their own
                        // profile.
                        if (MyPreference.getValueString("user_role", "") != "EMPLOYER") {
                            navHostFragment?.findNavController()?.navigate(R.id.action_move_to_profile)
                        } else {
                            navHostFragment?.findNavController()
                                ?.navigate(R.id.action_move_to_talentSeekerProfile)
                        }
                    }
                }
            } ?: run {
                // With no extras at all, only premium users are routed. A non-premium user stays
                // on the graph's start destination.
                val isUserPremium =
                    MyPreference.getValueBoolean("isPremiumUser", false)
                if (isUserPremium) {
                    val isAccountInfoUpdated =
                        MyPreference.getValueString("is_account_info_updated", "")
                    val role = MyPreference.getValueString("user_role", "")
                    val isEmployer = role == "EMPLOYER"
                    // Setup counts as done only when is_account_info_updated is exactly "1".
                    val isSetupCompleted = isAccountInfoUpdated == "1"
                    if (isEmployer) {
                        if (isSetupCompleted) {
                            // Example: an employer with is_account_info_updated "1" and
                            // completed_step_no 2 lands on contact details via redirectToStep. If
                            // the stored step is missing, the default 0 opens general information.
                            val step = MyPreference.getValueInt("completed_step_no", 0)
                            redirectToStep(step)
                        } else {
                            navHostFragment?.navController?.navigate(R.id.action_move_to_setUpCompany)
                        }
                    } else if (isSetupCompleted) {
                        navHostFragment?.navController?.navigate(R.id.action_move_to_profile)
                    } else {
                        navHostFragment?.navController?.navigate(R.id.action_move_to_setupAccount)
                    }
                }
            }

        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles a new intent delivered to this already-running activity. It uses the same
        // SCREEN_TAG values as onCreate, but navigates to destination ids directly instead of
        // through actions.
        if (intent!=null&&intent.extras!=null) {
            // Both vals are assigned in every branch that does not return, so the single navigate
            // call at the end serves EVENTS, JOBS and the fallback.
            val navController: NavController
            val destination: Int
            when (intent.extras?.getString("SCREEN_TAG")) {
                "EVENTS" -> {
                    navController = this@BaseActivity.navHostFragment?.navController ?: return
                    destination = R.id.eventsListFragment
                }
                "JOBS" -> {
                    navController = this@BaseActivity.navHostFragment?.navController ?: return
                    destination = R.id.jobsListFragment
                }
                "PAYMENT" -> {
                    // PAYMENT reads transaction_id from the mapping JSON, opens
                    // paymentDetailFragment itself, and returns before the shared navigate.
                    val mapping = intent.extras?.getString("mapping")
                    val jsonObject: JsonObject = Gson().fromJson(mapping, JsonObject::class.java)
                    val id = jsonObject["transaction_id"].asString
                    val bundle = Bundle()
                    bundle.putString("transactionId", id)
                    this@BaseActivity.navHostFragment?.navController?.navigate(R.id.paymentDetailFragment,
                        bundle)
                    return
                }
                else -> {
                    // Unlike the onCreate fallback, an employer here lands on
                    // companyProfileFragment and not on the talent-seeker profile.
                    if (MyPreference.getValueString("user_role", "") == "EMPLOYER") {
                        navController = this@BaseActivity.navHostFragment?.findNavController() ?: return
                        destination = R.id.companyProfileFragment
                    } else {
                        navController = this@BaseActivity.navHostFragment?.findNavController() ?: return
                        destination = R.id.profileFragment
                    }
                }
            }
            navController.navigate(destination)
        }
    }

    /**
     * Razorpay error callback. The code and response are passed on to the visible fragment only if
     * it is one of the four plan-selection types. data is not forwarded, and any other fragment
     * ignores the error.
     */
    override fun onPaymentError(code: Int, response: String?, data: PaymentData?) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Finds the visible destination the same way onActivityResult does: the first child of the
        // first fragment in the activity's manager.
        val list = fragment.parentFragmentManager.fragments
        try {
            if (list[0].childFragmentManager.fragments[0] is SelectPlanFragment) {
                (list[0].childFragmentManager.fragments[0] as SelectPlanFragment).onPaymentError(
                    code,
                    response
                )
            }else if (list[0].childFragmentManager.fragments[0] is SelectMeasurementPlanFragment) {
                (list[0].childFragmentManager.fragments[0] as SelectMeasurementPlanFragment).onPaymentError(
                    code,
                    response
                )
            }else if (list[0].childFragmentManager.fragments[0] is SelectEventJobPlanFragment) {
                (list[0].childFragmentManager.fragments[0] as SelectEventJobPlanFragment).onPaymentError(
                    code,
                    response
                )
            }else if (list[0].childFragmentManager.fragments[0] is SelectEventJobViewPlanFragment) {
                (list[0].childFragmentManager.fragments[0] as SelectEventJobViewPlanFragment).onPaymentError(
                    code,
                    response
                )
            }
        } catch (e: Exception) {
            // An empty fragment list or any exception from the fragment's handler is logged, not
            // thrown.
            DebugLog.print(e)
        }
    }

    /**
     * Razorpay success callback. Only the PaymentData is forwarded, not paymentID, and only to the
     * same four plan-selection fragment types.
     */
    override fun onPaymentSuccess(paymentID: String?, data: PaymentData?) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val list = fragment.parentFragmentManager.fragments
        try {
            if (list[0].childFragmentManager.fragments[0] is SelectPlanFragment) {
                (list[0].childFragmentManager.fragments[0] as SelectPlanFragment).onPaymentSuccess(
                    data
                )
            }else if (list[0].childFragmentManager.fragments[0] is SelectMeasurementPlanFragment) {
                (list[0].childFragmentManager.fragments[0] as SelectMeasurementPlanFragment).onPaymentSuccess(
                    data
                )
            }else if (list[0].childFragmentManager.fragments[0] is SelectEventJobPlanFragment) {
                (list[0].childFragmentManager.fragments[0] as SelectEventJobPlanFragment).onPaymentSuccess(
                    data
                )
            }else if (list[0].childFragmentManager.fragments[0] is SelectEventJobViewPlanFragment) {
                (list[0].childFragmentManager.fragments[0] as SelectEventJobViewPlanFragment).onPaymentSuccess(
                    data
                )
            }
        } catch (e: Exception) {
            // As with errors, a failure while forwarding is logged and the payment result is
            // dropped.
            DebugLog.print(e)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow is delegated to the nav controller, which pops to the parent
        // destination.
        val navController = this.findNavController(R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    fun setLoaderVisibility(isForVisible: Boolean) {
        // Drives the Utils progress dialog, which is separate from the GIF loader. onBackPressed
        // always turns this one off.
        if (isForVisible) {
            Utils.showProgressDialog(this)
        } else {
            Utils.hideProgressDialog()
        }
    }


    fun setNavigationSelection(navigationItem: String) {
        // Marks only the row whose name equals navigationItem exactly. Example: passing the
        // localized jobs string selects the Jobs row and deselects all others. A name matching
        // nothing leaves every row unselected.
        for (i in navigationItems?.indices!!) {
            navigationItems?.get(i)?.isSelected = navigationItems?.get(i)?.navigationItemName == navigationItem
        }
        // The adapter shares navigationItems, so a refresh is enough to repaint the new highlight.
        binding?.rvNavigation?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    fun setToolbarTitle(title: String) {
        // Changes only the text and leaves visibility as the last full setToolbarTitle call set
        // it.
        toolbarTitle?.text = title
    }

    fun setToolbarTitle(
        title: String,
        isShowTitle: Boolean,
        isShowImage: Boolean,
        showBackIcon: Boolean,
        showMenuIcon: Boolean,
        isDrawerEnabled: Boolean,
        isBlackStatusBar: Boolean,
    ) {
        // On API 23 and above the status bar is set to either black with light icons (flags
        // cleared) or white with dark icons (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR). Older versions keep
        // their current status bar.
        if (isBlackStatusBar) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = 0
                window.statusBarColor = Color.BLACK
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = Color.WHITE
            }
        }
        // The back icon routes through onBackPressed, so the drawer and setup-step rules there
        // also apply to the toolbar arrow.
        if (showBackIcon) {
            toolbar?.setNavigationIcon(R.drawable.ic_back)
            toolbar?.setNavigationOnClickListener {
                onBackPressed()
            }
        } else {
            toolbar?.navigationIcon = null
        }
        // The action bar's own title is turned off, and text is shown only through toolbarTitle.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        if (isShowTitle) {
            toolbarImage?.visibility = View.GONE
            toolbarTitle?.visibility = View.VISIBLE
            toolbarTitle?.text = title
        } else {
            toolbarTitle?.visibility = View.GONE
        }
        // The image check runs after the title check, so the image wins. Example: isShowTitle =
        // true and isShowImage = true leaves only the image visible.
        if (isShowImage) {
            toolbarTitle?.visibility = View.GONE
            toolbarImage?.visibility = View.VISIBLE
        } else {
            toolbarImage?.visibility = View.GONE
        }
        // Runs after the back-icon block, so when showBackIcon and showMenuIcon are both true the
        // menu icon and the drawer-opening listener replace the back arrow.
        if (showMenuIcon) {
            toolbar?.setNavigationIcon(R.drawable.ic_menu_drawer_dark)
            supportActionBar?.setDisplayHomeAsUpEnabled(showMenuIcon)
            supportActionBar?.setDisplayShowHomeEnabled(showMenuIcon)


            toolbar?.setNavigationOnClickListener {
                binding?.drawerLayout?.openDrawer(GravityCompat.START)
            }
        }

        // The lock mode is applied on every call, so each screen must state whether its drawer can
        // be swiped open.
        if (isDrawerEnabled) {
            binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        // The toolbar is made visible, and every optional action view and all three steppers are
        // reset to hidden. A fragment must show its own actions or stepper after this call, not
        // before.
        binding?.toolBarLayout?.visibility = View.VISIBLE
        imgEdit?.visibility = View.GONE
        imgInfo?.visibility = View.GONE
        imgLogout?.visibility = View.GONE
        txtRightLbl?.visibility = View.GONE
        llShareMore?.visibility = View.GONE
        llPaidSearch?.visibility = View.GONE
        imgCheckAll?.visibility = View.GONE
        binding?.talentStepperProgress?.clStepperLayout?.visibility = View.GONE
        binding?.companyStepperProgress?.clStepperLayout?.visibility = View.GONE
        binding?.individualStepperProgress?.clStepperLayout?.visibility = View.GONE
    }

    /**
     * Shows or hides the non-cancelable GIF dialog. Each show replaces any earlier dialog.
     */
    fun setGifLoaderVisibility(isForVisible: Boolean) {
        if (isForVisible) {
            showGifProgressBar()
        } else {
            hideGifProgressBar()
        }
    }

    // Shows or hides the company stepper and sets the state of each of its steps.
    fun setVisibilityForCompanyStepper(isVisible: Boolean, stepCount: String) {
        if (isVisible) {


            // stepCount is compared with the strings R.string._1 to _5. Any other value changes no
            // step state and only shows the stepper. For step n, step n−1 is marked complete and
            // selected, the divider before n turns colorPrimary, step n is activated, the divider
            // after it turns menu_deselect, and step n+1 is cleared. Example: "3" completes
            // portfolio and activates contact details.
            if (stepCount == resources.getString(R.string._1)) {
                binding?.companyStepperProgress?.setIsCompleteStep1(false)
                binding?.companyStepperProgress?.imgGeneralInfo?.isActivated = true
                binding?.companyStepperProgress?.txtGeneralInfo?.isActivated = true
                binding?.companyStepperProgress?.txtGeneralInfoNumber?.isActivated = true
                binding?.companyStepperProgress?.viewDiv1?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )

                // Step 1 also clears portfolio, which undoes any state left from a later step when
                // the user returns to the start.
                binding?.companyStepperProgress?.imgCompanyPortfolio?.isActivated = false
                binding?.companyStepperProgress?.imgCompanyPortfolio?.isSelected = false
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isActivated = false
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isSelected = false
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isSelected = false
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isActivated = false


            } else if (stepCount == resources.getString(R.string._2)) {
                binding?.companyStepperProgress?.setIsCompleteStep1(true)

                binding?.companyStepperProgress?.imgGeneralInfo?.isActivated = false
                binding?.companyStepperProgress?.imgGeneralInfo?.isSelected = true
                binding?.companyStepperProgress?.txtGeneralInfo?.isActivated = false
                binding?.companyStepperProgress?.txtGeneralInfo?.isSelected = true
                binding?.companyStepperProgress?.txtGeneralInfoNumber?.isActivated = false
                binding?.companyStepperProgress?.txtGeneralInfoNumber?.isSelected = false

                binding?.companyStepperProgress?.viewDiv1?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.companyStepperProgress?.setIsCompleteStep2(false)
                binding?.companyStepperProgress?.imgCompanyPortfolio?.isActivated = true
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isActivated = true
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isActivated = true

                binding?.companyStepperProgress?.viewDiv2?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )


                // Contact details are cleared so that returning from step 3 to step 2 removes its
                // activated look.
                binding?.companyStepperProgress?.imgContactDetails?.isActivated = false
                binding?.companyStepperProgress?.imgContactDetails?.isSelected = false
                binding?.companyStepperProgress?.txtContactDetails?.isActivated = false
                binding?.companyStepperProgress?.txtContactDetails?.isSelected = false
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isActivated = false
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._3)) {


                binding?.companyStepperProgress?.setIsCompleteStep2(true)

                binding?.companyStepperProgress?.imgCompanyPortfolio?.isActivated = false
                binding?.companyStepperProgress?.imgCompanyPortfolio?.isSelected = true
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isActivated = false
                binding?.companyStepperProgress?.txtCompanyPortfolio?.isSelected = true
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isActivated = false
                binding?.companyStepperProgress?.txtCompanyPortfolioNumber?.isSelected = true

                binding?.companyStepperProgress?.viewDiv2?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.companyStepperProgress?.setIsCompleteStep3(false)
                binding?.companyStepperProgress?.imgContactDetails?.isActivated = true
                binding?.companyStepperProgress?.txtContactDetails?.isActivated = true
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isActivated = true

                binding?.companyStepperProgress?.viewDiv3?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )


                // Legal info is reset only when step 3 is current. Later steps are not touched
                // here.
                binding?.companyStepperProgress?.imgLegalInfo?.isActivated = false
                binding?.companyStepperProgress?.imgLegalInfo?.isSelected = false
                binding?.companyStepperProgress?.txtLegalInfo?.isActivated = false
                binding?.companyStepperProgress?.txtLegalInfo?.isSelected = false
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isActivated = false
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._4)) {

                binding?.companyStepperProgress?.setIsCompleteStep3(true)

                binding?.companyStepperProgress?.imgContactDetails?.isActivated = false
                binding?.companyStepperProgress?.imgContactDetails?.isSelected = true
                binding?.companyStepperProgress?.txtContactDetails?.isActivated = false
                binding?.companyStepperProgress?.txtContactDetails?.isSelected = true
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isActivated = false
                binding?.companyStepperProgress?.txtContactDetailsNumber?.isSelected = true

                binding?.companyStepperProgress?.viewDiv3?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.companyStepperProgress?.setIsCompleteStep4(false)
                binding?.companyStepperProgress?.imgLegalInfo?.isActivated = true
                binding?.companyStepperProgress?.txtLegalInfo?.isActivated = true
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isActivated = true

                binding?.companyStepperProgress?.viewDiv4?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )


                binding?.companyStepperProgress?.imgVerification?.isActivated = false
                binding?.companyStepperProgress?.imgVerification?.isSelected = false
                binding?.companyStepperProgress?.txtVerification?.isActivated = false
                binding?.companyStepperProgress?.txtVerification?.isSelected = false
                binding?.companyStepperProgress?.txtVerificationNumber?.isActivated = false
                binding?.companyStepperProgress?.txtVerificationNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._5)) {

                // Step 5 is the last company step, so nothing after verification needs clearing.
                binding?.companyStepperProgress?.setIsCompleteStep4(true)

                binding?.companyStepperProgress?.imgLegalInfo?.isActivated = false
                binding?.companyStepperProgress?.imgLegalInfo?.isSelected = true
                binding?.companyStepperProgress?.txtLegalInfo?.isActivated = false
                binding?.companyStepperProgress?.txtLegalInfo?.isSelected = true
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isActivated = false
                binding?.companyStepperProgress?.txtLegalInfoNumber?.isSelected = true

                binding?.companyStepperProgress?.viewDiv4?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.companyStepperProgress?.setIsCompleteStep5(false)
                binding?.companyStepperProgress?.imgVerification?.isActivated = true
                binding?.companyStepperProgress?.txtVerification?.isActivated = true
                binding?.companyStepperProgress?.txtVerificationNumber?.isActivated = true
            }

            // The stepper is shown only after its state is set, so it never appears with stale
            // step styling.
            binding?.companyStepperProgress?.clStepperLayout?.visibility = View.VISIBLE
        } else {
            binding?.companyStepperProgress?.clStepperLayout?.visibility = View.GONE
        }

    }

    // Shows or hides the individual setup stepper and marks the steps before the given
    // step as done, the given step as current and the following step as not reached.
    fun setVisibilityForIndividualStepper(isVisible: Boolean, stepCount: String) {
        if (isVisible) {
            // Same scheme as the company stepper, but with four steps (_1 to _4). Verification
            // follows contact details directly, with no legal step.
            if (stepCount == resources.getString(R.string._1)) {
                binding?.individualStepperProgress?.setIsCompleteStep1(false)
                binding?.individualStepperProgress?.imgGeneralInfo?.isActivated = true
                binding?.individualStepperProgress?.txtGeneralInfo?.isActivated = true
                binding?.individualStepperProgress?.txtGeneralInfoNumber?.isActivated = true
                binding?.individualStepperProgress?.viewDiv1?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )

                binding?.individualStepperProgress?.imgCompanyPortfolio?.isActivated = false
                binding?.individualStepperProgress?.imgCompanyPortfolio?.isSelected = false
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isActivated = false
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isSelected = false
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isSelected = false
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isActivated = false

            } else if (stepCount == resources.getString(R.string._2)) {
                binding?.individualStepperProgress?.setIsCompleteStep1(true)
                binding?.individualStepperProgress?.imgGeneralInfo?.isActivated = false
                binding?.individualStepperProgress?.imgGeneralInfo?.isSelected = true
                binding?.individualStepperProgress?.txtGeneralInfo?.isActivated = false
                binding?.individualStepperProgress?.txtGeneralInfo?.isSelected = true
                binding?.individualStepperProgress?.txtGeneralInfoNumber?.isActivated = false
                binding?.individualStepperProgress?.txtGeneralInfoNumber?.isSelected = false
                binding?.individualStepperProgress?.viewDiv1?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.individualStepperProgress?.setIsCompleteStep2(false)
                binding?.individualStepperProgress?.imgCompanyPortfolio?.isActivated = true
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isActivated = true
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isActivated = true
                binding?.individualStepperProgress?.viewDiv2?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )

                binding?.individualStepperProgress?.imgContactDetails?.isActivated = false
                binding?.individualStepperProgress?.imgContactDetails?.isSelected = false
                binding?.individualStepperProgress?.txtContactDetails?.isActivated = false
                binding?.individualStepperProgress?.txtContactDetails?.isSelected = false
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isActivated = false
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._3)) {
                binding?.individualStepperProgress?.setIsCompleteStep2(true)
                binding?.individualStepperProgress?.imgCompanyPortfolio?.isActivated = false
                binding?.individualStepperProgress?.imgCompanyPortfolio?.isSelected = true
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isActivated = false
                binding?.individualStepperProgress?.txtCompanyPortfolio?.isSelected = true
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isActivated = false
                binding?.individualStepperProgress?.txtCompanyPortfolioNumber?.isSelected = true
                binding?.individualStepperProgress?.viewDiv2?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                binding?.individualStepperProgress?.setIsCompleteStep3(false)
                binding?.individualStepperProgress?.imgContactDetails?.isActivated = true
                binding?.individualStepperProgress?.txtContactDetails?.isActivated = true
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isActivated = true
                binding?.individualStepperProgress?.viewDiv3?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.menu_deselect
                    )
                )

                // When contact details are current, the verification step is cleared as the step
                // that follows.
                binding?.individualStepperProgress?.imgVerification?.isActivated = false
                binding?.individualStepperProgress?.imgVerification?.isSelected = false
                binding?.individualStepperProgress?.txtVerification?.isActivated = false
                binding?.individualStepperProgress?.txtVerification?.isSelected = false
                binding?.individualStepperProgress?.txtVerificationNumber?.isActivated = false
                binding?.individualStepperProgress?.txtVerificationNumber?.isSelected = false

            } else if (stepCount == resources.getString(R.string._4)) {
                binding?.individualStepperProgress?.setIsCompleteStep3(true)
                binding?.individualStepperProgress?.imgContactDetails?.isActivated = false
                binding?.individualStepperProgress?.imgContactDetails?.isSelected = true
                binding?.individualStepperProgress?.txtContactDetails?.isActivated = false
                binding?.individualStepperProgress?.txtContactDetails?.isSelected = true
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isActivated = false
                binding?.individualStepperProgress?.txtContactDetailsNumber?.isSelected = true
                binding?.individualStepperProgress?.viewDiv3?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                // Step 4 activates verification and marks it incomplete. There is no later step to
                // clear.
                binding?.individualStepperProgress?.setIsCompleteStep4(false)
                binding?.individualStepperProgress?.imgVerification?.isActivated = true
                binding?.individualStepperProgress?.txtVerification?.isActivated = true
                binding?.individualStepperProgress?.txtVerificationNumber?.isActivated = true
            }

            binding?.individualStepperProgress?.clStepperLayout?.visibility = View.VISIBLE
        } else {

            binding?.individualStepperProgress?.clStepperLayout?.visibility = View.GONE
        }
    }

    //! Shows the talent setup stepper with the given step marked as current, or hides it.
    fun setVisibilityForTalentStepper(isVisible: Boolean, stepCount: String) {
        if (isVisible) {
            // Three talent steps matched against R.string._1 to _3. A value matching none leaves
            // step state as it was and only shows the stepper. Each branch marks the earlier step
            // complete and selected and activates the current one.
            when (stepCount) {
                resources.getString(R.string._1) -> {
                    // Step 1 clears the credits step and greys its divider, which resets the
                    // stepper when the user returns to the first screen.
                    binding?.talentStepperProgress?.txtYourCredits?.isSelected = false
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isSelected = false
                    binding?.talentStepperProgress?.txtYourCredits?.isActivated = false
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isActivated = false
                    binding?.talentStepperProgress?.imgYourCredits?.isActivated = false
                    binding?.talentStepperProgress?.imgAboutSelf?.isActivated = true
                    binding?.talentStepperProgress?.txtAboutSelf?.isActivated = true
                    binding?.talentStepperProgress?.txtAboutSelfNumber?.isActivated = true
                    binding?.talentStepperProgress?.imgYourCredits?.isSelected = false
                    binding?.talentStepperProgress?.viewDiv1?.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.menu_deselect
                        )
                    )
                    binding?.talentStepperProgress?.setIsCompleteStep1(false)
                }
                resources.getString(R.string._2) -> {
                    binding?.talentStepperProgress?.txtAboutSelfNumber?.isSelected = false
                    binding?.talentStepperProgress?.txtAboutSelf?.isSelected = true
                    binding?.talentStepperProgress?.txtAboutSelfNumber?.isActivated = false
                    binding?.talentStepperProgress?.txtAboutSelf?.isActivated = false
                    binding?.talentStepperProgress?.imgAboutSelf?.isActivated = false
                    binding?.talentStepperProgress?.imgAboutSelf?.isSelected = true
                    binding?.talentStepperProgress?.txtYourCredits?.isActivated = true
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isActivated = true
                    binding?.talentStepperProgress?.imgYourCredits?.isActivated = true
                    binding?.talentStepperProgress?.viewDiv1?.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )

                    binding?.talentStepperProgress?.viewDiv2?.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.menu_deselect
                        )
                    )
                    binding?.talentStepperProgress?.setIsCompleteStep1(true)
                    binding?.talentStepperProgress?.setIsCompleteStep2(false)
                    // When credits is current, skill set is fully cleared as the step that
                    // follows.
                    binding?.talentStepperProgress?.imgSkillSet?.isActivated = false
                    binding?.talentStepperProgress?.imgSkillSet?.isSelected = false
                    binding?.talentStepperProgress?.txtSkillSet?.isActivated = false
                    binding?.talentStepperProgress?.txtSkillSet?.isSelected = false
                    binding?.talentStepperProgress?.txtSkillSetNumber?.isSelected = false
                    binding?.talentStepperProgress?.txtSkillSetNumber?.isActivated = false
                }
                resources.getString(R.string._3) -> {
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isSelected = true
                    binding?.talentStepperProgress?.txtYourCredits?.isActivated = false
                    binding?.talentStepperProgress?.txtYourCreditsNumber?.isActivated = false
                    binding?.talentStepperProgress?.imgYourCredits?.isActivated = false
                    binding?.talentStepperProgress?.imgYourCredits?.isSelected = true
                    binding?.talentStepperProgress?.txtYourCredits?.isSelected = true
                    binding?.talentStepperProgress?.viewDiv2?.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.colorPrimary))
                    // Skill set is the last talent step, so step 3 only activates it and marks
                    // credits complete.
                    binding?.talentStepperProgress?.setIsCompleteStep2(true)
                    binding?.talentStepperProgress?.setIsCompleteStep3(false)
                    binding?.talentStepperProgress?.imgSkillSet?.isActivated = true
                    binding?.talentStepperProgress?.txtSkillSet?.isActivated = true
                    binding?.talentStepperProgress?.txtSkillSetNumber?.isActivated = true
                }
            }
            binding?.talentStepperProgress?.clStepperLayout?.visibility = View.VISIBLE
        } else {
            binding?.talentStepperProgress?.clStepperLayout?.visibility = View.GONE
        }
    }

    fun setupNavigationHeaderView() {
        // The first and last names from preferences are joined with a single space for the drawer
        // header.
        val strName = "${MyPreference.getValueString("first_name", String())} ${
            MyPreference.getValueString("last_name", String())
        }"

        binding?.txtName?.text = strName
        binding?.txtEmail?.text = MyPreference.getValueString("user_email", String())

        // The profile image is loaded with Glide through Utils, with ic_no_image as the
        // placeholder. imgProfile is force-unwrapped, so the binding must already exist.
        val profileImage = MyPreference.getValueString("user_profile_original_image", String()).toNotNull()
        Utils.loadImageUsingGlide(
            this,
            profileImage,
            R.drawable.ic_no_image,
            binding?.imgProfile!!
        )
    }

    fun showHideDrawer() {
        // Toggles the left drawer: it closes if open and opens otherwise.
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START)!!) binding?.drawerLayout?.closeDrawer(
            GravityCompat.START
        )
        else binding?.drawerLayout?.openDrawer(GravityCompat.START)
    }

    /**
     * logout alert for global.
     */
    fun showLogoutAlert() {
        // Confirmation shown before logout(). The No button has an empty handler and only closes
        // the dialog.
        MaterialDialog(this).show {
            title(R.string.app_name)
            message(R.string.msg_logout)
            positiveButton(R.string.str_logout) { logout() }
            negativeButton(R.string.str_no) { }
        }
    }

    /**
     * Show soft keyboard.
     */
    fun showSoftKeyboard(view: TextInputEditText?) {
        // The keyboard is requested only when the field actually takes focus. SHOW_IMPLICIT lets
        // the system decline to show it.
        if (view?.requestFocus()!!) {
            val inputMethodManager = getSystemService(
                INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
