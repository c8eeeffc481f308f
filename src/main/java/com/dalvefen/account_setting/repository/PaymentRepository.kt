/*
 * Fetches one payment's detail or a page of the payment list from the backend and reports each
 * outcome through a MutableLiveData that the caller supplies. Both methods follow the same path.
 * They show a progress bar on mContext, then build the call through ApiClient with the common
 * headers, run it on the io scheduler and deliver results on the main thread. A successful
 * emission posts the whole ResponseWrapper as SUCCESS with an empty message, and onFailure posts
 * ERROR with no data and the message it receives.
 */
package com.dalvefen.account_setting.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.caltezo.util.Utils
import com.dalvefen.account_setting.model.response.PaymentDetailResponse
import com.dalvefen.account_setting.model.response.PaymentListResponse
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.CustomSubscriber
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.network.model.ResponseWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentRepository(var mContext: Context) {


    @Throws(NoConnectionException::class)
    fun callPaymentDetailApi(
        responseData: MutableLiveData<ApiResponse>,
        transaction_id: String,
    ) {
        Utils.showProgressBar(mContext, "")
        // Every step is a safe call, so a null getApiClient() means nothing is subscribed and
        // responseData is never set. Observing on the main thread is required because assigning
        // LiveData.value from another thread throws.
        ApiClient().getApiClient()?.paymentDetail(transaction_id, HttpCommonMethod.getHeaders())?.subscribeOn(
            Schedulers.io()
        )?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<PaymentDetailResponse>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // The failure code and messageCode are dropped; observers get only the message
                    // text.
                    responseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(responseData1: ResponseWrapper<PaymentDetailResponse>) {
                    // super runs first so that CustomSubscriber's own onNext handling happens
                    // before observers are notified.
                    super.onNext(responseData1)
                    responseData.value = ApiResponse(responseData1, "", ApiStatus.SUCCESS)
                }
            })
    }

    @Throws(NoConnectionException::class)
    fun callPaymentListApi(
        responseData: MutableLiveData<ApiResponse>,
        start: String,
        length: String,
        month: String,
        year: String
    ) {
        Utils.showProgressBar(mContext, "")
        // Arguments go in the order start, length, month, year, then headers, and must match
        // paymentList's parameter order, since all four are plain Strings and a swap would not
        // fail to compile.
        ApiClient().getApiClient()?.paymentList(start, length,month, year,  HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<PaymentListResponse>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    responseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(responseData1: ResponseWrapper<PaymentListResponse>) {
                    super.onNext(responseData1)
                    responseData.value = ApiResponse(responseData1, "", ApiStatus.SUCCESS)
                }
            })
    }
}
