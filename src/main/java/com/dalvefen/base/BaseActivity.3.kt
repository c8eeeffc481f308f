package com.dalvefen.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.databinding.ActivityBaseBinding
import com.dalvefen.setup_account.ui.ImagePreviewDialogFragment
import com.dalvefen.setup_account.ui.VideoPlayerDialogFragment
import com.dalvefen.utils.LocaleManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.razorpay.PaymentResultWithDataListener

class BaseActivity : AppCompatActivity(), PaymentResultWithDataListener {

    var binding: ActivityBaseBinding? = null
    var navHostFragment: NavHostFragment? = null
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
        // The cast is outside the try, so a missing nav host throws here. Index errors below are
        // caught and only logged.
        val navHosts = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragments = navHosts.parentFragmentManager.fragments
        try {
            if (data != null) {
                // The result goes only to the first child of the first top-level fragment, which
                // is normally the visible nav destination. Any other fragment never receives it.
                fragments[0].childFragmentManager.fragments.get(0)
                    .onActivityResult(requestCode, resultCode, data)
            } else fragments[0].childFragmentManager.fragments.get(0)
                .onActivityResult(requestCode, resultCode, null)
        } catch (e: Exception) {
            DebugLog.print(e)
        }

    }

    /**
     * The dialog receives its link under the "url" key and is tagged with its class simple name.
     */
    fun launchImageViewer(link: String) {
        val bottomSheetDialogFragment = ImagePreviewDialogFragment.newInstance()
        val bundle = Bundle()
        bundle.putString("url", link)
        bottomSheetDialogFragment.arguments = bundle
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            ImagePreviewDialogFragment::class.java.simpleName
        )
    }

    /**
     * The video dialog reads "url", "video_name" and "type" from the same bundle.
     */
    fun launchVideoPlayer(link: String, name: String, type: String) {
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
        // The loader and keyboard are cleared on every back press, even when the exit alert then
        // keeps the user on the screen.
        setLoaderVisibility(false)
        Utils.hideSoftKeyboard(binding?.root, this)
        val role = MyPreference.getValueString("user_role", "")
        val accountType = MyPreference.getValueString("user_type", "")
        // This requires onCreate to have set binding with a drawer layout, or the !! throws. An
        // open drawer consumes the back press before any navigation.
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
                // Setup steps go back through explicit actions rather than popping the stack:
                // portfolio to general info, contact details to portfolio, legal information to
                // contact details.
                navHostFragment?.navController?.navigate(R.id.action_companyPortfolio_to_generalInfo)
            } else if (destId == R.id.contactDetails) {
                navHostFragment?.navController?.navigate(R.id.action_contactDetails_to_companyPortfolio)
            } else if (destId == R.id.legalInformation) {
                navHostFragment?.navController?.navigate(R.id.action_legalInformation_to_contactDetails)
            } else if (destId == R.id.verification) {
                // Individual employers go back from verification to contact details, skipping
                // legal information. All others return to legal information.
                if (role == "EMPLOYER" && accountType == "Individual") {
                    navHostFragment?.navController?.navigate(R.id.action_verification_to_contactDetails)
                } else {
                    navHostFragment?.navController?.navigate(R.id.action_verification_to_legalInformation)
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * The app locale is reapplied after every configuration change so that a system change does
     * not replace it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.setLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // The activity registers itself as current before any navigation starts.
        AppBase.applicationContext().setCurrentActivity(this)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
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
        // Both the nav controller and the drawer layout must exist. The !! throws otherwise.
        NavigationUI.setupActionBarWithNavController(
            this,
            navHostFragment?.navController!!,
            binding?.drawerLayout!!
        )
        // This runs after the action bar is wired to the nav controller.
        setupNavigationHeaderView()
        setupNavigationView()

        // This runs only on a fresh start. After recreation the NavController restores its own
        // back stack, and navigating again would push a duplicate screen.
        if (savedInstanceState == null) {
            // Open the screen requested by the launching intent; otherwise pick the start screen.
            intent?.extras?.let { extras ->
                when (extras.getString("SCREEN_TAG")) {
                    "PAYMENT" -> {
                        // A missing "mapping" extra or a JSON without "transaction_id" throws
                        // here, because no null check or catch surrounds the lookup.
                        val jsonObject =
                            Gson().fromJson(extras.getString("mapping"), JsonObject::class.java)
                        val transactionId = jsonObject.get("transaction_id").asString
                        val prescriptionId = Bundle()
                        prescriptionId.putString("transactionId", transactionId)
                        navHostFragment?.navController?.navigate(R.id.action_move_to_paymentDetails, prescriptionId)
                    }
                    "JOBS" -> {
                        navHostFragment?.navController?.navigate(R.id.action_move_to_jobs)
                    }
                    "EVENTS" -> {
                        navHostFragment?.navController?.navigate(R.id.action_move_to_events)
                    }
                    else -> {
                        // This covers extras that exist but have no known SCREEN_TAG. Employers
                        // land on the talent seeker profile, and every other role lands on the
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
                // With no extras, only premium users are redirected. Everyone else stays on the
                // graph's start destination.
                val isUserPremium =
                    MyPreference.getValueBoolean("isPremiumUser", false)
                if (isUserPremium) {
                    val isAccountInfoUpdated =
                        MyPreference.getValueString("is_account_info_updated", "")
                    val role = MyPreference.getValueString("user_role", "")
                    val isEmployer = role == "EMPLOYER"
                    // Setup counts as complete only when the stored string is exactly "1". An
                    // empty default or any other value means incomplete.
                    val isSetupCompleted = isAccountInfoUpdated == "1"
                    if (isEmployer) {
                        if (isSetupCompleted) {
                            // With no stored step, 0 is passed.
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



}
