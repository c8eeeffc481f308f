/*
 * Drives OTP entry and resend for a user. onSubmitClick checks the OTP text and then calls
 * callVerifyOtpApi, which fills the shared verifyOtpRequestModel with token, mobile and country
 * code before handing it to the repository. callResendOtpApi fills the same model the same way but
 * leaves the token alone. Each API method posts its result to its own LiveData, and a
 * NoConnectionException becomes a NOINTERNET response on that same LiveData. verifyOtpRequestModel
 * must be assigned before either call.
 */
package com.dalvefen.user.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.preference.MyPreference
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.model.request.VerifyOtpRequestModel
import com.dalvefen.user.repository.UserModuleRepository

class OtpViewModel : ViewModel() {

    /**
     * When this is null, both API methods still fill the request but send nothing and post
     * nothing.
     */
    var mUserModuleRepository: UserModuleRepository? = null

    var observableFieldOtp = ObservableField("")
    var observableFieldEmailMobile = ObservableField("")
    var observableFieldMobileCountryCode = ObservableField("")

    var appBase: AppBase = AppBase.applicationContext()
    /**
     * Shared by verify and resend, so a resend after a verify sends the token set by that verify.
     */
    var verifyOtpRequestModel: VerifyOtpRequestModel? = null

    /**
     * Receives either the repository's verify result or the NOINTERNET response from the catch
     * block.
     */
    var mVerifyOtpResponseLiveData = MutableLiveData<ApiResponse>()
    var mVerifyResendOtpResponseLiveData = MutableLiveData<ApiResponse>()

    private fun callVerifyOtpApi() {
        try {
            verifyOtpRequestModel?.token = observableFieldOtp.get().toString().trim()

            // A stored mobile number takes priority over the bound field. The field is used only
            // when the stored value is empty after trimming.
            val dataMobile = MyPreference.getValueString(
                "user_mobile", "").toString().trim()

            if (dataMobile.isEmpty()) {
                verifyOtpRequestModel?.mobile = observableFieldEmailMobile.get().toString().trim()
            } else {
                // The stored value is sent as read, without the trim applied in the emptiness
                // check.
                verifyOtpRequestModel?.mobile =
                    MyPreference.getValueString("user_mobile", "")
            }

            val dataMobileCountryCode = MyPreference.getValueString(
                "mobile_country_code", "").toString().trim()

            if (dataMobileCountryCode.isEmpty()) {
                // The plus sign is stripped, so a field value of "+91 " is sent as "91".
                verifyOtpRequestModel?.mobileCountryCode = observableFieldMobileCountryCode.get().toString()
                    .replace("+", "").trim()
            } else {
                verifyOtpRequestModel?.mobileCountryCode =
                    MyPreference.getValueString("mobile_country_code", "")
                        ?.replace("+", "")?.trim()
            }

            // The !! throws when no request model was assigned, and that error is not caught by
            // the NoConnectionException handler.
            mUserModuleRepository?.callVerifyOtp(mVerifyOtpResponseLiveData, verifyOtpRequestModel!!)
        } catch (e: NoConnectionException) {
            // Building the message needs a current activity.
            mVerifyOtpResponseLiveData.value = ApiResponse(
                data = null,
                message = appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                status = ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Resolves mobile and country code exactly as in callVerifyOtpApi.
     */
    fun callResendOtpApi() {
        try {
            val dataMobile = MyPreference.getValueString("user_mobile", "").toString().trim()

            if (dataMobile.isEmpty()) {
                verifyOtpRequestModel?.mobile = observableFieldEmailMobile.get().toString().trim()
            } else {
                verifyOtpRequestModel?.mobile =
                    MyPreference.getValueString("user_mobile", "")
            }

            val dataMobileCountryCode = MyPreference.getValueString(
                "mobile_country_code", "").toString().trim()

            if (dataMobileCountryCode.isEmpty()) {
                verifyOtpRequestModel?.mobileCountryCode = observableFieldMobileCountryCode.get().toString()
                    .replace("+", "").trim()
            } else {
                verifyOtpRequestModel?.mobileCountryCode =
                    MyPreference.getValueString("mobile_country_code", "")
                        ?.replace("+", "")?.trim()
            }

            mUserModuleRepository?.callResendOtpApi(mVerifyResendOtpResponseLiveData, verifyOtpRequestModel!!)
        } catch (e: NoConnectionException) {
            mVerifyResendOtpResponseLiveData.value = ApiResponse(
                data = null,
                message = appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                status = ApiStatus.NOINTERNET
            )
        }
    }

    fun onSubmitClick() {
        // Both checks use the trimmed text, so " 1234 " passes as four characters.
        if (!Validation.isNotNull(observableFieldOtp.get().toString().trim())) {
            // Each failed check shows a toast and returns without any API call.
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity?.resources?.getString(R.string.msg_enter_otp)!!
            )
            return
        }
        // The OTP must be exactly four characters long
        if (observableFieldOtp.get().toString().trim().length != 4) {
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity?.resources?.getString(R.string.msg_enter_valid_otp)!!
            )
            return
        }
        // Reached only when the trimmed OTP is non-empty and four characters long.
        callVerifyOtpApi()
    }
}
