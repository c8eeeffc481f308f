/*
 * Routes clicks from the create event/job screen. Most handlers call a method on the held
 * CreateEventJobFragment. Category opens a picker dialog, and submit goes to the view model passed
 * in. The picked category returns to the fragment through its target request code, not through
 * this class.
 */
package com.dalvefen.event_job.handler

import androidx.navigation.fragment.NavHostFragment

import com.dalvefen.constant.Constant
import com.dalvefen.event_job.ui.CreateEventJobFragment
import com.dalvefen.event_job.ui.SelectJobEventCategoryDialogFragment
import com.dalvefen.event_job.viewmodel.CreateEventJobViewModel

class CreateEventJobHandler(
    var navHostFragment: NavHostFragment?,
    var fragment: CreateEventJobFragment
) {

    fun onCategoryClick() {
        // This local shadows the property, so here `fragment` is the dialog and `this.fragment` is
        // the form screen.
        val fragment = SelectJobEventCategoryDialogFragment()
        // Request code under which the target fragment receives the selected category
        fragment.setTargetFragment(this.fragment, Constant.REQUEST_CODE_PICK_CATEGORY)
        fragment.show(this.fragment.parentFragmentManager, SelectJobEventCategoryDialogFragment::class.java.simpleName)
    }

    fun onCityClick() {
        fragment.openCityFragment()
    }

    fun onCountryClick() {
        fragment.openCountryFragment()
    }

    fun onCountryCodeClick() {
        fragment.showSelectCountryCodeDialog()
    }

    fun onEventJobClick() {
        fragment.showSelectEventJobDialog()
    }

    fun onJobTypeClick() {
        fragment.showJobTypeDialog()
    }

    fun onStateClick() {
        fragment.openStateFragment()
    }

    fun onSubmitClick(viewModel: CreateEventJobViewModel) {
        viewModel.onSubmitClick()
    }

}
