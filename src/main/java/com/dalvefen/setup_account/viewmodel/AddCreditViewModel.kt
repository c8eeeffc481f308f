/*
 * Holds the state of a credit form: the request model, the talent and credit ids, the cover photo
 * path and the media removal request. Each call method hands one of the LiveData fields to
 * SetUpAccountRepository, which publishes the result there. If the repository throws
 * NoConnectionException during the call, the method posts a NOINTERNET ApiResponse with a
 * connection message to that same LiveData. The screen must assign setUpAccountRepository and the
 * needed ids and models before calling, because most methods dereference them with !!.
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
import com.dalvefen.setup_account.model.request.AddCreditRequestModel
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddCreditViewModel : ViewModel() {

    /**
     * Read with ?. in onAddCreditClick, so a null model makes every field read as null;
     * callEditCreditApi sends it with !!.
     */
    var mAddCreditRequestModel: AddCreditRequestModel? = null

    /**
     * Taken once at construction. Error paths that use mCurrentActivity!! need a current activity,
     * while those that use appBase.resources do not.
     */
    var appBase: AppBase = AppBase.applicationContext()
    /**
     * Unset, every method using !! throws NullPointerException, while uploadMedia and
     * uploadMultipleMedia use ?. and quietly do nothing.
     */
    var setUpAccountRepository: SetUpAccountRepository? = null

    /**
     * These flags are only ever set to true. setValue still dispatches on each click, so observers
     * see every click even when the value is already true.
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

    var mUploadCoverPicResponseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var mRemoveCoverPicLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Both ids start non-null, so the !! checks pass until something assigns null. removeCoverPic
     * passes creditUUID without !!.
     */
    var talentUUID: String? = ""
    var creditUUID: String? = ""

    /**
     * A file path. It must be non-null before callUploadCoverPicApi, since File(null) throws
     * NullPointerException.
     */
    var coverPhotoFile: String? = null

    /**
     * Shared by removeMedia and removeYoutubeVimeoMedia, which differ only in the LiveData that
     * receives the result.
     */
    var removeMediaRequestModel: RemoveMediaRequestModel? = null

    fun onCountryClick() {
        isCountryClicked.value = true
    }

    fun onStateClick() {
        isStateClicked.value = true
    }

    fun onCityClick() {
        isCityClicked.value = true
    }

    // Shows a toast for the first missing field; saves the credit once all are filled in.
    fun onAddCreditClick() {
        // The checks run in this order and stop at the first failure. For example, with both role
        // and production company empty, only the role message appears.
        if (!Validation.isNotNull(mAddCreditRequestModel?.projectName)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources
                    .getString(R.string.msg_please_enter_project_name))
        } else if (!Validation.isNotNull(mAddCreditRequestModel?.productionTypeId)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources
                    .getString(R.string.msg_please_enter_production_type))
        } else if (!Validation.isNotNull(mAddCreditRequestModel?.productionYear)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources
                    .getString(R.string.msg_please_enter_production_year))
        } else if (!Validation.isNotNull(mAddCreditRequestModel?.role)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources
                    .getString(R.string.msg_please_enter_role))
        } else if (!Validation.isNotNull(mAddCreditRequestModel?.productionCompany)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources
                    .getString(R.string.msg_please_enter_production_company))
        } else if (!Validation.isNotNull(coverPhotoFile)) {
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources
                    .getString(R.string.msg_upload_cover_pic))
        } else {
            // A valid form is sent through the edit call keyed by creditUUID, and the result
            // arrives on myAddCreditLiveData.
            callEditCreditApi()
        }
    }

    fun callDraftCreditApi() {
        try {
            // Only NoConnectionException is caught, so any other exception from the repository
            // reaches the caller.
            this.setUpAccountRepository!!.callDraftCreditApi(myDraftCreditLiveData, talentUUID!!)
        } catch (e: NoConnectionException) {
            // Assigning value is a LiveData setValue, so this method must run on the main thread.
            myDraftCreditLiveData.value = ApiResponse(null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET)
        }

    }

    private fun callEditCreditApi() {
        try {
            this.setUpAccountRepository!!.callEditCompanyCreditApi(creditUUID!!, myAddCreditLiveData, mAddCreditRequestModel!!)
        } catch (e: NoConnectionException) {
            myAddCreditLiveData.value = ApiResponse(null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET)
        }

    }


    fun callUploadCoverPicApi() {
        try {
            // The path is wrapped without an existence check. The whole file is sent as the part
            // named "file", under the file's own name.
            val file = File(coverPhotoFile)
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

            // The credit id travels as a separate text part next to the file.
            val uuid = RequestBody.create(MediaType.parse("multipart/form-data"), creditUUID!!)
            this.setUpAccountRepository!!.uploadCoverPicApi(mUploadCoverPicResponseLiveData, body, uuid)
        } catch (e: NoConnectionException) {
            mUploadCoverPicResponseLiveData.value = ApiResponse(null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET)
        }

    }

    fun removeCoverPic() {
        try {
            // creditUUID is passed as is, so a null id reaches the repository.
            this.setUpAccountRepository!!.removeCoverPicApi(mRemoveCoverPicLiveData, creditUUID)
        } catch (e: NoConnectionException) {
            mRemoveCoverPicLiveData.value = ApiResponse(null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET)
        }

    }


    fun uploadMedia(mediaFile: MultipartBody.Part, uuid: RequestBody, fileType: RequestBody, mediaType: RequestBody) {
        try {
            // The final false is the only difference from uploadMultipleMedia apart from the
            // target LiveData.
            setUpAccountRepository?.uploadMedia(mUploadMediaLiveData, mediaFile, uuid, fileType, mediaType, false)
        } catch (e: NoConnectionException) {
            mUploadMediaLiveData.value = ApiResponse(null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET)
        }

    }

    fun uploadMultipleMedia(mediaFile: MultipartBody.Part, uuid: RequestBody, fileType: RequestBody, mediaType: RequestBody) {
        try {
            // The same repository call with true, posting to its own LiveData so single and
            // multiple upload observers never get each other's results.
            setUpAccountRepository?.uploadMedia(mUploadMultipleMediaLiveData, mediaFile, uuid, fileType, mediaType, true)
        } catch (e: NoConnectionException) {
            mUploadMultipleMediaLiveData.value = ApiResponse(null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET)
        }

    }


    fun uploadYoutubeVimeoMedia(mYoutubeVimeoRequestModel: YoutubeVimeoRequestModel) {
        try {
            // Uses !!, unlike uploadMedia, so an unset repository throws here.
            setUpAccountRepository!!.uploadYoutubeVimeoAudio(mUploadYoutubeVimeoLiveData, mYoutubeVimeoRequestModel)
        } catch (e: NoConnectionException) {
            mUploadYoutubeVimeoLiveData.value = ApiResponse(null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET)
        }

    }

    fun removeYoutubeVimeoMedia() {
        try {
            // Uses the same removal call as removeMedia but posts to mRemoveYoutubeVimeoLiveData,
            // letting the screen tell the two kinds of removal apart.
            setUpAccountRepository!!.removeMediaApi(mRemoveYoutubeVimeoLiveData, removeMediaRequestModel!!)
        } catch (e: NoConnectionException) {
            mRemoveYoutubeVimeoLiveData.value = ApiResponse(null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET)
        }

    }

    fun removeMedia() {
        try {
            // removeMediaRequestModel must be set first, or !! throws before any request starts.
            setUpAccountRepository!!.removeMediaApi(mRemoveMediaLiveData, removeMediaRequestModel!!)
        } catch (e: NoConnectionException) {
            mRemoveMediaLiveData.value = ApiResponse(null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET)
        }

    }
}
