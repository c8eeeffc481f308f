/*
 * Wraps the user-module and configuration endpoints, and each method follows the same order. It
 * shows a progress bar, builds a fresh ApiClient, sends the request on the IO scheduler and hands
 * the outcome, on the main thread, to a MutableLiveData the caller supplies. Request models are
 * flattened by RequestWrapper.convertRequestToMap, and results are wrapped in ApiResponse with
 * SUCCESS or ERROR status. The exception is callConfigurationsApi, which posts the raw model and
 * the Throwable to two separate LiveData and is the only method that calls hideProgressBar itself.
 * No method returns a value or keeps the subscription, so requests cannot be cancelled from here.
 */
package com.dalvefen.user.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.caltezo.util.Utils
import com.dalvefen.cms.model.request.ContactUsRequestModel
import com.dalvefen.cms.model.response.ConfigResponseModel
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.CustomSubscriber
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.network.model.EmptyDataResponseModel
import com.dalvefen.network.model.RequestWrapper
import com.dalvefen.network.model.ResponseWrapper
import com.dalvefen.user.model.request.ForgotPasswordRequestModel
import com.dalvefen.user.model.request.LoginRequestModel
import com.dalvefen.user.model.request.ResetPasswordRequestModel
import com.dalvefen.user.model.request.SignUpRequestModel
import com.dalvefen.user.model.request.SocialLoginRequestModel
import com.dalvefen.user.model.request.VerifyOtpRequestModel
import com.dalvefen.user.model.response.LoginResponseModel
import com.dalvefen.user.model.response.SignUpResponseModel
import com.dalvefen.user.model.response.TalentCategoryResponseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mContext is handed to Utils.showProgressBar and to every CustomSubscriber built here; being a
 * public var, replacing it affects only calls made afterwards.
 */
class UserModuleRepository(var mContext: Context) {

