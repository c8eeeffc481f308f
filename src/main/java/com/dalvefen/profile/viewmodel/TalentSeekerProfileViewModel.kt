/*
 * Holds the LiveData streams a profile screen observes for company info, global presence loading
 * and deletion, plus a one-shot event for add clicks. init must run before any API call because
 * each call force-unwraps its LiveData, and setUpAccountRepository must be assigned from outside,
 * or every call silently does nothing. Each call hands the repository the LiveData to fill. A
 * NoConnectionException is caught here and turned into a NOINTERNET response carrying a localized
 * message.
 */
package com.dalvefen.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.utils.SingleLiveEvent

class TalentSeekerProfileViewModel : ViewModel() {

    var appBase: AppBase = AppBase.applicationContext()
    /**
     * All four streams stay null until init creates them, so observers must subscribe after init.
     */
    var mGetCompanyInfoResponse: MutableLiveData<ApiResponse>? = null
    var mDeleteGlobalPresenceLiveData: MutableLiveData<ApiResponse>? = null
    var setUpAccountRepository: SetUpAccountRepository? = null
    var isAddGlobalPresenceClicked: SingleLiveEvent<Boolean>? = null
    var mGetGlobalPresenceResponse: MutableLiveData<ApiResponse>? = null

    fun init() {
        mGetCompanyInfoResponse = MutableLiveData()
        mDeleteGlobalPresenceLiveData = MutableLiveData()
        isAddGlobalPresenceClicked = SingleLiveEvent()
        mGetGlobalPresenceResponse = MutableLiveData()
    }

    fun onAddGlobalPresenceClicked() {
        // Before init this is a no-op, so clicks made earlier are dropped.
        if (isAddGlobalPresenceClicked != null)
            isAddGlobalPresenceClicked!!.call()
    }

    fun callDeleteGlobalPresenceApi(uuid: String) {
        try {
            if (setUpAccountRepository != null) {
                // If init has not run, the !! throws NullPointerException, which the catch below
                // does not handle.
                setUpAccountRepository!!.callDeleteGlobalPresenceApi(
                    uuid,
                    mDeleteGlobalPresenceLiveData!!
                )
            }
        } catch (e: NoConnectionException) {
            if (mDeleteGlobalPresenceLiveData != null) {
                // Uses application resources, so unlike the two fetch methods it does not need a
                // current activity.
                val string =
                    appBase.getResources().getString(R.string.internet_connection_slow_or_disconnected)
                val status = ApiStatus.NOINTERNET
                mDeleteGlobalPresenceLiveData!!.setValue(ApiResponse(null, string, status))
            }
        }
    }

    fun callGetGlobalPresenceApi() {
        try {
            if (setUpAccountRepository != null) {
                // Issues the same company account request as callGetCompanyInfoApi, but into a
                // separate stream so the two screens' observers don't receive each other's
                // results.
                setUpAccountRepository!!.callGetCompanyAccountInfo(
                    mGetGlobalPresenceResponse!!,
                    false
                )
            }
        } catch (e: NoConnectionException) {
            if (mGetGlobalPresenceResponse != null) {
                val string =
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected)
                val status = ApiStatus.NOINTERNET
                mGetGlobalPresenceResponse!!.setValue(ApiResponse(null, string, status))
            }
        }
    }

    fun callGetCompanyInfoApi() {
        try {
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.callGetCompanyAccountInfo(
                    mGetCompanyInfoResponse!!,
                    false
                )
            }
        } catch (e: NoConnectionException) {
            if (mGetCompanyInfoResponse != null) {
                val string =
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected)
                // The data is null, so observers must read only the message and status for
                // NOINTERNET.
                mGetCompanyInfoResponse!!.setValue(ApiResponse(null, string, ApiStatus.NOINTERNET))
            }
        }
    }

}
