/*
 * Launch screen that starts country-loading work and FCM token generation in onCreate. After
 * Constant.SPLASH_DELAY it opens BaseActivity when the stored "isLogin" flag is true, otherwise
 * LoginSignUpActivity. The delayed runnable is posted in onResume and removed in onPause, so
 * leaving the screen cancels the pending navigation and returning restarts the full delay.
 */
package com.dalvefen.user.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.caltezo.preference.MyPreference
import com.dalvefen.R
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.network.client.HttpCommonMethod

class SplashActivity : AppCompatActivity() {
    var mHandler: Handler? = null
    var runnable: Runnable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_splash)
        mHandler = Handler()
        HttpCommonMethod.startGetCountriesWork(false)
        HttpCommonMethod.generateFCMToken()
    }

    override fun onPause() {
        super.onPause()
        // Removes the runnable created by the most recent onResume, which is the one that was
        // posted.
        mHandler?.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        runnable = Runnable {
            // Only a launch intent with extras checks the login flag and forwards those extras.
            // Without extras, LoginSignUpActivity opens even for a logged-in user.
            if (intent != null && intent.extras != null) {
                var intent1: Intent
                if (MyPreference.getValueBoolean("isLogin", false)) {
                    intent1 = Intent(this@SplashActivity, BaseActivity::class.java)

                    val extras = intent.extras
                    if (extras != null) {
                        intent1.putExtras(extras)
                    }

                } else {
                    intent1 = Intent(this@SplashActivity, LoginSignUpActivity::class.java)
                    val extras = intent.extras
                    if (extras != null) {
                        intent1.putExtras(extras)
                    }

                }
                startActivity(intent1)

            } else startActivity(Intent(this@SplashActivity, LoginSignUpActivity::class.java))
            // Finishing the splash screen means Back from the next screen does not return here.
            supportFinishAfterTransition()
        }
        mHandler?.postDelayed(runnable, Constant.SPLASH_DELAY)
    }
}
