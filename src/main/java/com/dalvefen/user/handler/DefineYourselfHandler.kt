/*
 * Turns the three role buttons on the role-choice screen into navigation. Each click builds a
 * Bundle with a fixed "role" string and navigates through the host's NavController. When the
 * fragment's userModel already has a userId, that model is also attached under "userSocialData"
 * for the next screen. Any exception during navigation is caught and printed through DebugLog
 * instead of propagating.
 */
package com.dalvefen.user.handler

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.user.ui.DefineYourselfFragment

class DefineYourselfHandler(
    var navHostFragment: NavHostFragment,
    var fragment: DefineYourselfFragment
) {
    /**
     * Defers to the host activity's back handling, as if the system back key were pressed.
     */
    fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

    fun onFashionEnthusiastClick() {
        try {
            val bundle = Bundle()
            bundle.putString("role", "FASHION_ENTHUSIAST")
            // Null and empty userId are treated the same; the two branches differ only in the
            // bundle contents, and both use the same destination.
            if (fragment.userModel.userId.isNullOrEmpty()) {
                navHostFragment.findNavController()
                    .navigate(R.id.action_move_to_register, bundle)
            } else {
                bundle.putParcelable("userSocialData", fragment.userModel)
                navHostFragment.findNavController()
                    .navigate(R.id.action_move_to_register, bundle)
            }
        } catch (e: java.lang.Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Unlike the other two roles, this one leads to the talent category screen rather than
     * register.
     */
    fun onTalentClick() {
        try {
            val bundle = Bundle()
            bundle.putString("role", "JOB SEEKER")
            if (fragment.userModel.userId.isNullOrEmpty()) {
                navHostFragment.findNavController()
                    .navigate(R.id.action_move_to_talent_category, bundle)

            } else {
                bundle.putParcelable("userSocialData", fragment.userModel)
                navHostFragment.findNavController()
                    .navigate(R.id.action_move_to_talent_category, bundle)
            }

        } catch (e: java.lang.Exception) {
            DebugLog.print(e)
        }
    }

    fun onTalentSeekerClick() {
        try {
            val bundle = Bundle()
            // Goes to the same register action as FASHION_ENTHUSIAST; only the role value differs.
            bundle.putString("role", "EMPLOYER")
            if (fragment.userModel.userId.isNullOrEmpty()) {
                navHostFragment.findNavController()
                    .navigate(R.id.action_move_to_register, bundle)
            } else {
                bundle.putParcelable("userSocialData", fragment.userModel)
                navHostFragment.findNavController()
                    .navigate(R.id.action_move_to_register, bundle)
            }
        } catch (e: java.lang.Exception) {
            DebugLog.print(e)
        }
    }
}
