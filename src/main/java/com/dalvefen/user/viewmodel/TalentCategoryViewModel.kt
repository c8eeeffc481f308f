/*
 * Asks the repository to load the "talent-category" data into mTalentCategoryLiveData. If there is
 * no connection, a NOINTERNET ApiResponse with a localized message is posted to the same LiveData
 * instead.
 */
package com.dalvefen.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.repository.UserModuleRepository

class TalentCategoryViewModel : ViewModel() {
    var mUserModuleRepository: UserModuleRepository? = null
    var mTalentCategoryLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var appBase: AppBase = AppBase.applicationContext()

    fun callGetTalentCategoryApi() {
        try {
            // Because of ?., nothing is requested and the LiveData stays unchanged when no
            // repository has been set.
            mUserModuleRepository?.callTalentCategoryApi("talent-category", mTalentCategoryLiveData)
        } catch (e: NoConnectionException) {
            mTalentCategoryLiveData.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

}
