/*
 * Turns clicks on the company profile screen into actions. Edit and portfolio actions navigate
 * from the company profile destination through navHostFragment's NavController using fixed action
 * ids. Link and phone actions are delegated to the TalentSeekerProfileFragment.
 */
package com.dalvefen.profile.handler

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.dalvefen.R
import com.dalvefen.profile.ui.TalentSeekerProfileFragment
import com.dalvefen.setup_account.model.response.AddCompanyCreditDialogModel

class CompanyProfileHandler(
    var navHostFragment: NavHostFragment,
    var fragment: TalentSeekerProfileFragment
) {

    fun moveToAddNewPortfolio() {
        val bundle = Bundle()
        // A default-constructed AddCompanyCreditDialogModel under the key "addCredit" gives the
        // portfolio screen an empty credit to fill in.
        bundle.putSerializable("addCredit", AddCompanyCreditDialogModel())
        // NavController.navigate throws IllegalArgumentException if this action is not defined for
        // the current destination.
        navHostFragment.navController.navigate(
            R.id.action_companyProfile_to_addCompanyPortfolio,
            bundle
        )
    }

     fun moveToEditContactDetails(){
        navHostFragment.navController.navigate(R.id.action_companyProfile_to_editContact)
    }

    fun moveToEditLegalInfo(){
        navHostFragment.navController.navigate(R.id.action_companyProfile_to_editLegalInfo)
    }

    fun moveToEditVerification(){
        navHostFragment.navController.navigate(R.id.action_companyProfile_to_editVerification)
    }

    fun moveToEditGeneralInfo(){
        navHostFragment.navController.navigate(R.id.action_companyProfile_to_editGeneralInfo)
    }

    fun openLinkInBrowser(link: String) {
        fragment.openUrlInBrowser(link)
    }

    fun openDialer(contactNo : String) {
        fragment.openDialPad(contactNo)
    }

}
