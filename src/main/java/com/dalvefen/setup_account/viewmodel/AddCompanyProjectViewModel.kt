/*
 * Backs a screen for adding or editing a company project credit: form fields, location-picker
 * click signals, media uploads and removals, and the cover picture. Each action method passes its
 * own MutableLiveData to SetUpAccountRepository, and the repository fills it with the ApiResponse.
 * If the repository throws NoConnectionException, the method instead posts a NOINTERNET
 * ApiResponse with a localized message to that same LiveData, so observers handle both outcomes in
 * one place. Callers must set setUpAccountRepository and the relevant ids or models before
 * invoking an action.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddCompanyProjectViewModel : ViewModel() {
    /**
     * While this is null, every action method skips its request and posts nothing to its LiveData.
     */
    var setUpAccountRepository: SetUpAccountRepository? = null
    /**
     * Supplies toasts and strings; paths that read mCurrentActivity need a live activity, or the
     * !! throws.
     */
    var appBase: AppBase = AppBase.applicationContext()

    /**
     * Filled by the form; onAddCreditClick validates it, and callEditCreditApi sends it.
     */
    var mAddCreditRequestModel: AddCompanyCreditRequestModel? = null
    /**
     * Each click method sets its flag to true, even if it is already true, so observers fire on
     * every tap.
     */
    var isCountryClicked: MutableLiveData<Boolean> = MutableLiveData()
    var isStateClicked: MutableLiveData<Boolean> = MutableLiveData()
    var isCityClicked: MutableLiveData<Boolean> = MutableLiveData()
    var myDraftCreditLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var myAddCreditLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mUploadMediaLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mUploadMultipleMediaLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mUploadYoutubeVimeoLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mRemoveMediaLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mRemoveYoutubeVimeoLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var removeMediaRequestModel: RemoveMediaRequestModel? = null

    var mUploadCoverPicResponseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mRemoveCoverPicLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Must be non-null when callDraftCreditApi runs, because it is dereferenced with !!.
     */
    var mEmployerUUID: String? = ""
    /**
     * Written into the edit request, sent as the cover-picture owner id (must be non-null there),
     * and used for cover removal.
     */
    var creditUUID: String? = ""
    /**
     * Local path of the chosen cover image; it is required only when isAddCredit is true.
     */
    var coverPhotoFile: String? = null
    /**
     * Must be non-null whenever validation reaches the cover-picture check.
     */
    var isAddCredit: Boolean? = false

    fun onCountryClick() {
        isCountryClicked.value = true
    }

    fun onStateClick() {
        isStateClicked.value = true
    }

    fun onCityClick() {
        isCityClicked.value = true
    }

    /**
     * Loads the saved draft credit for mEmployerUUID into myDraftCreditLiveData.
     */
    fun callDraftCreditApi() {
        try {
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.callCompanyDraftCreditApi(myDraftCreditLiveData, mEmployerUUID!!)
            }
        } catch (e: NoConnectionException) {
            // Only NoConnectionException is caught; any other exception thrown by the repository
            // propagates to the caller.
            myDraftCreditLiveData.value = ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported. For example, if
     * projectName and description are both missing, only the project-name toast appears and no
     * request is sent.
     */
    fun onAddCreditClick() {
        if (!Validation.isNotNull(mAddCreditRequestModel?.projectName)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_project_name))
        } else if (!Validation.isNotNull(mAddCreditRequestModel?.description)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_project_description))
        } else if (!Validation.isNotNull(mAddCreditRequestModel?.role)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_project_role))
        } else if (!Validation.isNotNull(mAddCreditRequestModel?.productionYear)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_production_year))
        } else if (isAddCredit!! && !Validation.isNotNull(coverPhotoFile)) {
            // A cover picture is only required when a new credit is being added
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_upload_cover_pic))
        } else {
            callEditCreditApi()
        }
    }

    /**
     * Reached only after all checks in onAddCreditClick pass; the same endpoint serves both new
     * and existing credits.
     */
    private fun callEditCreditApi() {
        try {
            if (mAddCreditRequestModel != null) {
                // Stamps the current credit id onto the model just before sending, so a change to
                // creditUUID made after the form was built is still included.
                mAddCreditRequestModel!!.company_credits_uuid = creditUUID
            }
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.callEditCompanyPortfolioApi(myAddCreditLiveData, mAddCreditRequestModel!!)
            }
        } catch (e: NoConnectionException) {
            myAddCreditLiveData.value = ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    /**
     * Posts to mUploadMediaLiveData and passes false as the repository's last argument.
     */
    fun uploadMedia(mediaFile: MultipartBody.Part, uuid: RequestBody, fileType: RequestBody, mediaType: RequestBody) {
        try {
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.uploadMedia(mUploadMediaLiveData, mediaFile, uuid, fileType, mediaType, false)
            }
        } catch (e: NoConnectionException) {
            // These media methods take the message from appBase rather than the current activity,
            // so they do not depend on mCurrentActivity.
            mUploadMediaLiveData.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    /**
     * Uses the same repository call as uploadMedia but passes true and posts to a separate
     * LiveData, so observers can tell single uploads from multiple uploads.
     */
    fun uploadMultipleMedia(mediaFile: MultipartBody.Part, uuid: RequestBody, fileType: RequestBody, mediaType: RequestBody) {
        try {
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.uploadMedia(mUploadMultipleMediaLiveData, mediaFile, uuid, fileType, mediaType, true)
            }
        } catch (e: NoConnectionException) {
            mUploadMultipleMediaLiveData.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    fun uploadYoutubeVimeoMedia(mYoutubeVimeoRequestModel: YoutubeVimeoRequestModel) {
        try {
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.uploadYoutubeVimeoAudio(mUploadYoutubeVimeoLiveData, mYoutubeVimeoRequestModel)
            }
        } catch (e: NoConnectionException) {
            mUploadYoutubeVimeoLiveData.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    /**
     * Requires removeMediaRequestModel to be set beforehand; if it is null, the !! throws, and
     * that exception is not caught here.
     */
    fun removeMedia() {
        try {
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.removeMediaApi(mRemoveMediaLiveData, removeMediaRequestModel!!)
            }
        } catch (e: NoConnectionException) {
            mRemoveMediaLiveData.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    /**
     * Sends the same removeMediaRequestModel through the same repository call as removeMedia, but
     * reports to mRemoveYoutubeVimeoLiveData so video-link removals are observed separately.
     */
    fun removeYoutubeVimeoMedia() {
        try {
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.removeMediaApi(mRemoveYoutubeVimeoLiveData, removeMediaRequestModel!!)
            }
        } catch (e: NoConnectionException) {
            mRemoveYoutubeVimeoLiveData.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    /**
     * Builds a multipart request: the file at coverPhotoFile goes in a part named "file" under its
     * own file name, and creditUUID goes in a separate text body.
     */
    fun callUploadCoverPicApi() {
        try {
            val file = File(coverPhotoFile)
            // The file body is created before the repository null check, so a bad coverPhotoFile
            // fails even when no request would be sent.
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            val companyUuid =
                    RequestBody.create(MediaType.parse("multipart/form-data"), creditUUID!!)
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.uploadCompanyPortfolioCoverPicApi(
                        mUploadCoverPicResponseLiveData,
                        body,
                        companyUuid
                )
            }
        } catch (e: NoConnectionException) {
            mUploadCoverPicResponseLiveData.value = ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    /**
     * Removes the cover picture of the credit identified by creditUUID and reports the result to
     * mRemoveCoverPicLiveData.
     */
    fun removeCoverPic() {
        try {
            if (setUpAccountRepository != null) {
                setUpAccountRepository!!.removeCompanyPortfolioCoverPicApi(mRemoveCoverPicLiveData, creditUUID)
            }
        } catch (e: NoConnectionException) {
            mRemoveCoverPicLiveData.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }
}
