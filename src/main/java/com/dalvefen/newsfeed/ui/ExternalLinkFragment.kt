/*
 * onCreateDialog builds a titleless, white window that fills the screen, and onCreateView fills it
 * with a toolbar and a web view loading the "link" argument. The toolbar's back icon and a
 * released back key both dismiss it.
 */
package com.dalvefen.newsfeed.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalvefen.R
import com.dalvefen.databinding.FragmentExternalLinkBinding

/**
 * Full-screen web view of a feed's "link" argument, with a back toolbar.
 */
class ExternalLinkFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentExternalLinkBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_external_link, container, false)
        binding.toolbarExternalLink.setNavigationIcon(R.drawable.ic_back)
        binding.toolbarExternalLink.setNavigationOnClickListener { dismiss() }
        // Pages open inside this view instead of an outside browser.
        binding.webView.webViewClient = WebViewClient()
        // A missing argument bundle or a missing "link" key loads the empty string.
        binding.webView.loadUrl(arguments?.getString("link").orEmpty())
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only a placeholder content view: DialogFragment puts the view from onCreateView into the
        // dialog afterwards.
        val root = RelativeLayout(activity)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // -1 is MATCH_PARENT, so the window fills the screen both ways.
        window?.setLayout(-1, -1)
        window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        window?.setGravity(Gravity.CENTER)
        // Dismisses only when the key is released, and returns false so the event stays
        // unconsumed.
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) dismiss()
            false
        }
        return dialog
    }

    companion object {
        fun newInstance(): ExternalLinkFragment {
            val fragment = ExternalLinkFragment()
            // The bundle starts empty; a caller puts "link" into it before showing, or the view
            // loads an empty URL.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
