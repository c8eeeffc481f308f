package com.dalvefen.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalvefen.R
import com.dalvefen.databinding.FragmentResetPasswordSuccessBinding
import com.dalvefen.user.handler.ResetPasswordSuccessHandler

/**
 * Confirms a completed password reset and sends the user to login, both through the handler and
 * when back is pressed. onActivityCreated builds the handler from the activity's nav host and then
 * registers the back callback, so back navigation goes through the handler, not the normal back
 * stack.
 */
class ResetPasswordSuccessFragment : Fragment() {
    private var binding: FragmentResetPasswordSuccessBinding? = null

    private fun setActions(){
        // The callback is tied to this fragment's lifecycle, so it is active only while the
        // fragment is started and is removed when it is destroyed; binding.handler is read each
        // time back is pressed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            binding?.handler?.moveToLoginScreen()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("reset_password_success")
        binding?.handler =
            ResetPasswordSuccessHandler(
                (activity as? LoginSignUpActivity)?.navHostFragment!!,
                this
            )
        binding?.lifecycleOwner = this
        setActions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentResetPasswordSuccessBinding>(
            inflater,
            R.layout.fragment_reset_password_success,
            container,
            false
        )
        return binding?.root
    }
}
