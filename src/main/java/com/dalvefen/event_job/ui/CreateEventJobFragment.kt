/*
 * Drives a screen for creating or editing an event or job listing. It creates a view model,
 * observes one LiveData per API call, and fills the form fields, a photo/video strip and a
 * linked-video list from those results. In create mode it asks the view model to create a draft at
 * once, then fetches that draft by the uuid returned. In edit mode it fetches the record named by
 * the uuid in its arguments. Media from the camera, pickers or a typed link is uploaded against
 * that uuid, while picker, cropper and location-dialog results come back through onActivityResult
 * and update the shared request model mCreateEventJobModel.
 */
package com.dalvefen.event_job.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.permissions.PermissionHandler
import com.caltezo.permissions.Permissions
import com.caltezo.util.DebugLog
import com.caltezo.util.FileUtils
import com.caltezo.util.MyCustomLayoutManager
import com.caltezo.util.Utils
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentCreateEventJobBinding
import com.dalvefen.databinding.ItemMediaPhotoBinding
import com.dalvefen.databinding.ItemMediaVideoBinding
import com.dalvefen.databinding.ItemSelectCountryCodeBinding
import com.dalvefen.event_job.handler.CreateEventJobHandler
import com.dalvefen.event_job.model.response.SingleEventJobResponse
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.event_job.viewmodel.CreateEventJobViewModel
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.PhotoAndVideoModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.setup_account.model.response.CountryResponseModel
import com.dalvefen.setup_account.model.response.UploadMediaResponseModel
import com.dalvefen.setup_account.ui.CityDialogFragment
import com.dalvefen.setup_account.ui.CountryDialogFragment
import com.dalvefen.setup_account.ui.StateDialogFragment
import com.dalvefen.utils.GlobalFunctions
import com.dalvefen.utils.toNotNull
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.VideoPickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.VideoFile
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Keeps its inflated view in createView, so a fragment that comes back from the back stack reuses
 * the same binding, lists and field contents instead of building them again.
 */
class CreateEventJobFragment : Fragment() {

    /**
     * Stays null until the first onCreateView. Whether it is null decides if init() runs or only
     * the observers are attached again.
     */
    var createView: View? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds the plain file Uri of the latest camera photo target. The media camera flow and the
     * cover camera flow both write it, and onActivityResult reads its path back to find the
     * captured file.
     */
    var picUri: Uri? = null
    var binding: FragmentCreateEventJobBinding? = null
    private var mCoverPictureSelectBottomSheetDialog: BottomSheetDialog? = null
    var viewModel: CreateEventJobViewModel? = null
    private var mJobTypeSelectBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Backing list of the photo/video strip adapter. After a fetch, index 0 holds the placeholder
     * add tile (isFirstItem = true) and uploaded items follow it.
     */
    var mMediaList: ArrayList<PhotoAndVideoModel>? = ArrayList()
    private var mMediaSelectBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Queue for a multi-image upload. Its head is the image being sent, and the multiple-upload
     * observer removes the head before starting the next one.
     */
    private var imageFilesToUpload: ArrayList<ImageFile>? = null
    /**
     * Backing list of the linked-video adapter. Unlike mMediaList, it has no placeholder item.
     */
    private var mYoutubeVideoList: ArrayList<PhotoAndVideoModel>? = ArrayList()
    /**
     * File Uri of the last video capture target, read back on the VIDEO_INTENT result.
     */
    private var videoUri: Uri? = null
    private var appBase = AppBase.applicationContext()
    /**
     * Set from arguments in init(), then read with !! by the fetch observer, the save observer and
     * onActivityCreated.
     */
    private var isEditMode: Boolean? = false

    /**
     * Creates a draft record typed as a job. It puts the job label into the selector field, copies
     * that text into the request model and fires the create call. The create observer then stores
     * the returned uuid and fetches the draft, which fills the rest of the screen.
     */
    private fun callEventJobAPI() {
        binding?.edtSelectEventJOb?.setText(resources.getString(R.string.job))
        viewModel?.mCreateEventJobModel?.type = binding?.edtSelectEventJOb?.text.toString()
        viewModel?.callCreateEventApi()
    }

