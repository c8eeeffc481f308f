/*
 * Holds the sign-up form state and sends sign-up and social-login requests through a repository,
 * which reports results through LiveData. The screen fills registerRequestModel and termsCheck,
 * then calls onRegisterClick. That method checks the fields in a fixed order and sets
 * isSignupConfirm to true only when every check passes. callSignUpApi and callSocialLoginApi stamp
 * device details onto their request models and hand them to mUserModuleRepository. A
 * NoConnectionException thrown inside either call becomes an ApiResponse with status NOINTERNET on
 * that call's LiveData, so observers see offline failures in the same place as API results.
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
import com.dalvefen.user.model.request.SignUpRequestModel
import com.dalvefen.user.model.request.SocialLoginRequestModel
import com.dalvefen.user.repository.UserModuleRepository

class SignUpViewModel() : ViewModel() {
    /**
     * Starts false, so registration is refused until the user ticks the terms box; onRegisterClick
     * unwraps it with !!, so it must never be set to null.
     */
    var termsCheck = ObservableField<Boolean>(false)
    /**
     * Read once when the ViewModel is created; every toast and string lookup here also needs its
     * mCurrentActivity to be non-null when used.
     */
    var appBase = AppBase.applicationContext()
    /**
     * Only ever set to true, by onRegisterClick once all its checks pass; this class never resets
     * it.
     */
    var isSignupConfirm: MutableLiveData<Boolean> = MutableLiveData()
    var mSignupResponseLiveData = MutableLiveData<ApiResponse>()
    var mSocialLoginResponseLiveData = MutableLiveData<ApiResponse>()


    /**
     * Must be assigned before either API method is called; while it is null both calls do nothing
     * and post no value.
     */
    var mUserModuleRepository: UserModuleRepository? = null

    /**
     * Must be non-null before onRegisterClick runs, and before callSignUpApi runs when the
     * repository is set, because both unwrap it with !!.
     */
    var registerRequestModel: SignUpRequestModel? = null
    var socialLoginRequestModel: SocialLoginRequestModel? = null

    fun callSignUpApi() {
        try {
            val mDeviceToken = MyPreference.getValueString("fcm_token", "qwerty")

            registerRequestModel?.device_type = "Android"
            registerRequestModel?.version = "4.0"
            registerRequestModel?.device_token = mDeviceToken
            registerRequestModel?.is_mobile_verified = "0"
            if (registerRequestModel != null){
                // Drops the plus sign and then trims the ends, so "+44" is sent as "44".
                registerRequestModel?.mobile_country_code =
                    registerRequestModel?.mobile_country_code?.replace("+","")?.trim()

            }

            if (mUserModuleRepository != null) {
                // The repository receives mSignupResponseLiveData and posts the sign-up result to
                // it.
                mUserModuleRepository!!.callSignUpApi(mSignupResponseLiveData, registerRequestModel!!)
            }
        } catch (e: NoConnectionException) {
            // Gives data-less NOINTERNET responses to observers on the same LiveData as normal
            // results, so they can show the connection message.
            mSignupResponseLiveData.setValue(
                ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                ))
        }
    }


    /**
     * socialLoginRequestModel must be assigned first: null-safe writes skip a null model, but the
     * !! below would then throw.
     */
    fun callSocialLoginApi(userIdToken: String?,  socialId: String?,provider:String) {
        try {
            val mDeviceToken = MyPreference.getValueString("fcm_token","qwerty")
            socialLoginRequestModel?.device_type = "Android"
            socialLoginRequestModel?.device_token = mDeviceToken
            socialLoginRequestModel?.token = userIdToken
            socialLoginRequestModel?.provider = provider
            socialLoginRequestModel?.social_id = socialId
            if (mUserModuleRepository!= null){
                // Results arrive on mSocialLoginResponseLiveData, which this class keeps apart
                // from the sign-up result.
                mUserModuleRepository!!.callSocialLoginApi(mSocialLoginResponseLiveData,socialLoginRequestModel!!)
            }
        }catch (e: NoConnectionException) {
            mSocialLoginResponseLiveData.setValue(
                ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                ))
        }
    }
    /**
     * Each failed check shows one toast and returns, so the user sees only the first problem, in
     * this order: names, gender, email, mobile, location, passwords, terms. Passing every check
     * only sets isSignupConfirm; this method does not call the API itself.
     */
    fun onRegisterClick() {
        val firstName = registerRequestModel!!.firstName?.trim()
        if (!Validation.isNotNull(firstName)) {
            val msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_first_name)
            appBase.showToastWithOutIcon(msg)
            return
        }
        // Length is counted after trimming, so " A " is one character and fails, while "Al"
        // passes.
        if (firstName?.length!! < 2) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_firt_name)
            appBase.showToastWithOutIcon(msg)
            return
        }

        val lastName = registerRequestModel!!.lastName?.trim()
        if (!Validation.isNotNull(lastName)) {
            val msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_last_name)
            appBase.showToastWithOutIcon(msg)
            return
        }
        if (lastName?.length!! < 2) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_last_name)
            appBase.showToastWithOutIcon(msg)
            return
        }

        // Trimmed without a null-safe call, unlike the other fields, so gender cannot be null
        // here.
        val gender = registerRequestModel!!.gender.trim()
        if (!Validation.isNotNull(gender)) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_gender)
            appBase.showToastWithOutIcon(msg)
            return
        }

        val email = registerRequestModel!!.email?.trim()
        if (!Validation.isNotNull(email)) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_email_address)
            appBase.showToastWithOutIcon(msg)
            return
        }

        if (!Validation.isEmailValid(email!!)) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_email_address)
            appBase.showToastWithOutIcon(msg)
            return
        }

        val mobile_no = registerRequestModel!!.mobile?.trim()
        if (!Validation.isNotNull(mobile_no)) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_phone_number)
            appBase.showToastWithOutIcon(msg)
            return
        }

        // A trimmed number of six digits fails and one of seven passes; only length is checked
        // here.
        if (mobile_no?.length!! < 7) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_phone_number)
            appBase.showToastWithOutIcon(msg)
            return
        }

        val location = registerRequestModel!!.location?.trim()
        if (!Validation.isNotNull(location)) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_select_location)
            appBase.showToastWithOutIcon(msg)
            return
        }

        val password = registerRequestModel!!.password?.trim()
        if (!Validation.isNotNull(password)) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_password)
            appBase.showToastWithOutIcon(msg)
            return
        }

        if (!Validation.isValidPassword(password!!)) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_password_validation)
            appBase.showToastWithOutIcon(msg)
            return
        }


        val confirmPassword = registerRequestModel!!.cpassword?.trim()
        if (!Validation.isNotNull(confirmPassword)) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_re_enter_password)
            appBase.showToastWithOutIcon(msg)
            return
        }

        // Compares the untrimmed values, so "secret1 " and "secret1" count as different here even
        // though both trim to the same password above.
        if (registerRequestModel!!.password != registerRequestModel!!.cpassword) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_password_and_re_enter_password_should_be_same)
            appBase.showToastWithOutIcon(msg)
            return
        }
        if (!termsCheck.get()!!) {
            val msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_terms_conditions)
            appBase.showToastWithOutIcon(msg)
            return
        }


        isSignupConfirm.value = true
    }

}
