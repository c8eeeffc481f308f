/*
 * Holds the state of a screen that creates or edits an event or job, and sends its network calls
 * through EventJobRepository. Each call reports its outcome into its own MutableLiveData, so
 * init() has to run before any call, because the calls dereference those fields with !!. If the
 * repository throws NoConnectionException, the method posts a NOINTERNET ApiResponse with a
 * connection message into the same LiveData, and observers watch one channel for both cases.
 * onSubmitClick checks mCreateEventJobModel rule by rule and shows a toast for the first rule that
 * fails. Only when every rule passes does it build and send the update request.
 */
package com.dalvefen.event_job.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.event_job.model.request.CreateEventJobRequestModel
import com.dalvefen.event_job.model.request.DraftEventJobRequestModel
import com.dalvefen.event_job.model.response.SingleEventJobResponse
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.utils.toNotNull

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CreateEventJobViewModel : ViewModel() {

    /**
     * Receives the result of callGetEventJobApi. This field and every other LiveData field below
     * stays null until init() assigns it.
     */
    var mGetEventJobResponseLiveData: MutableLiveData<ApiResponse>? = null

    /**
     * Receives the outcome of the update sent by callUpdateCreateEventJobApi, including its
     * no-connection fallback.
     */
    var mCreateEventJobResponseLiveData: MutableLiveData<ApiResponse>? = null

    /**
     * Receives the result of callCreateEventApi.
     */
    var mCreateEventResponseLiveData: MutableLiveData<ApiResponse>? = null
    var mUploadCoverPicResponseLiveData: MutableLiveData<ApiResponse>? = null

    /**
     * Receives the result of removeMediaImage, while mRemoveYoutubeLiveData receives that of
     * removeYoutubeVideo, so observers can tell the two removals apart.
     */
    var mRemoveMediaLiveData: MutableLiveData<ApiResponse>? = null
    var mRemoveCoverPicLiveData: MutableLiveData<ApiResponse>? = null
    var mRemoveYoutubeLiveData: MutableLiveData<ApiResponse>? = null
    var mUploadYoutubeVimeoLiveData: MutableLiveData<ApiResponse>? = null
    var mUploadMediaLiveData: MutableLiveData<ApiResponse>? = null
    var mUploadMultipleMediaLiveData: MutableLiveData<ApiResponse>? = null

    /**
     * Supplies toasts and string resources. Create, get, cover-upload and update read messages
     * through mCurrentActivity, which must be non-null at that moment. The remove and media-upload
     * methods read from appBase.resources directly.
     */
    var appBase = AppBase.applicationContext()
    /**
     * Nullable and unset by default; every call goes through ?., so while it is null each API
     * method returns without doing anything and its LiveData gets no value.
     */
    var createEventJobRepository: EventJobRepository? = null
    /**
     * Identifies the event or job for fetching, cover upload and cover removal.
     */
    var eventJobUUID: String? = ""
    /**
     * Media id shared by removeMediaImage and removeYoutubeVideo, so it must hold the right item
     * before either is called.
     */
    var mediaUUID: String? = ""
    /**
     * Local file path of the chosen cover picture. callUploadCoverPicApi uploads it, and
     * onSubmitClick requires it to be non-empty.
     */
    var coverImage: String? = ""

    /**
     * Form state that onSubmitClick validates and callUpdateCreateEventJobApi copies field by
     * field into the outgoing request.
     */
    var mCreateEventJobModel: SingleEventJobResponse? = null
    var removeMediaRequestModel: RemoveMediaRequestModel? = null

    /**
     * Rebuilt by every callCreateEventApi, so it only reflects the most recent create call.
     */
    var draftEventJobRequestModel: DraftEventJobRequestModel? = null


    /**
     * Starts a new draft that carries only the employer and company ids read from preferences,
     * falling back to empty strings when they are absent. The result goes to
     * mCreateEventResponseLiveData.
     */
    internal fun callCreateEventApi() {
        try {
            // A fresh instance on each call keeps values from an earlier draft from being sent
            // again.
            draftEventJobRequestModel = DraftEventJobRequestModel()

            draftEventJobRequestModel?.employerId = MyPreference.getValueString("employer_id", "")
            draftEventJobRequestModel?.companyId = MyPreference.getValueString("company_id", "")

            createEventJobRepository?.createEventApi(draftEventJobRequestModel!!, mCreateEventResponseLiveData!!)

        } catch (e: NoConnectionException) {
            // Only NoConnectionException is caught here and in the methods below; any other
            // exception, including one raised by a !! dereference, propagates to the caller.
            mCreateEventResponseLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Fetches the event or job named by eventJobUUID into mGetEventJobResponseLiveData.
     */
    internal fun callGetEventJobApi() {
        try {

            createEventJobRepository?.getEventJobApi(mGetEventJobResponseLiveData!!, eventJobUUID.toString())

        } catch (e: NoConnectionException) {
            mGetEventJobResponseLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Builds a multipart upload with the cover file as part "file" under its own file name, plus
     * the uuid as a text body, both typed multipart/form-data. coverImage and eventJobUUID must be
     * non-null before the call.
     */
    fun callUploadCoverPicApi() {
        try {
            val file = File(coverImage!!)
            // The okhttp body reads the file's contents when the request is written, so the file
            // must still exist at that point, not only when this line runs.
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val fileToUpload: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)

            val uuid: RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), eventJobUUID!!)

            createEventJobRepository?.uploadEventJobCoverPicApi(mUploadCoverPicResponseLiveData!!, fileToUpload, uuid)

        } catch (e: NoConnectionException) {
            mUploadCoverPicResponseLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Private and reached only from the else branch of onSubmitClick, so it runs only after every
     * validation rule has passed. The request targets mCreateEventJobModel.uuid, not eventJobUUID.
     */
    private fun callUpdateCreateEventJobApi() {
        try {
            val createEventJobRequestModel = CreateEventJobRequestModel()
            createEventJobRequestModel.name = mCreateEventJobModel?.name
            createEventJobRequestModel.categoryIds = mCreateEventJobModel?.categoryIds
            createEventJobRequestModel.jobType = mCreateEventJobModel?.jobType

            createEventJobRequestModel.roleType = mCreateEventJobModel?.roleType
            // Matching ignores case, so "event" or "Event" becomes "EVENT", while any other value,
            // including "Job" or null, becomes "JOB".
            createEventJobRequestModel.type =
                if (mCreateEventJobModel?.type.equals(
                        "Event", ignoreCase = true
                    )
                ) "EVENT" else "JOB"

            createEventJobRequestModel.briefDescription = mCreateEventJobModel?.briefDescription
            createEventJobRequestModel.description = mCreateEventJobModel?.description
            createEventJobRequestModel.addressLineOne = mCreateEventJobModel?.addressLineOne
            createEventJobRequestModel.addressLineTwo = mCreateEventJobModel?.addressLineTwo
            createEventJobRequestModel.countryId = mCreateEventJobModel?.countryId
            createEventJobRequestModel.stateId = mCreateEventJobModel?.stateId
            createEventJobRequestModel.cityId = mCreateEventJobModel?.cityId

            createEventJobRequestModel.pincode = mCreateEventJobModel?.pincode
            createEventJobRequestModel.startDatetime = mCreateEventJobModel?.startDatetime
            createEventJobRequestModel.endDatetime = mCreateEventJobModel?.endDatetime
            // Joins hours and minutes with a colon and no padding: hours "2" with minutes "30"
            // gives "2:30", and "2" with "5" gives "2:5".
            createEventJobRequestModel.duration = mCreateEventJobModel?.hours.toString() + ":" + mCreateEventJobModel?.minutes

            createEventJobRequestModel.contactName = mCreateEventJobModel?.contactName
            createEventJobRequestModel.contactEmail = mCreateEventJobModel?.contactEmail
            // Removes every plus sign and then surrounding whitespace, so " +44 " is sent as "44".
            createEventJobRequestModel.contactCountyCode =
                mCreateEventJobModel?.contactCountyCode?.replace("+", "")?.trim()
            createEventJobRequestModel.contactNumber = mCreateEventJobModel?.contactNumber
            createEventJobRequestModel.termsAndConditions = mCreateEventJobModel?.termsAndConditions
            createEventJobRequestModel.linkWebsite = mCreateEventJobModel?.linkWebsite
            createEventJobRequestModel.callToAction = mCreateEventJobModel?.callToAction

            createEventJobRepository?.updateCreateEventJobApi(
                mCreateEventJobResponseLiveData!!,
                mCreateEventJobModel?.uuid,
                createEventJobRequestModel
            )
        } catch (e: NoConnectionException) {
            mCreateEventJobResponseLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Must run before any API method and before observers attach. Calling it again replaces every
     * LiveData, and observers on the old instances then get no further updates.
     */
    fun init() {
        mRemoveMediaLiveData = MutableLiveData()
        mRemoveYoutubeLiveData = MutableLiveData()
        mUploadYoutubeVimeoLiveData = MutableLiveData()
        mUploadMediaLiveData = MutableLiveData()
        mUploadMultipleMediaLiveData = MutableLiveData()
        mUploadCoverPicResponseLiveData = MutableLiveData()

        mCreateEventResponseLiveData = MutableLiveData()
        mGetEventJobResponseLiveData = MutableLiveData()
        mCreateEventJobResponseLiveData = MutableLiveData()

        mRemoveCoverPicLiveData = MutableLiveData()
    }

    /**
     * The when branches are tested top-down; the first one that holds shows its toast and ends the
     * method. Only the else branch sends the update, and presence checks sit before the branches
     * that dereference the same fields.
     */
    fun onSubmitClick() {
        when {
            !Validation.isNotNull(mCreateEventJobModel?.type) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.select_event_or_job)
            )

            // After this presence check, the next branch requires at least two characters once
            // trimmed, so " A " is rejected because it trims to "A" of length 1.
            !Validation.isNotNull(mCreateEventJobModel?.name) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_name)
            )

            (mCreateEventJobModel?.name?.trim()!!.length) < 2 -> {
                appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.enter_name_max_char_limit))
            }

            (mCreateEventJobModel?.categoryIds!!.size) <= 0 -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_category)
            )

            // Comparison is case-sensitive, so only the exact text "Job" requires a job type
            // greater than zero.
            mCreateEventJobModel?.type.equals("Job", ignoreCase = false)
                    && (mCreateEventJobModel?.jobType!! <= 0) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_job_type)
            )

            // Role type only needs to be present; its content is not checked further.
            !Validation.isNotNull(mCreateEventJobModel?.roleType) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_role_type)
            )

            !Validation.isNotNull(mCreateEventJobModel?.briefDescription) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_brief_description)
            )

            !Validation.isNotNull(mCreateEventJobModel?.description) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_detailed_description)
            )

            !Validation.isNotNull(mCreateEventJobModel?.addressLineOne) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_address1)
            )

            !Validation.isNotNull(mCreateEventJobModel?.addressLineTwo) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_address2)
            )

            !Validation.isNotNull(mCreateEventJobModel?.countryId) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_country)
            )

            !Validation.isNotNull(mCreateEventJobModel?.stateId) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_state)
            )

            !Validation.isNotNull(mCreateEventJobModel?.cityId) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_city)
            )

            !Validation.isNotNull(mCreateEventJobModel?.pincode) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_pincode)
            )

            !Validation.isNotNull(mCreateEventJobModel?.startDatetime) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_startdate)
            )

            !Validation.isNotNull(mCreateEventJobModel?.endDatetime) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_enddate)
            )

            // Duration is only checked when the type is not a job
            !mCreateEventJobModel?.type.equals("Job", ignoreCase = false)
                    && !Validation.isNotNull(mCreateEventJobModel?.hours) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_hours)
            )

            !mCreateEventJobModel?.type.equals("Job", ignoreCase = false)
                    && !Validation.isNotNull(mCreateEventJobModel?.minutes) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_minutes)
            )

            // Rejects a zero duration only when both parts are at most zero: hours "0" with
            // minutes "0" fails, while "0" with "15" passes. A value that is not a number makes
            // parseInt throw NumberFormatException, which nothing here catches.
            !mCreateEventJobModel?.type.equals("Job", ignoreCase = false)
                    && Integer.parseInt(mCreateEventJobModel?.hours.toNotNull()) <= 0
                    && Integer.parseInt(mCreateEventJobModel?.minutes.toNotNull()) <= 0 -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_valid_hours_minutes)
            )

            !mCreateEventJobModel?.type.equals("Job", ignoreCase = false)
                    && Integer.parseInt(mCreateEventJobModel?.hours.toNotNull()) <= 0
                    && Integer.parseInt(mCreateEventJobModel?.minutes.toNotNull()) <= 0 -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_valid_hours_minutes)
            )

            // Minutes above 59 are refused, so "75" fails, while hours have no upper bound in this
            // check.
            !mCreateEventJobModel?.type.equals("Job", ignoreCase = false)
                    && Integer.parseInt(mCreateEventJobModel?.minutes.toNotNull()) > 59 -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_valid_minutes_between_0_59)
            )

            // The cover picture is checked through the local path coverImage, not through the form
            // model.
            !Validation.isNotNull(coverImage) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_upload_cover_pic)
            )

            // Like the name, the contact name must keep at least two characters after trimming,
            // which the next branch enforces.
            !Validation.isNotNull(mCreateEventJobModel?.contactName) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_contact_name)
            )

            (mCreateEventJobModel?.contactName?.trim()!!.length) < 2 -> {
                appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.enter_contact_name_max_char_limit))
            }

            !Validation.isNotNull(mCreateEventJobModel?.contactEmail) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_contact_email)
            )

            // Runs only after the presence check above, so the trimmed email here comes from a
            // non-null value.
            !Validation.isEmailValid(mCreateEventJobModel?.contactEmail?.trim().toString()) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_valid_email_id)
            )

            // Only presence is checked here; the plus sign and spaces are stripped later when the
            // request is built.
            !Validation.isNotNull(mCreateEventJobModel?.contactCountyCode) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_contact_code)
            )

            !Validation.isNotNull(mCreateEventJobModel?.contactNumber) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_contact_number)
            )

            // The website link is optional but has to be valid when given
            Validation.isNotNull(mCreateEventJobModel?.linkWebsite?.trim())
                    && !Utils.validateWebsiteLink(mCreateEventJobModel?.linkWebsite?.trim()) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_valid_website_link)
            )

            // Terms and the call to action that follows are the last required fields before the
            // update is sent.
            !Validation.isNotNull(mCreateEventJobModel?.termsAndConditions) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_tnc)
            )

            !Validation.isNotNull(mCreateEventJobModel?.callToAction) -> appBase.showToastWithOutIcon(
                appBase.mCurrentActivity!!.resources.getString(R.string.enter_action)
            )

            else -> {
                // Reached only when no earlier branch matched.
                callUpdateCreateEventJobApi()
            }
        }
    }

    /**
     * Removes the cover of the event or job in eventJobUUID; no media id is involved.
     */
    fun removeCoverImage() {
        try {

            createEventJobRepository?.removeCoverImageApi(mRemoveCoverPicLiveData!!, eventJobUUID)

        } catch (e: NoConnectionException) {
            mRemoveCoverPicLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Calls the same repository method as removeYoutubeVideo with the shared mediaUUID; only the
     * receiving LiveData differs.
     */
    fun removeMediaImage() {
        try {

            createEventJobRepository?.removeVideoOrImageApi(mRemoveMediaLiveData!!, mediaUUID)

        } catch (e: NoConnectionException) {
            mRemoveMediaLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    fun removeYoutubeVideo() {
        try {

            createEventJobRepository?.removeVideoOrImageApi(mRemoveYoutubeLiveData!!, mediaUUID)

        } catch (e: NoConnectionException) {
            mRemoveYoutubeLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Forwards parts the caller has already built, with the final flag false, and reports to
     * mUploadMediaLiveData.
     */
    fun uploadMedia(
        mediaFile: MultipartBody.Part,
        uuid: RequestBody,
        fileType: RequestBody,
        mediaType: RequestBody
    ) {
        try {

            createEventJobRepository?.uploadMedia(
                mUploadMediaLiveData!!,
                mediaFile,
                uuid,
                fileType,
                mediaType,
                false
            )

        } catch (e: NoConnectionException) {
            mUploadMediaLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Same request as uploadMedia except that the final flag is true and the result goes to
     * mUploadMultipleMediaLiveData.
     */
    fun uploadMultipleMedia(
        mediaFile: MultipartBody.Part,
        uuid: RequestBody,
        fileType: RequestBody,
        mediaType: RequestBody
    ) {
        try {

            createEventJobRepository?.uploadMedia(
                mUploadMultipleMediaLiveData!!,
                mediaFile,
                uuid,
                fileType,
                mediaType,
                true
            )

        } catch (e: NoConnectionException) {
            mUploadMultipleMediaLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Passes the caller's request model unchanged and reports to mUploadYoutubeVimeoLiveData.
     */
    fun uploadYoutubeVideoMedia(mYoutubeVideoRequestModel: YoutubeVimeoRequestModel) {
        try {

            createEventJobRepository?.uploadYoutubeVideoAudio(mUploadYoutubeVimeoLiveData!!, mYoutubeVideoRequestModel)

        } catch (e: NoConnectionException) {
            mUploadYoutubeVimeoLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

}
