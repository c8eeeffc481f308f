/*
 * Loads the talent-category list through the user-module repository, passing it the
 * "talent-category" key and the LiveData to fill; the repository must be assigned before the call.
 */
package com.dalvefen.account_setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.repository.UserModuleRepository

class EditProfileCategoryViewModel : ViewModel() {

    var appBase: AppBase = AppBase.applicationContext()
    var mTalentCategoryLiveData = MutableLiveData<ApiResponse>()
    var mUserModuleRepository: UserModuleRepository? = null


    //Call Talent category Api....
    fun callGetTalentCategoryApi() {
        try {
            mUserModuleRepository!!.callTalentCategoryApi("talent-category", mTalentCategoryLiveData)
        }catch (e: NoConnectionException) {
            // An offline failure becomes a NOINTERNET response on the same LiveData, so the screen
            // handles it through its one observer.
            mTalentCategoryLiveData.value = ApiResponse(null, appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }


}
