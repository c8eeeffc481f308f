/*
 * A ViewModel for an "about yourself" account setup screen that exposes LiveData channels which
 * the screen observes for click flags, progress and API results. The click handlers only raise
 * flags. The two save handlers check the request model field by field and toast the first problem,
 * or send it through the repository. Fetching, picture upload and professional-focus calls each
 * report into their own LiveData, and so does a no-connection failure. init must run, and the
 * repository and request model must be assigned, before any other call.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.SetupAccountRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AboutYourSelfViewModel : ViewModel() {

    /**
     * Taken once at construction and used for toasts and string lookups through mCurrentActivity,
     * which must be non-null whenever a toast or a no-connection message is built.
     */
    var appBase: AppBase = AppBase.applicationContext()
    /**
     * Never assigned in this class, and every API method dereferences it with !!, so the owner
     * must set it before calling any of them.
     */
    var setUpAccountRepository: SetUpAccountRepository? = null
    var mSetUpNextResponseLiveData: MutableLiveData<ApiResponse>? = null
    var mSetUpCloseResponseLiveData: MutableLiveData<ApiResponse>? = null
    var mGetAboutYourselfResponseLiveData: MutableLiveData<ApiResponse>? = null
    var myUploadPicResponseLiveData: MutableLiveData<ApiResponse>? = null
    /**
     * Shared and mutated: the screen fills in title, country_id, state_id and city, and
     * callSetUpAccountApi overwrites the ID and privacy fields before each send.
     */
    var setupAccountRequestModel: SetupAccountRequestModel? = null
    var isCountryClicked: MutableLiveData<Boolean>? = null
    var isStateClicked: MutableLiveData<Boolean>? = null
    var isCityClicked: MutableLiveData<Boolean>? = null
    /**
     * Path of the chosen picture, which both save checks require and which callUploadPictureApi
     * opens as a File.
     */
    var imageFile: String? = null
    var mProfessionalFocusLiveData: MutableLiveData<ApiResponse>? = null
    /**
     * Passed unchanged, possibly null, to the professional-focus request.
     */
    var mUserUUID: String? = null
    var canShowProgress: MutableLiveData<Boolean>? = null

    /**
     * Every LiveData field is null until this runs, so click handlers called earlier do nothing
     * because of ?., while the API methods would throw on !!.
     */
    fun init() {
        canShowProgress = MutableLiveData()
        isCountryClicked = MutableLiveData()
        isStateClicked = MutableLiveData()
        isCityClicked = MutableLiveData()
        mSetUpNextResponseLiveData = MutableLiveData()
        mSetUpCloseResponseLiveData = MutableLiveData()
        mGetAboutYourselfResponseLiveData = MutableLiveData()
        myUploadPicResponseLiveData = MutableLiveData()
        mProfessionalFocusLiveData = MutableLiveData()
    }

    /**
     * Only ever sets true and nothing here resets it; LiveData still notifies observers when true
     * is set again, so repeated clicks are delivered.
     */
    fun onCountryClick() {
        isCountryClicked?.value = true
    }

    fun onStateClick() {
        isStateClicked?.value = true

    }

    fun onCityClick() {
        isCityClicked?.value = true

    }

    /**
     * Checks image, title, country, state and city in that order; the first failing check shows
     * its toast and no request is sent. Fields are trimmed after !!, so a null field throws
     * instead of toasting.
     */
    fun onSaveNextClick() {
        if (Validation.isNotNull(imageFile)) {
            if (Validation.isNotNull(setupAccountRequestModel!!.title!!.trim())) {
                if (Validation.isNotNull(setupAccountRequestModel!!.country_id!!.trim())) {
                    if (Validation.isNotNull(setupAccountRequestModel!!.state_id!!.trim())) {
                        if (Validation.isNotNull(setupAccountRequestModel!!.city!!.trim())) {

                            // The result goes to the "next" LiveData, so observers can tell this
                            // save apart from onSaveCloseClick, which uses the "close" channel.
                            callSetUpAccountApi(mSetUpNextResponseLiveData!!)
                        } else {
                            appBase.showToastWithOutIcon(
                                appBase.mCurrentActivity!!.resources.getString(
                                    R.string.msg_please_select_city
                                )
                            )
                        }
                    } else {
                        appBase.showToastWithOutIcon(
                            appBase.mCurrentActivity!!.resources.getString(
                                R.string.msg_please_select_state
                            )
                        )
                    }
                } else {
                    appBase.showToastWithOutIcon(
                        appBase.mCurrentActivity!!.resources.getString(
                            R.string.msg_please_select_country
                        )
                    )
                }
            } else {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_enter_profession_working_title
                    )
                )
            }
        } else {
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_please_select_image
                )
            )
        }
    }

    // Same checks as onSaveNextClick, except that the state is not validated here
    fun onSaveCloseClick() {
        if (Validation.isNotNull(imageFile)) {
            if (Validation.isNotNull(setupAccountRequestModel!!.title!!.trim())) {
                if (Validation.isNotNull(setupAccountRequestModel!!.country_id!!.trim())) {
                        if (Validation.isNotNull(setupAccountRequestModel!!.city!!.trim())) {
                            // Reports into the "close" LiveData rather than the "next" one.
                            callSetUpAccountApi(mSetUpCloseResponseLiveData!!)
                        } else {
                            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(
                                    R.string.msg_please_select_city
                                ))
                        }

                } else {
                    appBase.showToastWithOutIcon(
                        appBase.mCurrentActivity!!.resources.getString(
                            R.string.msg_please_select_country
                        )
                    )
                }
            } else {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_enter_profession_working_title
                    )
                )
            }
        } else {
            appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_please_select_image
                )
            )
        }
    }

    /**
     * The caller picks which LiveData receives the result; only NoConnectionException is caught,
     * so other exceptions reach the caller.
     */
    private fun callSetUpAccountApi(setUpLiveData: MutableLiveData<ApiResponse>) {
        try {
            setupAccountRequestModel!!.user_talent_uuid = HttpCommonMethod.getUserTalentID()
            setupAccountRequestModel!!.user_uuid = HttpCommonMethod.getUUID()
            // Every setup request is sent with is_private = 1, whatever it was set to before.
            setupAccountRequestModel!!.is_private = 1
            // Trimmed only when present; a null overview stays null.
            setupAccountRequestModel!!.overview = setupAccountRequestModel!!.overview?.trim()
            setUpAccountRepository!!.setUpAccountApi(
                setUpLiveData,
                setupAccountRequestModel!!
            )
        } catch (e: NoConnectionException) {
            // Turns a missing connection into an ordinary response on the same LiveData, with a
            // null first argument, the slow-or-disconnected message and NOINTERNET. setValue must
            // run on the main thread.
            setUpLiveData.setValue(
                ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            )
        }
    }

    /**
     * Fills mGetAboutYourselfResponseLiveData, which init must have created or !! throws; a
     * no-connection failure is reported there with NOINTERNET.
     */
    fun callGetAboutYourselfApi() {
        try {
            setUpAccountRepository!!.callGetAboutYourself(mGetAboutYourselfResponseLiveData!!,true)
        } catch (e: NoConnectionException) {
            mGetAboutYourselfResponseLiveData?.setValue(
                ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            )
        }
    }

    fun callUploadPictureApi() {
        try {
            // imageFile must already hold a path; a null value throws here, and it is not caught
            // because only NoConnectionException is handled.
            val file = File(imageFile!!)

            // create RequestBody instance from file
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)

            // MultipartBody.Part is used to send also the actual file name
            val body1 = MultipartBody.Part.createFormData("round_image", file.name, requestFile)
            // Both parts carry the same RequestBody and file name, so one picture is sent under
            // the round_image and square_image fields.
            val body2 = MultipartBody.Part.createFormData("square_image", file.name, requestFile)

            // The user UUID goes as its own text part; a null UUID from HttpCommonMethod throws on
            // !!.
            val user_uuid = RequestBody.create(MediaType.parse("multipart/form-data"), HttpCommonMethod.getUUID()!!)
            setUpAccountRepository!!.uploadProfilePicApi(myUploadPicResponseLiveData!!, body1, body2, user_uuid)
        } catch (e: NoConnectionException) {
            myUploadPicResponseLiveData?.setValue(
                ApiResponse(
                    null,
                    appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            )
        }
    }

    fun callGetFocusApi() {
        try {
            // The progress flag is raised before the request and is not cleared anywhere in this
            // class, including on the no-connection path.
            canShowProgress?.value = true
            setUpAccountRepository!!.getProfessionalFocusApi(
                mProfessionalFocusLiveData!!,
                mUserUUID,
                true
            )
        } catch (e: NoConnectionException) {
            // The message is read through appBase's own resources, so unlike the other
            // no-connection paths this one does not need a current activity.
            mProfessionalFocusLiveData?.setValue(
                ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            )
        }

    }
}
