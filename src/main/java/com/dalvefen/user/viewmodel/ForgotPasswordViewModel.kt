/*
 * Validates a forgot-password entry and passes it to the repository, with the outcome delivered
 * through a LiveData that the UI observes. onSubmitRequest picks the email or the mobile number,
 * copies it into mobile_email and calls callForgotPwdApi. That method fills fixed request fields
 * and hands both the model and the LiveData to the repository. The repository and the request
 * model must be set before submitting, because both are dereferenced with !!.
 */
package com.dalvefen.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.model.request.ForgotPasswordRequestModel
import com.dalvefen.user.repository.UserModuleRepository

class ForgotPasswordViewModel : ViewModel() {
    var mUserModuleRepository: UserModuleRepository? = null
    /**
     * Receives the repository's result, and also the NOINTERNET response built locally.
     */
    var mForgotPasswordResponseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var forgotPasswordRequestModel: ForgotPasswordRequestModel? = null
    var appBase:AppBase= AppBase.applicationContext()

    private fun callForgotPwdApi() {
        try {
            forgotPasswordRequestModel!!.role = "USER"
            forgotPasswordRequestModel!!.device_token = "ALTAPI0012"
            forgotPasswordRequestModel!!.device_type = "Android"
            forgotPasswordRequestModel!!.version = "4.0"

            // Removes a leading plus before trimming, so "+44 " becomes "44".
            forgotPasswordRequestModel!!.mobile_country_code = forgotPasswordRequestModel!!.mobile_country_code?.replace("+", "")?.trim()

            mUserModuleRepository!!.callForgotPwdApi(mForgotPasswordResponseLiveData, forgotPasswordRequestModel!!)
        } catch (e: NoConnectionException) {
            // A connection failure becomes an ApiResponse on the same LiveData, so observers
            // handle it like any other result.
            mForgotPasswordResponseLiveData.value = ApiResponse(data = null, message = appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), status = ApiStatus.NOINTERNET)
        }

    }

    fun onSubmitRequest() {
        if (!Validation.isNotNull(forgotPasswordRequestModel!!.email_address?.trim()) && !Validation.isNotNull(
                forgotPasswordRequestModel!!.mobile_number?.trim())
        ) {
            appBase!!.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_email_or_phone_number))
        } else if (forgotPasswordRequestModel?.email_address!!.trim().length > 0) {
            if (Validation.isEmailValid(forgotPasswordRequestModel?.email_address!!.trim())) {
                // Whichever identifier was entered is sent as mobile_email
                forgotPasswordRequestModel?.mobile_email = forgotPasswordRequestModel?.email_address
                callForgotPwdApi()
            } else {
                appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_email_address))
            }
        } else if (forgotPasswordRequestModel?.mobile_number!!.trim().length > 0) {
            // A number of fewer than seven characters after trimming, such as "12345", triggers
            // the invalid-phone toast instead of a request.
            if (forgotPasswordRequestModel?.mobile_number!!.trim().length >= 7) {
                forgotPasswordRequestModel?.mobile_email = forgotPasswordRequestModel?.mobile_number
                callForgotPwdApi()
            } else {
                appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_phone_number))
            }

        }
    }


}
