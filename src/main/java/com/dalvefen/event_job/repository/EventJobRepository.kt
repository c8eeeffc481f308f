/*
 * Wraps the event and job endpoints of the app's API client as fire-and-forget calls that report
 * into LiveData supplied by the caller. Every method follows the same path. It may show a progress
 * bar on mContext, then builds the request from a plain uuid, a map made by
 * RequestWrapper.convertRequestToMap, an object or multipart parts. It adds
 * HttpCommonMethod.getHeaders(), runs the call on the io scheduler and delivers the result on the
 * Android main thread. A CustomSubscriber then writes an ApiResponse, either ERROR with the
 * failure message and null data, or SUCCESS with the whole ResponseWrapper. The class keeps no
 * state besides mContext and builds a new ApiClient per call, so calls are independent, may
 * overlap, and may finish in any order.
 */
package com.dalvefen.event_job.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.caltezo.util.Utils
import com.dalvefen.account_setting.model.response.UploadCoverImageResponse
import com.dalvefen.event_job.model.request.AllEventJobListRequestModel
import com.dalvefen.event_job.model.request.CreateEventJobRequestModel
import com.dalvefen.event_job.model.request.CreateOrderForEventJobRequestModel
import com.dalvefen.event_job.model.request.DraftEventJobRequestModel
import com.dalvefen.event_job.model.request.EventJobListRequestModel
import com.dalvefen.event_job.model.response.EventJobListResponseModel
import com.dalvefen.event_job.model.response.RemoveEventJobMediaResponse
import com.dalvefen.event_job.model.response.SingleEventJobResponse
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.CustomSubscriber
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus.ERROR
import com.dalvefen.network.model.ApiStatus.SUCCESS
import com.dalvefen.network.model.EmptyDataResponseModel
import com.dalvefen.network.model.RequestWrapper
import com.dalvefen.network.model.ResponseWrapper
import com.dalvefen.setup_account.model.request.PaymentSuccessRequestModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.setup_account.model.response.OrderResponseModel
import com.dalvefen.setup_account.model.response.PlansResponseModel
import com.dalvefen.setup_account.model.response.UploadMediaResponseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * mContext is the only field and is handed both to Utils.showProgressBar and to each
 * CustomSubscriber. Because it is a var and each subscriber receives the value at construction,
 * reassigning it affects only calls started afterwards.
 */
class EventJobRepository(var mContext: Context) {

