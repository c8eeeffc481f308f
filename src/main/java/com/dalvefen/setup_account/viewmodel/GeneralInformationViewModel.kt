/*
 * Holds the state behind a general-information setup screen: click events for picking a profile
 * picture or agency logo, the request model, the chosen file paths, and LiveData holders for API
 * responses. init must run first, because every holder starts null and the API methods
 * force-unwrap them. The view sets the repository, request model and paths, then calls an API
 * method, which hands the matching LiveData to the repository. A NoConnectionException is turned
 * into a NOINTERNET response on that same LiveData.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.GeneralInformationRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.utils.SingleLiveEvent
import com.dalvefen.utils.toNotNull
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GeneralInformationViewModel : ViewModel() {
    var isUploadProfilePictureClicked: SingleLiveEvent<Boolean>? = null
    var isUploadAgencyLogoClicked: SingleLiveEvent<Boolean>? = null
    var mPostGeneralInfoLiveData: MutableLiveData<ApiResponse>? = null
    var myUploadPicResponseLiveData: MutableLiveData<ApiResponse>? = null
    var setUpAccountRepository: SetUpAccountRepository? = null
    var appBase: AppBase = AppBase.applicationContext()
    var generalInformationRequestModel: GeneralInformationRequestModel? = null
    var imageFile: String? = null
    var agencyLogoFile: String? = null
    var uploadType: Int? = 0
    var mGetCompanyInfoResponse: MutableLiveData<ApiResponse>? = null
    /**
     * Creates new holders each time it is called, so observers attached before a second call keep
     * watching the discarded instances.
     */
    fun init() {
        mPostGeneralInfoLiveData = MutableLiveData()
        isUploadProfilePictureClicked = SingleLiveEvent()
        isUploadAgencyLogoClicked = SingleLiveEvent()
        mGetCompanyInfoResponse=MutableLiveData()
        myUploadPicResponseLiveData=MutableLiveData()

    }

    fun onUploadProfilePictureClick() {
        isUploadProfilePictureClicked?.call()
    }
    fun onUploadAgencyLogoClick() {
        isUploadAgencyLogoClicked?.call()
    }

    fun callPostGeneralInfoApi() {
        try {
            // Without a repository nothing is posted and no response arrives; a null request model
            // throws a NullPointerException that is not caught here.
            if (setUpAccountRepository != null) {
                setUpAccountRepository?.postGeneralInfoApi(
                    mPostGeneralInfoLiveData!!,
                    generalInformationRequestModel!!
                )
            }
        } catch (e: NoConnectionException) {
            // The message is read through the current activity's resources, so an activity must be
            // set when the connection fails.
            mPostGeneralInfoLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }

    }
    fun callGetCompanyInfoApi() {
        try {
            setUpAccountRepository?. callGetCompanyAccountInfo (mGetCompanyInfoResponse!!,false)
        } catch (e: NoConnectionException) {
            mGetCompanyInfoResponse?.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }

    }

    //MultiPart API's
     fun callUploadPictureApi() {
         try {

        // imageFile must be set first, since a null path makes the File constructor throw.
        val file = File(imageFile)

        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The same file body goes out twice, as round_image and as square_image.
        val body = MultipartBody.Part.createFormData("round_image",  file.name, requestFile)
        val bodyR =  MultipartBody.Part.createFormData("square_image", file.name, requestFile)
        // The UUID is sent as its own text part, and a null UUID throws before any request is
        // made.
        val uuid = RequestBody.create(MediaType.parse("multipart/form-data"), HttpCommonMethod.getUUID()!!)

        if (setUpAccountRepository!=null)
            setUpAccountRepository!!.uploadProfilePicApi(myUploadPicResponseLiveData!!,body,bodyR,uuid)}
         catch (e: NoConnectionException) {
             myUploadPicResponseLiveData?.value = ApiResponse(
                 null,
                 appBase.mCurrentActivity!!.resources
                     .getString(R.string.internet_connection_slow_or_disconnected),
                 ApiStatus.NOINTERNET
             )
         }

    }
    fun callUploadAgencyLogoApi() {
        try {

        val file = File(agencyLogoFile)

        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // Unlike the profile upload, the logo is sent once under the part name file.
        val body = MultipartBody.Part.createFormData("file",  file.name, requestFile)

        // The employer UUID is used here rather than the UUID from the profile upload.
        val uuid = RequestBody.create(MediaType.parse("multipart/form-data"), HttpCommonMethod.getEmployerUUID()?.toNotNull()!!)

        // A constant agency_logo text part is sent with the file and UUID.
        val fileType = RequestBody.create(MediaType.parse("multipart/form-data"),"agency_logo" )

        if (setUpAccountRepository!=null)
            // The result lands in the same LiveData as the profile picture upload, so an observer
            // cannot tell from the holder alone which upload answered.
            setUpAccountRepository!!.uploadCompanyProfilePicApi(myUploadPicResponseLiveData!!,body,uuid,fileType)}
        catch (e: NoConnectionException) {
            myUploadPicResponseLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources
                    .getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }

    }


}