    /**
     * Opens the camera with a new output file for the cover photo. The result comes back under
     * COVER_CAMERA_INTENT and goes through the 16:9 cropper before it is uploaded. An exception,
     * such as a null file reaching outputMediaFile!!, is only logged, and then no camera opens.
     */
    private fun coverPhotoCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val outputMediaFile = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            picUri = Uri.fromFile(outputMediaFile)
            // Below Android N the file Uri itself goes into EXTRA_OUTPUT. From N on, a
            // FileProvider content Uri under the '<package>.provider' authority is passed, while
            // picUri still holds the file Uri so that its path can be read later.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        requireActivity(),
                        "${requireActivity().packageName}.provider",
                        outputMediaFile!!
                    )
                )
            }
            // Grants the camera app read access to the content Uri passed in EXTRA_OUTPUT.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, Constant.COVER_CAMERA_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }

    }

    /**
     * The order matters here. The view model must exist before observers attach and before the
     * adapters are built around its lists. Both adapters must be on their lists before any API
     * result arrives and notifies them. Only after that does it fire the fetch call (edit mode) or
     * the create call (new record).
     */
    private fun init() {
        initViewModel()
        initObservers()
        setActions()
        setupAllMediaGallery()
        preparePhotosVideosGallery()
        prepareYoutubeVimeoGallery()

        // getBoolean returns false when the key is missing, so a fragment opened without this flag
        // runs in create mode.
        isEditMode = arguments?.getBoolean("isEditMode")
        if (isEditMode!!) {
            // This uuid is used by the fetch call and later by every upload for the record.
            viewModel?.eventJobUUID = arguments?.getString("event_job_uuid")
            viewModel?.callGetEventJobApi()
        } else {
            callEventJobAPI()
        }


    }

    /**
     * Calls viewModel.init(), then attaches one observer per LiveData, each tied to
     * viewLifecycleOwner. Every observer branches on ApiStatus. SUCCESS updates lists or fields,
     * ERROR toasts the message when it is not empty, and NOINTERNET toasts the message as it is.
     * onCreateView calls this again when the cached view is reused, because observers bound to an
     * earlier view lifecycle are removed when that lifecycle is destroyed.
     */
    private fun initObservers() {
        viewModel?.init()
        // Result of a single-file upload. It stores the returned uuid as the current mediaUUID,
        // appends the item to mMediaList, replaces the empty upload panel with the strip and
        // refreshes the adapter.
        viewModel?.mUploadMediaLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                    val uploadedMedia = it.data!!.data as UploadMediaResponseModel
                    viewModel?.mediaUUID = uploadedMedia.uuid
                    uploadedMediaAdapter(uploadedMedia)
                    binding?.llUpload?.visibility = View.GONE
                    binding?.rvPhoto?.visibility = View.VISIBLE
                    binding?.rvPhoto?.adapter?.notifyMyAdapter()
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
        // Result of one step in the multi-image chain. Each success appends the uploaded item,
        // removes the head of imageFilesToUpload, updates the progress with what is left, and
        // uploads the next compressed image with isMultipleUpload = true, so this observer fires
        // again. Example: three picked images cause three calls. After the third, the queue is
        // empty, so the progress completes and hides, and the server message is shown once.
        viewModel?.mUploadMultipleMediaLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val uploadedMedia = it.data?.data as UploadMediaResponseModel
                    viewModel?.mediaUUID = uploadedMedia.uuid
                    uploadedMediaAdapter(uploadedMedia)
                    binding?.llUpload?.visibility = View.GONE
                    binding?.rvPhoto?.visibility = View.VISIBLE
                    binding?.rvPhoto?.adapter?.notifyMyAdapter()

                    // imageFilesToUpload is set only from the multi-image pick result. If it is
                    // null, the chain stops after this item.
                    imageFilesToUpload?.let { items ->
                        items.removeAt(0)
                        GlobalFunctions.updateProgress(items)
                        if (items.size > 0) {
                            // Set to "0" before each image in the chain, the same way as every
                            // other image upload.
                            fileType = "0"
                            uploadPhotoVideo("image", FileUtils.compressOriginalImage(
                                requireActivity(),
                                items[0].path.toNotNull()
                            ), true)
                        } else {
                            GlobalFunctions.completeProgress()
                            GlobalFunctions.hideProgress()
                            it.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                        }
                    }
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                    // An error hides the progress and ends the chain. Any files still in
                    // imageFilesToUpload are not sent.
                    GlobalFunctions.hideProgress()
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    GlobalFunctions.hideProgress()
                }
            }
        })
        // Result of adding a linked video. It clears the link input and appends the video, and
        // uploadedVideoAdapter decides whether it is a YouTube or a Vimeo item.
        viewModel?.mUploadYoutubeVimeoLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                    binding?.edtVideoLink?.setText("")
                    val uploadedYoutubePlatformVideo = it.data?.data as UploadMediaResponseModel
                    uploadedVideoAdapter(uploadedYoutubePlatformVideo)
                    binding?.rvVideos?.visibility = View.VISIBLE
                    binding?.rvVideos?.adapter?.notifyMyAdapter()
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
        // Result of removing media. It finds the item whose mediaUUID equals the one the remove
        // button stored in the view model. break stops at the first match, so the loop never reads
        // past the list it has just shortened.
        viewModel?.mRemoveMediaLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                    for (i in mMediaList!!.indices) {
                        if (mMediaList?.get(i)?.mediaUUID.equals(viewModel?.mediaUUID)) {
                            mMediaList?.removeAt(i)
                            binding?.rvPhoto?.adapter?.notifyItemRemoved(i)
                            binding?.rvPhoto?.adapter?.notifyDataSetChanged()
                            break
                        }
                    }
                    // The limit is <= 1 because index 0 holds the placeholder tile. When only that
                    // tile is left, the strip is hidden and the upload panel shows again.
                    if (mMediaList?.size!! <= 1) {
                        binding?.rvPhoto?.visibility = View.GONE
                        binding?.llUpload?.visibility = View.VISIBLE
                    }
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
        // Same removal by mediaUUID, this time on the linked-video list.
        viewModel?.mRemoveYoutubeLiveData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                    var i = 0
                    while (i < mYoutubeVideoList!!.size) {
                        if (mYoutubeVideoList?.get(i)?.mediaUUID.equals(viewModel?.mediaUUID)) {
                            mYoutubeVideoList?.removeAt(i)
                            binding?.rvVideos?.adapter?.notifyItemRemoved(i)
                            binding?.rvVideos?.adapter?.notifyDataSetChanged()
                            break
                        }
                        i++
                    }
                    // There is no placeholder in this list, so it is hidden only when it is
                    // completely empty.
                    if (!(mYoutubeVideoList?.size!! > 0)) {
                        binding?.rvVideos?.visibility = View.GONE
                    }
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
        // The create call returns the new record. Its uuid becomes eventJobUUID, which the fetch
        // that follows and every later upload use.
        viewModel?.mCreateEventResponseLiveData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val createEventJobResponse = it.data?.data as SingleEventJobResponse
                    viewModel?.eventJobUUID = createEventJobResponse.uuid

                    // Fetching right after creating sends the new draft through the same observer
                    // that fills the form, with isEditMode false.
                    viewModel?.callGetEventJobApi()
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
        // On success it only shows the server message. The cover preview was already set before
        // the upload started, in the crop-result branch.
        viewModel?.mUploadCoverPicResponseLiveData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Clearing coverImage and setting the binding variable again refreshes the bound cover
        // view. With coverImage empty, the cover dialog also hides its remove option.
        viewModel?.mRemoveCoverPicLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                    viewModel?.coverImage = ""
                    binding?.setViewModel(viewModel)
                    binding?.navMain?.clearFocus()
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Runs after a create and after an edit load. The id and uuid are always copied into the
        // request model. In edit mode every form field is filled from the record. In create mode
        // only the type, the isJob flag and the default country code are set.
        viewModel?.mGetEventJobResponseLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val singleEventJobResponse = it.data?.data as SingleEventJobResponse
                    viewModel?.mCreateEventJobModel?.id = singleEventJobResponse.id
                    viewModel?.mCreateEventJobModel?.uuid = singleEventJobResponse.uuid

                    if (isEditMode!!) {
                        // The server types "EVENT" and "JOB" map to the labels "Event" and "Job".
                        // isJob is then computed from the label text rather than from the server
                        // value, the same way the type dialog computes it.
                        when (singleEventJobResponse.type) {
                            "EVENT" -> {
                                binding?.edtSelectEventJOb?.setText("Event")
                            }

                            "JOB" -> {
                                binding?.edtSelectEventJOb?.setText("Job")
                            }
                        }

                        binding?.isJob =
                            binding?.edtSelectEventJOb?.text.toString().trim() == "Job"
                        binding?.edtName?.setText(singleEventJobResponse.name)

                        // Only the first category is kept. categoryIds is replaced by a
                        // one-element list, which is the same shape the category picker writes.
                        if (singleEventJobResponse.categories != null) {
                            if (singleEventJobResponse.categories?.size!! > 0) {
                                viewModel?.mCreateEventJobModel?.categoryIds = ArrayList()
                                viewModel?.mCreateEventJobModel?.categoryIds?.add(singleEventJobResponse.categories?.get(0)?.categoryId!!)
                                binding?.edtSelectCategory?.setText(singleEventJobResponse.categories?.get(0)?.categoryName)
                            }
                        }

                        // Job type codes 1, 2 and 3 map to full time, part time and freelance, the
                        // same codes that showJobTypeDialog writes. Any other code leaves the
                        // field as it was.
                        if (binding?.isJob!!) {
                            viewModel?.mCreateEventJobModel?.jobType = singleEventJobResponse.jobType
                            when (singleEventJobResponse.jobType) {
                                1 -> {
                                    binding?.edtJobType?.setText(getString(R.string.full_time))
                                }
                                2 -> {
                                    binding?.edtJobType?.setText(getString(R.string.part_time))
                                }
                                3 -> {
                                    binding?.edtJobType?.setText(getString(R.string.freelance))
                                }
                            }
                        }

                        binding?.edtRoleType?.setText(singleEventJobResponse.roleType)
                        binding?.edtBriefDesc?.setText(singleEventJobResponse.briefDescription)
                        binding?.edtDetailDesc?.setText(singleEventJobResponse.description)
                        binding?.edtAddress1?.setText(singleEventJobResponse.addressLineOne)
                        binding?.edtAddress2?.setText(singleEventJobResponse.addressLineTwo)
                        viewModel?.mCreateEventJobModel?.countryId = singleEventJobResponse.countryId
                        binding?.edtCountry?.setText(singleEventJobResponse.countryName)
                        viewModel?.mCreateEventJobModel?.stateId = singleEventJobResponse.stateId
                        binding?.edtState?.setText(singleEventJobResponse.stateName)
                        viewModel?.mCreateEventJobModel?.cityId = singleEventJobResponse.cityId
                        binding?.edtCity?.setText(singleEventJobResponse.cityName)
                        binding?.edtPinCode?.setText(singleEventJobResponse.pincode)

                        // Server datetimes are read with the pattern 'yyyy-MM-dd hh:mm:ss' and
                        // shown as 'dd-MM-yyyy'. That display format is the one the date pickers
                        // write and the one the end-date picker parses back.
                        val startDate = Utils.convertDateFormat(
                            singleEventJobResponse.startDatetime.toNotNull(),
                            "yyyy-MM-dd hh:mm:ss",
                            "dd-MM-yyyy"
                        )
                        binding?.edtStartDate?.setText(startDate)

                        val endDate = Utils.convertDateFormat(
                            singleEventJobResponse.endDatetime.toNotNull(),
                            "yyyy-MM-dd hh:mm:ss",
                            "dd-MM-yyyy"
                        )
                        binding?.edtEndDate?.setText(endDate)

                        // Only events carry a duration. It is colon-separated text: the first part
                        // fills hours and the second fills minutes, so "3:45" shows as 3 hours and
                        // 45 minutes.
                        if (singleEventJobResponse.type == "EVENT") {
                            val duration = singleEventJobResponse.duration?.split(":")
                            if (duration != null) {
                                binding?.edtHours?.setText(duration[0])
                                binding?.edtMinutes?.setText(duration[1])
                            }
                        }
                        binding?.edtContactName?.setText(singleEventJobResponse.contactName)
                        binding?.edtContactEmail?.setText(singleEventJobResponse.contactEmail)

                        // The stored code goes through Utils.getCountryCode before it is shown. A
                        // record with no code shows the default mobile code resource instead.
                        if (singleEventJobResponse.contactCountyCode != null) {
                            binding?.txtCountryCode?.setText(
                                Utils.getCountryCode(
                                    singleEventJobResponse.contactCountyCode!!
                                )
                            )
                        } else {
                            binding?.txtCountryCode?.setText(getString(R.string.default_mobile_code))
                        }

                        binding?.edtPhoneNumber?.setText(singleEventJobResponse.contactNumber)
                        binding?.edtTnC?.setText(singleEventJobResponse.termsAndConditions)
                        binding?.edtWebsite?.setText(singleEventJobResponse.linkWebsite)
                        binding?.edtAction?.setText(singleEventJobResponse.callToAction)
                    } else {
                        // In create mode the type comes from the trimmed selector text, which
                        // callEventJobAPI set to the job label before the create call.
                        viewModel?.mCreateEventJobModel?.type =
                            binding?.edtSelectEventJOb?.text.toString().trim()
                        binding?.isJob = binding?.edtSelectEventJOb?.text.toString().trim() == "Job"
                        viewModel?.mCreateEventJobModel?.contactCountyCode =
                            getString(R.string.default_mobile_code)
                    }

                    // The cover path is overwritten only when the server sends one, so otherwise
                    // the earlier value of coverImage stays.
                    if (singleEventJobResponse.coverImagePath != null) {
                        viewModel?.coverImage = singleEventJobResponse.coverImagePath!!
                    }

                    // Setting the binding variable again makes bound views pick up the values just
                    // written to the view model.
                    binding?.viewModel = viewModel

                    val media = singleEventJobResponse.media!!

                    // Rebuilds the strip from scratch: clear it, put the placeholder tile at index
                    // 0, then append each server media item. Repeated fetches therefore never
                    // duplicate entries.
                    mMediaList?.clear()
                    val modelPhotoAndVideo = PhotoAndVideoModel()
                    modelPhotoAndVideo.isFirstItem = true
                    modelPhotoAndVideo.mediaType = null
                    modelPhotoAndVideo.mediaUrl = null
                    mMediaList?.add(modelPhotoAndVideo)

                    for (i in media.indices) {
                        val uploadedMedia = media[i]
                        uploadedMediaAdapter(uploadedMedia)
                    }

                    // With no server media, the strip and the upload panel keep whatever
                    // visibility they already had.
                    if (media.isNotEmpty()) {
                        binding?.llUpload?.visibility = View.GONE
                        binding?.rvPhoto?.visibility = View.VISIBLE
                        binding?.rvPhoto?.adapter?.notifyMyAdapter()
                    }


                    // The video list is cleared and rebuilt only when the server returns at least
                    // one link. When it returns none, the current list and its visibility stay as
                    // they are.
                    val urlMedia = singleEventJobResponse.urlMedia!!
                    if (urlMedia.isNotEmpty()) {
                        mYoutubeVideoList?.clear()
                        for (i in urlMedia.indices) {
                            val youtubePlatformVideo = urlMedia[i]
                            uploadedVideoAdapter(youtubePlatformVideo)
                        }
                        binding?.rvVideos?.visibility = View.VISIBLE
                        binding?.rvVideos?.adapter?.notifyMyAdapter()
                    }
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Result of saving the form. In edit mode it shows the message and goes back. In create
        // mode it passes the filled request model as a Serializable under "event_job_data" to the
        // destination reached by the plan-selection action.
        viewModel?.mCreateEventJobResponseLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    if (isEditMode!!) {
                        it.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                        (activity)?.onBackPressed()
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("event_job_data", binding?.viewModel?.mCreateEventJobModel)
                        findNavController().navigate(
                            R.id.action_createEventJobFragment_to_selectEventJobPlanFragment, bundle
                        )
                    }

                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

    }

    /**
     * The view model is scoped to this fragment. A new SingleEventJobResponse becomes the request
     * model every time this runs, and the repository is built only while an activity is attached.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(CreateEventJobViewModel::class.java)
        viewModel?.mCreateEventJobModel = SingleEventJobResponse()
        viewModel?.createEventJobRepository = activity?.let { EventJobRepository(it) }
        binding?.viewModel = viewModel
        // The handler gets the host's navHostFragment, which is null when the host is not a
        // BaseActivity, and a reference to this fragment.
        binding?.setHandler(CreateEventJobHandler((activity as? BaseActivity)?.navHostFragment, this))
    }

    /**
     * Asks for camera and write-storage permission with the shared rationale and settings titles.
     * Only onGranted is overridden, so this method does nothing further on a denial.
     */
    private fun onCameraClick() {
        Permissions.check(requireActivity(), arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(
            R.string.msg_camera_permission_needed_to_capture_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                override fun onGranted() {
                    picCaptureIntent()
                }
            })
    }

    /**
     * Opens the image picker for several images. Its result returns under request code 256, where
     * it is checked for size and then fed into the upload chain.
     */
    private fun onChoosePhotosClick() {
        Permissions.check(requireActivity(), arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), getString(R.string.msg_storage_permission_needed_to_choose_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                override fun onGranted() {
                    val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                    intent.putExtra("IsNeedCamera", false)
                    // The picker activity reads these extras. MaxNumber is 5 here and 1 for the
                    // video picker and the cover picker.
                    intent.putExtra("MaxNumber", 5)
                    intent.putExtra("isNeedFolderList", true)
                    startActivityForResult(intent, 256)
                }
            })
    }

    /**
     * Opens the video picker for a single file. The result returns under request code 512 and is
     * uploaded without compression.
     */
    private fun onChooseVideosClick() {
        Permissions.check(requireActivity(), arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), getString(R.string.msg_storage_permission_needed_to_choose_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                override fun onGranted() {
                    val intent = Intent(requireActivity(), VideoPickActivity::class.java)
                    intent.putExtra("IsNeedCamera", false)
                    intent.putExtra("MaxNumber", 1)
                    intent.putExtra("isNeedFolderList", true)
                    startActivityForResult(intent, 512)
                }
            })
    }

    /**
     * Same permission check as the media camera, but when it is granted the photo goes to the
     * cover flow.
     */
    private fun onCoverPhotoCameraClick() {
        Permissions.check(requireActivity(), arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(
            R.string.msg_camera_permission_needed_to_capture_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                override fun onGranted() {
                    coverPhotoCameraIntent()
                }
            })
    }

    /**
     * Opens the picker for one cover image. The result returns under request code 2304 and is sent
     * to the cropper.
     */
    private fun onCoverPhotoGalleryClick() {
        Permissions.check(requireActivity(), arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), getString(R.string.msg_storage_permission_needed_to_choose_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                override fun onGranted() {
                    val intent = Intent(activity!!, ImagePickActivity::class.java)
                    intent.putExtra("IsNeedCamera", false)
                    intent.putExtra("MaxNumber", 1)
                    intent.putExtra("isNeedFolderList", true)
                    startActivityForResult(intent, 2304)
                }
            })
    }

    /**
     * Same camera permission check, but when it is granted it starts a video capture.
     */
    private fun onVideoClick() {
        Permissions.check(requireActivity(), arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(
            R.string.msg_camera_permission_needed_to_capture_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                override fun onGranted() {
                    videoCaptureIntent()
                }
            })
    }

    /**
     * Same as coverPhotoCameraIntent, except the result arrives under CAMERA_INTENT, which
     * compresses and uploads the photo directly without cropping.
     */
    private fun picCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val outputMediaFile = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            picUri = Uri.fromFile(outputMediaFile)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        requireActivity(),
                        "${requireActivity().packageName}.provider",
                        outputMediaFile!!
                    )
                )
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * The adapter wraps mMediaList itself, so the observers that add to or remove from that list
     * only need to notify the adapter. The placeholder item shows the add tile, and every other
     * item shows its preview with a remove button.
     */
    private fun preparePhotosVideosGallery() {
        val myAdapter =
            object : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemMediaPhotoBinding>(requireActivity(), mMediaList!!) {
                override fun getLayoutResId(): Int {
                    return R.layout.item_media_photo
                }

                override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemMediaPhotoBinding) {
                    dataBinding.model = model
                    // Every item this fragment builds sets isFirstItem, and it is true only for
                    // the placeholder.
                    if (model.isFirstItem!!) {
                        dataBinding.llPhoto.visibility = View.VISIBLE
                        dataBinding.rlPhoto.visibility = View.GONE
                    } else {
                        dataBinding.llPhoto.visibility = View.GONE
                        dataBinding.rlPhoto.visibility = View.VISIBLE
                    }
                    dataBinding.executePendingBindings()
                    dataBinding.llPhoto.setOnClickListener {
                        showUploadMediasDialog()
                    }
                    // The remove observer compares items against viewModel.mediaUUID when the
                    // response arrives, so the tapped item's uuid must be stored before the call.
                    dataBinding.imgRemovePhoto.setOnClickListener {
                        viewModel?.mediaUUID = model.mediaUUID
                        viewModel?.removeMediaImage()
                    }
                }

                // Tapping the placeholder anywhere opens the same media dialog as its add tile.
                override fun onItemClick(model: PhotoAndVideoModel, position: Int) {
                    if (model.isFirstItem!!) {
                        showUploadMediasDialog()
                    }
                }
            }
        binding?.rvPhoto?.recyclerView?.adapter = myAdapter
    }

    /**
     * Wraps mYoutubeVideoList. A tap does nothing, and only the remove button acts, using the same
     * store-uuid-then-call order as the photo strip.
     */
    private fun prepareYoutubeVimeoGallery() {
        val myAdapterYoutube =
            object : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemMediaVideoBinding>(requireActivity(), mYoutubeVideoList!!) {
                override fun getLayoutResId(): Int {
                    return R.layout.item_media_video
                }

                override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemMediaVideoBinding) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()
                    dataBinding.imgRemoveVideo.setOnClickListener {
                        viewModel?.mediaUUID = model.mediaUUID
                        viewModel?.removeYoutubeVideo()
                    }
                }

                override fun onItemClick(model: PhotoAndVideoModel, position: Int) {

                }
            }
        binding?.rvVideos?.recyclerView?.adapter = myAdapterYoutube
    }

    private fun setActions() {

        // The picker opens on today's date and blocks earlier days through minDate. The chosen day
        // is written as 'dd-MM-yyyy' with Locale.US so that the end-date click can parse it back
        // with the same pattern.
        binding?.edtStartDate?.setOnClickListener {
            val startDate = Calendar.getInstance()

            val startDatePicker = DatePickerDialog(
                requireActivity(),
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    startDate.set(Calendar.YEAR, year)
                    // monthOfYear is zero-based, like Calendar.MONTH, so it is set without any
                    // adjustment.
                    startDate.set(Calendar.MONTH, monthOfYear)
                    startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    binding?.edtStartDate?.setText(SimpleDateFormat("dd-MM-yyyy", Locale.US).format(startDate.time))
                },
                startDate
                    .get(Calendar.YEAR),
                startDate
                    .get(Calendar.MONTH),
                startDate
                    .get(Calendar.DAY_OF_MONTH)
            )
            // minDate takes the current time, so today can still be chosen.
            startDatePicker.datePicker.minDate = startDate.timeInMillis
            startDatePicker.show()
        }

        // An end date needs a start date first. The picker opens on the start date and blocks any
        // earlier day, so an end date cannot come before the start date.
        binding?.edtEndDate?.setOnClickListener {
            if (Validation.isNotNull(binding?.edtStartDate?.text?.toString())) {
                val startDate = Calendar.getInstance()
                // Parsed with the same 'dd-MM-yyyy' pattern that the start picker writes.
                startDate.time = Utils.convertStringToDate(binding?.edtStartDate?.text?.toString(), "dd-MM-yyyy")

                val endDatePicker = DatePickerDialog(
                    requireActivity(),
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        val endDate = Calendar.getInstance()
                        endDate.set(Calendar.YEAR, year)
                        endDate.set(Calendar.MONTH, monthOfYear)
                        endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        binding?.edtEndDate?.setText(
                            SimpleDateFormat("dd-MM-yyyy", Locale.US).format(
                                endDate.time
                            )
                        )
                    },
                    startDate
                        .get(Calendar.YEAR),
                    startDate
                        .get(Calendar.MONTH),
                    startDate
                        .get(Calendar.DAY_OF_MONTH)
                )
                endDatePicker.datePicker.minDate = startDate.timeInMillis
                endDatePicker.show()
            } else {
                // Without a start date, only a toast is shown, using text read from the current
                // activity's resources.
                AppBase.applicationContext().showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.enter_startdate))
            }
        }

        binding?.llUpload?.setOnClickListener {
            showUploadMediasDialog()
        }

        binding?.imgAddVideo?.setOnClickListener {
            validateAndUploadYoutubeVimeo()
        }

        binding?.llUploadCoverPhoto?.setOnClickListener {
            showCoverPhotoUploadDialog()
        }

        binding?.imgCoverPhoto?.setOnClickListener {
            showCoverPhotoUploadDialog()
        }

        //for ScrollView inside EditText Scroll work Properly
        binding?.edtTnC?.setOnTouchListener { v, event ->
            if (binding?.edtTnC?.hasFocus()!!) {
                // While the multi-line field has focus, the parent is told not to intercept
                // touches, so the field can scroll inside the scrolling form. Returning false
                // leaves the touch to the EditText's own handling.
                v?.parent?.requestDisallowInterceptTouchEvent(true)
                event.action and MotionEvent.ACTION_MASK
            }
            false
        }
        binding?.edtAction?.setOnTouchListener { v, event ->
            if (binding?.edtAction?.hasFocus()!!) {
                // Same touch handling for the call-to-action field.
                v?.parent?.requestDisallowInterceptTouchEvent(true)
                event.action and MotionEvent.ACTION_MASK
            }
            false
        }


    }

    /**
     * Photos scroll horizontally, and videos scroll vertically through MyCustomLayoutManager. Both
     * CustomRecyclerview instances get the same four flag values. linearLayoutManager is
     * reassigned, so after this it refers to the video list's manager.
     */
    private fun setupAllMediaGallery() {

        linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding?.rvPhoto?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvPhoto?.setmIsInternetConnectionAvailable(true)
        binding?.rvPhoto?.setmIsLoading(false)
        binding?.rvPhoto?.setmIsPaginationError(false)
        binding?.rvPhoto?.setmIsFirstTime(false)

        linearLayoutManager = MyCustomLayoutManager(requireActivity(), 1, RecyclerView.VERTICAL, false)
        binding?.rvVideos?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvVideos?.setmIsInternetConnectionAvailable(true)
        binding?.rvVideos?.setmIsLoading(false)
        binding?.rvVideos?.setmIsPaginationError(false)
        binding?.rvVideos?.setmIsFirstTime(false)

    }

    /**
     * Builds a new bottom sheet on each call. The remove option is hidden while coverImage is
     * empty. Each option dismisses the sheet before starting its flow.
     */
    private fun showCoverPhotoUploadDialog() {
        mCoverPictureSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
        @SuppressLint("InflateParams")
        val view =
            View.inflate(requireActivity(), R.layout.fragment_take_image_bottom_sheet, null)
        mCoverPictureSelectBottomSheetDialog?.setContentView(view)
        val tvTakePhoto = view.findViewById<AppCompatTextView>(R.id.txtTakePhoto)
        val tvChoosePhoto = view.findViewById<AppCompatTextView>(R.id.txtChoosePhoto)
        val tvRemovePhoto = view.findViewById<AppCompatTextView>(R.id.txtRemovePhoto)
        if (TextUtils.isEmpty(viewModel?.coverImage)) {
            tvRemovePhoto.visibility = View.GONE
        }

        tvTakePhoto.setOnClickListener {
            mCoverPictureSelectBottomSheetDialog?.dismiss()
            onCoverPhotoCameraClick()
        }
        tvChoosePhoto.setOnClickListener {
            mCoverPictureSelectBottomSheetDialog?.dismiss()
            onCoverPhotoGalleryClick()
        }
        tvRemovePhoto.setOnClickListener {
            mCoverPictureSelectBottomSheetDialog?.dismiss()
            viewModel?.removeCoverImage()
        }
        mCoverPictureSelectBottomSheetDialog?.show()

    }

    @SuppressLint("InflateParams")
    internal fun showUploadMediasDialog() {
        // A new sheet is built on each call. The field only keeps the latest one so that its
        // option handlers can dismiss it.
        mMediaSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
        val view =
            View.inflate(requireActivity(), R.layout.fragment_media_option_bottom_sheet, null)
        mMediaSelectBottomSheetDialog?.setContentView(view)
        val tvTakePhoto = view.findViewById<AppCompatTextView>(R.id.txtTakePhoto)
        val tvTakeVideo = view.findViewById<AppCompatTextView>(R.id.txtTakeVideo)
        val tvChoosePhoto = view.findViewById<AppCompatTextView>(R.id.txtChoosePhoto)
        val tvChooseVideo = view.findViewById<AppCompatTextView>(R.id.txtChooseVideo)
        tvTakePhoto.setOnClickListener {
            mMediaSelectBottomSheetDialog?.dismiss()
            onCameraClick()
        }
        tvTakeVideo.setOnClickListener {
            mMediaSelectBottomSheetDialog?.dismiss()
            onVideoClick()
        }
        tvChoosePhoto.setOnClickListener {
            mMediaSelectBottomSheetDialog?.dismiss()
            onChoosePhotosClick()
        }
        tvChooseVideo.setOnClickListener {
            mMediaSelectBottomSheetDialog?.dismiss()
            onChooseVideosClick()
        }
        mMediaSelectBottomSheetDialog?.show()

    }

    private fun uploadPhotoVideo(strMediaType: String, strMediaUrl: String, isMultipleUpload: Boolean) {
        // The uuid comes from the create or edit flow, which ties every upload to that record.
        val uuidBody = RequestBody.create(MediaType.parse("multipart/form-data"), viewModel?.eventJobUUID.toNotNull())
        val fileTypeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "job_event_media")

        val file = File(strMediaUrl)
        val requestFile: RequestBody?
        val mediaType: RequestBody?
        val fileName: String?
        when (strMediaType) {
            "image" -> {
                requestFile =
                    RequestBody.create(MediaType.parse("image/*"), file)
                mediaType =
                    RequestBody.create(MediaType.parse("multipart/form-data"), "image-video")
                fileName = HttpCommonMethod.getNewFileName(file.name)
            }
            else -> {
                // Any type other than "image" is sent as a video.
                requestFile =
                    RequestBody.create(MediaType.parse("video/*"), file)
                mediaType =
                    RequestBody.create(MediaType.parse("multipart/form-data"), "image-video")
                fileName = file.name
            }
        }
        val fileUpload = MultipartBody.Part.createFormData("files", fileName, requestFile!!)

        if (isMultipleUpload) {
            viewModel?.uploadMultipleMedia(
                fileUpload!!,
                uuidBody,
                fileTypeBody,
                mediaType!!
            )
        } else {
            viewModel?.uploadMedia(fileUpload!!,
                uuidBody,
                fileTypeBody,
                mediaType!!)
        }
    }

    /**
     * Sends the link as a "video" media item for the current record. The response reaches the
     * linked-video observer, which clears the input.
     */
    private fun uploadYoutubeVimeo(strMediaUrl: String?) {
        val youtubeVimeoRequestModel: YoutubeVimeoRequestModel = YoutubeVimeoRequestModel()
        youtubeVimeoRequestModel.uuid = viewModel?.eventJobUUID
        youtubeVimeoRequestModel.media_type = "video"
        youtubeVimeoRequestModel.url = strMediaUrl
        viewModel?.uploadYoutubeVideoMedia(youtubeVimeoRequestModel)
    }

    /**
     * Turns a server media record into a strip item and appends it to mMediaList without
     * notifying, so callers must refresh the adapter afterwards. fileType "0" becomes image and
     * "1" becomes video, and any other value leaves mediaType null.
     */
    private fun uploadedMediaAdapter(uploadedMedia: UploadMediaResponseModel) {
        val modelPhotoAndVideo = PhotoAndVideoModel()
        modelPhotoAndVideo.isFirstItem = false
        modelPhotoAndVideo.mediaName = uploadedMedia.fileName
        when (uploadedMedia.fileType) {
            "0" -> {
                modelPhotoAndVideo.mediaType = "image"
            }
            "1" -> {
                modelPhotoAndVideo.mediaType = "video"
            }
        }
        modelPhotoAndVideo.mediaUUID = uploadedMedia.uuid
        modelPhotoAndVideo.mediaUrl = uploadedMedia.filePath
        modelPhotoAndVideo.thumbUrl = uploadedMedia.thumbUrl

        mMediaList?.add(modelPhotoAndVideo)
    }

    /**
     * For linked videos, the server's fileName holds the link itself. That link serves as the
     * name, the mediaUrl and the input to getVideoId.
     */
    private fun uploadedVideoAdapter(uploadedVideo: UploadMediaResponseModel) {
        val modelPhotoAndVideo = PhotoAndVideoModel()
        modelPhotoAndVideo.isFirstItem = false
        modelPhotoAndVideo.mediaName = uploadedVideo.fileName

        // only YouTube links yield a video id, everything else is treated as Vimeo
        val videoId = HttpCommonMethod.getVideoId(uploadedVideo.fileName!!)
        modelPhotoAndVideo.mediaType = if (videoId.isNotEmpty()) {
            "youtube"
        } else {
            "vimeo"
        }
        modelPhotoAndVideo.mediaUUID = uploadedVideo.uuid
        modelPhotoAndVideo.mediaUrl = uploadedVideo.fileName
        modelPhotoAndVideo.thumbUrl = uploadedVideo.thumbUrl
        mYoutubeVideoList?.add(modelPhotoAndVideo)
    }

    /**
     * Accepts only a valid URL. Links containing "youtube" or "youtu.be" must pass the YouTube
     * check, and links containing "vimeo" must pass the Vimeo check, each with its own error
     * toast. A valid link is uploaded and the method returns. Any other path, including a valid
     * URL on some other host, falls through to the generic invalid-link toast.
     */
    private fun validateAndUploadYoutubeVimeo() {
        if (URLUtil.isValidUrl(binding?.edtVideoLink?.text.toString())) {
            if (binding?.edtVideoLink?.text.toString().contains("youtube") || binding?.edtVideoLink?.text.toString().contains("youtu.be")) {
                if (Utils.validateYoutubeLink(binding?.edtVideoLink?.text.toString())) {
                    uploadYoutubeVimeo(binding?.edtVideoLink?.text.toString())
                    return
                } else if (binding?.edtVideoLink?.text.toString().contains("youtube") || binding?.edtVideoLink?.text.toString().contains("youtu.be")) {
                    appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_youtube_link))
                    return
                }
            } else if (binding?.edtVideoLink?.text.toString().contains("vimeo")) {
                if (Utils.validateVimeoLink(binding?.edtVideoLink?.text.toString())) {
                    uploadYoutubeVimeo(binding?.edtVideoLink?.text.toString())
                    return
                } else if (binding?.edtVideoLink?.text.toString().contains("vimeo")) {
                    appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_vimeo_link))
                    return
                }
            }
        }
        appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_link))

    }

    /**
     * Set to "0" before image uploads and to "1" before video uploads.
     */
    private var fileType = "0"


    /**
     * Like the photo capture, but the output file comes from makeFileForVideo, and videoUri keeps
     * its file Uri for the VIDEO_INTENT result.
     */
    private fun videoCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        try {
            val file = FileUtils.makeFileForVideo(requireActivity())
            videoUri = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { // file:// URIs may only be shared below Android N
                intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
            } else {
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        requireActivity(),
                        "${requireActivity().packageName}.provider",
                        file!!
                    )
                )
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, Constant.VIDEO_INTENT)
        } catch (e: java.lang.Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Runs after onCreateView, so binding and isEditMode have already been set by init(). It logs
     * the screen and sets the create title. In edit mode it then sets the title again from the
     * "type" argument.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("create_event_job")
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.create_event_job), true, false, true, false, false, false)


        // Touches outside an input hide the keyboard. This needs the binding root, which
        // onCreateView has already inflated.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, activity as BaseActivity)

        // Lets LiveData used inside binding expressions update the views.
        binding?.lifecycleOwner = this

        if (isEditMode!!) {
            when (arguments?.getString("type")) {
                "JOB" -> {
                    (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.edit_job))
                }
                "EVENT" -> {
                    (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.edit_event))
                }
            }
            // An existing record cannot switch between event and job, so the selector is disabled
            // in edit mode.
            binding?.edtSelectEventJOb?.isEnabled = false
        }
    }

    /**
     * Dispatches on the request code. Camera branches read the file at picUri or videoUri rather
     * than the result Intent. Picker branches read their lists from the "ResultPickImage" or
     * "ResultPickVideo" extras. Every size check compares FileUtils.getFileSize with
     * HttpCommonMethod.creditMediaSize, and on failure shows a toast built as the max-size text,
     * the limit, then the image or video unit text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Constant.CAMERA_INTENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A zero-length file means the camera wrote nothing, so nothing happens and no
                    // toast is shown.
                    if (File(picUri?.path!!).length() > 0) {
                        if (FileUtils.getFileSize(picUri?.path!!) <= HttpCommonMethod.creditMediaSize) {
                            fileType = "0"
                            // The photo is compressed before upload and sent as a single file, so
                            // its result reaches the single-upload observer.
                            val path = FileUtils.compressOriginalImage(requireActivity(), picUri?.path.toNotNull())

                            uploadPhotoVideo("image", path, false)
                        } else {
                            appBase.showToastWithOutIcon((getString(R.string.msg_can_upload_max).toString() + " " + HttpCommonMethod.creditMediaSize + " ") + getString(
                                R.string.msg_can_upload_size_image))
                        }
                    }
                }
            }
            Constant.COVER_CAMERA_INTENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (File(picUri?.path!!).length() > 0) {
                        if (FileUtils.getFileSize(picUri?.path!!) <= HttpCommonMethod.creditMediaSize) {
                            // Starts the cover cropper with a fixed 16:9 rectangle and flipping
                            // and rotation turned off. It is started on the activity, and the
                            // CROP_IMAGE_ACTIVITY_REQUEST_CODE branch below takes the cropped
                            // file.
                            val cropIntent =
                                CropImage.activity(picUri)
                                    .setAllowFlipping(false)
                                    .setAllowRotation(false)
                                    .setActivityTitle(getString(R.string.crop_image))
                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                    .setAspectRatio(16, 9)
                                    .setGuidelines(CropImageView.Guidelines.ON)
                            cropIntent.start(requireActivity())
                        } else {
                            AppBase.applicationContext().showToastWithOutIcon((getString(R.string.msg_can_upload_max)
                                .toString() + " " + HttpCommonMethod.creditMediaSize + " ") + getString(R.string.msg_can_upload_size_image))
                        }
                    }
                }
            }
            Constant.VIDEO_INTENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Videos are size-checked on videoUri's path and uploaded as they are, without
                    // compression.
                    if (FileUtils.getFileSize(videoUri!!.path!!) <= HttpCommonMethod.creditMediaSize) {
                        fileType = "1"
                        uploadPhotoVideo("video", videoUri?.path.toNotNull(), false)
                    } else {
                        appBase.showToastWithOutIcon(
                            (getString(R.string.msg_can_upload_max).toString() + " " + HttpCommonMethod.creditMediaSize + " " +
                                getString(R.string.msg_can_upload_size_video)))
                    }
                }
            }
            // imageFilesToUpload is assigned before the null check, so a result without a list
            // leaves the queue null. Every file is checked, and any one over the limit cancels the
            // whole batch, with one toast per oversized file. Example: five picks with two too
            // large give two toasts and no upload. Otherwise the progress starts with the full
            // list, and the first compressed image goes out with isMultipleUpload = true, which
            // starts the chain in the observer.
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val imageFiles = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                    imageFilesToUpload = imageFiles
                    if (imageFiles == null) return

                    if (imageFiles.isNotEmpty() && imageFiles.size > 0) {
                        var isValid = true

                        imageFiles.forEach { imageFile ->
                            if (FileUtils.getFileSize(imageFile.path!!) > HttpCommonMethod.creditMediaSize) {
                                isValid = false
                                appBase.showToastWithOutIcon(
                                    (getString(R.string.msg_can_upload_max).toString() + " " + HttpCommonMethod.creditMediaSize + " ") + getString(
                                        R.string.msg_can_upload_size_image))
                            }
                        }

                        if (isValid) {
                            GlobalFunctions.showUploadProgress(requireContext(), imageFilesToUpload!!)
                            fileType = "0"
                            val path = FileUtils.compressOriginalImage(requireActivity(), imageFilesToUpload?.get(0)?.path!!)
                            uploadPhotoVideo("image", path, true)
                        }
                    }
                }
            }

            // Only the first picked video is used, after the same size check as a captured video.
            512 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val pickVideoList: ArrayList<VideoFile> =
                        data!!.getParcelableArrayListExtra("ResultPickVideo")
                    if (pickVideoList.isNotEmpty() && pickVideoList.size > 0) {
                        if (FileUtils.getFileSize(pickVideoList[0].path!!) <= HttpCommonMethod.creditMediaSize) {
                            fileType = "1"
                            uploadPhotoVideo("video", pickVideoList[0].path!!, false)
                        } else {
                            appBase.showToastWithOutIcon(
                                (getString(R.string.msg_can_upload_max).toString() + " " + HttpCommonMethod.creditMediaSize + " " +
                                    getString(R.string.msg_can_upload_size_video)))
                        }
                    }
                }
            }
            // The cropped file's path becomes coverImage, and the binding is set again to show the
            // preview before callUploadCoverPicApi sends it. The upload observer then only reports
            // the outcome.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val picPath: String? =
                        FileUtils.getPath(requireActivity(), CropImage.getActivityResult(data).uri)

                    viewModel?.coverImage = picPath
                    binding?.viewModel = viewModel
                    binding?.navMain?.clearFocus()
                    viewModel?.callUploadCoverPicApi()
                }
            }
            // A cover picked from the gallery takes the same 16:9 crop path as a cover from the
            // camera, after a size check on the first picked file.
            2304 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val imageFiles: ArrayList<ImageFile> =
                        data!!.getParcelableArrayListExtra("ResultPickImage")

                    if (imageFiles.isNotEmpty() && imageFiles.size > 0) {
                        if (FileUtils.getFileSize(imageFiles[0].path!!) <= HttpCommonMethod.creditMediaSize) {
                            val cropIntent =
                                CropImage.activity(Uri.fromFile(File(imageFiles[0].path)))
                                    .setAllowFlipping(false)
                                    .setAllowRotation(false)
                                    .setActivityTitle(getString(R.string.crop_image))
                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                    .setCropMenuCropButtonTitle(getString(R.string.crop_image_menu_crop))
                                    .setAspectRatio(16, 9)
                                    .setGuidelines(CropImageView.Guidelines.ON)
                            cropIntent.start(requireActivity())
                        } else {
                            AppBase.applicationContext().showToastWithOutIcon((getString(R.string.msg_can_upload_max)
                                .toString() + " " + HttpCommonMethod.creditMediaSize + " ") + getString(R.string.msg_can_upload_size_image))
                        }
                    }
                }
            }

            // category_id arrives as a string and is parsed to Int. categoryIds is replaced each
            // time, so only one category is kept.
            Constant.REQUEST_CODE_PICK_CATEGORY -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel?.mCreateEventJobModel?.categoryIds = ArrayList()
                    viewModel?.mCreateEventJobModel?.categoryIds?.add(data?.getStringExtra("category_id")?.toInt()!!)
                    binding?.edtSelectCategory?.setText(data?.getStringExtra("category_name").toString())
                }
            }

            // Changing the country clears both the fields and the model ids for state and city,
            // since those depend on the country. The state and city dialogs then require a new
            // pick in order.
            Constant.REQUEST_CODE_PICK_COUNTRY -> {
                binding?.edtCountry?.setText((data?.getStringExtra("country_name")))
                viewModel?.mCreateEventJobModel?.countryId = data?.getStringExtra("country_id").toString()
                binding?.edtState?.setText("")
                viewModel?.mCreateEventJobModel?.stateId = ""
                binding?.edtCity?.setText("")
                viewModel?.mCreateEventJobModel?.cityId = ""
            }
            // Picking a new state clears the city in the same way.
            Constant.REQUEST_CODE_PICK_STATE -> {
                binding?.edtState?.setText(data?.getStringExtra("state_name"))
                viewModel?.mCreateEventJobModel?.stateId = data?.getStringExtra("state_id").toString()
                binding?.edtCity?.setText("")
                viewModel?.mCreateEventJobModel?.cityId = ""
            }
            Constant.REQUEST_CODE_PICK_CITY -> {
                binding?.edtCity?.setText(data?.getStringExtra("city_name"))
                viewModel?.mCreateEventJobModel?.cityId = data?.getStringExtra("city_id").toString()
            }
        }
    }

    /**
     * The first call inflates the binding and runs init(). Later calls, on return from the back
     * stack, reuse createView and only attach the observers to the new view lifecycle, so the form
     * contents and lists survive navigation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (createView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_event_job, container, false)
            createView = binding?.root
            init()
        } else {
            initObservers()
        }
        return createView
    }

    fun openCityFragment() {
        // Debounced with the shared AppBase.lastTimeClicked. A call within defaultInterval of the
        // last accepted click returns at once, and an accepted call updates the timestamp.
        if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
            return
        }
        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

        // An empty stateId means no state has been chosen, as after a country change. The dialog
        // gets "state_id" and targets this fragment with request code 1312.
        if (viewModel?.mCreateEventJobModel?.stateId!!.isNotEmpty()) {
            val cityDialogFragment = CityDialogFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("state_id", viewModel?.mCreateEventJobModel?.stateId)
            cityDialogFragment.arguments = bundle
            cityDialogFragment.setTargetFragment(
                this@CreateEventJobFragment, 1312
            )
            cityDialogFragment.show(parentFragmentManager, CityDialogFragment::class.java.simpleName)
        } else {
            AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_state))
        }
    }

    /**
     * Debounced in the same way. The country dialog has no precondition and reports back under
     * REQUEST_CODE_PICK_COUNTRY.
     */
    fun openCountryFragment() {
        if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
            return
        }
        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

        val countryDialogFragment = CountryDialogFragment.newInstance()
        countryDialogFragment.setTargetFragment(this@CreateEventJobFragment, Constant.REQUEST_CODE_PICK_COUNTRY)
        countryDialogFragment.show(parentFragmentManager, CountryDialogFragment::class.java.simpleName)
    }

    fun openStateFragment() {
        if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
            return
        }
        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

        // A state list needs a chosen country. The dialog gets "country_id" and targets this
        // fragment with request code 1296.
        if (viewModel?.mCreateEventJobModel?.countryId!!.isNotEmpty()) {
            val stateDialogFragment = StateDialogFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("country_id", viewModel?.mCreateEventJobModel?.countryId)
            stateDialogFragment.arguments = bundle

            stateDialogFragment.setTargetFragment(
                this@CreateEventJobFragment, 1296
            )
            stateDialogFragment.show(parentFragmentManager, StateDialogFragment::class.java.simpleName)
        } else {
            AppBase.applicationContext().showToastWithOutIcon(
                getString(R.string.msg_please_select_country)
            )
        }
    }

    /**
     * Each option writes both the visible label and the numeric jobType 1, 2 or 3, the same codes
     * that the fetch observer maps back to labels.
     */
    fun showJobTypeDialog() {
        mJobTypeSelectBottomSheetDialog =
            BottomSheetDialog(requireActivity())
        val view =
            View.inflate(requireActivity(), R.layout.fragment_job_type_option_bottom_sheet, null)
        mJobTypeSelectBottomSheetDialog?.setContentView(view)
        val tvFullTime = view.findViewById<AppCompatTextView>(R.id.txtFullTime)
        val tvPartTime = view.findViewById<AppCompatTextView>(R.id.txtPartTime)
        val tvFreeLance = view.findViewById<AppCompatTextView>(R.id.txtFreelance)

        tvFullTime.setOnClickListener {
            binding?.edtJobType?.setText(getString(R.string.full_time))
            viewModel?.mCreateEventJobModel?.jobType = 1
            mJobTypeSelectBottomSheetDialog?.dismiss()
        }

        tvPartTime.setOnClickListener {
            binding?.edtJobType?.setText(getString(R.string.part_time))
            viewModel?.mCreateEventJobModel?.jobType = 2
            mJobTypeSelectBottomSheetDialog?.dismiss()
        }

        tvFreeLance.setOnClickListener {
            binding?.edtJobType?.setText(getString(R.string.freelance))
            viewModel?.mCreateEventJobModel?.jobType = 3
            mJobTypeSelectBottomSheetDialog?.dismiss()
        }
        mJobTypeSelectBottomSheetDialog?.show()
    }

    /**
     * Lists the countries held in HttpCommonMethod.countriesBean. Tapping a code writes it to the
     * field, copies the field text into contactCountyCode and closes the sheet.
     */
    fun showSelectCountryCodeDialog() {
        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        @SuppressLint("InflateParams") val sheetView: View =
            requireActivity().layoutInflater.inflate(R.layout.fragment_select_country_code_bottom_sheet, null)
        mBottomSheetDialog.setContentView(sheetView)

        val rvCountryCode = sheetView.findViewById<CustomRecyclerview>(R.id.rvCountryCode)

        val countries = HttpCommonMethod.countriesBean.countries

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvCountryCode.recyclerView?.layoutManager = layoutManager
        rvCountryCode.setmIsInternetConnectionAvailable(true)
        rvCountryCode.setmIsLoading(false)
        rvCountryCode.setmIsPaginationError(false)
        rvCountryCode.setmIsFirstTime(false)

        val myAdapter: GenericRecyclerViewAdapter<CountryResponseModel.Country, ItemSelectCountryCodeBinding> =
            object : GenericRecyclerViewAdapter<CountryResponseModel.Country, ItemSelectCountryCodeBinding>(requireActivity(), countries!!) {

                override fun onBindData(model: CountryResponseModel.Country, position: Int, dataBinding: ItemSelectCountryCodeBinding) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()
                    dataBinding.txtCountryCode.setOnClickListener {
                        binding?.txtCountryCode?.setText(model.ccode)
                        viewModel?.mCreateEventJobModel?.contactCountyCode =
                            binding?.txtCountryCode?.text.toString()
                        mBottomSheetDialog.dismiss()
                    }
                }

                override fun getLayoutResId(): Int {
                    return R.layout.item_select_country_code
                }

                override fun onItemClick(model: CountryResponseModel.Country, position: Int) {
                }
            }
        rvCountryCode.recyclerView!!.adapter = myAdapter
        rvCountryCode.adapter.addItems(countries as MutableList<Any>)
        mBottomSheetDialog.show()
    }

    /**
     * Builds and shows the event/job choice sheet. Both options go through the same steps and
     * differ only in the label they copy.
     */
    fun showSelectEventJobDialog() {
        val mBottomSheetEventJobDialog = BottomSheetDialog(requireActivity())
        @SuppressLint("InflateParams") val sheetView: View = requireActivity().layoutInflater.inflate(R.layout.fragment_select_event_job_bottom_sheet, null)
        mBottomSheetEventJobDialog.setContentView(sheetView)
        mBottomSheetEventJobDialog.show()

        val txtSelectEvent = sheetView.findViewById<AppCompatTextView>(R.id.txtSelectEvent)
        val txtSelectJob = sheetView.findViewById<AppCompatTextView>(R.id.txtSelectJob)
        // When no draft exists yet, choosing a type also calls callEventJobAPI, which first sets
        // the field to the "job" label. The chosen label is written after it, so the chosen type
        // is what remains.
        txtSelectEvent.setOnClickListener {
            if (viewModel?.eventJobUUID.isNullOrEmpty()) callEventJobAPI()
            binding?.edtSelectEventJOb?.setText(txtSelectEvent.text.toString())
            viewModel?.mCreateEventJobModel?.type = txtSelectEvent.text.toString()
            // isJob is recomputed from the label text, so the bound job-only fields follow the
            // choice, the same way the fetch observer derives it.
            binding?.isJob = binding?.edtSelectEventJOb?.text.toString().trim() == "Job"
            mBottomSheetEventJobDialog.dismiss()
        }

        txtSelectJob.setOnClickListener {
            if (viewModel?.eventJobUUID.isNullOrEmpty()) callEventJobAPI()
            binding?.edtSelectEventJOb?.setText(txtSelectJob.text.toString())
            viewModel?.mCreateEventJobModel?.type = txtSelectJob.text.toString()
            binding?.isJob = binding?.edtSelectEventJOb?.text.toString().trim() == "Job"
            mBottomSheetEventJobDialog.dismiss()
        }

    }
}
