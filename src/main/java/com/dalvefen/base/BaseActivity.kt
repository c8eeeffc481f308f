package com.dalvefen.base

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.databinding.ActivityBaseBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.user.ui.LoginSignUpActivity
import com.dalvefen.utils.NavigationData
import com.dalvefen.utils.toNotNull
import com.razorpay.PaymentResultWithDataListener

class BaseActivity : AppCompatActivity(), PaymentResultWithDataListener {


    var navigationItems = ArrayList<NavigationData>()
    var navHostFragment: NavHostFragment? = null
    var dialog: Dialog? = null
    lateinit var toolbar: Toolbar
    lateinit var toolbarTitle: AppCompatTextView
    lateinit var toolbarImage: AppCompatImageView
    lateinit var llShareMore: LinearLayout
    lateinit var llPaidSearch: LinearLayout
    lateinit var imgShare: AppCompatImageView
    lateinit var imgMore: AppCompatImageView
    lateinit var imgInfo: AppCompatImageView
    lateinit var imgSearch: AppCompatImageView
    lateinit var imgPaid: AppCompatImageView
    lateinit var imgCheckAll: AppCompatImageView
    lateinit var imgEdit: AppCompatImageView
    lateinit var imgLogout: AppCompatImageView
    lateinit var txtRightLbl: AppCompatTextView
    var binding: ActivityBaseBinding? = null

    private fun hideDrawer() {
        binding?.drawerLayout?.closeDrawer(GravityCompat.START)
    }


    private fun hideGifProgressBar() {
        try {
            val isShowing = dialog?.isShowing
            if (isShowing != null && isShowing) {
                dialog?.dismiss()
            }
        } catch (e: Exception) {
            DebugLog.print(e.toString())
        }
    }

    private fun logout() {
        // Remembered credentials and cached countries survive the preference wipe
        val email = MyPreference.getValueString("login_user_email", "")
        val password = MyPreference.getValueString("login_user_password", "")
        val isRemember = MyPreference.getValueBoolean("isRemember", false)
        val countries = MyPreference.getValueString("countries", "")
        MyPreference.clearAllData()
        MyPreference.setValueBoolean("isProductTour", true)
        MyPreference.setValueBoolean("isLogin", false)
        MyPreference.setValueString(
            "countries",
            countries?.toNotNull()
        )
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
        Handler().postDelayed({
            HttpCommonMethod.startGetCountriesWork(false)

            val intent = Intent(this, LoginSignUpActivity::class.java)
            startActivity(intent)
            supportFinishAfterTransition()
        }, 500)
    }

    private fun rateTheApp() {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        startActivity(goToMarket)
    }

    // Opens the profile-setup screen that matches the given step
    private fun redirectToStep(step: Int) {
        when (step) {
            0 -> {
                val action = navHostFragment?.navController
                    ?: return
                action.navigate(R.id.action_move_to_generalInformation)
            }
            1 -> {
                val action = navHostFragment?.navController
                    ?: return
                val bundle = Bundle()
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

}
