/*
 * Loads subscription plans, creates an order and reports payment success through
 * EventJobRepository, each on its own MutableLiveData created by init(). The plan requests map an
 * event-or-job type to a plan category string. Post plans take that type from mCreateEventJobModel
 * and application plans from the caller's argument, and both fill mSubscriptionPlansLiveData. The
 * order and payment-success requests send request models that callers must store in the fields
 * beforehand. A NoConnectionException is reported as a NOINTERNET ApiResponse on the LiveData of
 * the failed request.
 */
package com.dalvefen.event_job.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.event_job.model.request.CreateOrderForEventJobRequestModel
import com.dalvefen.event_job.model.response.SingleEventJobResponse
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.PaymentSuccessRequestModel

class SelectEventJobPlanViewModel : ViewModel() {
    var mPaymentSuccessRequestModel: PaymentSuccessRequestModel?=null
    var createOrderForEventJobRequestModel:CreateOrderForEventJobRequestModel?=null

    /**
     * Supplies the type read by getSubscriptionPlans; if it stays null, job post plans are
     * requested.
     */
    var mCreateEventJobModel: SingleEventJobResponse?=null
    var appBase = AppBase.applicationContext()
    var createEventJobRepository: EventJobRepository? = null
    var mSubscriptionPlansLiveData: MutableLiveData<ApiResponse>? = null
    var mCreateOrderLiveData: MutableLiveData<ApiResponse>? = null
    var mPaymentSuccessLiveData: MutableLiveData<ApiResponse>? = null

    fun init() {
        mSubscriptionPlansLiveData = MutableLiveData()
        mCreateOrderLiveData = MutableLiveData()
        mPaymentSuccessLiveData = MutableLiveData()

    }

    fun getSubscriptionPlans() {
        try {
            // The match ignores case: "Event" or "EVENT" gives "EVENT_POST". "Job", any other
            // text, or a null model or type gives "JOB_POST", because equals on a null receiver
            // returns false.
            val type=if(mCreateEventJobModel?.type.equals("Event",true))
                "EVENT_POST"
            else
                "JOB_POST"
            if (createEventJobRepository != null)
                createEventJobRepository!!.getEventJobSubscriptionPlansApi(
                    mSubscriptionPlansLiveData!!, type
                )
        } catch (e: NoConnectionException) {
            if (mSubscriptionPlansLiveData != null) {
                mSubscriptionPlansLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    fun getViewSubscriptionPlans(type:String?) {
        try {
            // Same rule for application plans: "event" gives "EVENT_APPLICATION", and null or
            // anything else gives "JOB_APPLICATION".
            val type1=if(type.equals("Event",true))
                "EVENT_APPLICATION"
            else
                "JOB_APPLICATION"
            if (createEventJobRepository != null)
                // Shares mSubscriptionPlansLiveData with getSubscriptionPlans, so both kinds of
                // plan list arrive on one channel.
                createEventJobRepository!!.getEventJobSubscriptionPlansApi(
                    mSubscriptionPlansLiveData!!, type1
                )
        } catch (e: NoConnectionException) {
            if (mSubscriptionPlansLiveData != null) {
                mSubscriptionPlansLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    fun createRazorPayOrder() {
        try {
            if (createEventJobRepository != null)
                // createOrderForEventJobRequestModel is passed without !!, so unlike the other
                // request models a null one is not stopped here.
                createEventJobRepository!!.createOrderApi(
                    createOrderForEventJobRequestModel, mCreateOrderLiveData!!
                )
        } catch (e: NoConnectionException) {
            if (mCreateOrderLiveData != null) {
                mCreateOrderLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    fun callPaymentSuccess() {
        try {
            if (createEventJobRepository != null)
                // mPaymentSuccessRequestModel must be set first, because !! throws
                // NullPointerException otherwise, and only NoConnectionException is caught.
                createEventJobRepository!!.paymentSuccessApi(mPaymentSuccessRequestModel!!, mPaymentSuccessLiveData!!
                )
        } catch (e: NoConnectionException) {
            if (mPaymentSuccessLiveData != null) {
                mPaymentSuccessLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

}
