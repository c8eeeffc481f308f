/*
 * Holds the live data a screen observes for three account setup calls: company info, portfolio
 * delete and credit step update. setUpAccountRepository must be assigned and init() run first.
 * Each call hands its live data to the repository, and a NoConnectionException becomes a
 * NOINTERNET response posted to that same live data.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class CompanyPortfolioViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()

    /**
     * Must be assigned from outside; while it is null every call method is skipped and no value is
     * posted.
     */
    var setUpAccountRepository: SetUpAccountRepository? = null
    var mGetCompanyInfoResponse: MutableLiveData<ApiResponse>? = null
    var mUpdateCreditStepResponse: MutableLiveData<ApiResponse>? = null
    var myDeleteCreditLiveData: MutableLiveData<ApiResponse>? = null

    fun callDeleteCreditApi(uuid: String) {
        try {
            // init() must have run, since the !! throws NullPointerException on a null live data
            // before the repository is reached.
            setUpAccountRepository?.callDeleteCompanyPortfolioApi(
                uuid,
                myDeleteCreditLiveData!!
            )
        } catch (noConnection: NoConnectionException) {
            if (myDeleteCreditLiveData != null) {
                // The message comes from application resources, so no current activity is needed;
                // value is set directly, which LiveData allows only on the main thread.
                myDeleteCreditLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    fun callGetCompanyInfoApi() {
        try {
            setUpAccountRepository?.callGetCompanyAccountInfo(
                mGetCompanyInfoResponse!!,
                false
            )
        } catch (noConnection: NoConnectionException) {
            if (mGetCompanyInfoResponse != null) {
                // Unlike the delete path, the message is read through mCurrentActivity, which must
                // be non-null here.
                mGetCompanyInfoResponse!!.value = ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    fun callUpdateCreditStepApi() {
        try {
            setUpAccountRepository?.callUpdateCompanyCreditStepApi(
                mUpdateCreditStepResponse!!,
                HttpCommonMethod.employerUUID!!
            )
        } catch (noConnection: NoConnectionException) {
            if (mUpdateCreditStepResponse != null) {
                mUpdateCreditStepResponse!!.value = ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    // Creates the live data the API calls report into
    fun init() {
        // Running init again swaps in new objects, so observers of the old ones get no further
        // results.
        mGetCompanyInfoResponse = MutableLiveData()
        myDeleteCreditLiveData = MutableLiveData()
        mUpdateCreditStepResponse = MutableLiveData()
    }
}
