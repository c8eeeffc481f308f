/*
 * Backs the measurement-plan screen through three calls to SetUpAccountRepository: loading the
 * plans, creating a RazorPay order for the chosen plan and reporting a successful payment, each
 * answering on its own LiveData. init must run first, because the LiveData fields start null and
 * are dereferenced with !!. setUpAccountRepository is assigned from outside, and while it is null
 * every request is skipped. A NoConnectionException from a call becomes a NOINTERNET ApiResponse
 * on that call's LiveData, with the message read from appBase.resources.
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

/**............................................................................
................................................................................
. >>> This class is a view model of select measurements plan screen.
..........................................................................**/


class SelectMeasurementPlanViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    var mMeasurementSubscriptionLiveData: MutableLiveData<ApiResponse>? = null
    var mCreateOrderLiveData: MutableLiveData<ApiResponse>? = null
    var mPaymentSuccessLiveData: MutableLiveData<ApiResponse>? = null
    var setUpAccountRepository : SetUpAccountRepository? = null
    /**
     * Only ever set to true in this class.
     */
    var mCanShowProgress: MutableLiveData<Boolean>? = null
    /**
     * Read together with planUUID by createRazorPayOrder, and both are passed through as they
     * stand, null included.
     */
    var selectedPlanId: String? = null
    var planUUID: String? = null
    var mPaymentSuccessRequestModel: PaymentSuccessRequestModel? = null


    /** This method is used to initialize all progress and livedata instances
     *  related to this screen.....................................................**/
    fun init() {
        mMeasurementSubscriptionLiveData = MutableLiveData()
        mCreateOrderLiveData = MutableLiveData()
        mCanShowProgress = MutableLiveData()
        mPaymentSuccessLiveData = MutableLiveData()
    }

//******************************** API Implementation **********************************************//

    fun getMeasurementSubscriptionPlans(){
        try {
            setUpAccountRepository?.getMeasurementsPlansApi(mMeasurementSubscriptionLiveData!!)
        }  catch (e: NoConnectionException) {
            mMeasurementSubscriptionLiveData?.value = ApiResponse(null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }


    /** This function is used to call API of razorPay order
     * ....................................................................................*/
    fun createRazorPayOrder(){
        try {
            // Raised before the request and inside the try, so it stays true even when the
            // NoConnectionException path answers instead.
            mCanShowProgress?.value = true
            setUpAccountRepository?.createMeasurementOrderApi(selectedPlanId,planUUID,mCreateOrderLiveData!!,true)
        }catch (e: NoConnectionException){
            mCreateOrderLiveData?.value= ApiResponse(null,appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    fun callPaymentSuccess(){
        try {
            // mPaymentSuccessRequestModel must be set before this call, since !! throws
            // NullPointerException while it is null.
            setUpAccountRepository?.paymentSuccessApi(mPaymentSuccessRequestModel!!,mPaymentSuccessLiveData!!)
        }catch (e: NoConnectionException){
          mPaymentSuccessLiveData?.value= ApiResponse(null,appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

}
