/*
 * Checks the login screen's input and hands login or social-login requests to
 * UserModuleRepository, which returns results through two LiveData fields. onLoginClick applies
 * its rules in order and shows a toast for the first one that fails; only when all pass does it
 * call the private callLogInApi. Both API methods write fixed role and device fields, plus the FCM
 * token read from MyPreference, into the request models before they delegate. The caller must
 * assign those models and the repository first. A NoConnectionException becomes a NOINTERNET
 * ApiResponse posted to the matching LiveData.
 */
package com.dalvefen.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.preference.MyPreference
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.model.request.LoginRequestModel
import com.dalvefen.user.model.request.SocialLoginRequestModel
import com.dalvefen.user.repository.UserModuleRepository
import com.google.gson.Gson

import java.util.regex.Pattern

/**
 * {@link ViewModel} represent for Login Screen. Used to handel Event initiated from
 * view as well as update View.
 */
class LoginViewModel : ViewModel() {
    /**
     * {@link AppBase Instance} holding the application context.
     */
    var appBase = AppBase.applicationContext()

    /**
     * {@linkLoginRequestModel Instance} used for stor the detail of {@link LoginRequestModel Instance}.
     */
    var myLoginRequestModel: LoginRequestModel? = null

    /**
     * {@linkSocialLoginRequestModel Instance} used for store the detail of {@link SocialLoginRequestModel Instance}.
     */
    var socialLoginRequestModel: SocialLoginRequestModel? = null

    /**
     * {@link UserModuleRepository Instance} used for call the {@link UserModuleRepository}.
     */
    var userModuleRepository: UserModuleRepository? = null

    /**
     * {@link MutableLiveData ApiResponse Instance} used for store Login response.
     */
    var myLoginResponseLiveData = MutableLiveData<ApiResponse>()

    /**
     * {@link MutableLiveData ApiResponse Instance} used for store social login response.
     */
    var mSocialLoginResponseLiveData = MutableLiveData<ApiResponse>()

    /**
     * Called for Login.
     */
    private fun callLogInApi() {
        try {
            // The string "qwerty" is returned as the default when no token is stored under
            // "fcm_token".
            val sharedFCMToken = MyPreference.getValueString(
                "fcm_token",
                "qwerty"
            )
            // myLoginRequestModel must already be assigned. The ?. writes skip a null model, and
            // then the !! below throws a NullPointerException, which this catch does not handle.
            myLoginRequestModel?.role = "USER"
            myLoginRequestModel?.device_type="Android"
            myLoginRequestModel?.app_type="JOB SEEKER"
            myLoginRequestModel?.device_token = sharedFCMToken
            // The LiveData is passed in so the repository can publish the login result to the
            // screen's observer.
            userModuleRepository?.callLoginApi(myLoginResponseLiveData, myLoginRequestModel!!)
        } catch (e: NoConnectionException) {
            // LiveData.value must be set on the main thread. Building this response also needs
            // mCurrentActivity to be non-null.
            myLoginResponseLiveData.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Called for social Login.
     */
    fun callSocialLoginApi(userIdToken: String?, socialId: String?, provider: String?) {
        try {
            val sharedFCMToken = MyPreference.getValueString(
                "fcm_token",
                "qwerty"
            )
            // Unlike callLogInApi, no app_type is set for social login.
            socialLoginRequestModel?.role = "USER"
            socialLoginRequestModel?.device_type="Android"
            socialLoginRequestModel?.device_token = sharedFCMToken
            socialLoginRequestModel?.token = userIdToken
            socialLoginRequestModel?.provider = provider
            socialLoginRequestModel?.social_id = socialId

            // store SocialLoginRequestModel object in to SharedPreference.
            val gson = Gson()
            // The request is saved as JSON under "socialLoginRequest" before the API call, so it
            // stays stored even if the call then throws.
            MyPreference.setValueString("socialLoginRequest",gson.toJson(socialLoginRequestModel))
            // socialLoginRequestModel must be non-null here, or the !! throws before the
            // repository is reached.
            userModuleRepository?.callSocialLoginApi(mSocialLoginResponseLiveData, socialLoginRequestModel!!)
        } catch (e: NoConnectionException) {
            mSocialLoginResponseLiveData.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Called when user Login click.
     */
    fun onLoginClick() {
        when {
            // Only input that Validation.isNotNull accepts after trimming reaches the phone or
            // email checks. Anything else gets the email-or-phone prompt.
            Validation.isNotNull(myLoginRequestModel?.mobile_email?.trim()) -> when {
                // input made only of digits with an optional leading '+' is treated as a phone number
                Pattern.compile("^\\+?\\d*$").matcher(myLoginRequestModel?.mobile_email!!).find() -> when {
                    // The length is checked after trimming, and a leading '+' counts toward it.
                    // Valid lengths are 7 to 12 inclusive. For example, "+12345678901" has 12
                    // characters and passes, while "+123456789012" has 13 and is rejected. The
                    // digit pattern above runs on the untrimmed value, so input with surrounding
                    // spaces goes to the email branch instead.
                    myLoginRequestModel?.mobile_email?.trim()!!.length < 7 -> appBase.showToastWithOutIcon(
                        appBase.mCurrentActivity!!.resources.getString(
                            R.string.msg_enter_valid_phone_number
                        )
                    )
                    myLoginRequestModel?.mobile_email?.trim()!!.length > 12 -> appBase.showToastWithOutIcon(
                        appBase.mCurrentActivity!!.resources.getString(
                            R.string.msg_enter_valid_phone_number
                        )
                    )
                    else -> when {
                        // The password is checked only after the phone number passes both length
                        // checks.
                        Validation.isNotNull(myLoginRequestModel?.password?.trim()) -> callLogInApi()
                        else -> appBase.showToastWithOutIcon(
                            appBase.mCurrentActivity!!.resources
                                .getString(R.string.msg_enter_password)
                        )
                    }
                }
                // This branch is reached for any input that is not just digits with an optional
                // leading '+'.
                Validation.isEmailValid(myLoginRequestModel?.mobile_email?.trim()!!) -> when {
                    // The same password rule as the phone branch applies before the login API is
                    // called.
                    Validation.isNotNull(myLoginRequestModel?.password?.trim()) -> callLogInApi()
                    else -> appBase.showToastWithOutIcon(
                        appBase.mCurrentActivity!!.resources
                            .getString(R.string.msg_enter_password)
                    )
                }
                else -> appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_enter_valid_email_address
                    )
                )
            }
            else -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_enter_email_or_phone_number
                )
            )
        }
    }
}
