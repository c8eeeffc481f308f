/*
 * Wraps three news feed calls (bookmark listing, bookmark removal, and like or unlike) that share
 * one pattern. Each shows a progress bar on the stored context and builds an API client. It runs
 * the request on an IO thread and observes on the main thread. Results go into the caller's
 * MutableLiveData rather than being returned: SUCCESS carries the response wrapper, and ERROR
 * carries null data with the failure message.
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
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse
import com.dalvefen.newsfeed.model.response.NewsFeedBookmarkResponse
import com.dalvefen.newsfeed.model.response.NewsFeedLikeUnlikeResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mContext is used both for showing the progress bar and for constructing every CustomSubscriber.
 */
class BookMarkRepository(var mContext: Context) {

    /**
     * start and length are forwarded unchanged as strings; responseData may be null, in which case
     * the request still runs but its result is discarded.
     */
    @Throws(NoConnectionException::class)
    fun callBookMarkListingApi(
        start: String,
        length: String,
        responseData: MutableLiveData<ApiResponse>?
    ) {
        Utils.showProgressBar(mContext, "")
        val apiClient = ApiClient().getApiClient()
        // If getApiClient returns null, the safe calls skip the request entirely and no value is
        // ever posted to the LiveData.
        val callResponse = apiClient?.getBookMarkListing(start,length,HttpCommonMethod.getHeaders())
        // Observing on the main thread is required because LiveData.setValue may only be called
        // from the main thread.
        callResponse?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsBookmarkListingResponse>>(mContext) {
                override fun onNext(t: ResponseWrapper<NewsBookmarkListingResponse>) {
                    // super.onNext runs first so CustomSubscriber's own handling completes before
                    // observers see the new value.
                    super.onNext(t)
                    responseData?.setValue(ApiResponse(t, "", ApiStatus.SUCCESS))
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // Only message is kept; code and messageCode are dropped, so observers cannot
                    // tell failure kinds apart.
                    responseData?.setValue(ApiResponse(null, message, ApiStatus.ERROR))
                }
            })
    }

    @Throws(NoConnectionException::class)
    fun callNewsFeedBookMarkRemove(
        responseLiveData: MutableLiveData<ApiResponse>,
        newsFeedBookMarkRequest: NewsFeedBookMarkRequest
    ) {
        Utils.showProgressBar(mContext, "")
        val apiClient = ApiClient().getApiClient()
        // Of the whole request object, only newsfeed_uuid is sent to the server.
        val callResponse = apiClient?.newFeedBookMarkRemove(
            newsFeedBookMarkRequest.newsfeed_uuid,
            HttpCommonMethod.getHeaders()
        )
        callResponse?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsFeedBookmarkResponse>>(mContext) {
                override fun onNext(t: ResponseWrapper<NewsFeedBookmarkResponse>) {
                    super.onNext(t)
                    responseLiveData.setValue(ApiResponse(t, "", ApiStatus.SUCCESS))
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    responseLiveData.setValue(ApiResponse(null, message, ApiStatus.ERROR))
                }
            })
    }

    // news feed like and unlike call of Api
    @Throws(NoConnectionException::class)
    fun callNewsFeedLikeUnlikeApi(
        responseLiveData: MutableLiveData<ApiResponse>,
        newsFeedLikeUnlikeRequest: NewsFeedLikeUnlikeRequest
    ) {
        Utils.showProgressBar(mContext, "")
        val apiClient = ApiClient().getApiClient()
        val callResponse = apiClient?.newFeedLikeUnlike(
            RequestWrapper<NewsFeedLikeUnlikeRequest>().convertRequestToMap(
                newsFeedLikeUnlikeRequest
            ),
            HttpCommonMethod.getHeaders()
        )
        callResponse?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NewsFeedLikeUnlikeResponse>>(
                mContext
            ) {
                override fun onNext(t: ResponseWrapper<NewsFeedLikeUnlikeResponse>) {
                    super.onNext(t)
                    responseLiveData.setValue(ApiResponse(t, "", ApiStatus.SUCCESS))
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // As in the other calls, an error publishes null data, so observers must check
                    // ApiStatus before reading the response.
                    responseLiveData.setValue(ApiResponse(null, message, ApiStatus.ERROR))
                }
            })
    }
}
