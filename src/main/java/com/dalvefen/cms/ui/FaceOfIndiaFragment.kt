/*
 * Shows a static layout under its own toolbar title and logs an analytics event for the screen.
 * onCreateView inflates the binding first, then onActivityCreated configures the toolbar and the
 * keyboard behaviour.
 */
package com.dalvefen.cms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentFaceOfIndiaBinding

class FaceOfIndiaFragment : Fragment() {
    var binding: FragmentFaceOfIndiaBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("face_of_india")
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.nav_face_of_india),
            true, false,
            false, true,
            true, false
        )
        // This needs the inflated root, which is why it runs here and not before onCreateView.
        // Touches outside input fields on that root hide the soft keyboard.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_face_of_india,
            container,
            false
        )
        return binding?.root
    }

}
