/*
 * Applies a language code to the default Locale and to a resources Configuration, with the chosen
 * code kept in MyPreference under "selected_language". setLocale reads the saved code, falling
 * back to "en", and returns a context built for it on API 17 and later. setNewLocale saves the new
 * code and applies it but discards the resulting context. Its callers therefore see only the
 * changed process default Locale and the edits made to the Configuration object read from
 * resources.
 */
package com.dalvefen.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import java.util.Locale

object LocaleManager {
    /**
     * Sets new locale *
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun updateResources(context: Context, language: String): Context {
        var context = context
        DebugLog.print("languages:$language")
        val res = context.resources
        val configuration = res.configuration
        val locale = Locale(language)
        // Sets the default Locale for the whole process, not just for this context.
        Locale.setDefault(locale)
        // API 24 and later use Configuration.setLocale; older levels assign the deprecated locale
        // field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setSystemLocale(configuration, locale)
        } else {
            setSystemLocaleLegacy(configuration, locale)
        }
        // From API 17 a new context carries the configuration and the layout direction follows the
        // locale. Below that, the existing resources are updated in place and the same context is
        // returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLayoutDirection(locale)
            context = context.createConfigurationContext(configuration)
        } else {
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
        return context
    }

    fun setLocale(context: Context?): Context {
        // Preferences are set up lazily. A null context throws here if they are not yet set up,
        // and otherwise at context!! below, so null always ends in a NullPointerException.
        if (MyPreference.mSharedPref == null) {
            if (context != null) {
                MyPreference.init(context)
            } else {
                throw NullPointerException()
            }
        }

        // read the saved language, falling back to English
        var selectLanguage: String? = MyPreference.getValueString("selected_language", "en")
        // A stored null or empty value is also treated as "en".
        if (selectLanguage == null || selectLanguage.isEmpty()) {
            selectLanguage = "en"
        }
        return updateResources(context!!, selectLanguage)
    }

    fun setNewLocale(context: Context, language: String) {
        MyPreference.setValueString("selected_language", language)
        updateResources(context, language)
    }

    /**
     * TargetApi only silences lint; the SDK check in updateResources keeps this off older devices.
     */
    @TargetApi(Build.VERSION_CODES.N)
    fun setSystemLocale(config: Configuration, locale: Locale) {
        config.setLocale(locale)
    }

    fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
        config.locale = locale
    }
}
