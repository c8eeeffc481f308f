/*
 * Shows one CMS page in a full-screen white dialog. onCreateDialog builds the window, and
 * onCreateView inflates the page layout, which DialogFragment then puts into that dialog.
 * onViewCreated wires the toolbar and observes CMSViewModel.contentLiveData, and only after that
 * asks for the content. The observer is registered before callGetContentApi so that the result
 * cannot arrive unobserved. Each status either fills the toolbar title and the web view or shows a
 * toast.
 */
package com.dalvefen.user.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.cms.model.response.CMSResponseModel
import com.dalvefen.cms.repository.CMSRepository
import com.dalvefen.cms.viewmodel.CMSViewModel
import com.dalvefen.network.model.ApiStatus

/**
 * Full-screen CMS page shown before login: the "web_page" slug (terms-of-use, privacy-policy) is
 * loaded from content/{slug}; its page title goes in the toolbar and its HTML in the web view.
 */
class TermsPrivacyFragment : DialogFragment() {
    private var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_privacy, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views come from the inflated layout, and the !! stops at once if either id is
        // absent from it.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        val webView = view.findViewById<WebView>(R.id.webView)!!
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { dismiss() }
        val viewModel = ViewModelProvider(this).get(CMSViewModel::class.java)
        viewModel.cmsRepository = CMSRepository(requireActivity())
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // captured toolbar and webView are not touched after that.
        viewModel.contentLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val translations = (it.data?.data as CMSResponseModel).translations
                    toolbar.title = translations?.page_title
                    // A null base URL loads the HTML with no origin for relative links, and a
                    // missing description loads an empty page rather than failing.
                    webView.loadDataWithBaseURL(null, translations?.description.orEmpty(), "text/html", "UTF-8", null)
                }
                // ERROR shows its message only when it is non-empty, while NOINTERNET shows its
                // message unchecked; every other status does nothing.
                ApiStatus.ERROR -> if (!TextUtils.isEmpty(it.errorMessage))
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                else -> {}
            }
        }
        // Without a "web_page" argument, the request is made with an empty slug.
        viewModel.callGetContentApi(arguments?.getString("web_page").orEmpty())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = RelativeLayout(activity)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        // The title feature has to be dropped before setContentView, because Android refuses
        // feature requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // -1 is MATCH_PARENT, so the dialog fills the screen both ways.
        window?.setLayout(-1, -1)
        window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        window?.setGravity(Gravity.CENTER)
        // Back dismisses only on key-up. Returning false leaves every key unconsumed, so the
        // dialog's own key handling still sees it.
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) dismiss()
            false
        }
        return dialog
    }
}
