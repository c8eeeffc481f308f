/*
 * Handles edit profile clicks. Back goes to the activity, and category opens a dialog that reports
 * to the profile screen. The other pickers call the fragment's own open and show methods.
 */
package com.dalvefen.account_setting.handler

import androidx.navigation.fragment.NavHostFragment
import com.dalvefen.account_setting.ui.EditProfileCategoryFragment
import com.dalvefen.account_setting.ui.EditProfileFragment
import com.dalvefen.constant.Constant

class EditProfileHandler(var navHostFragment: NavHostFragment,
                         var fragment: EditProfileFragment) {

    fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

    fun onCategoryClick() {
        var categoryFragment = EditProfileCategoryFragment()
        // 1792 is the request code the edit profile screen receives the chosen category with
        categoryFragment.setTargetFragment(this.fragment, Constant.REQUEST_CODE_PICK_CATEGORY)
        // The dialog is shown through the profile fragment's parent manager, so the dialog and its
        // target share one fragment manager, as setTargetFragment requires. The class's simple
        // name is the tag.
        categoryFragment.show(fragment.parentFragmentManager,EditProfileCategoryFragment::class.java.simpleName)
    }

    fun onCityClick() {
        fragment.openCityFragment()
    }

    fun onCountryClick() {
        fragment.openCountryFragment()
    }

    fun onGenderClick() {
        fragment.showSelectGenderDialog()
    }

    fun onStateClick() {
        fragment.openStateFragment()
    }

}
