/*
 * Sends the news-feed HTTP calls (listing, like/unlike, report, bookmark add and remove, bookmark
 * listing, detail, category) and publishes each outcome into a LiveData supplied by the caller.
 * Every method follows the same path: it may show a progress bar through Utils, builds a new
 * ApiClient, and passes request data and HttpCommonMethod headers to one endpoint. The call runs
 * on the io scheduler, and results are delivered on the Android main thread. A CustomSubscriber
 * bound to the stored context then turns the reply into an ApiResponse: SUCCESS with an empty
 * message, or ERROR with null data and the failure message. Calls share no state other than
 * mContext.
 */
package com.dalvefen.newsfeed.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.caltezo.util.Utils
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.CustomSubscriber
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.network.model.RequestWrapper
import com.dalvefen.network.model.ResponseWrapper
import com.dalvefen.newsfeed.model.request.NewsFeedBookMarkRequest
import com.dalvefen.newsfeed.model.request.NewsFeedLikeUnlikeRequest
import com.dalvefen.newsfeed.model.request.NewsFeedListRequest
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse
import com.dalvefen.newsfeed.model.response.NewsFeedBookmarkResponse
import com.dalvefen.newsfeed.model.response.NewsFeedCategoryResponse
import com.dalvefen.newsfeed.model.response.NewsFeedLikeUnlikeResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mContext is handed to Utils.showProgressBar and to every CustomSubscriber, so it must stay
 * usable for as long as any request started here is still pending.
 */
class NewsFeedRepository(var mContext: Context) {

    @Throws(NoConnectionException::class)
    fun callNewsFeedListingApi(mNewsFeedListRequest: NewsFeedListRequest, responseLiveData: MutableLiveData<ApiResponse>?, isBackground : Boolean) {
        // When isBackground is true the progress bar is skipped, and the request itself proceeds
        // the same way.
        if (!isBackground)
            Utils.showProgressBar(mContext, "")
        // apiClient is nullable and the chain uses safe calls, so if it is null no request is made
        // and responseLiveData never receives a value.
        ApiClient().apiClient?.getNewsFeedListing(RequestWrapper<NewsFeedListRequest>().convertRequestToMap(mNewsFeedListRequest), HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsBookmarkListingResponse>>(mContext) {
                // The listing reply is parsed as NewsBookmarkListingResponse, the same payload
                // type that callBookMarkListingApi uses.
                override fun onNext(data: ResponseWrapper<NewsBookmarkListingResponse>) {
                    // The base subscriber's onNext runs before the LiveData is updated, so its
                    // handling comes first on every success.
                    super.onNext(data)
                    // Assigning value directly relies on observeOn(mainThread), because
                    // MutableLiveData.setValue must be called on the main thread.
                    responseLiveData?.value = ApiResponse(data, "", ApiStatus.SUCCESS)
                }

                // Only message is forwarded; code and messageCode are dropped, so observers cannot
                // tell failure kinds apart by number.
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // A failure always posts null data, so observers have to check the status
                    // before reading the payload.
                    responseLiveData?.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })

    }


