/*
 * Validates a body-measurement form and, once it is complete, uploads two image files plus name,
 * gender and height as one multipart request through ProfileRepository. The screen calls init()
 * first, sets mProfileRepository and mCompoCardMeasurementRequestModel, then observes the LiveData
 * fields. onSubmitClick checks the fields in a fixed order and only then calls
 * callMakeMeasurementApi. Results land in mMakeMeasurementResponseLiveData and
 * mHeightResponseLiveData. An offline failure is posted to that same LiveData as an ApiResponse
 * with ApiStatus.NOINTERNET.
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
import com.dalvefen.profile.model.request.CompoCardMeasurementRequestModel
import com.dalvefen.profile.repository.ProfileRepository
import java.io.File
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CompoCardMeasurementViewModel : ViewModel() {
    /**
     * Assigned in the init block from AppBase.applicationContext(). It is used for string lookups
     * through the current activity and for showing toasts.
     */
    var appBase: AppBase
    var mCompoCardMeasurementRequestModel: CompoCardMeasurementRequestModel? = null
    var mHeightResponseLiveData: MutableLiveData<ApiResponse>? = null
    var mMakeMeasurementResponseLiveData: MutableLiveData<ApiResponse>? = null
    var mProfileRepository: ProfileRepository? = null
    var canShowProgress: MutableLiveData<Boolean>? = null

    init {
        appBase = AppBase.applicationContext()
    }

    /**
     * Creates the LiveData holders. It must run before callGetHeightApi or onSubmitClick, which
     * dereference them with !!, and before observers attach.
     */
    fun init() {
        canShowProgress = MutableLiveData()
        mMakeMeasurementResponseLiveData = MutableLiveData()
        mHeightResponseLiveData = MutableLiveData()
    }

    /**
     * Builds the multipart request from mCompoCardMeasurementRequestModel. It is only reached from
     * onSubmitClick, after every field has passed validation.
     */
    private fun callMakeMeasurementApi() {
        try {
            canShowProgress?.value = true
            val name = RequestBody.create(MediaType.parse("multipart/form-data"), mCompoCardMeasurementRequestModel?.name!!)
            // Gender is lowercased with the device's default locale before it is sent.
            val gender = RequestBody.create(MediaType.parse("multipart/form-data"), mCompoCardMeasurementRequestModel?.gender!!.lowercase(Locale.getDefault()))
            val height = RequestBody.create(MediaType.parse("multipart/form-data"), mCompoCardMeasurementRequestModel?.height!!)

            var frontFile = File(mCompoCardMeasurementRequestModel?.front_file!!)
            var requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), frontFile)
            // Each image becomes a part keyed front_file or side_file, and it carries the local
            // file's own name as the upload filename.
            val front_file = MultipartBody.Part.createFormData("front_file", frontFile.name, requestFile)

            var sideFile = File(mCompoCardMeasurementRequestModel?.side_file!!)
            // requestFile is reassigned here to the side image body, after the front part has
            // already been built from its earlier value.
            requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), sideFile)
            val side_file = MultipartBody.Part.createFormData("side_file", sideFile.name, requestFile)
            mProfileRepository?.makeMeasurementApi(mMakeMeasurementResponseLiveData!!, front_file, side_file, name, height, gender,
                HttpCommonMethod.getUserTalentID(), true)

        } catch (e: NoConnectionException) {
            // Only a NoConnectionException thrown synchronously by the repository call is caught.
            // It becomes a NOINTERNET ApiResponse on the measurement LiveData, with its message
            // read from the current activity's resources.
            mMakeMeasurementResponseLiveData?.value = ApiResponse(null, appBase.mCurrentActivity?.resources?.getString(R.string.internet_connection_slow_or_disconnected)!!, ApiStatus.NOINTERNET)
        }

    }

    /**
     * Requests height data into mHeightResponseLiveData, passing false where the measurement
     * upload passes true.
     */
    fun callGetHeightApi() {
        try {
            mProfileRepository?.getHeightApi(mHeightResponseLiveData!!, false)

        } catch (e: NoConnectionException) {
            mHeightResponseLiveData?.value = ApiResponse(null, appBase.mCurrentActivity?.resources?.getString(R.string.internet_connection_slow_or_disconnected)!!, ApiStatus.NOINTERNET)
        }

    }

    /**
     * Checks the front image, side image, name, gender and height in that order, and the first
     * missing value shows its toast and stops. For example, a set front_file with an empty
     * side_file shows only the side-image message. Name, gender and height are trimmed before they
     * are checked.
     */
    fun onSubmitClick() {
        var mMessage: String? = null

        if (!Validation.isNotNull(mCompoCardMeasurementRequestModel?.front_file)) {
            mMessage = appBase.mCurrentActivity?.resources?.getString(R.string.msg_please_select_front_image)
            appBase.showToastWithOutIcon(mMessage!!)
        } else if (!Validation.isNotNull(mCompoCardMeasurementRequestModel?.side_file)) {
            mMessage = appBase.mCurrentActivity?.resources?.getString(R.string.msg_please_select_side_image)
            appBase.showToastWithOutIcon(mMessage!!)
        } else if (!Validation.isNotNull(mCompoCardMeasurementRequestModel?.name?.trim())) {
            mMessage = appBase.mCurrentActivity?.resources?.getString(R.string.msg_please_enter_measurement_name)
            appBase.showToastWithOutIcon(mMessage!!)
        } else if (!Validation.isNotNull(mCompoCardMeasurementRequestModel?.gender?.trim())) {
            mMessage = appBase.mCurrentActivity?.resources?.getString(R.string.msg_please_select_gender)
            appBase.showToastWithOutIcon(mMessage!!)
        } else if (!Validation.isNotNull(mCompoCardMeasurementRequestModel?.height?.trim())) {
            mMessage = appBase.mCurrentActivity?.resources?.getString(R.string.msg_please_select_height)
            appBase.showToastWithOutIcon(mMessage!!)
        } else {
            callMakeMeasurementApi()
        }

    }
}
