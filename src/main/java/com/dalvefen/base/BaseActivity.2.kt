package com.dalvefen.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.TypedArray
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.databinding.ActivityBaseBinding
import com.dalvefen.databinding.ItemNavigationBinding
import com.dalvefen.utils.LocaleManager
import com.dalvefen.utils.NavigationData
import com.razorpay.PaymentResultWithDataListener

class BaseActivity : AppCompatActivity(), PaymentResultWithDataListener {

    var dialog: Dialog? = null
    internal var navHostFragment: NavHostFragment? = null
    var binding: ActivityBaseBinding? = null

    var navigationItems: ArrayList<NavigationData>? = arrayListOf()

    private fun setupNavigationView() {
        val role: String? = MyPreference.getValueString("user_role", "")
        val navItemsArray: Array<String> = resources.getStringArray(R.array.navigationItems)
        val navIconsArray: TypedArray = resources.obtainTypedArray(R.array.navigationIcons)

        navItemsArray.forEachIndexed { index, navItemName ->
            val navData = NavigationData()
            navData.navigationItemName = navItemName
            // Icons are paired with names by index, so both arrays must list their entries in the
            // same order. An index with no resource id gives -1.
            navData.drawableId = navIconsArray.getResourceId(index, -1)
            // Only the first entry starts highlighted.
            navData.isSelected = index == 0

            // The manage job/event entry is only listed for employers.
            if (role == "EMPLOYER" || !navData.navigationItemName.equals(getString(
                    R.string.nav_manage_job_event))) {
                // Entries are appended without clearing the list, so each call adds another full
                // set.
                navigationItems?.add(navData)
            }
        }
        // The resource ids have already been read into navData, so the typed array can be released
        // here.
        navIconsArray.recycle()

        binding?.rvNavigation?.recyclerView?.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL,
            false)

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
                dataBinding.tvNavigationName.setTextColor(ContextCompat
                    .getColor(this@BaseActivity,
                        if (model.isSelected) R.color.colorAccent else R.color.textColorHint))
            }

            override fun onItemClick(model: NavigationData, position: Int) {
                // Taps within AppBase.defaultInterval of the previous accepted tap are dropped.
                // The timestamp lives in AppBase, so it is shared with every other place that
                // reads it.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return
                }
                // The time is stored before navigating, so a second tap that lands while
                // navigation is running is ignored.
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                // Items are matched by their display text, so these strings must resolve to the
                // same values as the entries in R.array.navigationItems.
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
                        // This uses the role read when the drawer was built, so a role change is
                        // only picked up after setup runs again.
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
                        showLogoutAlert()
                    }
                    else -> {
                        hideDrawer()
                    }
                }
                // Rebinds every row so each item's text color follows its isSelected flag again.
                binding?.rvNavigation?.recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
        binding?.rvNavigation?.recyclerView?.adapter = adapter
    }

    private fun shareTheApp() {
        val shareText: String =
            "The future of fashion, technology and talent\n\nhttps://play.google.com/store/apps/details?id=$packageName"
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        val shareSub: String? = resources.getString(R.string.app_name)
        i.putExtra(Intent.EXTRA_TEXT, shareText)
        // The app name is used as the chooser title and is not attached as a subject extra.
        startActivity(Intent.createChooser(i, shareSub))
    }

    private fun showExitAlert() {
        MaterialDialog(this).show {
            title(text = getString(R.string.app_name))
            message(text = getString(R.string.msg_app_exit))
            // Yes closes this activity and runs any shared-element return transition.
            positiveButton(text = getString(R.string.str_yes)) { supportFinishAfterTransition() }
            negativeButton(text = getString(R.string.str_no)) { it.dismiss() }
        }
    }

    private fun showGifProgressBar() {
        // Any earlier loader is hidden first, so the dialog field never drops a dialog that is
        // still showing.
        hideGifProgressBar()
        dialog = Dialog(this)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The back key and outside taps cannot dismiss the loader. Only hiding it in code closes
        // it.
        dialog?.setCancelable(false)
        val view = View.inflate(this, R.layout.measurement_loader_with_message, null)
        val ivLoaderImg: AppCompatImageView = view.findViewById(R.id.imgLoader)
        Utils.loadGif(R.raw.app_logo, ivLoaderImg, this)

        dialog?.setContentView(view)
        // If show throws, the error is logged and the screen carries on without the loader.
        try {
            dialog?.show()
        } catch (e: Exception) {
            DebugLog.print(e)
        }

    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Keeps the base context's configuration (e.g. font scale) while preserving the requested UI mode.
        if (overrideConfiguration != null) {
            val uiMode: Int = overrideConfiguration.uiMode
            // setTo overwrites every field, uiMode included, which is why uiMode is saved
            // beforehand.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(base: Context) {
        // The locale is applied to the context before super sees it, so this activity's resources
        // resolve in the chosen locale.
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    fun enableDrawer() {
        // This throws if binding has not been set yet.
        binding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun fireBaseAnalytics(screenName: String) {
        // The screen name gets a suffix, so "Home" is reported as "Home_android".
        AppBase.analytics?.setCurrentScreen(this, screenName + "_android", null)
    }

    fun hideToolBar() {
        binding?.toolBarLayout?.visibility = View.GONE
        // Locking the drawer closed shuts it and also blocks the swipe gesture while the toolbar
        // is hidden.
        binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding?.talentStepperProgress?.clStepperLayout?.visibility = View.GONE
        binding?.companyStepperProgress?.clStepperLayout?.visibility = View.GONE
        binding?.individualStepperProgress?.clStepperLayout?.visibility = View.GONE
    }


}
