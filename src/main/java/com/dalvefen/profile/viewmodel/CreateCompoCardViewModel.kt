/*
 * Backs the comp-card creation screen. It checks the measurement choices, sends the create
 * request, loads the card's existing images, fetches property-type lists, and uploads or removes
 * media. Each request passes a LiveData to ProfileRepository, and the screen observes that
 * LiveData for the result. A NoConnectionException thrown while the call starts is caught here and
 * published to the matching LiveData as a NOINTERNET response or a plain message.
 * mProfileRepository must be assigned and init() called first, because the nullable LiveData
 * fields stay null until then. The screen fills mCreateCompoCardRequestModel, which onSubmitClick
 * validates and callCreateCompoCardApi then sends.
 */
package com.dalvefen.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.model.request.CreateCompoCardRequestModel
import com.dalvefen.profile.model.response.CompoCardImagesResponseModel
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

import okhttp3.MultipartBody
import okhttp3.RequestBody

class CreateCompoCardViewModel : ViewModel() {

    /**
     * Taken once when the ViewModel is built. The no-connection handlers use it for string
     * resources, and onSubmitClick uses it for toasts.
     */
    var appBase =  AppBase.applicationContext()
    var myAddCreditLiveData = MutableLiveData<ApiResponse>()
    var mProfileRepository: ProfileRepository? = null
    /**
     * Stays null until init(). The request methods force-unwrap this and the other nullable
     * LiveData fields when they pass them to the repository.
     */
    var mCompoCardImagesResponseLiveData: MutableLiveData<CompoCardImagesResponseModel>? = null
    var mCreateCompoCardResponseLiveData: MutableLiveData<ApiResponse>? = null
    var mPropertiesTypeResponseLiveData: MutableLiveData<ApiResponse>? = null

    var setUpAccountRepository: SetUpAccountRepository? = null
    var mUploadMediaLiveData = MutableLiveData<ApiResponse>()
    var mRemoveMediaLiveData = MutableLiveData<ApiResponse>()

    /**
     * Receives failures from the compo-card image request. It is separate from the
     * ApiResponse-based error path the other calls use.
     */
    var mGetMediaErrorLiveData = MutableLiveData<Throwable>()
    var mNoInternetLiveData = MutableLiveData<String>()


    /**
     * This class only ever sets it to true, when callCreateCompoCardApi (in the foreground),
     * callCompoCardImagesApi or uploadMedia starts.
     */
    var canShowProgress: MutableLiveData<Boolean>? = null

    var talentUUID: String? = ""
    var mCreateCompoCardRequestModel: CreateCompoCardRequestModel? = null
    var removeMediaRequestModel: RemoveMediaRequestModel? = null

    /**
     * Replaces every LiveData with a new instance, so observers attached before this call watch
     * objects that are no longer updated. Call it once, before the screen starts observing.
     */
    fun init() {

        myAddCreditLiveData = MutableLiveData()
        mUploadMediaLiveData = MutableLiveData()
        mRemoveMediaLiveData = MutableLiveData()

        mPropertiesTypeResponseLiveData = MutableLiveData()
        mCreateCompoCardResponseLiveData = MutableLiveData()
        canShowProgress = MutableLiveData()

        mCompoCardImagesResponseLiveData = MutableLiveData()

        mGetMediaErrorLiveData = MutableLiveData()
        mNoInternetLiveData = MutableLiveData()


    }


    /**
     * Pass isBackground = true to send the request without raising the progress flag.
     */
    fun callCreateCompoCardApi(isBackground: Boolean) {
        try {
            if (!isBackground) {
                canShowProgress?.value = true
            }

            // Overwrites any uuid the screen set with the current user's talent id, so the request
            // always carries the logged-in talent's id.
            mCreateCompoCardRequestModel?.uuid = HttpCommonMethod.getUserTalentID()

            // When mProfileRepository is null, the safe call skips the whole request, including
            // its force-unwrapped arguments, and no LiveData is updated.
            mProfileRepository?.createCompoCardApi(
                mCreateCompoCardResponseLiveData!!,
                mCreateCompoCardRequestModel!!,
                true
            )
        } catch (ex: NoConnectionException) {
            // Published through the same LiveData as a normal create response, so the observer
            // tells this case apart by ApiStatus.NOINTERNET.
            mCreateCompoCardResponseLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity?.resources?.getString(
                    R.string.internet_connection_slow_or_disconnected
                )!!, ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Always shows progress. A missing connection is reported as a bare string in
     * mNoInternetLiveData, not as an ApiResponse.
     */
    fun callCompoCardImagesApi() {
        try {

            canShowProgress?.value = true
            // The fixed "user_compocard_media" key and the current talent id select which media
            // the repository loads.
            mProfileRepository?.getCompoCardImagesApi(
                mCompoCardImagesResponseLiveData!!,
                mGetMediaErrorLiveData,
                HttpCommonMethod.getUserTalentID(),
                "user_compocard_media",
                true
            )
        } catch (ex: NoConnectionException) {
            mNoInternetLiveData.value =
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected)
        }
    }

    /**
     * Raises no progress indicator. propertiesType goes to the repository unchanged, even when it
     * is null.
     */
    fun callGetPropertiesTypeApi(propertiesType: String?) {
        try {

            mProfileRepository?.getPropertiesType(
                mPropertiesTypeResponseLiveData!!,
                propertiesType,
                true
            )
        } catch (ex: NoConnectionException) {
            mPropertiesTypeResponseLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity?.resources?.getString(
                    R.string.internet_connection_slow_or_disconnected
                )!!, ApiStatus.NOINTERNET
            )
        }

    }

