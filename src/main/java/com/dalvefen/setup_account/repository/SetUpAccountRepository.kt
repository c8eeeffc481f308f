/*
 * Wraps each backend call of the account set-up, profile and portfolio screens in one method. Each
 * method may show a progress bar, gets a client from ApiClient, runs the request on the RxJava io
 * scheduler and delivers the outcome on the Android main thread. No method returns its result:
 * each writes into a MutableLiveData the caller passes in, so the caller owns that state and
 * observes it. Every method except getMedia wraps the outcome in ApiResponse through a
 * CustomSubscriber, with SUCCESS and the whole ResponseWrapper, or ERROR, null data and the
 * failure message. The class keeps no state beyond its Context, so calls need no particular order
 * and run independently of each other.
 */
package com.dalvefen.setup_account.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.caltezo.util.Utils
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.CustomSubscriber
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.network.model.EmptyDataResponseModel
import com.dalvefen.network.model.RequestWrapper
import com.dalvefen.network.model.ResponseWrapper
import com.dalvefen.profile.model.response.GetCompanyPortFolioDetailResponseModel
import com.dalvefen.profile.model.response.GetPortFolioDetailResponseModel
import com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel
import com.dalvefen.setup_account.model.request.AddCreditRequestModel
import com.dalvefen.setup_account.model.request.AddGlobalPresenceRequestModel
import com.dalvefen.setup_account.model.request.AddSkillRequestModel
import com.dalvefen.setup_account.model.request.ContactDetailsRequestModel
import com.dalvefen.setup_account.model.request.GeneralInformationRequestModel
import com.dalvefen.setup_account.model.request.LegalInformationRequestModel
import com.dalvefen.setup_account.model.request.PaymentSuccessRequestModel
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.setup_account.model.request.SetupAccountRequestModel
import com.dalvefen.setup_account.model.request.VerificationRequestModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.setup_account.model.response.AboutYourselfResponseModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.model.response.CityResponseModel
import com.dalvefen.setup_account.model.response.CompanyTypeResponseModel
import com.dalvefen.setup_account.model.response.CoverPicResponseModel
import com.dalvefen.setup_account.model.response.CreditsResponseModel
import com.dalvefen.setup_account.model.response.DraftCreditResponseModel
import com.dalvefen.setup_account.model.response.OrderResponseModel
import com.dalvefen.setup_account.model.response.PlansResponseModel
import com.dalvefen.setup_account.model.response.SetUpAccountResponseModel
import com.dalvefen.setup_account.model.response.SkillTcResponseModel
import com.dalvefen.setup_account.model.response.StateResponseModel
import com.dalvefen.setup_account.model.response.TalentMediaResponseModel
import com.dalvefen.setup_account.model.response.TcFocusResponseModel
import com.dalvefen.setup_account.model.response.UploadMediaResponseBean
import com.dalvefen.setup_account.model.response.UploadMediaResponseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds only the Context, which is used both to show the progress bar and to construct each
 * CustomSubscriber. Because it is a var, replacing it affects only calls started afterwards;
 * requests already in flight were built with the earlier Context.
 */
class SetUpAccountRepository(var mContext: Context) {

