/*
 * Runs the plan-and-payment flow: it loads subscription plans, creates an order for the chosen
 * plan and reports a completed payment. Each request goes through the repository, which is handed
 * a LiveData to publish its result into. init() must run first, because every call unwraps its
 * LiveData with !!. setUpAccountRepository must also be assigned, since with a null repository the
 * safe call skips the request and nothing is posted. On NoConnectionException, the method posts an
 * ApiResponse with no data, the connection message and ApiStatus.NOINTERNET to that same LiveData.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.PaymentSuccessRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class SelectPlanViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    var setUpAccountRepository: SetUpAccountRepository? = null
    var mSubscriptionPlansLiveData: MutableLiveData<ApiResponse>? = null
    var mCreateOrderLiveData: MutableLiveData<ApiResponse>? = null
    var mPaymentSuccessLiveData: MutableLiveData<ApiResponse>? = null
    /**
     * Sent as plan_id by createRazorPayOrder; it may still be null when that runs.
     */
    var selectedPlanId: String? = null
    var mPaymentSuccessRequestModel: PaymentSuccessRequestModel? = null
    var mCanShowProgress: MutableLiveData<Boolean>? = null

    fun init() {
        mSubscriptionPlansLiveData = MutableLiveData()
        mCreateOrderLiveData = MutableLiveData()
        mCanShowProgress = MutableLiveData()
        mPaymentSuccessLiveData = MutableLiveData()
    }

    fun getSubscriptionPlans() {
        try {
            setUpAccountRepository?.getSubscriptionPlansApi(mPlansResponseModel = mSubscriptionPlansLiveData!!)
        } catch (ex: NoConnectionException) {
            mSubscriptionPlansLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    fun createRazorPayOrder() {
        try {
            // Progress is switched on before the request starts; nothing in this class sets it
            // back to false.
            mCanShowProgress?.value = true
            setUpAccountRepository?.createOrderApi(
                plan_id = selectedPlanId,
                mOrderResponseModel = mCreateOrderLiveData!!,
                isBackground = false
            )
        } catch (ex: NoConnectionException) {
            mCreateOrderLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    fun callPaymentSuccess() {
        try {
            // mPaymentSuccessRequestModel must be set before this call, otherwise !! throws a
            // NullPointerException that the catch below does not handle.
            setUpAccountRepository?.paymentSuccessApi(
                mPaymentSuccessRequestModel=mPaymentSuccessRequestModel!!,
                mPaymentResponseModel=mPaymentSuccessLiveData!!
            )
        } catch (ex: NoConnectionException) {
            mPaymentSuccessLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }
}
