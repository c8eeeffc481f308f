/*
 * Exposes the news feed operations (categories, listing, detail, like or unlike, adding, removing
 * and listing bookmarks, and reporting) to observers through one LiveData holder per operation.
 * Each method hands its holder to NewsFeedRepository, so results come back through that holder.
 * The caller must run init and assign newsFeedRepository first. If the repository throws
 * NoConnectionException, the method posts an ApiResponse into the same holder with null data, the
 * slow-or-disconnected message and NOINTERNET status, so observers see the offline state on the
 * same channel as the results.
 */
package com.dalvefen.newsfeed.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.newsfeed.model.request.NewsFeedBookMarkRequest
import com.dalvefen.newsfeed.model.request.NewsFeedLikeUnlikeRequest
import com.dalvefen.newsfeed.model.request.NewsFeedListRequest
import com.dalvefen.newsfeed.repository.NewsFeedRepository

class NewsFeedViewModel : ViewModel() {
    /**
     * All holders stay null until init runs, and every method reaches them through safe calls or
     * !!.
     */
    var mNewsFeedCategoryLiveData: MutableLiveData<ApiResponse>? = null
    var mNewsFeedListingLiveData: MutableLiveData<ApiResponse>? = null
    var mNewsFeedDetailLiveData: MutableLiveData<ApiResponse>? = null
    var mNewsFeedLikeUnlikeLiveData: MutableLiveData<ApiResponse>? = null
    /**
     * Both the add and remove bookmark calls write here, so an observer cannot tell from this
     * holder which call produced a response.
     */
    var mNewsFeedBookMarkLiveData: MutableLiveData<ApiResponse>? = null
    var mBookMarkListingLiveData: MutableLiveData<ApiResponse>? = null
    var mNewsFeedReportLiveData: MutableLiveData<ApiResponse>? = null

    /**
     * Only callNewsFeedDetailApi reads this uuid; set it before calling that method.
     */
    var newsUuid: ObservableField<String>? = ObservableField<String>()
    var appBase: AppBase = AppBase.applicationContext()
    /**
     * Nothing in this class assigns the repository. While it is null, every call does nothing,
     * because the safe call skips the call and its arguments as well.
     */
    var newsFeedRepository: NewsFeedRepository? = null

    /**
     * Each call replaces every holder, so observers attached to the earlier instances stop getting
     * updates. Run it once, before observing.
     */
    fun init() {
        mNewsFeedCategoryLiveData = MutableLiveData<ApiResponse>()
        mNewsFeedListingLiveData = MutableLiveData<ApiResponse>()
        mNewsFeedDetailLiveData = MutableLiveData<ApiResponse>()
        mNewsFeedLikeUnlikeLiveData = MutableLiveData<ApiResponse>()
        mNewsFeedBookMarkLiveData = MutableLiveData<ApiResponse>()
        mBookMarkListingLiveData = MutableLiveData<ApiResponse>()
        mNewsFeedReportLiveData = MutableLiveData<ApiResponse>()
    }


    internal fun callNewsFeedCategoryApi(isBackground: Boolean) {
        try {
            newsFeedRepository?.callNewsFeedCategoryApi(mNewsFeedCategoryLiveData, isBackground)
        } catch (noConnection: NoConnectionException) {
            // Setting value must happen on the main thread, so the offline path expects the caller
            // to be on the main thread.
            mNewsFeedCategoryLiveData?.value = ApiResponse(
                    null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }

    }

    internal fun callNewsFeedListingApi(newsFeedListRequest: NewsFeedListRequest, isBackground: Boolean) {
        try {
            newsFeedRepository?.callNewsFeedListingApi(newsFeedListRequest, mNewsFeedListingLiveData, isBackground)
        } catch (noConnection: NoConnectionException) {
            mNewsFeedListingLiveData?.value = ApiResponse(
                    null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }

    }

    internal fun callNewsFeedDetailApi() {
        try {
            // If newsUuid was never set, get() returns null and toString() turns it into the text
            // "null", which is then passed on.
            newsFeedRepository?.callNewsFeedDetailApi(newsUuid?.get().toString(), mNewsFeedDetailLiveData)
        } catch (noConnection: NoConnectionException) {
            mNewsFeedDetailLiveData?.value = ApiResponse(
                    null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }

    }

    internal fun callNewsFeedLikeUnlikeApi(isLikeUnlike: String, id: String) {
        try {
            val likeUnlike = NewsFeedLikeUnlikeRequest()
            likeUnlike.like_flag = isLikeUnlike
            likeUnlike.newsfeed_id = id
            // The !! throws only when the repository is set but init has not run, because a null
            // repository short-circuits the argument before it is evaluated.
            newsFeedRepository?.callNewsFeedLikeUnlikeApi(mNewsFeedLikeUnlikeLiveData!!, likeUnlike)
        } catch (noConnection: NoConnectionException) {
            mNewsFeedLikeUnlikeLiveData?.value = ApiResponse(
                    null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }

    }

    internal fun callNewsFeedAddBookMarkApi(id: String) {
        try {
            val addBookMark = NewsFeedBookMarkRequest()
            addBookMark.newsfeed_id = id
            newsFeedRepository?.callNewsFeedBookMarkAdd(mNewsFeedBookMarkLiveData!!, addBookMark)
        } catch (noConnection: NoConnectionException) {
            mNewsFeedBookMarkLiveData?.value = ApiResponse(
                    null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }

    }

    internal fun callNewsFeedBookMarkRemoveApi(id: String) {
        try {
            val addBookMark = NewsFeedBookMarkRequest()
            // Removal fills newsfeed_uuid, whereas adding fills newsfeed_id, even though both
            // build the same request type.
            addBookMark.newsfeed_uuid = id
            newsFeedRepository?.callNewsFeedBookMarkRemove(mNewsFeedBookMarkLiveData!!, addBookMark)
        } catch (noConnection: NoConnectionException) {
            mNewsFeedBookMarkLiveData?.value = ApiResponse(
                    null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }

    }

    internal fun callBookMarkListingApi(start: String, length: String) {
        try {
            // The paging values start and length are passed on unchanged as strings, with no
            // parsing or range check here.
            newsFeedRepository?.callBookMarkListingApi(start, length, mBookMarkListingLiveData)
        } catch (noConnection: NoConnectionException) {
            mBookMarkListingLiveData?.value = ApiResponse(
                    null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }

    }


    internal fun callNewsFeedReportApi(id: String, description: String) {
        try {
            // Reporting reuses the bookmark request type and fills only its uuid and description
            // fields.
            val report = NewsFeedBookMarkRequest()
            report.uuid = id
            report.description = description
            newsFeedRepository?.callNewsFeedReport(mNewsFeedReportLiveData!!, report)
        } catch (noConnection: NoConnectionException) {
            mNewsFeedReportLiveData?.value = ApiResponse(
                    null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }
}