    @Throws(NoConnectionException::class)
    fun getEventJobApi(mGetEventJobResponse: MutableLiveData<ApiResponse>, uuid: String?) {
        // The progress bar is shown before apiClient is checked. If apiClient is null, the ?.
        // chain skips the request entirely and mGetEventJobResponse never receives a value.
        // Nothing in this class hides the bar.
        Utils.showProgressBar(mContext, "")
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) is
        // what lets the callbacks assign LiveData.value, which must be set on the main thread.
        // Removing it would require postValue instead.
        ApiClient().apiClient?.getEventJob(uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<SingleEventJobResponse>>(
                mContext
            ) {
                // Only the message survives into ApiResponse. statusCode and messageCode are
                // dropped, so observers cannot tell failure kinds apart.
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mGetEventJobResponse.value = ApiResponse(null, message, ERROR)
                }

                // The base CustomSubscriber.onNext runs before publishing, so whatever it does
                // happens before observers are notified. The full ResponseWrapper, not just its
                // payload, is stored with an empty message.
                override fun onNext(t: ResponseWrapper<SingleEventJobResponse>) {
                    super.onNext(t)
                    mGetEventJobResponse.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * Reports a completed payment for an event job. The request model is flattened to a map before
     * sending, and the reply type EmptyDataResponseModel means observers learn only success or
     * failure.
     */
    @Throws(NoConnectionException::class)
    fun paymentSuccessApi(
        mPaymentSuccessRequestModel: PaymentSuccessRequestModel,
        mPaymentResponseModel: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.paymentSuccessEventJob(
            RequestWrapper<PaymentSuccessRequestModel>().convertRequestToMap(mPaymentSuccessRequestModel),
            HttpCommonMethod.getHeaders()
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mPaymentResponseModel.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mPaymentResponseModel.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * enum is passed straight through as the first argument, alongside a fixed platform string, so
     * callers cannot vary the platform value. The plans arrive as PlansResponseModel inside the
     * wrapper.
     */
    @Throws(NoConnectionException::class)
    fun getEventJobSubscriptionPlansApi(
        mPlansResponseModel: MutableLiveData<ApiResponse>, enum: String
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.getEventJobSubscriptionPlan(
            enum, "Andriod", HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<PlansResponseModel>>(mContext) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mPlansResponseModel.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<PlansResponseModel>) {
                    super.onNext(t)
                    mPlansResponseModel.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * The parameter is nullable but is forced with !! when the map is built. That argument is
     * evaluated only if apiClient is non-null. In that case a null model throws
     * NullPointerException synchronously on the caller's thread, after the progress bar is already
     * up. No ERROR value reaches mOrderResponseModel.
     */
    @Throws(NoConnectionException::class)
    fun createOrderApi(
        createOrderForEventJobRequestModel: CreateOrderForEventJobRequestModel?,
        mOrderResponseModel: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.createOrderForEventJob(
            RequestWrapper<CreateOrderForEventJobRequestModel>().convertRequestToMap(
                createOrderForEventJobRequestModel!!
            ), HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<OrderResponseModel>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mOrderResponseModel.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<OrderResponseModel>) {
                    super.onNext(t)
                    mOrderResponseModel.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * Sends a draft model as a converted map and gets back SingleEventJobResponse. This is the
     * same payload type getEventJobApi returns, so both results can be read the same way.
     */
    @Throws(NoConnectionException::class)
    fun createEventApi(
        mDraftEventJobRequestModel: DraftEventJobRequestModel, mCreateEventResponse: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.createEvent(
            RequestWrapper<DraftEventJobRequestModel>().convertRequestToMap(
                mDraftEventJobRequestModel
            ), HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<SingleEventJobResponse>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mCreateEventResponse.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<SingleEventJobResponse>) {
                    super.onNext(t)
                    mCreateEventResponse.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * Unlike createEventApi, the model goes to the client as an object rather than a converted
     * map. Both uuid and the model may be null, and the reply carries no data.
     */
    @Throws(NoConnectionException::class)
    fun updateCreateEventJobApi(
        mCreateEventResponse: MutableLiveData<ApiResponse>, uuid: String?,
        createEventJobRequestModel: CreateEventJobRequestModel?
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.updateCreateEvent(
            uuid, createEventJobRequestModel, HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mCreateEventResponse.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mCreateEventResponse.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * Deletes the cover picture of the job identified by uuid, the counterpart of
     * uploadEventJobCoverPicApi. The reply carries no data.
     */
    @Throws(NoConnectionException::class)
    fun removeCoverImageApi(
        mRemoveCoverPicResponse: MutableLiveData<ApiResponse>,
        uuid: String?
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.deleteJobEventCoverPic(
            uuid, HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mRemoveCoverPicResponse.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mRemoveCoverPicResponse.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * Removes a single media item by uuid. Unlike the cover removal, the reply carries a
     * RemoveEventJobMediaResponse payload rather than an empty body.
     */
    @Throws(NoConnectionException::class)
    fun removeVideoOrImageApi(
        mRemoveMediaResponse: MutableLiveData<ApiResponse>,
        uuid: String?
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.removeVideoOrImage(
            uuid, HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
            object : CustomSubscriber<ResponseWrapper<RemoveEventJobMediaResponse>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mRemoveMediaResponse.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<RemoveEventJobMediaResponse>) {
                    super.onNext(t)
                    mRemoveMediaResponse.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * uuid arrives already wrapped as a RequestBody because it travels as a multipart form part
     * next to file. Callers must build both parts before calling.
     */
    @Throws(NoConnectionException::class)
    fun uploadEventJobCoverPicApi(
        mUploadCoverPicResponse: MutableLiveData<ApiResponse>,
        file: MultipartBody.Part,
        uuid: RequestBody
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.uploadCoverImage(
            file, uuid, HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<UploadCoverImageResponse>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mUploadCoverPicResponse.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<UploadCoverImageResponse>) {
                    super.onNext(t)
                    mUploadCoverPicResponse.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * When isBackground is true the progress bar is skipped, which suits silent refreshes.
     * liveData is nullable: with a null target the request still runs, but the ?.value assignments
     * discard its result.
     */
    @Throws(NoConnectionException::class)
    fun callGetMyEventsApi(
        mEventJobListRequestModel: EventJobListRequestModel,
        liveData: MutableLiveData<ApiResponse>?,
        isBackground: Boolean
    ) {
        if (!isBackground)
            Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.getMyEventsJobs(
            RequestWrapper<EventJobListRequestModel>().convertRequestToMap(
                mEventJobListRequestModel
            ), HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EventJobListResponseModel>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    liveData?.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<EventJobListResponseModel>) {
                    super.onNext(t)
                    liveData?.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * Takes an AllEventJobListRequestModel but sends it through getMyEventsJobs, the same client
     * call used by callGetMyEventsApi. The two methods differ only in which model is converted to
     * the request map.
     */
    @Throws(NoConnectionException::class)
    fun callGetAllEventsJobsApi(
        mEventJobListRequestModel: AllEventJobListRequestModel,
        liveData: MutableLiveData<ApiResponse>?,
        isBackground: Boolean
    ) {
        if (!isBackground)
            Utils.showProgressBar(mContext, "")
        // The map is built from whatever non-null fields convertRequestToMap emits for this model.
        // isBackground only controls the progress bar, not the request.
        ApiClient().apiClient?.getMyEventsJobs(
            RequestWrapper<AllEventJobListRequestModel>().convertRequestToMap(
                mEventJobListRequestModel
            ), HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EventJobListResponseModel>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    liveData?.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<EventJobListResponseModel>) {
                    super.onNext(t)
                    liveData?.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * uuid is non-null here, unlike the other uuid-taking methods. A null liveData still lets the
     * delete run, but nobody is told the outcome.
     */
    @Throws(NoConnectionException::class)
    fun callDeleteJobEventApi(
        liveData: MutableLiveData<ApiResponse>?,
        uuid: String
    ) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.deleteJobEvent(
            uuid, HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    liveData?.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    liveData?.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * Multipart upload of one media file. uuid, fileType and mediaType are separate RequestBody
     * parts that the caller prepares. The lint suppression silences the CheckResult warning on the
     * subscribe call.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun uploadMedia(
        mUploadMediaResponse: MutableLiveData<ApiResponse>, mediaFile: MultipartBody.Part,
        uuid: RequestBody, fileType: RequestBody, mediaType: RequestBody,
        isBackground: Boolean
    ) {
        // As in the list calls, isBackground true means no progress bar is shown for this upload.
        if (!isBackground)
            Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.uploadMediaImage(
            mediaFile,
            uuid,
            fileType,
            mediaType,
            HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<UploadMediaResponseModel>>(
                mContext
            ) {
                // A failed upload leaves data null, so observers must check the status before
                // reading the wrapper.
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mUploadMediaResponse.value = ApiResponse(null, message, ERROR)
                }

                override fun onNext(t: ResponseWrapper<UploadMediaResponseModel>) {
                    super.onNext(t)
                    mUploadMediaResponse.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }

    /**
     * Sends a YouTube or Vimeo link as a converted map instead of a file. It reports into the same
     * UploadMediaResponseModel shape as uploadMedia, so one observer can handle both kinds of
     * media.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun uploadYoutubeVideoAudio(
        mUploadMediaResponse: MutableLiveData<ApiResponse>,
        mYoutubeVimeoRequestModel: YoutubeVimeoRequestModel
    ) {
        // There is no isBackground option here, so the progress bar is shown on every call.
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.uploadYoutubeVideo(
            RequestWrapper<YoutubeVimeoRequestModel>().convertRequestToMap(
                mYoutubeVimeoRequestModel
            ), HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<UploadMediaResponseModel>>(
                mContext
            ) {
                override fun onFailure(statusCode: Int, message: String, messageCode: String) {
                    mUploadMediaResponse.value = ApiResponse(null, message, ERROR)
                }

                // Success replaces the LiveData value, so a second upload's result overwrites the
                // first if the observer has not read it yet.
                override fun onNext(t: ResponseWrapper<UploadMediaResponseModel>) {
                    super.onNext(t)
                    mUploadMediaResponse.value = ApiResponse(t, "", SUCCESS)
                }
            })
    }
}
