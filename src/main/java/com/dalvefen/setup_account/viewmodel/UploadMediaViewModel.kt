/*
 * Holds the state for a media setup screen: a repository, a talent identifier and a removal
 * request that the caller assigns, plus one LiveData group per media kind (company media,
 * YouTube/Vimeo, SoundCloud, documents) and a common group for loading media and finishing the
 * final step. Each call method passes its LiveData to the repository, which posts results into it.
 * The view model writes a value itself only when the repository throws NoConnectionException.
 * Observers should attach after init(), because init() swaps in new LiveData instances and the old
 * ones receive nothing further.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.setup_account.model.response.TalentMediaResponseModel
import com.dalvefen.setup_account.model.response.UploadMediaResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class UploadMediaViewModel : ViewModel() {
    /**
     * Null until the caller assigns it; every call method dereferences it with !!, so calling any
     * of them first throws NullPointerException.
     */
    var setUpAccountRepository: SetUpAccountRepository? = null
    /**
     * Resolved once at construction and used only to look up the no-connection message string.
     */
    var appBase: AppBase = AppBase.applicationContext()


    /**---commom ones---**/
    var removeMediaRequestModel: RemoveMediaRequestModel? = null

    /**
     * Starts as an empty string rather than null and is passed unchanged to getMedia and
     * setTcFinishFinalSteps.
     */
    var talentUUID:String? = ""
    var mGetMediaResponseLivedata = MutableLiveData<TalentMediaResponseModel>()
    var mGetMediaErrorLivedata = MutableLiveData<Throwable>()
    /**
     * Only getTalentMedia writes here; the other calls report a lost connection inside their own
     * ApiResponse instead.
     */
    var mNoInternetLivedata = MutableLiveData<String>()
    var mFinishFinalStepLivedata = MutableLiveData<ApiResponse>()
    /**---commom ones---**/



    /**---Company Media Livedata---**/
    var mUploadMediaSuccessLivedata = MutableLiveData<UploadMediaResponseModel>()
    var mUploadMediaErrorLivedata = MutableLiveData<Throwable>()
    var mRemoveCompanyMediaLivedata = MutableLiveData<ApiResponse>()
    /**---Company Media Livedata---**/



    /**---Youtube/Vimeo Livedata---**/
    var mUploadYoutubeVimeoSuccessLivedata = MutableLiveData<UploadMediaResponseModel>()
    var mUploadYoutubeVimeoErrorLivedata = MutableLiveData<Throwable>()
    var mRemoveYoutubeVimeoLivedata = MutableLiveData<ApiResponse>()
    /**---Youtube/Vimeo Livedata---**/




    /**---SoundCloud Livedata---**/
    var mUploadSoundCloudSuccessLivedata = MutableLiveData<UploadMediaResponseModel>()
    var mUploadSoundCloudErrorLivedata = MutableLiveData<Throwable>()
    var mRemoveSoundCloudLivedata = MutableLiveData<ApiResponse>()
    /**---SoundCloud Livedata---**/




    /**---Document Media Livedata---**/
    var mUploadDocumentSuccessLivedata = MutableLiveData<UploadMediaResponseModel>()
    var mUploadDocumentErrorLivedata = MutableLiveData<Throwable>()
    var mRemoveDocumentLivedata = MutableLiveData<ApiResponse>()
    /**---Document Media Livedata---**/



    /*
    * init view model variables
    * */
    fun init() {
        // A fresh instance drops any value held from an earlier screen, so a newly attached
        // observer gets no stale result; observers registered before this call stay on the old
        // objects.
        mGetMediaResponseLivedata = MutableLiveData<TalentMediaResponseModel>()
        mGetMediaErrorLivedata = MutableLiveData<Throwable>()
        mNoInternetLivedata = MutableLiveData<String>()
        mFinishFinalStepLivedata = MutableLiveData<ApiResponse>()

        mUploadMediaSuccessLivedata = MutableLiveData<UploadMediaResponseModel>()
        mUploadMediaErrorLivedata = MutableLiveData<Throwable>()
        mRemoveCompanyMediaLivedata = MutableLiveData<ApiResponse>()

        mUploadYoutubeVimeoSuccessLivedata = MutableLiveData<UploadMediaResponseModel>()
        mUploadYoutubeVimeoErrorLivedata = MutableLiveData<Throwable>()
        mRemoveYoutubeVimeoLivedata = MutableLiveData<ApiResponse>()

        mUploadSoundCloudSuccessLivedata = MutableLiveData<UploadMediaResponseModel>()
        mUploadSoundCloudErrorLivedata = MutableLiveData<Throwable>()
        mRemoveSoundCloudLivedata = MutableLiveData<ApiResponse>()

        mUploadDocumentSuccessLivedata = MutableLiveData<UploadMediaResponseModel>()
        mUploadDocumentErrorLivedata = MutableLiveData<Throwable>()
        mRemoveDocumentLivedata = MutableLiveData<ApiResponse>()
    }


    /*
    * Call finish final stap api
    * */
    fun callFinishFinalStepApi() {
        try {
            // The repository fills mFinishFinalStepLivedata itself; only a NoConnectionException
            // thrown synchronously from this call is handled here.
            setUpAccountRepository!!.setTcFinishFinalSteps(
                mFinishFinalStepLivedata, talentUUID)
        } catch (ex: NoConnectionException) {
            // Assigning value directly must happen on the main thread; the response carries no
            // data, the localized message and the NOINTERNET status.
            mFinishFinalStepLivedata.value = ApiResponse(
                null, appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET)
        }
    }


    /*
    * Call getTalentMedia api
    * */
    fun getTalentMedia() {
        try {
            // Success and failure go to separate LiveData here, unlike the remove calls, which
            // share one ApiResponse channel; the trailing false is passed through unchanged.
            setUpAccountRepository!!.getMedia(talentUUID,
                mGetMediaResponseLivedata, mGetMediaErrorLivedata, false)
        } catch (ex: NoConnectionException) {
            mNoInternetLivedata.value =
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected)
        }
    }



    /*
    * call remove company media api
    * */
    fun removeCompanyMedia() {
        try {
            // One shared removeMediaRequestModel serves all four remove methods, so it must be set
            // for the item being removed just before the call, or !! throws.
            setUpAccountRepository!!.removeMediaApi(mRemoveCompanyMediaLivedata, removeMediaRequestModel!!)
        } catch (ex: NoConnectionException) {
            mRemoveCompanyMediaLivedata.value = ApiResponse(null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }



    /*
    * Call remove youtube/vimeo media api
    * */
    fun removeYoutubeVimeoMedia() {
        try {
            // Same request object as the company removal; only the result channel differs, so the
            // screen can tell which list to refresh.
            setUpAccountRepository!!.removeMediaApi(mRemoveYoutubeVimeoLivedata, removeMediaRequestModel!!)
        } catch (ex: NoConnectionException) {
            mRemoveYoutubeVimeoLivedata.value = ApiResponse(null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }



    /*
    * call remove soundCloud media api
    * */
    fun removeSoundCloudMedia() {
        try {
            // Results land in mRemoveSoundCloudLivedata, which keeps SoundCloud removals apart
            // from the other media kinds.
            setUpAccountRepository!!.removeMediaApi(mRemoveSoundCloudLivedata, removeMediaRequestModel!!)
        } catch (ex: NoConnectionException) {
            mRemoveSoundCloudLivedata.value = ApiResponse(null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }


    /*
    * Call remove document media api
    * */
    fun removeDocumentMedia() {
        try {
            // Document removal follows the same pattern and needs removeMediaRequestModel set
            // beforehand.
            setUpAccountRepository!!.removeMediaApi(mRemoveDocumentLivedata, removeMediaRequestModel!!)
        } catch (ex: NoConnectionException) {
            mRemoveDocumentLivedata.value = ApiResponse(null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }



}