    /**
     * Validates the selections in a fixed order and stops at the first missing one. It shows only
     * that field's toast and returns false. Height, waist, hips, eye, hair and shoes are checked
     * for everyone. Chest, neck, sleeve, inseam and suit are checked only when isMale is true, and
     * bust and dress only when it is false. Example: a male entry with height and chest set but
     * waist missing gets the waist toast and false. Its missing bust is never looked at. A true
     * result means every required field passed Validation.isNotNull.
     */
    fun onSubmitClick(isMale: Boolean): Boolean {

        if (!Validation.isNotNull(mCreateCompoCardRequestModel?.height_id)) {
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_please_select_height
                )
            )
            return false
        }

        // Chest and bust are checked at this point, so they are reported before waist.
        if (isMale) {
            if (!Validation.isNotNull(mCreateCompoCardRequestModel?.chest_id)) {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_chest
                    )
                )
                return false
            }
        }

        if (!isMale) {
            if (!Validation.isNotNull(mCreateCompoCardRequestModel?.bust_id)) {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_bust
                    )
                )
                return false
            }
        }

        if (!Validation.isNotNull(mCreateCompoCardRequestModel?.waist_id)) {
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_please_select_waist
                )
            )
            return false
        }

        if (!Validation.isNotNull(mCreateCompoCardRequestModel?.hips_id)) {
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_please_select_hip
                )
            )
            return false
        }

        // Dress is checked after hips, so a female entry missing both hips and dress sees the hip
        // message first.
        if (!isMale) {
            if (!Validation.isNotNull(mCreateCompoCardRequestModel?.dress_id)) {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_dress_size
                    )
                )
                return false
            }
        }

        // The four male-only checks below run in order: neck, sleeve, inseam, then suit.
        if (isMale) {
            if (!Validation.isNotNull(mCreateCompoCardRequestModel?.neck_id)) {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_neck
                    )
                )
                return false
            }
        }

        if (isMale) {
            if (!Validation.isNotNull(mCreateCompoCardRequestModel?.sleeve_id)) {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_sleeve
                    )
                )
                return false
            }
        }

        if (isMale) {
            if (!Validation.isNotNull(mCreateCompoCardRequestModel?.inseam_id)) {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_inseam
                    )
                )
                return false
            }
        }

        if (isMale) {
            if (!Validation.isNotNull(mCreateCompoCardRequestModel?.suit_id)) {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_suit
                    )
                )
                return false
            }
        }

        // Eye, hair and shoes come last, so they are reported only after every body measurement
        // passes.
        if (!Validation.isNotNull(mCreateCompoCardRequestModel?.eye_color_id)) {
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_please_select_eye
                )
            )
            return false
        }

        if (!Validation.isNotNull(mCreateCompoCardRequestModel?.hair_color_id)) {
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_please_select_hair
                )
            )
            return false
        }

        if (!Validation.isNotNull(mCreateCompoCardRequestModel?.shoes_id)) {
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_please_select_shoes
                )
            )
            return false
        }


        return true
    }

    /**
     * The caller builds every multipart part and body. This method only raises progress and
     * forwards them. mUploadMediaLiveData is non-null from construction, so uploads report results
     * even if init() was never called. After init(), though, they go to the new instance.
     */
    fun uploadMedia(
        mediaFile: MutableList<MultipartBody.Part>,
        uuid: RequestBody,
        fileType: RequestBody,
        mediaType: RequestBody,
        position: RequestBody,
        deletedImages: RequestBody
    ) {
        try {
            canShowProgress?.value = true
            mProfileRepository?.uploadCompCardMedia(
                mUploadMediaLiveData,
                mediaFile,
                uuid,
                fileType,
                mediaType,
                position,
                deletedImages
            )
        } catch (ex: NoConnectionException) {

            // Uses appBase's own resources rather than the current activity's, as
            // callCompoCardImagesApi does.
            mUploadMediaLiveData.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }

    }

    /**
     * Raises no progress indicator. The repository reports the outcome through
     * mRemoveMediaLiveData, the same LiveData the no-connection case below writes to.
     */
    fun removeMedia(mediaUUID: String?) {
        try {

            mProfileRepository!!.removeMediaApi(
                mRemoveMediaLiveData, mediaUUID!!
            )
        } catch (ex: NoConnectionException) {

            mRemoveMediaLiveData.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }

    }

}
