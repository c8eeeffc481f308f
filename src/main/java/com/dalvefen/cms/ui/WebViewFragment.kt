/*
 * Shows a CMS page inside a WebView. onCreateView inflates the data-bound layout. onViewCreated
 * then reads the page slug argument, logs it through the host activity's analytics call, clears
 * the toolbar title and asks a CMSViewModel to fetch the content. A successful result puts the
 * page title in the toolbar and loads the HTML description into the WebView; error states surface
 * as toasts.
 */
package com.dalvefen.cms.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.cms.model.response.CMSResponseModel
import com.dalvefen.cms.repository.CMSRepository
import com.dalvefen.cms.viewmodel.CMSViewModel
import com.dalvefen.databinding.FragmentWebviewBinding
import com.dalvefen.network.model.ApiStatus

/**
 * Destination webViewFragment: the CMS page of the "web_page" slug (about-us, terms-of-use,
 * privacy-policy, faq) from content/{slug}, titled in the BaseActivity toolbar.
 */
class WebViewFragment : Fragment() {
    /**
     * Null until onCreateView assigns it, which is why every later view access goes through a safe
     * call.
     */
    var binding: FragmentWebviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // orEmpty turns a missing argument into an empty slug, which is still logged and fetched
        // below.
        val webPage = arguments?.getString("web_page").orEmpty()
        val baseActivity = activity as? BaseActivity
        baseActivity?.fireBaseAnalytics(webPage)
        // Blanks the title while content loads; the success branch replaces it with the page
        // title.
        baseActivity?.setToolbarTitle("", true, false, true, false, false, false)
        val viewModel = ViewModelProvider(this).get(CMSViewModel::class.java)
        viewModel.cmsRepository = CMSRepository(requireActivity())
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.contentLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val translations = (it.data?.data as CMSResponseModel).translations
                    baseActivity?.setToolbarTitle(translations?.page_title.orEmpty())
                    // With a null base URL the description is rendered as UTF-8 text/html as
                    // received; a missing description loads an empty page.
                    binding?.webView?.loadDataWithBaseURL(null, translations?.description.orEmpty(), "text/html", "UTF-8", null)
                }
                // ERROR toasts only when a non-empty message exists, while NOINTERNET toasts
                // whatever message arrives.
                ApiStatus.ERROR -> if (!TextUtils.isEmpty(it.errorMessage))
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                else -> {}
            }
        }
        // The fetch starts after the observer is attached, so the result reaches the branches
        // above.
        viewModel.callGetContentApi(webPage)
    }
}
