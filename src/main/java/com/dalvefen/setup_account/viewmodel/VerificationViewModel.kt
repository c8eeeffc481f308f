/*
 * Holds the state for a verification screen: a repository, two LiveData holders and a request
 * model, all set from outside as public mutable fields. init must run first to create both
 * LiveData objects, because the API methods dereference them with !!. onSaveClick checks the
 * request's Facebook link and only then hands the LiveData and request to the repository.
 * callGetCompanyInfoApi does the same for company info. When the repository call throws
 * NoConnectionException, the matching LiveData instead gets an ApiResponse with no data, a
 * connection message and ApiStatus.NOINTERNET.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.util.Utils
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.VerificationRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class VerificationViewModel : ViewModel() {

    var appBase: AppBase = AppBase.applicationContext()

    /*
    * Repositories
    * */
    var setUpAccountRepository:SetUpAccountRepository?=null


    /*
    * MutableLiveData
    * */
    var mGetCompanyInfoResponse: MutableLiveData<ApiResponse>? =null
    var mPostVerificationLiveData: MutableLiveData<ApiResponse>? =null

    /*
    * RequestModel
    * */
    var verificationRequestModel: VerificationRequestModel?=null

    /*
       * call method call post verification info api
       * */
    private  fun callPostVerificationApi() {
        try {

            if (setUpAccountRepository!=null) {
                // Both fields must be non-null here, or !! throws a NullPointerException, which
                // the catch below does not handle.
                setUpAccountRepository?.postVerificationInfoApi(mPostVerificationLiveData!!, verificationRequestModel!!)
            }
        } catch (e: NoConnectionException) {
            if (mPostVerificationLiveData != null) {
                // Posting the error this way lets observers handle the offline state through the
                // same LiveData as normal responses.
                mPostVerificationLiveData?.value= ApiResponse(null, appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
            }
        }
    }


    fun callGetCompanyInfoApi() {
        try {
            if (setUpAccountRepository!=null) {
                setUpAccountRepository?.callGetCompanyAccountInfo(mGetCompanyInfoResponse!!, false)
            }
        } catch (e: NoConnectionException) {
            if (mGetCompanyInfoResponse != null) {
                mGetCompanyInfoResponse?.value= ApiResponse(null, appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
            }
        }
    }

    fun init() {
        mGetCompanyInfoResponse = MutableLiveData()
        mPostVerificationLiveData = MutableLiveData()
    }

    fun onSaveClick() {
            // Both checks look at the trimmed link. The first check that fails shows its toast,
            // and no API call is made.
            if (!Validation.isNotNull(verificationRequestModel?.facebookLink?.trim())) {
                appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_facebook_page_link))
            }
            else if(!Utils.validateFacebookLink(verificationRequestModel?.facebookLink?.trim())){
                appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_please_enter_valid_facebook_page_link))
            }
            else {
                callPostVerificationApi()
            }


    }

}
