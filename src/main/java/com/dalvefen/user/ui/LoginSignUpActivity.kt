package com.dalvefen.user.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.caltezo.preference.MyPreference
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.databinding.ActivityLoginsignupBinding

/**
 * Host of the login graph over the looping intro video. The product tour opens first until it has
 * been seen (pref isProductTour), then login. Launch extras stay on the intent for LoginFragment.
 */
class LoginSignUpActivity : AppCompatActivity() {

    var binding: ActivityLoginsignupBinding? = null
    var navHostFragment: NavHostFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loginsignup)
        AppBase.applicationContext().setCurrentActivity(this)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.login_host) as NavHostFragment
        // After recreation the NavController restores its own back stack.
        if (savedInstanceState == null && MyPreference.getValueBoolean("isProductTour", false)) {
            navHostFragment?.navController?.navigate(R.id.action_move_to_login)
        }
    }

    fun fireBaseAnalytics(screenName: String) {
        AppBase.analytics?.setCurrentScreen(this, screenName + "_android", null)
    }

    fun hideToolBar() {
        binding?.toplayout?.visibility = View.GONE
    }
}
