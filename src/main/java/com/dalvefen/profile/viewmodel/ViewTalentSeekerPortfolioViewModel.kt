/*
 * Connects a portfolio screen to SetUpAccountRepository. Each public method forwards one request
 * to the repository along with the MutableLiveData that will receive its result: removing media,
 * uploading media, adding a YouTube or Vimeo link, loading portfolio detail, or uploading or
 * removing the cover picture. The fields removeMediaRequestModel, portfolioUUID and coverPhotoFile
 * are inputs that must be set before the matching call. When the repository throws
 * NoConnectionException, the method posts an ApiResponse with null data, the slow-or-disconnected
 * message and ApiStatus.NOINTERNET to that same LiveData, so observers see the failure on the
 * channel they already watch.
 */
package com.dalvefen.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ViewTalentSeekerPortfolioViewModel : ViewModel() {

    /**
     * Null after construction and must be assigned from outside. Every request goes through a safe
     * call, so while this is null the repository call and its arguments are skipped, and no
     * LiveData changes.
     */
    var setUpAccountRepository: SetUpAccountRepository? = null
    var appBase: AppBase = AppBase.applicationContext()

    var mUploadMediaLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mUploadMultipleMediaLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mUploadYoutubeVimeoLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mRemoveMediaLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mRemoveYoutubeVimeoLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Portfolio identifier sent by getPortfolioDetail, removeCoverPic and callUploadCoverPicApi.
     * Of these, only callUploadCoverPicApi insists on a non-null value.
     */
    var portfolioUUID: String? = ""
    var mPortfolioLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Shared input for removeMedia and removeYoutubeVimeoMedia. Both pass it with !!, so a null
     * value throws NullPointerException once the repository is set, and the NoConnectionException
     * handler does not catch that.
     */
    var removeMediaRequestModel: RemoveMediaRequestModel? = null

    var mUploadCoverPicResponseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Filesystem path of the image that callUploadCoverPicApi reads and uploads.
     */
    var coverPhotoFile: String? = null
    var mRemoveCoverPicLiveData: MutableLiveData<ApiResponse> = MutableLiveData()


    fun removeMedia() {
        try {
            setUpAccountRepository?.removeMediaApi(mRemoveMediaLiveData, removeMediaRequestModel!!)
        } catch (e: NoConnectionException) {
            mRemoveMediaLiveData.value = ApiResponse(
                null,
                appBase.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Makes the same repository call as removeMedia but reports to mRemoveYoutubeVimeoLiveData, so
     * the screen can tell link removal apart from file removal.
     */
    fun removeYoutubeVimeoMedia() {
        try {
            setUpAccountRepository?.removeMediaApi(
                mRemoveYoutubeVimeoLiveData,
                removeMediaRequestModel!!
            )
        } catch (e: NoConnectionException) {
            mRemoveYoutubeVimeoLiveData.value = ApiResponse(
                null,
                appBase.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Differs from uploadMultipleMedia only in its target LiveData and in passing false as the
     * repository's final argument.
     */
    fun uploadMedia(
        mediaFile: MultipartBody.Part,
        uuid: RequestBody,
        fileType: RequestBody,
        mediaType: RequestBody
    ) {
        try {
            setUpAccountRepository?.uploadMedia(
                mUploadMediaLiveData,
                mediaFile,
                uuid,
                fileType,
                mediaType,
                false
            )
        } catch (e: NoConnectionException) {
            mUploadMediaLiveData.value = ApiResponse(
                null,
                appBase.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Passes true as the repository's final argument, and its results arrive on
     * mUploadMultipleMediaLiveData.
     */
    fun uploadMultipleMedia(
        mediaFile: MultipartBody.Part,
        uuid: RequestBody,
        fileType: RequestBody,
        mediaType: RequestBody
    ) {
        try {
            setUpAccountRepository?.uploadMedia(
                mUploadMultipleMediaLiveData,
                mediaFile,
                uuid,
                fileType,
                mediaType,
                true
            )
        } catch (e: NoConnectionException) {
            mUploadMultipleMediaLiveData.value = ApiResponse(
                null,
                appBase.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    fun uploadYoutubeVimeoMedia(mYoutubeVimeoRequestModel: YoutubeVimeoRequestModel) {
        try {
            setUpAccountRepository?.uploadYoutubeVimeoAudio(
                mUploadYoutubeVimeoLiveData,
                mYoutubeVimeoRequestModel
            )
        } catch (e: NoConnectionException) {
            mUploadYoutubeVimeoLiveData.value = ApiResponse(
                null,
                appBase.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    fun getPortfolioDetail() {
        try {
            // The identifier may be null or empty here, because this method passes it through
            // without a check.
            setUpAccountRepository?.getCompanyPortfolioDetailApi(mPortfolioLiveData, portfolioUUID)
        } catch (e: NoConnectionException) {
            mPortfolioLiveData.value = ApiResponse(
                null,
                appBase.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    fun removeCoverPic() {
        try {
            setUpAccountRepository?.removeCompanyPortfolioCoverPicApi(
                mRemoveCoverPicLiveData,
                portfolioUUID
            )
        } catch (e: NoConnectionException) {
            mRemoveCoverPicLiveData.value = ApiResponse(
                null,
                appBase.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }

    }

    fun callUploadCoverPicApi() {
        try {
            // This runs before the repository is checked, so a null coverPhotoFile throws
            // NullPointerException even when setUpAccountRepository is null. The catch below
            // handles only NoConnectionException.
            val fileToUpload = File(coverPhotoFile!!)
            val requestFile: RequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                fileToUpload
            )
            // Builds the form part named "file" and uses the file's own name as its filename, so a
            // path ending in /cover.jpg sends the filename cover.jpg.
            val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                "file",
                fileToUpload.name,
                requestFile
            )

            // This local shadows the String field. The local is not yet in scope inside its own
            // initializer, so the right side reads the field and wraps it as a multipart text
            // body.
            val portfolioUUID = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                portfolioUUID!!
            )

            setUpAccountRepository?.uploadCompanyPortfolioCoverPicApi(
                mUploadCoverPicResponseLiveData, body,
                portfolioUUID
            )
        } catch (e: NoConnectionException) {
            // Unlike the other handlers, this one takes the message from the current activity's
            // resources, so it requires appBase.mCurrentActivity to be non-null when the
            // connection fails.
            mUploadCoverPicResponseLiveData.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

}