    @Throws(NoConnectionException::class)
    fun callCompanyDraftCreditApi(
        mDraftCreditResponseData: MutableLiveData<ApiResponse>,
        mEmployerUUID: String
    ) {
        Utils.showProgressBar(mContext, "")
        // A new ApiClient is built for every call. If getApiClient() returns null, the ?. chain
        // short-circuits, nothing is subscribed and the LiveData never changes. subscribeOn(io)
        // keeps the network work off the main thread, and observeOn(mainThread) is required
        // because assigning LiveData.value calls setValue, which must run on the main thread.
        ApiClient().getApiClient()
            ?.draftCompanyCredit(mEmployerUUID, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<DraftCreditResponseModel>>(mContext) {

                // Every failure reported by CustomSubscriber ends up here. The data slot is null,
                // so observers must check ApiStatus before reading data. Example: if the server
                // fails with message "X", the LiveData becomes ApiResponse(null, "X", ERROR).
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mDraftCreditResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                // super.onNext runs first, so the base subscriber finishes its own handling before
                // observers see SUCCESS. The message is left empty because in this class only
                // failures carry text.
                override fun onNext(t: ResponseWrapper<DraftCreditResponseModel>) {
                    super.onNext(t)
                    mDraftCreditResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Deletes a company credit by its UUID. Unlike the draft calls, the LiveData is the second
     * parameter here. The body type is EmptyDataResponseModel, so observers learn only success or
     * failure, with the ResponseWrapper itself as data.
     */
    @Throws(NoConnectionException::class)
    fun callDeleteCompanyCreditApi(
        credit_uuid: String,
        mDeleteCreditResponseData: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.deleteCompanyCredit(credit_uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // The LiveData holds only the latest value. If a delete fails after an earlier
                    // success was posted to the same object, observers end up seeing ERROR.
                    mDeleteCreditResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mDeleteCreditResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Has the same shape as callDeleteCompanyCreditApi, but it issues the client's deleteCredit
     * call. The parameter is still named credit_uuid and is passed through unchanged.
     */
    @Throws(NoConnectionException::class)
    fun callDeleteCompanyPortfolioApi(
        credit_uuid: String,
        mDeleteCreditResponseData: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.deleteCredit(credit_uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mDeleteCreditResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mDeleteCreditResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Deletes one global presence entry by UUID. The result goes to the LiveData given as the
     * second argument, which the caller may share with postGlobalPresenceApi so that one observer
     * sees both adds and deletes.
     */
    @Throws(NoConnectionException::class)
    fun callDeleteGlobalPresenceApi(
        uuid: String,
        mGlobalPresenceResponseData: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.deleteGlobalPresence(uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mGlobalPresenceResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mGlobalPresenceResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Talent counterpart of callCompanyDraftCreditApi: it sends a talent UUID to draftCredit and
     * yields the same DraftCreditResponseModel type, so one observer can parse either result.
     */
    @Throws(NoConnectionException::class)
    fun callDraftCreditApi(
        mDraftCreditResponseData: MutableLiveData<ApiResponse>,
        mTalentUUID: String
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.draftCredit(mTalentUUID, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<DraftCreditResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mDraftCreditResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<DraftCreditResponseModel>) {
                    super.onNext(t)
                    mDraftCreditResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Updates a company credit. The UUID goes as its own argument, and the AddCreditRequestModel
     * is turned into a map by RequestWrapper before sending. Only success or failure comes back,
     * because the body type is EmptyDataResponseModel.
     */
    @Throws(NoConnectionException::class)
    fun callEditCompanyCreditApi(
        uuid: String,
        mAddCreditResponseData: MutableLiveData<ApiResponse>,
        mEditCreditRequestModel: AddCreditRequestModel
    ) {
        Utils.showProgressBar(mContext, "")
        // The map is built on the calling thread at the moment the chain is assembled. Changes
        // made to mEditCreditRequestModel after this call returns are not part of the request
        // body.
        ApiClient().getApiClient()
            ?.updateTCCompanyCredit(
                uuid,
                RequestWrapper<AddCreditRequestModel>().convertRequestToMap(
                    mEditCreditRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mAddCreditResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mAddCreditResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Unlike callEditCompanyCreditApi, this takes no separate identifier: only the converted
     * AddCompanyCreditRequestModel map and the headers are sent to updateCompanyCredit.
     */
    @Throws(NoConnectionException::class)
    fun callEditCompanyPortfolioApi(
        mAddCreditResponseData: MutableLiveData<ApiResponse>,
        mEditCreditRequestModel: AddCompanyCreditRequestModel
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.updateCompanyCredit(
                RequestWrapper<AddCompanyCreditRequestModel>().convertRequestToMap(
                    mEditCreditRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mAddCreditResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mAddCreditResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Loads the about-yourself data. When isBackground is true the progress bar is skipped, but
     * the request and the LiveData update are identical, so a silent refresh and a user-triggered
     * load post the same kind of value.
     */
    @Throws(NoConnectionException::class)
    fun callGetAboutYourself(
        mGetAboutYourselfResponse: MutableLiveData<ApiResponse>,
        isBackground: Boolean
    ) {
        if (!isBackground)
            Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.getAboutYourself(HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<AboutYourselfResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mGetAboutYourselfResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<AboutYourselfResponseModel>) {
                    super.onNext(t)
                    mGetAboutYourselfResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Reads the company account info with the same isBackground rule as callGetAboutYourself. The
     * result type is AccountInfoResponseModel, the same type postGeneralInfoApi receives, so one
     * parsing path can serve both.
     */
    @Throws(NoConnectionException::class)
    fun callGetCompanyAccountInfo(
        mGetGeneralInfoResponseModel: MutableLiveData<ApiResponse>,
        isBackground: Boolean
    ) {
        if (!isBackground)
            Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.getCompanyAccountInfo(HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<AccountInfoResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mGetGeneralInfoResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<AccountInfoResponseModel>) {
                    super.onNext(t)
                    mGetGeneralInfoResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Sends nothing but the headers; whatever the request identifies comes only from
     * HttpCommonMethod.getHeaders(). Only success or failure is reported, through
     * EmptyDataResponseModel.
     */
    @Throws(NoConnectionException::class)
    fun callReSubmitApplication(mGetReSubmitResponseModel: MutableLiveData<ApiResponse>) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.reSubmitApplication(HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mGetReSubmitResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mGetReSubmitResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Marks a company credit step for the given employer UUID. The result is an empty-data
     * ApiResponse, so observers can only branch on ApiStatus.
     */
    @Throws(NoConnectionException::class)
    fun callUpdateCompanyCreditStepApi(
        mUpdateStepResponseData: MutableLiveData<ApiResponse>,
        mEmployerUUID: String
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.updateCompanyCreditStep(mEmployerUUID, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mUpdateStepResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mUpdateStepResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Creates a measurement order. Both plan_id and uuid are nullable and are passed to the client
     * unchecked. The progress bar is shown only when isBackground is false, and the
     * OrderResponseModel arrives inside the ResponseWrapper on success.
     */
    @Throws(NoConnectionException::class)
    fun createMeasurementOrderApi(
        plan_id: String?,
        uuid: String?,
        mOrderResponseModel: MutableLiveData<ApiResponse>,
        isBackground: Boolean
    ) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().getApiClient()
            ?.createMeasurementOrder(plan_id, uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<OrderResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mOrderResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<OrderResponseModel>) {
                    super.onNext(t)
                    mOrderResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Same flow as createMeasurementOrderApi, but without a uuid: only plan_id, which may be null,
     * is sent to createOrder. Both order methods post OrderResponseModel results, so they can
     * share one observer.
     */
    @Throws(NoConnectionException::class)
    fun createOrderApi(
        plan_id: String?,
        mOrderResponseModel: MutableLiveData<ApiResponse>,
        isBackground: Boolean
    ) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().getApiClient()
            ?.createOrder(plan_id, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<OrderResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mOrderResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<OrderResponseModel>) {
                    super.onNext(t)
                    mOrderResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Edits a global presence entry. The UUID is the last parameter here but is passed first to
     * editGlobalPresence, ahead of the request map built from mGlobalPresenceRequestModel.
     */
    @Throws(NoConnectionException::class)
    fun editGlobalPresenceApi(
        mEditGlobalPresenceLiveData: MutableLiveData<ApiResponse>,
        mGlobalPresenceRequestModel: AddGlobalPresenceRequestModel,
        mGlobalPresenceUUID: String

    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.editGlobalPresence(mGlobalPresenceUUID,
                RequestWrapper<AddGlobalPresenceRequestModel>().convertRequestToMap(
                    mGlobalPresenceRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mEditGlobalPresenceLiveData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mEditGlobalPresenceLiveData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Loads cities for a state id, which may be null and is passed through unchanged. The progress
     * bar is always shown, even for this lookup.
     */
    @Throws(NoConnectionException::class)
    fun getCitiesApi(
        state_id: String?,
        mCitiesResponseModel: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.getCities(state_id, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<CityResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mCitiesResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<CityResponseModel>) {
                    super.onNext(t)
                    mCitiesResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Loads a company portfolio's detail. If uuid is null, nothing happens at all: no progress
     * bar, no request, and the LiveData keeps whatever value it had before.
     */
    @Throws(NoConnectionException::class)
    fun getCompanyPortfolioDetailApi(
        getPortFolioDetailResponseModel: MutableLiveData<ApiResponse>,
        uuid: String?
    ) {
        // let runs only for a non-null uuid, and inside it `it` is the smart-cast String that
        // getCompanyPortfolioDetail receives.
        uuid?.let {
            Utils.showProgressBar(mContext, "")
            ApiClient().getApiClient()
                ?.getCompanyPortfolioDetail(it, HttpCommonMethod.getHeaders())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    CustomSubscriber<ResponseWrapper<GetCompanyPortFolioDetailResponseModel>>(
                        mContext
                    ) {
                    // A failure replaces any earlier value with ERROR and null data.
                    override fun onFailure(code: Int, message: String, messageCode: String) {
                        getPortFolioDetailResponseModel.value =
                            ApiResponse(null, message, ApiStatus.ERROR)
                    }

                    override fun onNext(t: ResponseWrapper<GetCompanyPortFolioDetailResponseModel>) {
                        super.onNext(t)
                        getPortFolioDetailResponseModel.value =
                            ApiResponse(t, "", ApiStatus.SUCCESS)
                    }
                })
        }

    }

    /**
     * Loads credits through getJobSeekerCredits. Unlike the portfolio detail methods, a null uuid
     * is not skipped here but sent to the client as is. Pass isBackground true to load without a
     * progress bar.
     */
    @Throws(NoConnectionException::class)
    fun getCreditsApi(
        mCreditsResponseModel: MutableLiveData<ApiResponse>,
        uuid: String?,
        isBackground: Boolean
    ) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().getApiClient()
            ?.getJobSeekerCredits(uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<CreditsResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mCreditsResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<CreditsResponseModel>) {
                    super.onNext(t)
                    mCreditsResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Fetches measurement plans. The first argument is a fixed string literal, the same one
     * getSubscriptionPlansApi sends, and both calls return PlansResponseModel.
     */
    @Throws(NoConnectionException::class)
    fun getMeasurementsPlansApi(
        mPlansResponseModel: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.getMeasurementPlans("Andriod", HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<PlansResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mPlansResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<PlansResponseModel>) {
                    super.onNext(t)
                    mPlansResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Only this method subscribes with two lambdas instead of a CustomSubscriber. That subscribe
     * returns a Disposable, which is dropped (hence the CheckResult suppression), so the request
     * cannot be cancelled from here. Success and failure go to two separate LiveData objects, raw
     * and not wrapped in ApiResponse.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun getMedia(
        uuid: String?,
        mGetMediaResponse: MutableLiveData<TalentMediaResponseModel>,
        mGetMediaError: MutableLiveData<Throwable>,
        isForBackground: Boolean
    ) {
        // The same flag gates the dismiss calls below, so the bar is shown and dismissed in
        // matching pairs.
        if (!isForBackground) {
            Utils.showProgressBar(mContext, "")
        }
        // Inside apply the client is the implicit receiver, so getMedia below resolves to the
        // client's three-argument method, not a recursive call to this four-argument one.
        ApiClient().getApiClient()?.apply {
            // uuid!! throws a NullPointerException at once when uuid is null, so callers must pass
            // a non-null value. The second argument is a fixed string literal naming the media set
            // to fetch.
            getMedia(uuid!!, "user_talent_media", HttpCommonMethod.getHeaders())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ mediaArray ->
                    if (!isForBackground) {
                        // The dismiss mirrors the show condition above, so a background fetch
                        // never dismisses a bar it did not open.
                        Utils.dismissProgressBar()
                    }
                    // The raw TalentMediaResponseModel is posted directly, so observers of this
                    // LiveData get no ApiStatus; they learn of failure only through
                    // mGetMediaError.
                    mGetMediaResponse.value = mediaArray
                }, { error: Throwable? ->
                    if (!isForBackground) {
                        Utils.dismissProgressBar()
                    }
                    // The Throwable is posted as is, and mGetMediaResponse is left alone, so an
                    // observer of the media LiveData keeps seeing the last successful list after a
                    // failed reload.
                    mGetMediaError.value = error
                })

        }
    }

    /**
     * Talent counterpart of getCompanyPortfolioDetailApi, with the same rule that a null uuid
     * skips the call entirely and leaves the LiveData untouched.
     */
    @Throws(NoConnectionException::class)
    fun getPortfolioDetailApi(
        getPortFolioDetailResponseModel: MutableLiveData<ApiResponse>,
        uuid: String?
    ) {

        // Only a non-null uuid reaches getPortfolioDetail; the progress bar appears only in that
        // case.
        uuid?.let {
            Utils.showProgressBar(mContext, "")
            ApiClient().getApiClient()
                ?.getPortfolioDetail(it, HttpCommonMethod.getHeaders())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    CustomSubscriber<ResponseWrapper<GetPortFolioDetailResponseModel>>(mContext) {
                    // A failed reload replaces any earlier value with ERROR and null data.
                    override fun onFailure(code: Int, message: String, messageCode: String) {
                        getPortFolioDetailResponseModel.value =
                            ApiResponse(null, message, ApiStatus.ERROR)
                    }

                    override fun onNext(t: ResponseWrapper<GetPortFolioDetailResponseModel>) {
                        super.onNext(t)
                        getPortFolioDetailResponseModel.value =
                            ApiResponse(t, "", ApiStatus.SUCCESS)
                    }
                })
        }

    }

    /**
     * Loads the professional focus data for the given uuid, which may be null. isBackground
     * decides only whether the progress bar is shown.
     */
    @Throws(NoConnectionException::class)
    fun getProfessionalFocusApi(
        mFocusResponseModel: MutableLiveData<ApiResponse>,
        uuid: String?,
        isBackground: Boolean
    ) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().getApiClient()
            ?.getProfessionalFocus(uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<TcFocusResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mFocusResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<TcFocusResponseModel>) {
                    super.onNext(t)
                    mFocusResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Loads states for a country id, which may be null and is passed through unchanged. The result
     * is a StateResponseModel inside the ResponseWrapper.
     */
    @Throws(NoConnectionException::class)
    fun getStatesApi(
        country_id: String?,
        mStatesResponseModel: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.getStates(country_id, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<StateResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mStatesResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<StateResponseModel>) {
                    super.onNext(t)
                    mStatesResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Fetches subscription plans with the same fixed first argument as getMeasurementsPlansApi.
     * Because both post PlansResponseModel, one plan screen can observe either LiveData with the
     * same code.
     */
    @Throws(NoConnectionException::class)
    fun getSubscriptionPlansApi(
        mPlansResponseModel: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.getSubscriptionPlans("Andriod", HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<PlansResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mPlansResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<PlansResponseModel>) {
                    super.onNext(t)
                    mPlansResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Loads skills for the given uuid through getTCSkills, with the usual isBackground rule for
     * the progress bar.
     */
    @Throws(NoConnectionException::class)
    fun getTcSkillApi(
        mTcActorSkillResponseModel: MutableLiveData<ApiResponse>,
        uuid: String?,
        isBackground: Boolean
    ) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().getApiClient()
            ?.getTCSkills(uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<SkillTcResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mTcActorSkillResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<SkillTcResponseModel>) {
                    super.onNext(t)
                    mTcActorSkillResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })

    }

    /**
     * Reports a completed payment to the server. Unlike most methods, the request model comes
     * first and the LiveData second. The model is converted to a map by RequestWrapper, and only
     * success or failure is reported.
     */
    @Throws(NoConnectionException::class)
    fun paymentSuccessApi(
        mPaymentSuccessRequestModel: PaymentSuccessRequestModel,
        mPaymentResponseModel: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.paymentSuccess(
                RequestWrapper<PaymentSuccessRequestModel>().convertRequestToMap(
                    mPaymentSuccessRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mPaymentResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mPaymentResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Posts contact details as a map built from ContactDetailsRequestModel and always shows the
     * progress bar. An observer gets an empty-data SUCCESS or an ERROR carrying the server
     * message.
     */
    @Throws(NoConnectionException::class)
    fun postContactDetailsApi(
        mContactDetailsLiveData: MutableLiveData<ApiResponse>,
        mContactDetailsRequestModel: ContactDetailsRequestModel
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.postContactDetails(
                RequestWrapper<ContactDetailsRequestModel>().convertRequestToMap(
                    mContactDetailsRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mContactDetailsLiveData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mContactDetailsLiveData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Posts general information and, unlike the other post methods, receives data back: an
     * AccountInfoResponseModel, the same type that callGetCompanyAccountInfo loads.
     */
    @Throws(NoConnectionException::class)
    fun postGeneralInfoApi(
        mSetUpAccountResponse: MutableLiveData<ApiResponse>,
        mGeneralInformationRequestModel: GeneralInformationRequestModel
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.postGeneralInfo(
                RequestWrapper<GeneralInformationRequestModel>().convertRequestToMap(
                    mGeneralInformationRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<AccountInfoResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mSetUpAccountResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<AccountInfoResponseModel>) {
                    super.onNext(t)
                    mSetUpAccountResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }


    /**
     * Adds a global presence entry. Compared with editGlobalPresenceApi, no UUID is sent, only the
     * converted request map and headers.
     */
    @Throws(NoConnectionException::class)
    fun postGlobalPresenceApi(
        mGlobalPresenceLiveData: MutableLiveData<ApiResponse>,
        mGlobalPresenceRequestModel: AddGlobalPresenceRequestModel

    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.postGlobalPresence(
                RequestWrapper<AddGlobalPresenceRequestModel>().convertRequestToMap(
                    mGlobalPresenceRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mGlobalPresenceLiveData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mGlobalPresenceLiveData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Posts legal information as a map built from LegalInformationRequestModel. The outcome is
     * reported as an empty-data ApiResponse.
     */
    @Throws(NoConnectionException::class)
    fun postLegalInfoApi(
        mLegalInfoLiveData: MutableLiveData<ApiResponse>,
        mLegalInformationRequestModel: LegalInformationRequestModel
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.postLegalInfo(
                RequestWrapper<LegalInformationRequestModel>().convertRequestToMap(
                    mLegalInformationRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mLegalInfoLiveData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mLegalInfoLiveData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Posts verification information the same way as the other post methods: the model is
     * converted to a map, and only ApiStatus and the message are meaningful in the result.
     */
    @Throws(NoConnectionException::class)
    fun postVerificationInfoApi(
        mVerificationInfoLiveData: MutableLiveData<ApiResponse>,
        mVerificationRequestModel: VerificationRequestModel
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.postVerificationInfo(
                RequestWrapper<VerificationRequestModel>().convertRequestToMap(
                    mVerificationRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mVerificationInfoLiveData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mVerificationInfoLiveData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Removes a company portfolio cover picture. Unlike the portfolio detail calls, a null uuid is
     * not guarded here but sent to the client unchanged.
     */
    @Throws(NoConnectionException::class)
    fun removeCompanyPortfolioCoverPicApi(
        mRemoveMediaResponse: MutableLiveData<ApiResponse>,
        uuid: String?
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.removeCompanyPortfolioCoverPic(
                uuid,
                HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mRemoveMediaResponse.value = ApiResponse(null, message, ApiStatus.ERROR)

                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mRemoveMediaResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)

                }
            })
    }

    /**
     * Removes a cover picture by a nullable uuid, which is passed through unchanged. The LiveData
     * parameter shares its name with the one in removeMediaApi, and a caller may pass one object
     * to both, in which case the later result wins.
     */
    @Throws(NoConnectionException::class)
    fun removeCoverPicApi(
        mRemoveMediaResponse: MutableLiveData<ApiResponse>,
        uuid: String?
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.removeCoverPic(
                uuid,
                HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mRemoveMediaResponse.value = ApiResponse(null, message, ApiStatus.ERROR)

                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mRemoveMediaResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)

                }
            })
    }

    /**
     * Removes media by sending a map built from RemoveMediaRequestModel to removeCompanyMedia. The
     * progress bar is always shown.
     */
    @Throws(NoConnectionException::class)
    fun removeMediaApi(
        mRemoveMediaResponse: MutableLiveData<ApiResponse>,
        mRemoveMediaRequestModel: RemoveMediaRequestModel
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.removeCompanyMedia(
                RequestWrapper<RemoveMediaRequestModel>().convertRequestToMap(
                    mRemoveMediaRequestModel
                ),
                HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mRemoveMediaResponse.value = ApiResponse(null, message, ApiStatus.ERROR)

                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mRemoveMediaResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Saves skills from AddSkillRequestModel. isBackground decides only whether the progress bar
     * is shown; the map conversion and the result handling are the same either way.
     */
    @Throws(NoConnectionException::class)
    fun setSkillsApi(
        mSkillResponse: MutableLiveData<ApiResponse>,
        mSkillRequestModel: AddSkillRequestModel,
        isBackground: Boolean
    ) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().getApiClient()
            ?.setActorSkills(
                RequestWrapper<AddSkillRequestModel>().convertRequestToMap(
                    mSkillRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mSkillResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mSkillResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }

    /**
     * Calls finishProfessionalFocus with a uuid that may be null. The result is an empty-data
     * ApiResponse, so observers can only tell whether the step succeeded.
     */
    @Throws(NoConnectionException::class)
    fun setTcFinishFinalSteps(
        mTcFinishStepsResponseModel: MutableLiveData<ApiResponse>,
        uuid: String?
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.finishProfessionalFocus(uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mTcFinishStepsResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mTcFinishStepsResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

            })
    }

    /**
     * Sends the initial account set-up request, built from SetupAccountRequestModel by
     * RequestWrapper, and receives a SetUpAccountResponseModel in the wrapper on success.
     */
    @Throws(NoConnectionException::class)
    fun setUpAccountApi(
        mSetUpAccountResponse: MutableLiveData<ApiResponse>,
        mSetupAccountRequestModel: SetupAccountRequestModel
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.setUpAccount(
                RequestWrapper<SetupAccountRequestModel>()
                    .convertRequestToMap(mSetupAccountRequestModel),
                HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<SetUpAccountResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mSetUpAccountResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<SetUpAccountResponseModel>) {
                    super.onNext(t)
                    mSetUpAccountResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

            })
    }

    /**
     * Updates the employer type. Both userType and the Int isRepresentAgency are sent unchanged,
     * with no conversion, so a caller passing 1 sends 1. The response carries a
     * CompanyTypeResponseModel.
     */
    @Throws(NoConnectionException::class)
    fun updateCompanyUserTypeApi(
        mUpdateCompanyUserTypeResponse: MutableLiveData<ApiResponse>,
        userType: String,
        isRepresentAgency: Int
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.updateEmployerType(
                userType, isRepresentAgency,
                HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<CompanyTypeResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mUpdateCompanyUserTypeResponse.value =
                        ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<CompanyTypeResponseModel>) {
                    super.onNext(t)
                    mUpdateCompanyUserTypeResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

            })
    }

    /**
     * Uploads a company portfolio cover picture as multipart. The file part and the uuid
     * RequestBody are built by the caller and passed through unchanged, and the result carries a
     * CoverPicResponseModel.
     */
    @Throws(NoConnectionException::class)
    fun uploadCompanyPortfolioCoverPicApi(
        mUploadCoverPicResponse: MutableLiveData<ApiResponse>,
        file: MultipartBody.Part,
        uuid: RequestBody
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.uploadCompanyPortfolioCoverPic(file, uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<CoverPicResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mUploadCoverPicResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<CoverPicResponseModel>) {
                    super.onNext(t)
                    mUploadCoverPicResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

            })
    }

    /**
     * Uploads one company profile picture with its uuid and an imageType part, all prepared by the
     * caller. It shares UploadMediaResponseBean with uploadProfilePicApi, so both can feed one
     * observer.
     */
    @Throws(NoConnectionException::class)
    fun uploadCompanyProfilePicApi(
        mUploadPicResponse: MutableLiveData<ApiResponse>,
        file: MultipartBody.Part,
        uuid: RequestBody,
        imageType: RequestBody
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.uploadCompanyProfilePic(file, uuid, imageType, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<UploadMediaResponseBean>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mUploadPicResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<UploadMediaResponseBean>) {
                    super.onNext(t)
                    mUploadPicResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

            })
    }

    /**
     * Talent counterpart of uploadCompanyPortfolioCoverPicApi: same multipart arguments and the
     * same CoverPicResponseModel result, but sent through uploadCoverPic.
     */
    @Throws(NoConnectionException::class)
    fun uploadCoverPicApi(
        mUploadCoverPicResponse: MutableLiveData<ApiResponse>,
        file: MultipartBody.Part,
        uuid: RequestBody
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.uploadCoverPic(file, uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<CoverPicResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mUploadCoverPicResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<CoverPicResponseModel>) {
                    super.onNext(t)
                    mUploadCoverPicResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

            })
    }

    /**
     * Uploads a media file with its uuid, file type and media type, each as a caller-built
     * multipart or RequestBody value. isBackground lets uploads run without a progress bar while
     * still posting SUCCESS or ERROR.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun uploadMedia(
        mUploadMediaResponse: MutableLiveData<ApiResponse>,
        mediaFile: MultipartBody.Part,
        uuid: RequestBody,
        fileType: RequestBody,
        mediaType: RequestBody,
        isBackground: Boolean
    ) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().getApiClient()
            ?.uploadMedia(mediaFile, uuid, fileType, mediaType, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<UploadMediaResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mUploadMediaResponse.value = ApiResponse(null, message, ApiStatus.ERROR)

                }

                override fun onNext(t: ResponseWrapper<UploadMediaResponseModel>) {
                    super.onNext(t)
                    mUploadMediaResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)

                }
            })
    }

    /**
     * Sends two image parts, round and square, in one request together with the uuid. Both parts
     * go in the same call, so they succeed or fail together.
     */
    @Throws(NoConnectionException::class)
    fun uploadProfilePicApi(
        mUploadPicResponse: MutableLiveData<ApiResponse>,
        round_image: MultipartBody.Part,
        square_image: MultipartBody.Part,
        uuid: RequestBody
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.uploadProfilePic(round_image, square_image, uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<UploadMediaResponseBean>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mUploadPicResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<UploadMediaResponseBean>) {
                    super.onNext(t)
                    mUploadPicResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

            })
    }

    /**
     * Sends a link-based media entry as a map built from YoutubeVimeoRequestModel instead of as
     * multipart. The result type matches uploadMedia, so one LiveData and observer can handle both
     * kinds of upload.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun uploadYoutubeVimeoAudio(
        mUploadMediaResponse: MutableLiveData<ApiResponse>,
        mYoutubeVimeoRequestModel: YoutubeVimeoRequestModel
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()
            ?.uploadYoutubeVimeo(
                RequestWrapper<YoutubeVimeoRequestModel>().convertRequestToMap(
                    mYoutubeVimeoRequestModel
                ), HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<UploadMediaResponseModel>>(mContext) {
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mUploadMediaResponse.value = ApiResponse(null, message, ApiStatus.ERROR)

                }

                override fun onNext(t: ResponseWrapper<UploadMediaResponseModel>) {
                    super.onNext(t)
                    mUploadMediaResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)

                }
            })
    }
}
