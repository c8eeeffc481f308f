/*
 * Holds the live data a screen observes for loading a credit list and deleting a credit by uuid.
 * setUpAccountRepository must be assigned and init() called first. Each call reports through the
 * repository into its own live data, and a NoConnectionException becomes a NOINTERNET response
 * there.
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

class CreditListViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    /**
     * Starts as an empty string and is passed to getCreditsApi as is, even if empty or null; set
     * it before callCreditListApi.
     */
    var professionalFocusUUID: String? = ""

    var setUpAccountRepository: SetUpAccountRepository? = null

    var myCreditListLiveData: MutableLiveData<ApiResponse>? = null
    var myDeleteCreditLiveData: MutableLiveData<ApiResponse>? = null

    fun callCreditListApi() {
        try {
            setUpAccountRepository?.getCreditsApi(
                myCreditListLiveData!!,
                professionalFocusUUID,
                false
            )
        } catch (noConnection: NoConnectionException) {
            if (myCreditListLiveData != null) {
                // Both catch blocks read the message from application resources, so no current
                // activity is needed; setting value directly requires the main thread.
                myCreditListLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    fun callDeleteCreditApi(uuid: String) {
        try {
            // The !! throws NullPointerException if init() has not run, before the repository is
            // reached.
            setUpAccountRepository?.callDeleteCompanyCreditApi(
                uuid,
                myDeleteCreditLiveData!!
            )
        } catch (noConnection: NoConnectionException) {
            if (myDeleteCreditLiveData != null) {
                myDeleteCreditLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    // Creates the live data the API calls report into
    fun init() {
        // Calling init again replaces these objects, so existing observers stop receiving results.
        myCreditListLiveData = MutableLiveData()
        myDeleteCreditLiveData = MutableLiveData()
    }
}
