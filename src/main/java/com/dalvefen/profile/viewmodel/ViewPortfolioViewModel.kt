/*
 * Forwards portfolio media actions (single or multiple uploads, YouTube/Vimeo links, media
 * removal, portfolio detail, cover photo upload and removal) to `SetUpAccountRepository`. Each
 * action has its own LiveData, which it hands to the repository to post the result into. Callers
 * must assign `setUpAccountRepository`, and set any field an action reads
 * (`removeMediaRequestModel`, `portfolioUUID`, `coverPhotoFile`), before calling it. A
 * `NoConnectionException` is caught and turned into a NOINTERNET response on that action's
 * LiveData.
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

class ViewPortfolioViewModel : ViewModel() {

    public var appBase: AppBase = AppBase.applicationContext()
    /**
     * Null until assigned, and every method dereferences it with `!!`, so calling any action first
     * throws `NullPointerException`.
     */
    public var setUpAccountRepository: SetUpAccountRepository? = null
    public var mUploadMediaLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    public var mUploadYoutubeVimeoLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    public var mUploadMultipleMediaLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    public var mRemoveMediaLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    public var mRemoveYoutubeVimeoLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Read by both `removeMedia` and `removeYoutubeVimeoMedia`, so it must describe the item to
     * delete before either is called.
     */
    public var removeMediaRequestModel: RemoveMediaRequestModel? = null
    /**
     * Starts as an empty string, not null. `getPortfolioDetail` and `removeCoverPic` pass it
     * through unchanged, while `callUploadCoverPicApi` fails on null.
     */
    public var portfolioUUID: String? = ""
    public var mPortfolioLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Local path of the image that `callUploadCoverPicApi` reads and uploads.
     */
    public var coverPhotoFile: String? = null
    public var mUploadCoverPicResponseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    public var mRemoveCoverPicLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    fun uploadMedia(mediaFile: MultipartBody.Part, uuid: RequestBody, fileType: RequestBody, mediaType: RequestBody) {
        try {
            // Passes `false` where `uploadMultipleMedia` passes `true`. The results go to a
            // separate LiveData, so observers of single and multiple uploads never receive each
            // other's results.
            setUpAccountRepository!!.uploadMedia(mUploadMediaLiveData, mediaFile, uuid, fileType, mediaType, false)
        } catch (e: NoConnectionException) {
            // Only `NoConnectionException` is caught; any other exception reaches the caller.
            // Setting `value` directly requires this to run on the main thread.
            mUploadMediaLiveData.value = ApiResponse(null, appBase.getResources().getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    fun uploadMultipleMedia(
        mediaFile: MultipartBody.Part,
        uuid: RequestBody,
        fileType: RequestBody,
        mediaType: RequestBody,
    ) {
        try {
            setUpAccountRepository!!.uploadMedia(mUploadMultipleMediaLiveData, mediaFile, uuid, fileType, mediaType, true);
        } catch (e: NoConnectionException) {
            mUploadMultipleMediaLiveData.value = ApiResponse(null, appBase.getResources().getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET);
        }
    }

    fun uploadYoutubeVimeoMedia(mYoutubeVimeoRequestModel: YoutubeVimeoRequestModel) {
        try {
            setUpAccountRepository!!.uploadYoutubeVimeoAudio(mUploadYoutubeVimeoLiveData, mYoutubeVimeoRequestModel)
        } catch (e: NoConnectionException) {
            mUploadYoutubeVimeoLiveData.value = ApiResponse(null, appBase.getResources().getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    fun removeMedia() {
        try {
            setUpAccountRepository!!.removeMediaApi(mRemoveMediaLiveData, removeMediaRequestModel!!)
        } catch (e: NoConnectionException) {
            mRemoveMediaLiveData.value = ApiResponse(null, appBase.getResources().getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    fun removeYoutubeVimeoMedia() {
        try {
            // Same request model and repository call as `removeMedia`. Only the target LiveData
            // differs, so the screen can react to link removals separately.
            setUpAccountRepository!!.removeMediaApi(mRemoveYoutubeVimeoLiveData, removeMediaRequestModel!!)
        } catch (e: NoConnectionException) {
            mRemoveYoutubeVimeoLiveData.value = ApiResponse(null, appBase.getResources().getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    fun getPortfolioDetail() {
        try {
            setUpAccountRepository!!.getPortfolioDetailApi(mPortfolioLiveData, portfolioUUID);
        } catch (e: NoConnectionException) {
            mPortfolioLiveData.value = ApiResponse(null, appBase.getResources().getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    fun callUploadCoverPicApi() {
        try {
            // A null `coverPhotoFile` makes the `File` constructor throw. That exception is not a
            // `NoConnectionException`, so it escapes this method.
            val coverFile = File(coverPhotoFile)
            val coverRequestBody: RequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), coverFile
            )
            // Sent under the form field "file" with the bare file name, e.g. a path ending in
            // "/cover.jpg" is uploaded as "cover.jpg".
            val filePart = MultipartBody.Part.createFormData(
                "file",
                coverFile.getName(),
                coverRequestBody
            )
            // `portfolioUUID!!` throws before any request is made if the UUID is null; an empty
            // string is still sent.
            val uuidBody: RequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                portfolioUUID!!
            )

            setUpAccountRepository!!.uploadCoverPicApi(
                mUploadCoverPicResponseLiveData,
                filePart,
                uuidBody
            )
        } catch (e: NoConnectionException) {
            // Unlike the other methods, which use `appBase`, this takes the message from the
            // current activity's resources, so `mCurrentActivity` must be non-null when the
            // connection fails.
            mUploadCoverPicResponseLiveData.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    fun removeCoverPic() {
        try {
            // The UUID is passed as-is, so an unset default sends an empty string.
            setUpAccountRepository!!.removeCoverPicApi(mRemoveCoverPicLiveData, portfolioUUID);
        } catch (e: NoConnectionException) {
            mRemoveCoverPicLiveData.value = ApiResponse(null, appBase.getResources().getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }
}
