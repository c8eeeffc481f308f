/*
 * Exposes two payment API calls, one for a single transaction's detail and one for a filtered
 * listing, and routes each result into its own LiveData for observers. The repository call writes
 * its response into the LiveData it is given. A NoConnectionException is caught here and turned
 * into a NOINTERNET response instead. init() must run before either call so that both LiveData
 * objects exist.
 */
package com.dalvefen.account_setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvefen.R
import com.dalvefen.account_setting.repository.PaymentRepository
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.repository.ProfileRepository

class PaymentHistoryViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    var mProfileRepository: ProfileRepository? = null
    var paymentRepository: PaymentRepository? = null
    var mPaymentDetailLiveData: MutableLiveData<ApiResponse>? = null
    var mPaymentListingLiveData: MutableLiveData<ApiResponse>? = null

    /**
     * If paymentRepository is null, the safe call skips the whole statement, so the !! is never
     * evaluated and the LiveData stays unchanged.
     */
    internal fun callPaymentDetailReportApi(
        transaction_id: String
    ) {
        try {
            paymentRepository?.callPaymentDetailApi(mPaymentDetailLiveData!!, transaction_id)
        } catch (e: NoConnectionException) {
            mPaymentDetailLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    internal fun callPaymentListingApi(
        start: String,
        length: String,
        month: String,
        year: String
    ) {
        try {
            paymentRepository?.callPaymentListApi(mPaymentListingLiveData!!, start, length, month, year)
        } catch (e: NoConnectionException) {
            mPaymentListingLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Calling this again swaps in new LiveData objects, so observers attached to the old ones stop
     * getting results.
     */
    fun init() {
        mPaymentDetailLiveData = MutableLiveData<ApiResponse>()
        mPaymentListingLiveData = MutableLiveData<ApiResponse>()
    }
}
