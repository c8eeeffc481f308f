/*
 * Shows the sign-up confirmation screen. onCreateView inflates the data-bound layout, and
 * onActivityCreated, which runs afterwards, logs an analytics event, hides the host toolbar and
 * attaches a SignupConfirmHandler built from the host's navHostFragment. Back presses are sent to
 * the handler's onLoginClick.
 */
package com.dalvefen.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dalvefen.R
import com.dalvefen.databinding.FragmentConfirmationBinding
import com.dalvefen.user.handler.SignupConfirmHandler

class SignUpConfirmFragment : Fragment() {
    var binding: FragmentConfirmationBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("sign_up_confirm")
        (activity as? LoginSignUpActivity)?.hideToolBar()
        // Throws when the host is not LoginSignUpActivity or has no navHostFragment, so the
        // handler is never built without navigation.
        binding?.handler = SignupConfirmHandler((activity as? LoginSignUpActivity)?.navHostFragment ?: throw  NullPointerException())
        binding?.lifecycleOwner = this

        // The callback is tied to this fragment's lifecycle and stops when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this){
            binding?.handler?.onLoginClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_confirmation, container, false)
        return binding?.root
    }

}