    /**
     * The Disposable returned by subscribe is discarded, which is what the CheckResult suppression
     * covers; the request runs until it completes or fails.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun callConfigurationsApi(
        mConfigSuccessLiveData: MutableLiveData<ConfigResponseModel>,
        mGetConfigError: MutableLiveData<Throwable>
    ) {

        // Shown before the request starts; both callbacks below hide it again before posting their
        // result.
        Utils.showProgressBar(mContext, "")

        // apiClient is nullable; if it is null, every ?. in the chain below short-circuits, no
        // request is sent and neither LiveData receives a value.
        val apiClient = ApiClient().apiClient

        // subscribeOn(io) keeps the network call off the main thread, while observeOn(mainThread)
        // is needed because LiveData.value may only be set on the main thread.
        apiClient?.getConfigurations(HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(
                AndroidSchedulers.mainThread()
            )
            ?.subscribe({ model ->

                Utils.hideProgressBar()

                // Unlike the other methods, success delivers the bare ConfigResponseModel rather
                // than an ApiResponse wrapper.
                mConfigSuccessLiveData.value = model

            }, { e ->

                Utils.hideProgressBar()

                // Failures go to a LiveData of their own as the original Throwable, so observers
                // see the exception type rather than a message string.
                mGetConfigError.value = e
            })
    }

    /**
     * Sends with HttpCommonMethod.getHeaders(), as callResetPasswordApi and callConfigurationsApi
     * do, while the other calls use getPreLoginHeaders().
     */
    @Throws(NoConnectionException::class)
    fun callContactUsApi(
        mContactUsResponseData: MutableLiveData<ApiResponse>,
        mContactUsRequestModel: ContactUsRequestModel
    ) {
        Utils.showProgressBar(mContext, "")

        // Each call creates its own ApiClient instance; none is cached on the repository.
        val apiClient = ApiClient().apiClient

        apiClient?.contactUs(
            RequestWrapper<Any>().convertRequestToMap(mContactUsRequestModel),
            HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
            // Only message reaches the observer; code and messageCode are dropped and the data
            // slot is null.
            override fun onFailure(code: Int, message: String, messageCode: String) {
                mContactUsResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
            }

            // super.onNext runs first so CustomSubscriber's own handling happens before observers
            // are notified; the success message is always an empty string.
            override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                super.onNext(t)

                mContactUsResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
            }
        })
    }

    /**
     * Uses getPreLoginHeaders(), as do login, sign-up, social login, both OTP calls and the talent
     * category lookup.
     */
    @Throws(NoConnectionException::class)
    fun callForgotPwdApi(
        mForgotPwdResponseData: MutableLiveData<ApiResponse>,
        mForgotPwdRequestModel: ForgotPasswordRequestModel
    ) {
        Utils.showProgressBar(mContext, "")

        val apiClient = ApiClient().apiClient

        apiClient?.forgotPwd(
            RequestWrapper<Any>().convertRequestToMap(mForgotPwdRequestModel),
            HttpCommonMethod.getPreLoginHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
            override fun onFailure(code: Int, message: String, messageCode: String) {
                // An ERROR result carries null data, so observers must check the status before
                // reading the payload.
                mForgotPwdResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
            }

            override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                super.onNext(t)

                mForgotPwdResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
            }
        })
    }

    /**
     * The SUCCESS payload is the whole ResponseWrapper<LoginResponseModel>, so observers cast
     * ApiResponse data to that type, not to LoginResponseModel.
     */
    @Throws(NoConnectionException::class)
    fun callLoginApi(
        mLoginResponseModel: MutableLiveData<ApiResponse>,
        mLoginRequestModel: LoginRequestModel
    ) {

        Utils.showProgressBar(mContext, "")

        val apiClient = ApiClient().apiClient

        apiClient?.login(
            RequestWrapper<Any>().convertRequestToMap(mLoginRequestModel),
            HttpCommonMethod.getPreLoginHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object :
            CustomSubscriber<ResponseWrapper<LoginResponseModel>>(mContext) {
            override fun onFailure(code: Int, message: String, messageCode: String) {
                mLoginResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
            }

            // The wrapper is posted as received; nothing from the login response is stored by this
            // repository.
            override fun onNext(t: ResponseWrapper<LoginResponseModel>) {
                super.onNext(t)

                mLoginResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
            }
        })
    }

    /**
     * Takes the same VerifyOtpRequestModel as callVerifyOtp and differs only in calling resendOtp.
     * If a caller passes one LiveData to both, it cannot tell which call produced a result.
     */
    @Throws(NoConnectionException::class)
    fun callResendOtpApi(
        mVerifyOtpResponseData: MutableLiveData<ApiResponse>,
        mVerifyOtpRequestModel: VerifyOtpRequestModel
    ) {
        Utils.showProgressBar(mContext, "")

        val apiClient = ApiClient().apiClient

        apiClient?.resendOtp(
            RequestWrapper<Any>().convertRequestToMap(mVerifyOtpRequestModel),
            HttpCommonMethod.getPreLoginHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
            override fun onFailure(code: Int, message: String, messageCode: String) {
                mVerifyOtpResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
            }

            override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                super.onNext(t)

                mVerifyOtpResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
            }
        })
    }

    /**
     * Unlike the forgot-password flow, this uses getHeaders() rather than the pre-login headers.
     */
    @Throws(NoConnectionException::class)
    fun callResetPasswordApi(
        mResetPasswordResponseData: MutableLiveData<ApiResponse>,
        mResetPasswordRequestModel: ResetPasswordRequestModel
    ) {
        Utils.showProgressBar(mContext, "")

        val apiClient = ApiClient().apiClient

        apiClient?.resetPassword(
            RequestWrapper<Any>().convertRequestToMap(mResetPasswordRequestModel),
            HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
            override fun onFailure(code: Int, message: String, messageCode: String) {
                mResetPasswordResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
            }

            override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                super.onNext(t)

                mResetPasswordResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
            }
        })
    }

    /**
     * The SUCCESS payload is ResponseWrapper<SignUpResponseModel>, which differs from the login
     * payload type, so observers of this LiveData cast accordingly.
     */
    @Throws(NoConnectionException::class)
    fun callSignUpApi(
        mSignUpResponseData: MutableLiveData<ApiResponse>,
        mSignUpRequestModel: SignUpRequestModel
    ) {
        Utils.showProgressBar(mContext, "")

        val apiClient = ApiClient().apiClient

        apiClient?.signUp(
            RequestWrapper<Any>().convertRequestToMap(mSignUpRequestModel),
            HttpCommonMethod.getPreLoginHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object :
            CustomSubscriber<ResponseWrapper<SignUpResponseModel>>(mContext) {
            override fun onFailure(code: Int, message: String, messageCode: String) {
                mSignUpResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
            }

            override fun onNext(t: ResponseWrapper<SignUpResponseModel>) {
                super.onNext(t)

                mSignUpResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
            }
        })
    }

    /**
     * Same login endpoint shape and payload type as callLoginApi, but error messages are built
     * differently (see onFailure).
     */
    @Throws(NoConnectionException::class)
    fun callSocialLoginApi(
        mSocialLoginResponseData: MutableLiveData<ApiResponse>,
        socialLoginRequestModel: SocialLoginRequestModel
    ) {

        Utils.showProgressBar(mContext, "")

        val apiClient = ApiClient().apiClient

        apiClient?.socialLogin(
            RequestWrapper<Any>().convertRequestToMap(socialLoginRequestModel),
            HttpCommonMethod.getPreLoginHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object :
            CustomSubscriber<ResponseWrapper<LoginResponseModel>>(mContext) {

            // Only this method keeps messageCode, appending it after a comma. For example, message
            // "Account exists" and code "E409" post "Account exists,E409"; splitting on the last
            // comma recovers the code even if the message itself contains commas.
            override fun onFailure(code: Int, message: String, messageCode: String) {
                mSocialLoginResponseData.value =
                    ApiResponse(null, "$message,$messageCode", ApiStatus.ERROR)
            }

            override fun onNext(t: ResponseWrapper<LoginResponseModel>) {
                super.onNext(t)

                mSocialLoginResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
            }
        })
    }

    /**
     * Parameter order is reversed compared with the other methods: the string argument comes
     * first, then the LiveData.
     */
    @Throws(NoConnectionException::class)
    fun callTalentCategoryApi(
        property_type: String,
        mPropertiesResponseData: MutableLiveData<ApiResponse>
    ) {

        Utils.showProgressBar(mContext, "")

        val apiClient = ApiClient().apiClient

        // property_type is passed straight to getTalentCategory without map conversion, since this
        // call has no request model.
        apiClient?.getTalentCategory(property_type, HttpCommonMethod.getPreLoginHeaders())
            ?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object :
            CustomSubscriber<ResponseWrapper<TalentCategoryResponseModel>>(mContext) {
            override fun onFailure(code: Int, message: String, messageCode: String) {
                mPropertiesResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
            }

            // The SUCCESS payload is ResponseWrapper<TalentCategoryResponseModel>; an ERROR result
            // again carries null data.
            override fun onNext(t: ResponseWrapper<TalentCategoryResponseModel>) {
                super.onNext(t)

                mPropertiesResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
            }
        })
    }

    /**
     * Counterpart of callResendOtpApi, using the verifyOtp endpoint with the same request model
     * type and the same EmptyDataResponseModel payload.
     */
    @Throws(NoConnectionException::class)
    fun callVerifyOtp(
        mVerifyOtpResponseData: MutableLiveData<ApiResponse>,
        mVerifyOtpRequestModel: VerifyOtpRequestModel
    ) {
        Utils.showProgressBar(mContext, "")

        val apiClient = ApiClient().apiClient

        apiClient?.verifyOtp(
            RequestWrapper<Any>().convertRequestToMap(mVerifyOtpRequestModel),
            HttpCommonMethod.getPreLoginHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
            override fun onFailure(code: Int, message: String, messageCode: String) {
                mVerifyOtpResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
            }

            override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                super.onNext(t)

                // On success the data is a wrapper around EmptyDataResponseModel, so the SUCCESS
                // status itself is the meaningful signal.
                mVerifyOtpResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
            }
        })
    }
}
