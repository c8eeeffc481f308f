/*
 * Holds the live data a screen observes for two account setup calls: fetching company info and
 * resubmitting the application. setUpAccountRepository must be assigned and init() called before
 * either call. A NoConnectionException becomes a NOINTERNET response with null data and a
 * connection message, posted to the same live data.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class CompanyProfileViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()

    /**
     * Left null unless it is assigned from outside; while it is null both calls are skipped and
     * nothing is posted.
     */
    var setUpAccountRepository: SetUpAccountRepository? = null
    var mGetCompanyInfoResponse: MutableLiveData<ApiResponse>? = null
    var mReSubmitApplicationResponse: MutableLiveData<ApiResponse>? = null

    fun callGetCompanyInfoApi() {
        try {
            // The !! requires init() to have run first; the false flag is passed through
            // unchanged.
            setUpAccountRepository?.callGetCompanyAccountInfo(
                mGetCompanyInfoResponse!!,
                false
            )
        } catch (noConnection: NoConnectionException) {
            if (mGetCompanyInfoResponse != null) {
                // The message is read through mCurrentActivity, so a null current activity throws
                // here instead of posting the response.
                mGetCompanyInfoResponse!!.value = ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    fun callReSubmitApplicationApi() {
        try {
            setUpAccountRepository?.callReSubmitApplication(
                mReSubmitApplicationResponse!!
            )
        } catch (noConnection: NoConnectionException) {
            if (mReSubmitApplicationResponse != null) {
                mReSubmitApplicationResponse!!.value = ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    // Creates the live data the API calls report into
    fun init() {
        // Re-running init replaces these objects, so observers of the previous ones stop receiving
        // results.
        mGetCompanyInfoResponse = MutableLiveData()
        mReSubmitApplicationResponse = MutableLiveData()
    }
}
