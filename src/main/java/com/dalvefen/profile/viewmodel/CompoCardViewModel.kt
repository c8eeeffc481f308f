/*
 * Loads compo card details and media for the current user through ProfileRepository and exposes
 * each result as LiveData. callCompoCardDetailsApi writes the user's talent ID into the request
 * model before the call. callCompoCardImagesApi passes the ID directly, along with a fixed media
 * key. Offline failures are reported differently for each call: details get a NOINTERNET
 * ApiResponse, and images get a plain message string on mNoInternetLivedata.
 */
package com.dalvefen.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.model.request.CompoCardDetailsRequestModel
import com.dalvefen.profile.model.response.CompoCardImagesResponseModel
import com.dalvefen.profile.repository.ProfileRepository

class CompoCardViewModel : ViewModel() {
    var appBase: AppBase
    var mProfileRepository: ProfileRepository? = null
    var canShowProgress: MutableLiveData<Boolean>? = null
    var mCompoCardDetailsResponseLiveData: MutableLiveData<ApiResponse>? = null
    var mCompoCardDetailsRequestModel: CompoCardDetailsRequestModel? = null
    var mCompoCardImagesResponseLiveData: MutableLiveData<CompoCardImagesResponseModel>? = null
    /**
     * Created eagerly, but init() replaces this field and mGetMediaErrorLiveData, so observers
     * must attach after init().
     */
    var mNoInternetLivedata = MutableLiveData<String>()
    var mGetMediaErrorLiveData = MutableLiveData<Throwable>()
    init {
        appBase = AppBase.applicationContext()
    }

    fun init() {
        mCompoCardDetailsResponseLiveData = MutableLiveData()
        mCompoCardImagesResponseLiveData = MutableLiveData()
        mGetMediaErrorLiveData = MutableLiveData()
        mNoInternetLivedata = MutableLiveData()
        canShowProgress = MutableLiveData()
    }

    fun callCompoCardDetailsApi() {
        try {
            // Progress is raised before the call, and the details request passes true as its final
            // flag.
            canShowProgress?.value = true
            // Overwrites any uuid already in the request model with the current talent ID.
            mCompoCardDetailsRequestModel?.uuid = HttpCommonMethod.getUserTalentID()
            mProfileRepository?.getCompoCardDetailsApi(mCompoCardDetailsResponseLiveData!!, mCompoCardDetailsRequestModel!!, true)
        } catch (e: NoConnectionException) {
            mCompoCardDetailsResponseLiveData?.value = ApiResponse(null, appBase.mCurrentActivity?.resources?.getString(R.string.internet_connection_slow_or_disconnected)!!, ApiStatus.NOINTERNET)
        }

    }

    fun callCompoCardImagesApi() {
        try {
            // Media errors go to mGetMediaErrorLiveData rather than to the images LiveData.
            mProfileRepository?.getCompoCardImagesApi(mCompoCardImagesResponseLiveData!!, mGetMediaErrorLiveData, HttpCommonMethod.getUserTalentID(), "user_compocard_media", true)
        } catch (e: NoConnectionException) {
            // Reads the message from appBase.resources, unlike the details call, which goes
            // through the current activity.
            mNoInternetLivedata.value = appBase.resources.getString(R.string.internet_connection_slow_or_disconnected)

        }

    }
}
