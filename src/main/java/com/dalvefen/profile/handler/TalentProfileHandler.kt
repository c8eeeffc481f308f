/*
 * Turns profile screen actions into Navigation Component moves from the profile destination. Each
 * method fires exactly one navigate action on the NavHostFragment's controller.
 * moveToAddNewPortfolio is the only method that passes arguments; the rest navigate with none.
 */
package com.dalvefen.profile.handler

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dalvefen.R
import com.dalvefen.profile.ui.TalentProfileFragment
import com.dalvefen.setup_account.model.response.AddCreditDialogModel

class TalentProfileHandler(
    var navHostFragment: NavHostFragment,
    var fragment: TalentProfileFragment
) {
    fun moveToAddNewPortfolio() {
        val bundle = Bundle()
        // The add-project destination gets a default-constructed AddCreditDialogModel under the
        // key addCredit. It must read that value back with a Serializable getter.
        bundle.putSerializable("addCredit", AddCreditDialogModel())
        navHostFragment.navController.navigate(
            R.id.action_profileFragment_to_add_new_project,
            bundle
        )
    }

    fun moveToEditAboutYourSelf() {
        navHostFragment.navController.navigate(R.id.action_profileFragment_to_editAboutYourSelf)
    }

    fun moveToEditSkills() {
        navHostFragment.navController.navigate(R.id.action_profileFragment_to_editSkill)
    }

    fun moveToCreateCompoCard() {
        navHostFragment.navController.navigate(R.id.action_profileFragment_to_createCompoCardFragment)
    }

    fun moveToMeasurements() {
        navHostFragment.navController.navigate(R.id.action_profileFragment_to_takeMeasurements)
    }

    fun moveToCompoCardDetails() {
        navHostFragment.navController.navigate(R.id.action_profileFragment_to_compoCardFragment)
    }
}
