/*
 * Application subclass that exposes itself as a process-wide singleton. At startup it reads its
 * base URL, front URL and crash-reporting key from a native library, then configures the network
 * client, preferences, and crash and analytics reporting. The native library is loaded in the
 * companion's initializer, before any external function can run. onCreate sets up the network
 * client and preferences before crash reporting, then caches the URLs in companion fields for
 * other classes.
 */
package com.dalvefen.base

import android.graphics.Color
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.multidex.MultiDexApplication

import com.caltezo.customcontrol.StyleableToast
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.dalvefen.BuildConfig
import com.dalvefen.network.client.ApiClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.AbstractCrashesListener
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog
import com.microsoft.appcenter.crashes.model.ErrorReport

class AppBase : MultiDexApplication() {

    init {
        instance = this
    }

    external fun getAPPCenterKey(): String

    external fun getBaseUrlKey(): String

    external fun getFrontUrlKey(): String

    companion object {

        init {
            System.loadLibrary("native-lib")
        }

        private var instance: AppBase? = null
        var lastTimeClicked: Long = 0
        var defaultInterval:Int=550
        var appFrontUrl: String = ""
        var baseUrl = ""


        /**
         * Casts the stored instance and throws if called before the application object has been
         * constructed, because instance is set only in the constructor's init block.
         */
        fun applicationContext(): AppBase {
            return instance as AppBase
        }

        const val CLIENT_RELEASE = "Build Config :: 01-05-2020 :: Client release build:: 07"

        // Firebase Analytics Class Reference
        private var firebaseAnalytics: FirebaseAnalytics? = null
        /**
         * Created from the application context on first read and reused afterwards.
         */
        val analytics: FirebaseAnalytics?
            get() {
                if (firebaseAnalytics == null) firebaseAnalytics =
                    FirebaseAnalytics.getInstance(applicationContext())
                return firebaseAnalytics
            }
    }

    var mCurrentActivity: AppCompatActivity? = null

    private fun initAppCenter() {
        // Crashes
        AppCenter.setLogLevel(Log.VERBOSE)
        Crashes.setEnabled(true)
        //Setting support for Microsoft Analytics
        Analytics.setEnabled(true)

        // Every crash report is processed and sent without asking the user. Each report carries a
        // text attachment holding the release tag and the stored login email, or an empty string
        // when none is saved.
        Crashes.setListener(object : AbstractCrashesListener() {

            override fun shouldProcess(errorReport: ErrorReport?): Boolean {
                return true
            }

            override fun shouldAwaitUserConfirmation(): Boolean {
                return false
            }

            override fun getErrorAttachments(crashReport: ErrorReport?): Iterable<ErrorAttachmentLog> {
                val message = CLIENT_RELEASE + "\n" + "User>> " +
                        MyPreference.getValueString(
                            "login_user_email",
                            ""
                        )
                return mutableListOf(
                    ErrorAttachmentLog.attachmentWithText(
                        message,
                        "text.txt"
                    )
                )
            }


        })
        AppCenter.start(this, getAPPCenterKey(), Analytics::class.java, Crashes::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        // Debug logging is turned on only when the build type equals debug, ignoring case.
        DebugLog.setDO_SOP(BuildConfig.BUILD_TYPE.equals("debug", true))
        DebugLog.print("base"+getBaseUrlKey()+":::Front:"+getFrontUrlKey());
        ApiClient.initRetrofit(this, getBaseUrlKey())
        MyPreference.init(applicationContext)
        initAppCenter()
        // Set after initRetrofit, which receives the base URL directly rather than reading this
        // field.
        baseUrl = getBaseUrlKey()
        appFrontUrl = getFrontUrlKey()
    }

    fun setCurrentActivity(activity: AppCompatActivity) {
        this.mCurrentActivity = activity
    }


    fun showToastWithOutIcon(message: String) {
        StyleableToast.Builder(instance!!)
            .textColor(Color.WHITE)
            .text(message)
            .length(Toast.LENGTH_LONG)
            .show();
    }
}
