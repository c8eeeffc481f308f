/*
 * Handles the add-measurement screen. Info and details clicks navigate with argument bundles,
 * submit is delegated to the view model passed in, and back and gender clicks go to the fragment.
 */
package com.dalvefen.profile.handler

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.dalvefen.R
import com.dalvefen.profile.ui.CreateMeasurementFragment
import com.dalvefen.profile.viewmodel.CompoCardMeasurementViewModel

class CompoCardMeasurementHandler(
    var navHostFragment: NavHostFragment,
    var fragment: CreateMeasurementFragment
) {

    fun onInfoClick() {
        val bundle = Bundle()
        // The "from" tag tells the shared measurement info destination which screen opened it;
        // TakePictureHandler uses the same action with "take_picture".
        bundle.putString("from", "add_measurement")
        navHostFragment.navController.navigate(R.id.action_move_to_measurementInfo, bundle)
    }

    fun onSubmitBtnClick(mCompoCardMeasurementViewModel: CompoCardMeasurementViewModel) {
        // Acts on the view model supplied by the caller rather than a stored one.
        mCompoCardMeasurementViewModel.onSubmitClick()
    }

    fun moveToMeasurementDetails(name: String?) {
        val bundle = Bundle()
        bundle.putString("measurements","")
        // name may be null, in which case the bundle stores null under that key.
        bundle.putString("name",name)
        navHostFragment.navController.navigate(
            R.id.action_move_to_measurementDetails,
            bundle
        )
    }

    fun onBackClick(){
        fragment.requireActivity().onBackPressed()
    }

    fun onGenderClick(){
        fragment.showSelectGenderDialog()
    }

}
