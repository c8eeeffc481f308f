package com.dalvefen.cms.handler

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.cms.ui.HelpAndSupportFragment

/**
 * Click handler for the help and support screen. Each navigation passes a bundle with
 * form_post_login and a web_page slug.
 */
class HelpSupportHandler {
    var navHostFragment: NavHostFragment
    private val helpAndSupportFragment: HelpAndSupportFragment

    /**
     * Instantiates a new Help support handler.
     *
     * @param navHostFragment the nav host fragment
     * @param helpAndSupportFragment the help and support fragment
     */
    constructor(
        navHostFragment: NavHostFragment,
        helpAndSupportFragment: HelpAndSupportFragment
    ) {
        this.navHostFragment = navHostFragment
        this.helpAndSupportFragment = helpAndSupportFragment
    }

    /**
     * Method to handle on contact us click listener
     */
    fun onContactUsClick() {
        val templateBundle = Bundle()
        templateBundle.putBoolean("form_post_login", false)
        templateBundle.putString("web_page", "privacy-policy")
        navHostFragment.findNavController()
            .navigate(R.id.action_move_to_contact_us, templateBundle)
    }

    /**
     * Method to handle on terms of use click listener
     */
    fun onTermsOfUseClick() {
        // Only the web_page slug differs between the web view actions below. form_post_login is
        // always false from this screen.
        val templateBundle = Bundle()
        templateBundle.putBoolean("form_post_login", false)
        templateBundle.putString("web_page", "terms-of-use")
        navHostFragment.findNavController().navigate(R.id.action_move_to_webView, templateBundle)
    }

    /**
     * Method to handle on privacy policy click listener
     */
    fun onPrivacyPolicyClick() {
        val templateBundle = Bundle()
        templateBundle.putBoolean("form_post_login", false)
        templateBundle.putString("web_page", "privacy-policy")
        navHostFragment.findNavController().navigate(R.id.action_move_to_webView, templateBundle)
    }

    /**
     * Method to handle on faq link click listener.
     */
    fun onFaqClick() {
        val templateBundle = Bundle()
        templateBundle.putBoolean("form_post_login", false)
        templateBundle.putString("web_page", "faq")
        navHostFragment.findNavController().navigate(R.id.action_move_to_webView, templateBundle)
    }

    fun onChatWithFxTeamClick() {
        // When the fragment has no activity, message stays null. The elvis then throws
        // NullPointerException and no toast is shown.
        val message = if (helpAndSupportFragment.activity != null) {
            helpAndSupportFragment.activity?.resources?.getString(R.string.coming_soon)
        } else {
            null
        }
        // The toast uses the application context, so it does not depend on the fragment's
        // activity.
        AppBase.applicationContext()
            .showToastWithOutIcon(message ?: throw NullPointerException())

    }

}