    @Throws(NoConnectionException::class)
    fun callNewsFeedLikeUnlikeApi(
        responseLiveData: MutableLiveData<ApiResponse>,
        newsFeedLikeUnlikeRequest: NewsFeedLikeUnlikeRequest
    ) {
        // Unlike the listing and category calls, this method has no background flag, so the
        // progress bar is always requested.
        Utils.showProgressBar(mContext,"")
        // The like/unlike request object is flattened into a map by RequestWrapper before it is
        // sent.
        ApiClient().apiClient?.newFeedLikeUnlike(
            RequestWrapper<NewsFeedLikeUnlikeRequest>().convertRequestToMap(newsFeedLikeUnlikeRequest),
            HttpCommonMethod.getHeaders()
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsFeedLikeUnlikeResponse>>
            (mContext) {
                override fun onNext(data: ResponseWrapper<NewsFeedLikeUnlikeResponse>) {
                    super.onNext(data)
                    // responseLiveData is non-nullable here, so every reply is delivered without a
                    // null check.
                    responseLiveData.value = ApiResponse(data, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    responseLiveData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })
    }

    /**
     * Reporting reuses NewsFeedBookMarkRequest as its request type, and the success payload is a
     * plain String.
     */
    @Throws(NoConnectionException::class)
    fun callNewsFeedReport(
        responseLiveData: MutableLiveData<ApiResponse>,
        newsFeedBookMarkRequest: NewsFeedBookMarkRequest) {
        Utils.showProgressBar(mContext,"")
        ApiClient().apiClient?.newsFeedReport(
            RequestWrapper<NewsFeedBookMarkRequest>().convertRequestToMap(newsFeedBookMarkRequest),
            HttpCommonMethod.getHeaders()
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<String>>
            (mContext) {
                // The ResponseWrapper<String> is passed into ApiResponse unchanged, and the string
                // inside is not read here.
                override fun onNext(data: ResponseWrapper<String>) {
                    super.onNext(data)
                    responseLiveData.value = ApiResponse(data, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    responseLiveData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })
    }


    /**
     * Adding a bookmark sends the whole request as a map and expects a NewsFeedBookmarkResponse
     * back.
     */
    @Throws(NoConnectionException::class)
    fun callNewsFeedBookMarkAdd(
        responseLiveData: MutableLiveData<ApiResponse>,
        newsFeedBookMarkRequest: NewsFeedBookMarkRequest
    ) {
        Utils.showProgressBar(mContext,"")
        ApiClient().apiClient?.newFeedBookMarkAdd(
            RequestWrapper<NewsFeedBookMarkRequest>().convertRequestToMap(newsFeedBookMarkRequest),
            HttpCommonMethod.getHeaders()
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsFeedBookmarkResponse>>
            (mContext) {
                override fun onNext(data: ResponseWrapper<NewsFeedBookmarkResponse>) {
                    super.onNext(data)
                    responseLiveData.value = ApiResponse(data, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    responseLiveData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })
    }


    @Throws(NoConnectionException::class)
    fun callNewsFeedBookMarkRemove(
        responseLiveData: MutableLiveData<ApiResponse>,
        newsFeedBookMarkRequest: NewsFeedBookMarkRequest
    ) {
        Utils.showProgressBar(mContext,"")
        // Removal sends only newsfeed_uuid rather than the mapped request, so other fields of the
        // request object are ignored.
        ApiClient().apiClient?.newFeedBookMarkRemove(
            newsFeedBookMarkRequest.newsfeed_uuid,
            HttpCommonMethod.getHeaders()
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsFeedBookmarkResponse>>
            (mContext) {
                override fun onNext(data: ResponseWrapper<NewsFeedBookmarkResponse>) {
                    super.onNext(data)
                    responseLiveData.value = ApiResponse(data, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    responseLiveData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })
    }

    /**
     * start and length are sent as strings exactly as given; there is no parsing or range check,
     * so for example "0" and "10" go out verbatim.
     */
    @Throws(NoConnectionException::class)
    fun callBookMarkListingApi(start: String, length: String, responseLiveData: MutableLiveData<ApiResponse>?) {
        Utils.showProgressBar(mContext, "")
        // Bookmark listing has no request body; only the two string values and the headers are
        // passed.
        ApiClient().apiClient?.getBookMarkListing(
            start,
            length,
            HttpCommonMethod.getHeaders()
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsBookmarkListingResponse>>(mContext) {
                override fun onNext(data: ResponseWrapper<NewsBookmarkListingResponse>) {
                    super.onNext(data)
                    responseLiveData?.value = ApiResponse(data, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    responseLiveData?.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })

    }

    /**
     * uuid is passed straight to the endpoint; an empty string is not rejected here.
     */
    @Throws(NoConnectionException::class)
    fun callNewsFeedDetailApi(uuid: String, responseLiveData: MutableLiveData<ApiResponse>?) {
        Utils.showProgressBar(mContext, "")
        ApiClient().apiClient?.getNewsFeedDetail(uuid, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsBookmarkListingResponse.Feed>>(mContext) {
                override fun onNext(data: ResponseWrapper<NewsBookmarkListingResponse.Feed>) {
                    super.onNext(data)
                    responseLiveData?.value = ApiResponse(data, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    responseLiveData?.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })

    }

    /**
     * The category call takes no request data and, like the listing call, can skip the progress
     * bar when isBackground is true.
     */
    @Throws(NoConnectionException::class)
    fun callNewsFeedCategoryApi(responseLiveData: MutableLiveData<ApiResponse>?, isBackground: Boolean) {
        if (!isBackground)
            Utils.showProgressBar(mContext, "")
        // Only the common headers are sent with the category request.
        ApiClient().apiClient?.getNewsFeedCategory(HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsFeedCategoryResponse>>(mContext) {
                override fun onNext(data: ResponseWrapper<NewsFeedCategoryResponse>) {
                    super.onNext(data)
                    responseLiveData?.value = ApiResponse(data, "", ApiStatus.SUCCESS)
                }

                // Failures take the same ERROR path as the other methods, and the result is
                // dropped silently if responseLiveData is null.
                override fun onFailure(code: Int, message: String, messageCode: String) {
                    responseLiveData?.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })

    }


}
