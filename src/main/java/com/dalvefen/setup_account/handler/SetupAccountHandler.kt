/*
 * Starts the setup flow by navigating from the setup account destination to general information
 * through the host's NavController.
 */
package com.dalvefen.setup_account.handler

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvefen.R

class SetupAccountHandler(val navHostFragment: NavHostFragment){
    fun moveToGeneralInformation() {
        navHostFragment.findNavController().navigate(R.id.action_setupAccount_to_generalInformation)

    }
}
