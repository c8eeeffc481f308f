/*
 * Loads the talent profile and professional focus for HttpCommonMethod.UUID, each through its own
 * repository into its own LiveData. init must run first, since every LiveData field starts null
 * and both calls unwrap theirs with !!. A NoConnectionException is turned into a NOINTERNET
 * ApiResponse posted to the matching LiveData, so observers see offline as an ordinary response.
 */
package com.dalvefen.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class TalentProfileViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    var mTalentProfileLiveData: MutableLiveData<ApiResponse>? = null
    var mProfessionalFocusLiveData: MutableLiveData<ApiResponse>? = null

    var setUpAccountRepository: SetUpAccountRepository? = null
    var mProfileRepository: ProfileRepository? = null
    var canShowProgress: MutableLiveData<Boolean>? = null

    fun init() {
        canShowProgress = MutableLiveData()
        mTalentProfileLiveData = MutableLiveData()
        mProfessionalFocusLiveData = MutableLiveData()
    }

    fun callGetTalentProfileApi() {
        try {
            // A null mProfileRepository makes this a silent no-op, unlike callGetFocusApi where a
            // null repository throws.
            mProfileRepository?.getTalentProfileApi(mTalentProfileLiveData!!,
                HttpCommonMethod.UUID, true)
        } catch (e: NoConnectionException) {
            mTalentProfileLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity?.resources?.getString(R.string.internet_connection_slow_or_disconnected)!!,
                ApiStatus.NOINTERNET
            )
        }
    }

    fun callGetFocusApi() {
        try {
            canShowProgress?.value = true
            setUpAccountRepository!!.getProfessionalFocusApi(mProfessionalFocusLiveData!!,
                HttpCommonMethod.UUID, true)
        } catch (e: NoConnectionException) {
            mProfessionalFocusLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

}
