package com.dalvefen.base

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.databinding.ActivityBaseBinding
import com.dalvefen.event_job.ui.SelectEventJobPlanFragment
import com.dalvefen.event_job.ui.SelectEventJobViewPlanFragment
import com.dalvefen.setup_account.ui.SelectMeasurementPlanFragment
import com.dalvefen.setup_account.ui.SelectPlanFragment
import com.dalvefen.utils.NavigationData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

class BaseActivity : AppCompatActivity(), PaymentResultWithDataListener {

    var binding: ActivityBaseBinding? = null

    internal var navHostFragment: NavHostFragment? = null

    var txtRightLbl: AppCompatTextView? = null
    var imgEdit: AppCompatImageView? = null
    var imgInfo: AppCompatImageView? = null
    var imgLogout: AppCompatImageView? = null
    var llShareMore: LinearLayout? = null
    var llPaidSearch: LinearLayout? = null
    var imgCheckAll: AppCompatImageView? = null

    var toolbar: Toolbar? = null
    var toolbarTitle: AppCompatTextView? = null
    var toolbarImage: AppCompatImageView? = null

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent!=null&&intent.extras!=null) {
            val navController: NavController
            val destination: Int
            // A missing SCREEN_TAG falls through to the else branch, so any extras at all lead to
            // the profile screen for the stored role.
            when (intent.extras?.getString("SCREEN_TAG")) {
                "EVENTS" -> {
                    // With no nav host yet, the intent is dropped without navigating.
                    navController = this@BaseActivity.navHostFragment?.navController ?: return
                    destination = R.id.eventsListFragment
                }
                "JOBS" -> {
                    navController = this@BaseActivity.navHostFragment?.navController ?: return
                    destination = R.id.jobsListFragment
                }
                "PAYMENT" -> {
                    // "mapping" is expected to hold a JSON object with a string "transaction_id",
                    // passed on as "transactionId".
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

    override fun onPaymentError(code: Int, response: String?, data: PaymentData?) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Only the first child of the first fragment in this manager is checked, so the callback
        // reaches a plan screen only when it is the one shown.
        val list = fragment.parentFragmentManager.fragments
        // An empty list or child list throws here; the catch logs it, and the error is then not
        // passed to any screen.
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
            DebugLog.print(e)
        }
    }

    override fun onPaymentSuccess(paymentID: String?, data: PaymentData?) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val list = fragment.parentFragmentManager.fragments
        // Same lookup as onPaymentError; when the first child is not one of these plan screens,
        // the success data is dropped without notice.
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
            DebugLog.print(e)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = this.findNavController(R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    fun setLoaderVisibility(isForVisible: Boolean) {
        if (isForVisible) {
            Utils.showProgressDialog(this)
        } else {
            Utils.hideProgressDialog()
        }
    }

    var navigationItems: ArrayList<NavigationData>? = ArrayList()

    fun setNavigationSelection(navigationItem: String) {
        // The !! throws if navigationItems has been set to null.
        for (i in navigationItems?.indices!!) {
            // Exactly the items whose name equals navigationItem end up selected; all others are
            // cleared, so selection is single only if names are unique.
            navigationItems?.get(i)?.isSelected = navigationItems?.get(i)?.navigationItemName == navigationItem
        }
        // The whole list is redrawn because any number of rows may have changed.
        binding?.rvNavigation?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    fun setToolbarTitle(title: String) {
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
        if (isBlackStatusBar) {
            // Below API 23 (M) the status bar is left as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Setting 0 clears every system UI flag, which also drops the light-status-bar
                // flag, so icons turn light on the black bar.
                window.decorView.systemUiVisibility = 0
                window.statusBarColor = Color.BLACK
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The light-status-bar flag makes the icons dark so they show on the white bar.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = Color.WHITE
            }
        }
        if (showBackIcon) {
            toolbar?.setNavigationIcon(R.drawable.ic_back)
            toolbar?.setNavigationOnClickListener {
                onBackPressed()
            }
        } else {
            toolbar?.navigationIcon = null
        }
        // The framework title is turned off so toolbarTitle is the only title shown.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        if (isShowTitle) {
            toolbarImage?.visibility = View.GONE
            toolbarTitle?.visibility = View.VISIBLE
            toolbarTitle?.text = title
        } else {
            toolbarTitle?.visibility = View.GONE
        }
        // This runs after the title block, so when both flags are true the image wins and the
        // title stays hidden.
        if (isShowImage) {
            toolbarTitle?.visibility = View.GONE
            toolbarImage?.visibility = View.VISIBLE
        } else {
            toolbarImage?.visibility = View.GONE
        }
        // This runs after the back-icon block, so when both are true the menu icon and the drawer
        // listener replace the back icon and its handler.
        if (showMenuIcon) {
            toolbar?.setNavigationIcon(R.drawable.ic_menu_drawer_dark)
            supportActionBar?.setDisplayHomeAsUpEnabled(showMenuIcon)
            supportActionBar?.setDisplayShowHomeEnabled(showMenuIcon)


            toolbar?.setNavigationOnClickListener {
                binding?.drawerLayout?.openDrawer(GravityCompat.START)
            }
        }

        if (isDrawerEnabled) {
            binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        // The right-side actions and all stepper bars are hidden on every call; a screen that
        // needs one must show it again after calling this.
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

    fun setGifLoaderVisibility(isForVisible: Boolean) {
        if (isForVisible) {
            showGifProgressBar()
        } else {
            hideGifProgressBar()
        }
    }
}
