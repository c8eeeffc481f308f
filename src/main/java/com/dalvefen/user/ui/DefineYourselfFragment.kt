/*
 * Shows the define-yourself screen as a fragment whose layout is inflated through data binding in
 * onCreateView, which runs before onActivityCreated, so the binding exists when the later callback
 * uses it. In onActivityCreated it logs an analytics event through the host LoginSignUpActivity,
 * takes the social user model from the arguments when one is passed, and attaches a
 * DefineYourselfHandler built from the activity's navHostFragment.
 */
package com.dalvefen.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalvefen.R
import com.dalvefen.databinding.FragmentDefineYourselfBinding
import com.dalvefen.sociallogin.UserModel
import com.dalvefen.user.handler.DefineYourselfHandler

class DefineYourselfFragment : Fragment() {

    @JvmField
    var binding: FragmentDefineYourselfBinding? = null

    /**
     * The Obj user model.
     */
    var userModel = UserModel()/*init user social object*/


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("define_yourself")
        if (arguments != null) {
            if (requireArguments().containsKey("userSocialData")) {
                // Replaces the default empty model only when the "userSocialData" key is present;
                // the !! throws if that key maps to null.
                userModel = requireArguments().getParcelable("userSocialData")!!
            }
        }
        // The !! throws when the host is not a LoginSignUpActivity or its navHostFragment is null.
        binding?.handler =
            DefineYourselfHandler((activity as? LoginSignUpActivity)?.navHostFragment!!, this)
        binding?.lifecycleOwner = this
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_define_yourself, container, false)
        return binding?.root
    }

}
