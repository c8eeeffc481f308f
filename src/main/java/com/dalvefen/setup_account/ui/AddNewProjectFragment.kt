/*
 * Runs the screen for adding or editing a project credit: it binds a form to AddCreditViewModel,
 * collects a cover photo, photos, videos and YouTube/Vimeo links, sends them through the view
 * model, and turns the view model's LiveData results into list and view updates. onActivityCreated
 * sets things up in a fixed order: view model, observers, click actions, galleries, then
 * getDraftCredit. That last step either asks the server for a draft credit (add mode) or fills the
 * form from the "addCredit" argument (edit mode). Camera, gallery, cropper and picker dialogs all
 * return through onActivityResult, which checks file size and then uploads or crops. The upload
 * observers append items to mMediaList and mYoutubeVimeoList, the same lists the two adapters
 * render, and read the shared fileType field to label what came back.
 */
package com.dalvefen.setup_account.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.permissions.PermissionHandler
import com.caltezo.permissions.Permissions
import com.caltezo.permissions.Permissions.Options
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.FileUtils
import com.caltezo.util.MyCustomLayoutManager
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentAddCreditBinding
import com.dalvefen.databinding.ItemAdditionalInfoMediaBinding
import com.dalvefen.databinding.ItemSelectProductionTypeBinding
import com.dalvefen.databinding.ItemSelectProductionYearBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.adapter.CountryAdapter
import com.dalvefen.setup_account.handler.AddCreditHandler
import com.dalvefen.setup_account.model.PhotoAndVideoModel
import com.dalvefen.setup_account.model.request.AddCreditRequestModel
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.setup_account.model.response.AddCreditDialogModel
import com.dalvefen.setup_account.model.response.Attachment
import com.dalvefen.setup_account.model.response.DraftCreditResponseModel
import com.dalvefen.setup_account.model.response.ServicesResponseModel
import com.dalvefen.setup_account.model.response.UploadMediaResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.AddCreditViewModel
import com.dalvefen.utils.GlobalFunctions
import com.dalvefen.utils.toNotNull
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.VideoPickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.VideoFile
import java.io.File
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A Fragment with two modes, chosen by binding.add from the AddCreditDialogModel argument: true
 * starts a server draft, false edits the credit described by the argument. The nested
 * PhotosVideosAdapter reaches back into this fragment's lists, binding and view model, so those
 * members are not private.
 */
class AddNewProjectFragment : Fragment()
{

    /**
     * Inflated in onCreateView. Every observer, click action and adapter callback writes to it, so
     * it must exist before onActivityCreated runs.
     */
    lateinit var binding: FragmentAddCreditBinding
    internal lateinit var adapter: CountryAdapter
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Scoped to this fragment by ViewModelProvider(this) in initViewModel. Until then it is null
     * and the null-safe calls on it do nothing.
     */
    var viewModel: AddCreditViewModel? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var mCoverPictureSelectBottomSheetDialog: BottomSheetDialog? = null
    private var mMediaSelectBottomSheetDialog: BottomSheetDialog? = null
    /**
     * File URI of the most recent camera output, used by both the media capture and the cover
     * capture. onActivityResult reads its path, so it is saved and restored across recreation in
     * case the camera app outlives this process.
     */
    var picUri: Uri? = null
    /**
     * File URI of the most recent video capture output. It is saved and restored with picUri, and
     * VIDEO_INTENT reads its path.
     */
    var videoUri: Uri? = null
    /**
     * Queue of gallery-picked images for a multi-upload. The head is the image currently
     * uploading, and the mUploadMultipleMediaLiveData observer removes it after each success.
     */
    var imageFilesToUpload: ArrayList<ImageFile>? = null
    /**
     * Media kind of the upload in flight: "0" for image, "1" for video. It is set just before each
     * upload and read by the upload observers when the result arrives, not when the request was
     * made.
     */
    private var fileType: String = "0"
    /**
     * Read from the "addCredit" argument. It supplies the add/edit flag and, in edit mode, every
     * prefilled value and attachment.
     */
    private var addCreditDialogModel: AddCreditDialogModel? = null
    /**
     * Raw attachments from the draft response or the edit argument. populateMedias turns them into
     * list items.
     */
    private var uploadedMedia: ArrayList<Attachment>? = ArrayList()
    private val appBase: AppBase = AppBase.applicationContext()
    /**
     * Backing list of PhotosVideosAdapter. Index 0 is always the add-file placeholder created in
     * preparePhotosVideosGallery, so a size of 1 means no real media.
     */
    var mMediaList: ArrayList<PhotoAndVideoModel>? = ArrayList()
    /**
     * Backing list of YoutubeVimeoGalleryAdapter. It has no placeholder, so an empty list means no
     * links.
     */
    var mYoutubeVimeoList: ArrayList<PhotoAndVideoModel>? = ArrayList()
    /**
     * The cover value held just before a cropped image replaced it. The cover upload observer puts
     * it back when the upload fails.
     */
    private var previousCoverPhotoFile: String? = null

    /**
     * Attaches one observer per view model LiveData, all bound to viewLifecycleOwner. It must run
     * after initViewModel; with a null viewModel none of the observe calls happen.
     */
    private fun initObservers()
    {
        // Draft result. On SUCCESS it stores the credit uuid and builds the cover URL from the
        // stored AWS_URL prefix. Example: uuid "abc" and cover_pic "c.jpg" give AWS_URL +
        // "/user-talent-credit-cover/abc/c.jpg".
        viewModel?.myDraftCreditLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse>
        { apiResponse ->
            when (apiResponse?.status)
            {
                ApiStatus.SUCCESS -> {
                    val baseResponse = apiResponse.data
                    // A SUCCESS response must carry a DraftCreditResponseModel in data. The cast
                    // is to a non-null type, so missing data throws here.
                    val model = baseResponse?.data as DraftCreditResponseModel
                    // Set before the cover URL is built, because the URL includes creditUUID.
                    // Later uploads also send this uuid.
                    viewModel?.creditUUID = model.uuid
                    if (model.cover_pic != null && model.cover_pic!!.length >0) {
                        viewModel?.coverPhotoFile = viewModel?.let {
                            MyPreference.getValueString("AWS_URL", "") + "/user-talent-credit-cover" + "/" + viewModel?.creditUUID + "/" + model.cover_pic
                        }
                    } else {
                        viewModel?.coverPhotoFile = null
                    }
                    // Assigning the model again makes data binding re-read the view model's
                    // fields, such as coverPhotoFile.
                    binding.model = viewModel
                    uploadedMedia = model.attachments
                    // The galleries are prepared before getDraftCredit issues the request, so
                    // these items are added to the lists the adapters already hold.
                    populateMedias()
                }
                ApiStatus.ERROR ->
                {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                    {
                        AppBase.applicationContext().showToastWithOutIcon(
                            "${apiResponse.errorMessage}"
                        )
                    }
                }
                ApiStatus.NOINTERNET ->
                {
                    AppBase.applicationContext().showToastWithOutIcon(
                        "${apiResponse.errorMessage}"
                    )
                }
                else -> {}
            }
        })

        // Opens the country picker when the view model raises isCountryClicked.
        viewModel?.isCountryClicked?.observe(viewLifecycleOwner, Observer<Boolean>
        {
            if (it)
            {
                // Debounces using the app-wide AppBase.lastTimeClicked. A repeat within
                // defaultInterval returns early without resetting the flag.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval)
                {
                    return@Observer
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                val dialog = CountryDialogFragment.newInstance()
                // The dialog's result comes back to this fragment's onActivityResult under
                // REQUEST_CODE_PICK_COUNTRY.
                dialog.setTargetFragment(this, Constant.REQUEST_CODE_PICK_COUNTRY)
                dialog.show(parentFragmentManager, CountryDialogFragment::class.java.simpleName)
                // Resets the flag. LiveData hands its last value to a newly attached observer, so
                // a value left true would reopen the dialog when the view is recreated.
                viewModel?.isCountryClicked?.value = false
            }
        })

        // Opens the state picker. A country must be chosen first; otherwise it shows a toast and
        // resets the flag.
        viewModel?.isStateClicked?.observe(viewLifecycleOwner, Observer<Boolean>
        {
            if (it)
            {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval)
                {
                    return@Observer
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                // The null-or-empty check comes first, so the else-if below is reached only with a
                // non-empty countryId.
                if (viewModel?.mAddCreditRequestModel?.countryId == null || viewModel?.mAddCreditRequestModel?.countryId!!.isEmpty())
                {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_country))
                    viewModel?.isStateClicked?.value = false
                }
                else if (viewModel?.mAddCreditRequestModel?.countryId!!.isNotEmpty())
                {
                    val dialog = StateDialogFragment.newInstance()
                    var bundle  =  Bundle()
                    // The state dialog receives the chosen country id under the key "country_id".
                    bundle.putString("country_id", viewModel?.mAddCreditRequestModel?.countryId!!)
                    dialog.arguments = bundle
                    dialog.setTargetFragment(this, Constant.REQUEST_CODE_PICK_STATE)
                    dialog.show(parentFragmentManager, StateDialogFragment::class.java.simpleName)
                    viewModel?.isStateClicked?.value = false
                }
            }
        })

        // Opens the city picker, which needs a chosen state. The debounce and flag reset work the
        // same way as for country.
        viewModel?.isCityClicked?.observe(viewLifecycleOwner, Observer<Boolean>
        {
            if (it)
            {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval)
                {
                    return@Observer
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                if (viewModel?.mAddCreditRequestModel?.state_id == null || viewModel?.mAddCreditRequestModel?.state_id!!.isEmpty())
                {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_state))
                    viewModel?.isCityClicked?.value = false
                }
                else if (viewModel?.mAddCreditRequestModel?.state_id!!.isNotEmpty())
                {
                    val dialog = CityDialogFragment.newInstance()
                    var bundle  =  Bundle()
                    // The city dialog receives the chosen state id under the key "state_id".
                    bundle.putString("state_id", viewModel?.mAddCreditRequestModel?.state_id!!)
                    dialog.arguments = bundle
                    dialog.setTargetFragment(this, Constant.REQUEST_CODE_PICK_CITY)
                    dialog.show(parentFragmentManager, CityDialogFragment::class.java.simpleName)
                    viewModel?.isCityClicked?.value = false
                }
            }
        })

        // Cover upload result. SUCCESS needs no action because onActivityResult already shows the
        // local cropped file. On ERROR or NOINTERNET the cover reverts to previousCoverPhotoFile.
        viewModel?.mUploadCoverPicResponseLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse?>
        { apiResponse ->
            when (apiResponse?.status)
            {
                ApiStatus.ERROR ->
                {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                    {
                        AppBase.applicationContext().showToastWithOutIcon(
                            "${apiResponse.errorMessage}"
                        )
                    }
                    // Undoes the optimistic preview set in the crop branch of onActivityResult.
                    viewModel?.coverPhotoFile = previousCoverPhotoFile
                    binding.model = viewModel
                }
                ApiStatus.NOINTERNET ->
                {
                    AppBase.applicationContext().showToastWithOutIcon(
                        "${apiResponse.errorMessage}"
                    )
                    viewModel?.coverPhotoFile = previousCoverPhotoFile
                    binding.model = viewModel
                }
                else -> {}
            }
        })

        // Cover removal result. The cover is cleared only after the server confirms, and focus is
        // cleared from navMain.
        viewModel?.mRemoveCoverPicLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse?>
        { apiResponse ->
            when (apiResponse?.status)
            {
                ApiStatus.SUCCESS -> {
                    viewModel?.coverPhotoFile = null
                    binding.model = viewModel
                    binding.navMain.clearFocus()
                }
                ApiStatus.ERROR ->
                {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                    {
                        AppBase.applicationContext().showToastWithOutIcon(
                            "${apiResponse.errorMessage}"
                        )
                    }
                }
                ApiStatus.NOINTERNET ->
                {
                    AppBase.applicationContext().showToastWithOutIcon(
                        "${apiResponse.errorMessage}"
                    )
                }
                else -> {}
            }
        })

        // Save result. On success it leaves the screen through the activity's back handling;
        // failures only show a toast.
        viewModel?.myAddCreditLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse?>
        { apiResponse ->
            when (apiResponse?.status)
            {
                ApiStatus.SUCCESS -> {
                    activity?.onBackPressed()
                }
                ApiStatus.ERROR ->
                {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                    {
                        AppBase.applicationContext().showToastWithOutIcon(
                            "${apiResponse.errorMessage}"
                        )
                    }
                }
                ApiStatus.NOINTERNET ->
                {
                    AppBase.applicationContext().showToastWithOutIcon(
                        "${apiResponse.errorMessage}"
                    )
                }
                else -> {}
            }
        })

        // Single media upload result from a camera shot, a camera video or one picked video. The
        // new item is appended after the placeholder, and the empty-state upload panel is swapped
        // for the list.
        viewModel?.mUploadMediaLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse?>
        { apiResponse ->
            when (apiResponse?.status)
            {
                ApiStatus.SUCCESS -> {
                    val baseResponse = apiResponse.data
                    val model = baseResponse?.data as UploadMediaResponseModel
                    val mediaModel = PhotoAndVideoModel()
                    mediaModel.isFirstItem = false
                    mediaModel.mediaName = model.fileName
                    // fileType labels the item. Example: a picked video sets fileType "1" before
                    // uploading, so the item here becomes "video".
                    when (fileType) {
                        "0" -> {
                            mediaModel.mediaType = "image"
                        }
                        "1" -> {
                            mediaModel.mediaType = "video"
                        }
                    }
                    mediaModel.mediaUUID = model.uuid

                    if (fileType == "0" || fileType == "1") {
                        mediaModel.mediaUrl = model.filePath
                    }

                    mediaModel.thumbUrl = model.thumbUrl
                    // The size text is fixed for freshly uploaded items. Only items from
                    // populateMedias carry a server file_size.
                    mediaModel.mediaSize = "0.00 B"
                    mMediaList?.add(mediaModel)
                    binding.rvPhotoVideo.visibility = View.VISIBLE
                    binding.llUpload.visibility = View.GONE
                    binding.rvPhotoVideo.adapter?.notifyMyAdapter()
                }
                ApiStatus.ERROR ->
                {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                    {
                        AppBase.applicationContext().showToastWithOutIcon(
                            "${apiResponse.errorMessage}"
                        )
                    }
                }
                ApiStatus.NOINTERNET ->
                {
                    AppBase.applicationContext().showToastWithOutIcon(
                        "${apiResponse.errorMessage}"
                    )
                }
                else -> {}
            }
        })

        // Multi-image chain started by the 256 branch of onActivityResult. Each success adds the
        // item, drops the queue head, and uploads the next image. Example with three picks: the
        // first is sent from onActivityResult, and successes leave 2, then 1, then 0 queued; at 0
        // the progress completes and hides.
        viewModel?.mUploadMultipleMediaLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse>
        { apiResponse ->
            when (apiResponse.status)
            {
                ApiStatus.SUCCESS -> {
                    val baseResponse = apiResponse.data
                    val model = baseResponse?.data as UploadMediaResponseModel

                    val mediaModel = PhotoAndVideoModel()
                    mediaModel.isFirstItem = false
                    mediaModel.mediaName = model.fileName
                    when (fileType) {
                        "0" -> {
                            mediaModel.mediaType = "image"
                        }
                        "1" -> {
                            mediaModel.mediaType = "video"
                        }
                    }
                    mediaModel.mediaUUID = model.uuid

                    if (fileType == "0" || fileType == "1") {
                        mediaModel.mediaUrl = model.filePath
                    }

                    mediaModel.thumbUrl = model.thumbUrl
                    mediaModel.mediaSize = "0.00 B"
                    mMediaList?.add(mediaModel)
                    binding.rvPhotoVideo.visibility = View.VISIBLE
                    binding.llUpload.visibility = View.GONE
                    binding.rvPhotoVideo.adapter?.notifyMyAdapter()

                    // Upload the next queued image, one at a time
                    imageFilesToUpload?.let { images ->
                        images.removeAt(0)
                        GlobalFunctions.updateProgress(images)
                        if (images.size > 0)
                        {
                            fileType = "0"
                            // Each image is compressed just before its own upload, not all up
                            // front.
                            val compressedImagePath = FileUtils.compressOriginalImage(requireActivity(), images[0].path.toNotNull())
                            uploadPhotoVideo("image", compressedImagePath, true)
                        }
                        else
                        {
                            GlobalFunctions.completeProgress()
                            GlobalFunctions.hideProgress()
                        }
                    }
                }
                // An error stops the chain. Images not yet sent stay in imageFilesToUpload and are
                // not retried.
                ApiStatus.ERROR ->
                {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                    {
                        AppBase.applicationContext().showToastWithOutIcon(
                            "${apiResponse.errorMessage}"
                        )
                    }
                    GlobalFunctions.hideProgress()
                }
                ApiStatus.NOINTERNET ->
                {
                    AppBase.applicationContext().showToastWithOutIcon(
                        "${apiResponse.errorMessage}"
                    )
                    GlobalFunctions.hideProgress()
                }
            }
        })

        // Link upload result. It clears the input, then labels the item "youtube" when
        // HttpCommonMethod.getVideoId finds an id in the returned fileName, and "vimeo" otherwise.
        viewModel?.mUploadYoutubeVimeoLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse?>
        { apiResponse ->
            when (apiResponse?.status)
            {
                ApiStatus.SUCCESS -> {
                    binding.edtVideoLink.setText("")
                    val baseResponse = apiResponse.data
                    val model = baseResponse?.data as UploadMediaResponseModel

                    val mediaModel = PhotoAndVideoModel()
                    mediaModel.isFirstItem = false
                    mediaModel.mediaName = model.fileName
                    mediaModel.mediaType = if (HttpCommonMethod.getVideoId(model.fileName!!).length > 0) "youtube" else "vimeo"
                    mediaModel.mediaUUID = model.uuid
                    // For links the returned fileName is the URL itself, so it serves as both name
                    // and mediaUrl.
                    mediaModel.mediaUrl = model.fileName
                    mediaModel.thumbUrl = model.thumbUrl
                    mediaModel.mediaSize = "0.00 B"
                    mYoutubeVimeoList?.add(mediaModel)
                    binding.rvVideos.visibility = View.VISIBLE
                    binding.rvVideos.adapter?.notifyMyAdapter()
                }
                ApiStatus.ERROR ->
                {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                    {
                        AppBase.applicationContext().showToastWithOutIcon(
                            "${apiResponse.errorMessage}"
                        )
                    }
                }
                ApiStatus.NOINTERNET ->
                {
                    AppBase.applicationContext().showToastWithOutIcon(
                        "${apiResponse.errorMessage}"
                    )
                }
                else -> {}
            }
        })

        // Media removal result. It removes the first item whose mediaUUID matches the uuid in
        // removeMediaRequestModel, matching case-sensitively.
        viewModel?.mRemoveMediaLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse>
        { apiResponse ->
            when (apiResponse.status)
            {
                ApiStatus.SUCCESS -> {
                    run {
                        // Nothing changes unless PhotosVideosAdapter set removeMediaRequestModel
                        // before calling removeMedia.
                        viewModel?.removeMediaRequestModel?.let {
                            for (i in mMediaList!!.indices) {
                                if (mMediaList?.get(i)?.mediaUUID.equals(viewModel?.removeMediaRequestModel?.uuid, ignoreCase = false)) {
                                    mMediaList?.removeAt(i)
                                    binding.rvPhotoVideo.adapter?.notifyMyAdapter()
                                    // The index range was fixed when the loop started, so stopping
                                    // after removeAt avoids walking past the shortened list.
                                    break
                                }
                            }

                            // A size of 1 or less means only the placeholder is left, so the
                            // empty-state upload panel comes back.
                            if (mMediaList!!.size <= 1) {
                                binding.rvPhotoVideo.visibility = View.GONE
                                binding.llUpload.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                ApiStatus.ERROR ->
                {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                    {
                        AppBase.applicationContext().showToastWithOutIcon(
                            "${apiResponse.errorMessage}"
                        )
                    }
                }
                ApiStatus.NOINTERNET ->
                {
                    AppBase.applicationContext().showToastWithOutIcon(
                        "${apiResponse.errorMessage}"
                    )
                }
            }
        })

        // Link removal result. It matches the stored uuid the same way, and hides the link list
        // once it is empty.
        viewModel?.mRemoveYoutubeVimeoLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse>
        { apiResponse ->
            when (apiResponse.status)
            {
                ApiStatus.SUCCESS -> {
                    run {
                        viewModel?.removeMediaRequestModel?.let {
                            for (i in mYoutubeVimeoList!!.indices) {
                                if (mYoutubeVimeoList?.get(i)?.mediaUUID.equals(viewModel?.removeMediaRequestModel!!.uuid, ignoreCase = false)) {
                                    mYoutubeVimeoList?.removeAt(i)
                                    binding.rvVideos.adapter?.notifyMyAdapter()
                                    break
                                }
                            }

                            // The two checks are equivalent: the list is hidden only when no links
                            // remain.
                            if (mYoutubeVimeoList!!.isEmpty()) if (mYoutubeVimeoList!!.size <= 0) {
                                binding.rvVideos.visibility = View.GONE
                            }
                        }
                    }
                }
                ApiStatus.ERROR ->
                {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                    {
                        AppBase.applicationContext().showToastWithOutIcon(
                            "${apiResponse.errorMessage}"
                        )
                    }
                }
                ApiStatus.NOINTERNET ->
                {
                    AppBase.applicationContext().showToastWithOutIcon(
                        "${apiResponse.errorMessage}"
                    )
                }
            }
        })


    }

    /**
     * Creates the fragment-scoped view model and gives it the talent id, an empty request model
     * and a repository. It then binds the model and handler. It must run before initObservers and
     * getDraftCredit, which both need viewModel.
     */
    private fun initViewModel()
    {
        viewModel = ViewModelProvider(this).get(AddCreditViewModel::class.java)
        viewModel?.talentUUID = HttpCommonMethod.getUserTalentID()

        // The "addCredit" argument is required. The cast is to a non-null type, so a missing
        // argument throws.
        addCreditDialogModel = arguments?.getSerializable("addCredit") as AddCreditDialogModel

        binding.add = addCreditDialogModel?.add

        // In edit mode this replaces the add_project title that onActivityCreated set just before.
        // binding.add must be non-null here.
        if(!binding.add!!) (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.edit_project))

        viewModel?.mAddCreditRequestModel = AddCreditRequestModel()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        binding.model = viewModel

        // The handler gets this fragment and the activity's nav host; it is null when the activity
        // is not a BaseActivity.
        binding.handler = AddCreditHandler(this@AddNewProjectFragment,(activity as? BaseActivity)?.navHostFragment)
    }

    /**
     * Builds, but does not show, a date picker that opens on today's month and day, 18 years back,
     * and allows no future date. Example: today in year Y opens at year Y−18.
     */
    private fun initializeDatePicker()
    {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR] - 18
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        datePickerDialog = activity?.let {
            DatePickerDialog(
                it,
                {
                        // The lambda's year parameter shadows the outer one. The month is 0-based,
                        // so day 7, monthOfYear 0 and year Y store "7/1/Y" as productionYear.
                        _, year, monthOfYear, dayOfMonth -> this@AddNewProjectFragment.viewModel?.mAddCreditRequestModel?.productionYear = "$dayOfMonth/${monthOfYear + 1}/$year"
                    binding.model = viewModel
                },
                year,
                month,
                day
            )
        }
        // Sets the latest pickable date to the current moment.
        datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis()
    }

    /**
     * Asks for camera and storage permissions through Permissions.check, then starts the photo
     * capture. A denial leaves nothing started.
     */
    private fun onCameraClick()
    {
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_camera_permission_needed_to_capture_image), Options().setSettingsDialogTitle(
            getString(R.string.str_warning)
        ).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler()
        {
            @SuppressLint("MissingPermission")
            override fun onGranted()
            {
                picCaptureIntent()
            }
        })
    }

    /**
     * After permissions, opens the image picker for up to 5 images. Request code 256 is handled in
     * onActivityResult as a multi-upload.
     */
    private fun onChoosePhotosClick()
    {

        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_storage_permission_needed_to_choose_image), Options().setSettingsDialogTitle(
            getString(R.string.str_warning)
        ).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler()
        {
            override fun onGranted()
            {

                val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                intent.putExtra("IsNeedCamera", false)
                // The upper limit of 5 sets the largest possible upload queue.
                intent.putExtra("MaxNumber", 5)
                intent.putExtra("isNeedFolderList", true)
                startActivityForResult(intent, 256)
            }
        })
    }

    /**
     * After permissions, opens the video picker for exactly one video under request code 512.
     */
    private fun onChooseVideosClick()
    {
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_storage_permission_needed_to_choose_image), Options().setSettingsDialogTitle(
            getString(R.string.str_warning)
        ).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler()
        {
            @SuppressLint("MissingPermission")
            override fun onGranted()
            {

                val intent = Intent(requireActivity(), VideoPickActivity::class.java)
                intent.putExtra("IsNeedCamera", false)
                intent.putExtra("MaxNumber", 1)
                intent.putExtra("isNeedFolderList", true)
                startActivityForResult(intent, 512)
            }
        })
    }

    /**
     * Cover photo via camera. Same permissions as onCameraClick, but the result arrives as
     * COVER_CAMERA_INTENT and goes to the cropper.
     */
    private fun onCoverPhotoCameraClick()
    {
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_camera_permission_needed_to_capture_image), Options().setSettingsDialogTitle(
            getString(R.string.str_warning)
        ).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler()
        {
            override fun onGranted()
            {
                coverPhotoCameraIntent()
            }
        })
    }

    /**
     * Cover photo via gallery: a single pick under request code 2304, which leads to the 16:9
     * cropper.
     */
    private fun onCoverPhotoGalleryClick()
    {
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_storage_permission_needed_to_choose_image), Options().setSettingsDialogTitle(
            getString(R.string.str_warning)
        ).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler()
        {
            override fun onGranted()
            {
                val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                intent.putExtra("IsNeedCamera", false)
                intent.putExtra("MaxNumber", 1)
                intent.putExtra("isNeedFolderList", true)
                startActivityForResult(intent, 2304)
            }
        })
    }

    /**
     * After camera and storage permissions, starts the video capture flow.
     */
    private fun onVideoClick()
    {
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_camera_permission_needed_to_capture_image), Options().setSettingsDialogTitle(
            getString(R.string.str_warning)
        ).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler()
        {
            @SuppressLint("MissingPermission")
            override fun onGranted()
            {
                videoCaptureIntent()
            }
        })
    }

    private fun picCaptureIntent()
    {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var file: File? = null
        var fileUri: Uri? = null
        try
        {
            file = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            fileUri = Uri.fromFile(file)
            picUri = fileUri
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            {
                fileUri = Uri.fromFile(file)
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            }
            else
            {
                // The authority packageName + ".provider" must match the FileProvider declared in
                // the manifest, or getUriForFile throws.
                fileUri = FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", file!!)
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            }
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(captureIntent, Constant.CAMERA_INTENT)
        }
        catch (e: Exception)
        {
            // Any failure, such as being unable to create the file, is only logged and no camera
            // is launched.
            DebugLog.print(e)
        }
    }

    /**
     * Turns uploadedMedia into list items. file_type "0"–"3" map to image, video, youtube and
     * vimeo. Images and videos go to mMediaList with a built URL, and links go to
     * mYoutubeVimeoList with the stored link as URL. It only appends, so calling it twice would
     * duplicate items.
     */
    private fun populateMedias()
    {
        val uploadedMedia = this.uploadedMedia
        // Null or empty attachments leave both lists and their visibility unchanged.
        if (uploadedMedia != null && uploadedMedia.isNotEmpty() && uploadedMedia.size > 0) {
            for (i in uploadedMedia.indices)
            {
                val mediaModel = PhotoAndVideoModel()
                mediaModel.isFirstItem = false
                mediaModel.mediaName = uploadedMedia[i].file_name
                when (uploadedMedia[i].file_type) {
                    "0" -> {
                        mediaModel.mediaType = "image"
                    }
                    "1" -> {
                        mediaModel.mediaType = "video"
                    }
                    "2" -> {
                        mediaModel.mediaType = "youtube"
                    }
                    "3" -> {
                        mediaModel.mediaType = "vimeo"
                    }
                }
                mediaModel.mediaUUID = uploadedMedia[i].uuid
                // Example: file_type "1", creditUUID "abc" and file_name "v.mp4" give AWS_URL +
                // "/user-talent-credit-media/abc/v.mp4".
                when (uploadedMedia[i].file_type) {
                    "0", "1" -> {
                        mediaModel.mediaUrl = (MyPreference.getValueString("AWS_URL", "") + "/user-talent-credit-media" + "/" + viewModel?.creditUUID + "/" + uploadedMedia[i].file_name)
                    }
                    "2", "3" -> {
                        mediaModel.mediaUrl = (uploadedMedia[i].file_name)
                    }
                }

                mediaModel.thumbUrl = uploadedMedia[i].thumb_url
                mediaModel.mediaSize = uploadedMedia[i].file_size

                // An attachment whose file_type is none of "0"–"3" gets no type or URL and lands
                // in neither list.
                when (uploadedMedia[i].file_type) {
                    "0", "1" -> {
                        mMediaList?.add(mediaModel)
                    }
                    "2", "3" -> {
                        mYoutubeVimeoList?.add(mediaModel)
                    }
                }
            }
            // The photo/video list always holds the "add" placeholder as its first item
            if (mMediaList!!.size <= 1) {
                binding.rvPhotoVideo.visibility = View.GONE
                binding.llUpload.visibility = View.VISIBLE
            } else {
                binding.llUpload.visibility = View.GONE
                binding.rvPhotoVideo.visibility = View.VISIBLE
                binding.rvPhotoVideo.adapter?.notifyMyAdapter()
            }

            // Shows the link list when it has items. An empty list leaves its visibility as it
            // was.
            if (!mYoutubeVimeoList!!.isEmpty()) if (mYoutubeVimeoList!!.size > 0) {
                binding.rvVideos.visibility = View.VISIBLE
                binding.rvVideos.adapter?.notifyMyAdapter()
            }
        }
    }

    /**
     * Creates a new media list holding only the placeholder item. The adapter renders that item
     * (null mediaUrl) as the add-file tile. The adapter keeps this list instance, so later changes
     * must go through mMediaList and not a replacement list.
     */
    private fun preparePhotosVideosGallery()
    {
        mMediaList = java.util.ArrayList<PhotoAndVideoModel>()
        val mediaModel = PhotoAndVideoModel()
        mediaModel.isFirstItem = true
        mediaModel.mediaType = null
        mediaModel.mediaUrl = null
        mMediaList?.add(mediaModel)
        val adapter = PhotosVideosAdapter(this@AddNewProjectFragment, requireActivity(), mMediaList!!)
        binding.rvPhotoVideo.recyclerView?.adapter = adapter
    }

    /**
     * Creates an empty link list and binds its adapter. As with the photos, the adapter and the
     * field share one list instance.
     */
    private fun prepareYoutubeVimeoGallery()
    {
        mYoutubeVimeoList = java.util.ArrayList<PhotoAndVideoModel>()
        val adapter = YoutubeVimeoGalleryAdapter(this@AddNewProjectFragment, requireActivity(), mYoutubeVimeoList!!)
        binding.rvVideos.recyclerView?.adapter = adapter
    }

    /**
     * Wires the cover area and image to the cover sheet, the empty upload panel to the media
     * sheet, and the add-video icon to link validation.
     */
    private fun setActions()
    {
        binding.llUploadCoverPhoto.setOnClickListener {
            showCoverPhotoUploadDialog()
        }

        binding.imgCoverPhoto.setOnClickListener {
            showCoverPhotoUploadDialog()
        }

        binding.llUpload.setOnClickListener {
            showUploadMediasDialog()
        }

        binding.imgAddVideo.setOnClickListener {
            validateAndUploadYoutubeVimeo()
        }
    }

    /**
     * Gives the photo/video list a horizontal LinearLayoutManager and the link list a
     * MyCustomLayoutManager, and sets the CustomRecyclerview flags on both. The
     * linearLayoutManager field ends up holding the second manager.
     */
    private fun setupAllMediaGallery()
    {
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvPhotoVideo.recyclerView!!.layoutManager = linearLayoutManager
        binding.rvPhotoVideo.setmIsInternetConnectionAvailable(true)
        binding.rvPhotoVideo.setmIsLoading(false)
        binding.rvPhotoVideo.setmIsPaginationError(false)
        binding.rvPhotoVideo.setmIsFirstTime(false)

        linearLayoutManager = MyCustomLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, LinearLayoutManager.VERTICAL, false)
        binding.rvVideos.recyclerView!!.layoutManager = linearLayoutManager
        binding.rvVideos.setmIsInternetConnectionAvailable(true)
        binding.rvVideos.setmIsLoading(false)
        binding.rvVideos.setmIsPaginationError(false)
        binding.rvVideos.setmIsFirstTime(false)
    }

    /**
     * Builds a new cover bottom sheet on every call and keeps it in a field so onStop can dismiss
     * it. The remove option is hidden when there is no cover to remove.
     */
    private fun showCoverPhotoUploadDialog()
    {

        mCoverPictureSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
        val view = View.inflate(requireActivity(), R.layout.fragment_take_image_bottom_sheet, null)
        mCoverPictureSelectBottomSheetDialog?.setContentView(view)
        val txtTakePhoto = view.findViewById<TextView>(R.id.txtTakePhoto)
        val txtChoosePhoto = view.findViewById<TextView>(R.id.txtChoosePhoto)
        val txtRemovePhoto = view.findViewById<TextView>(R.id.txtRemovePhoto)
        if (TextUtils.isEmpty(viewModel?.coverPhotoFile))
        {
            txtRemovePhoto.visibility = View.GONE
        }
        txtTakePhoto.setOnClickListener {
            mCoverPictureSelectBottomSheetDialog?.dismiss()
            onCoverPhotoCameraClick()
        }
        txtChoosePhoto.setOnClickListener {
            mCoverPictureSelectBottomSheetDialog?.dismiss()
            onCoverPhotoGalleryClick()
        }

        txtRemovePhoto.setOnClickListener {
            mCoverPictureSelectBottomSheetDialog?.dismiss()
            // Removal goes to the server first. The mRemoveCoverPicLiveData observer clears the
            // preview only after success.
            viewModel?.removeCoverPic()
        }
        mCoverPictureSelectBottomSheetDialog?.show()
    }

    /**
     * Not private, because the placeholder tile in PhotosVideosAdapter also opens it. Each option
     * dismisses the sheet before starting its permission flow.
     */
    fun showUploadMediasDialog()
    {
        mMediaSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
        val view = View.inflate(requireActivity(), R.layout.fragment_media_option_bottom_sheet, null)
        mMediaSelectBottomSheetDialog?.setContentView(view)
        val txtTakePhoto = view.findViewById<TextView>(R.id.txtTakePhoto)
        val txtTakeVideo = view.findViewById<TextView>(R.id.txtTakeVideo)
        val txtChoosePhoto = view.findViewById<TextView>(R.id.txtChoosePhoto)
        val txtChooseVideo = view.findViewById<TextView>(R.id.txtChooseVideo)
        txtTakePhoto.setOnClickListener {
            mMediaSelectBottomSheetDialog?.dismiss()
            onCameraClick()
        }
        txtTakeVideo.setOnClickListener {
            mMediaSelectBottomSheetDialog?.dismiss()
            onVideoClick()
        }
        txtChoosePhoto.setOnClickListener {
            mMediaSelectBottomSheetDialog?.dismiss()
            onChoosePhotosClick()
        }

        txtChooseVideo.setOnClickListener {
            mMediaSelectBottomSheetDialog?.dismiss()
            onChooseVideosClick()
        }
        mMediaSelectBottomSheetDialog?.show()
    }

    /**
     * Builds the multipart upload: the credit uuid, the constant "user_talent_credit_media" and
     * "image-video" as text parts, plus the file under the part name "files". Images are renamed
     * through HttpCommonMethod.getNewFileName; any other strMediaType is sent as video with its
     * original name.
     */
    private fun uploadPhotoVideo(strMediaType: String, strMediaUrl: String, isMultipleUpload: Boolean)
    {
        val body: RequestBody
        val body2: RequestBody
        val body3: RequestBody
        // creditUUID must already be set by the draft response or the edit argument; otherwise the
        // !! throws.
        body = RequestBody.create(MediaType.parse("multipart/form-data"), viewModel?.creditUUID!!)
        body2 = RequestBody.create(MediaType.parse("multipart/form-data"), "user_talent_credit_media")
        var imageFile: File? = null
        imageFile = File(strMediaUrl)
        val requestBodyImage: RequestBody
        var fileName: String = ""
        if (strMediaType == ("image"))
        {
            requestBodyImage = RequestBody.create(MediaType.parse("image/*"), imageFile)
            body3 = RequestBody.create(MediaType.parse("multipart/form-data"), "image-video")
            fileName = HttpCommonMethod.getNewFileName(imageFile.name)!!
        }
        else
        {
            fileName = imageFile.name
            requestBodyImage = RequestBody.create(MediaType.parse("video/*"), imageFile)
            body3 = RequestBody.create(MediaType.parse("multipart/form-data"), "image-video")
        }
        val fileToUpload = MultipartBody.Part.createFormData("files", fileName, requestBodyImage)
        // The choice of call decides which observer receives the result. Only
        // mUploadMultipleMediaLiveData continues the imageFilesToUpload queue.
        if(isMultipleUpload) {
            viewModel?.uploadMultipleMedia(fileToUpload, body, body2, body3)
        } else {
            viewModel?.uploadMedia(fileToUpload, body, body2, body3)
        }

    }

    /**
     * Sends a link for the current credit. media_type is "video" for both YouTube and Vimeo, and
     * the observer later tells the two apart.
     */
    private fun uploadYoutubeVimeo(strMediaUrl: String)
    {
        var requestModel = YoutubeVimeoRequestModel()
        requestModel?.uuid = viewModel?.creditUUID
        requestModel?.file_type = "user_talent_credit_media"
        requestModel?.media_type = "video"
        requestModel?.url = strMediaUrl
        viewModel?.uploadYoutubeVimeoMedia(requestModel)
    }

    private fun validateAndUploadYoutubeVimeo()
    {
        if (URLUtil.isValidUrl(binding.edtVideoLink.text.toString()))
        {
            // Kotlin's or on Booleans evaluates both sides; the result is the same as ||.
            if (binding.edtVideoLink.text.toString().contains("youtube") or binding.edtVideoLink.text.toString().contains("youtu.be")) {
                if (Utils.validateYoutubeLink(binding.edtVideoLink.text.toString())) {
                    uploadYoutubeVimeo(binding.edtVideoLink.text.toString())
                } else {
                    appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_youtube_link))
                }
            } else if (binding.edtVideoLink.text.toString().contains("vimeo")) {
                if (Utils.validateVimeoLink(binding.edtVideoLink.text.toString())) {
                    uploadYoutubeVimeo(binding.edtVideoLink.text.toString())
                } else {
                    appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_vimeo_link))
                }
            } else {
                appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_link))
            }
        }
        else
        {
            appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_link))
        }
    }

    private fun videoCaptureIntent()
    {
        val videoCaptureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        var videoFile: File? = null
        var fileUri: Uri? = null
        try
        {
            videoFile = FileUtils.makeFileForVideo(requireActivity())
            fileUri = Uri.fromFile(videoFile)
            videoUri = fileUri
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            {
                videoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            }
            else
            {
                fileUri = FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", videoFile!!)
                videoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            }
            videoCaptureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(videoCaptureIntent, Constant.VIDEO_INTENT)
        }
        catch (exception: Exception)
        {
            // Failures are only logged; no capture starts and videoUri may point at a file never
            // written.
            DebugLog.print(exception)
        }
    }

    /**
     * Setup order matters: observers need the view model, and getDraftCredit runs last because
     * populateMedias writes into the lists and adapters the prepare steps create.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("add_new_project")
        Utils.setupOutSideTouchHideKeyboard(binding.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.add_project),true,false,true,false,false,false)
        binding.lifecycleOwner = this
        // Restores the capture URIs before any pending camera result arrives, so the
        // CAMERA_INTENT, COVER_CAMERA_INTENT and VIDEO_INTENT branches can still read them.
        if (savedInstanceState != null)
        {
            picUri = savedInstanceState.getParcelable("picUri")
            videoUri = savedInstanceState.getParcelable("videoUri")
        }
        initViewModel()
        initObservers()
        setActions()
        initializeDatePicker()
        setupAllMediaGallery()
        preparePhotosVideosGallery()
        prepareYoutubeVimeoGallery()
        getDraftCredit()
    }

    /**
     * Keeps both capture URIs across recreation; they are restored in onActivityCreated.
     */
    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        outState.putParcelable("picUri", picUri)
        outState.putParcelable("videoUri", videoUri)
    }

    /**
     * Routes every result this fragment receives: camera, picker, cropper and location dialogs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {

        when (requestCode) {

            // The cropper is started with requireActivity(), so its result goes to the activity;
            // this branch runs only when that result is passed on to this fragment. The cover
            // shows the local file at once, and the old value is kept for rollback if the upload
            // fails.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = CropImage.getActivityResult(data).uri
                    val filePath = FileUtils.getPath(requireActivity(), resultUri)
                    previousCoverPhotoFile = viewModel?.coverPhotoFile
                    viewModel?.coverPhotoFile = filePath
                    binding.model = viewModel
                    binding.navMain.clearFocus()
                    viewModel?.callUploadCoverPicApi()
                }
            }

            // Multi-image pick. Every picked file is checked against creditMediaSize before
            // anything is sent. Example: five picks with one too large show one toast and upload
            // none; five valid picks show progress and upload the first, and the multi-upload
            // observer sends the rest.
            256 ->
            {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                // Kept in the field so the multi-upload observer can continue the queue.
                imageFilesToUpload = data?.getParcelableArrayListExtra("ResultPickImage")

                var allValid = true
                imageFilesToUpload?.let {
                    if (it!!.isNotEmpty() && it!!.size > 0) {
                        for (image in it!!) {
                            val file:String = image.path
                            if (FileUtils.getFileSize(file) > HttpCommonMethod.creditMediaSize) {
                                allValid = false
                                appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_image))
                            }
                        }
                        if (allValid) {
                            GlobalFunctions.showUploadProgress(requireContext(), imageFilesToUpload!!)
                            fileType = "0"
                            val compressedImagePath = FileUtils.compressOriginalImage(requireActivity(), imageFilesToUpload!![0].path)
                            uploadPhotoVideo("image", compressedImagePath, true)
                        }
                    }
                }
            }

            // Single picked video. Videos are size-checked and sent without compression, with
            // fileType "1".
            512 ->
            {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                val videoFiles = data!!.getParcelableArrayListExtra<VideoFile>("ResultPickVideo")
                videoFiles?.let {
                    if (videoFiles.isNotEmpty() && videoFiles.size > 0) {
                        if (FileUtils.getFileSize(videoFiles[0].path) <= HttpCommonMethod.creditMediaSize) {
                            fileType = "1"
                            uploadPhotoVideo("video", videoFiles[0].path, false)
                        } else {
                            appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_video))
                        }
                    }
                }
            }

            // Camera video. The camera writes to the file named in EXTRA_OUTPUT, so data is
            // ignored and the path comes from videoUri, which must be set.
            Constant.VIDEO_INTENT ->
            {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                if (FileUtils.getFileSize(videoUri!!.path!!) <= HttpCommonMethod.creditMediaSize) {
                    fileType = "1"
                    uploadPhotoVideo("video", videoUri?.path.toNotNull(), false)
                }else{
                    appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_video))
                }

            }
            // Camera photo. A zero-length output file ends the flow without a message, an oversize
            // file shows a toast, and otherwise the compressed copy is uploaded on its own.
            Constant.CAMERA_INTENT ->
            {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }

                // picUri must be non-null here, or the !! throws.
                if (File(picUri?.path!!).length() <= 0) {
                    return
                }
                if (FileUtils.getFileSize(picUri?.path.toNotNull()) > HttpCommonMethod.creditMediaSize) {
                    appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_image))
                    return
                }
                fileType = "0"
                val compressedImagePath = FileUtils.compressOriginalImage(requireActivity(), picUri?.path.toNotNull())
                uploadPhotoVideo("image", compressedImagePath, false)

            }
            // Gallery cover pick. A file within the size limit goes to the cropper, fixed at a
            // 16:9 rectangle with flipping and rotation disabled; the crop branch above then
            // uploads it.
            2304 ->
            {
                if (resultCode == Activity.RESULT_OK) {
                    val imageFiles = data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                    imageFiles?.let {
                        if (imageFiles.isNotEmpty() && imageFiles.size > 0) {
                            if (FileUtils.getFileSize(imageFiles[0].path) <= HttpCommonMethod.creditMediaSize) {
                                CropImage.activity(Uri.fromFile(File(imageFiles[0].path)))
                                        .setAllowFlipping(false)
                                        .setAllowRotation(false)
                                        .setActivityTitle(getString(R.string.crop_image))
                                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                                        .setCropMenuCropButtonTitle(getString(R.string.crop_image_menu_crop))
                                        .setAspectRatio(16, 9)
                                        .setGuidelines(CropImageView.Guidelines.ON)
                                        .start(requireActivity())
                            } else {
                                AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_image))
                            }
                        }
                    }
                }
            }
            // Camera cover shot. It goes through the same checks as CAMERA_INTENT, then the 16:9
            // cropper, instead of uploading directly.
            Constant.COVER_CAMERA_INTENT ->
            {

                if (resultCode != Activity.RESULT_OK)
                {
                    return
                }

                if (File(picUri?.path!!).length() <= 0) {
                    return
                }

                if (FileUtils.getFileSize(picUri?.path!!) <= HttpCommonMethod.creditMediaSize) {
                    CropImage.activity(picUri)
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .setActivityTitle(getString(R.string.crop_image))
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setAspectRatio(16, 9)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireActivity())
                } else {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_image))
                }

            }

            // Country pick. This branch does not check resultCode. It clears state and city,
            // because both depend on the chosen country.
            Constant.REQUEST_CODE_PICK_COUNTRY ->
            {
                binding.edtCountry.setText(data?.getStringExtra("country_name"))
                viewModel?.mAddCreditRequestModel?.countryId = data?.getStringExtra("country_id")
                binding.edtState.setText("")
                viewModel?.mAddCreditRequestModel?.state_id = ""
                binding.edtCity.setText("")
                viewModel?.mAddCreditRequestModel?.city = ""
            }

            // State pick. It clears the city, which depends on the state.
            Constant.REQUEST_CODE_PICK_STATE ->
            {
                binding.edtState.setText(data?.getStringExtra("state_name"))
                viewModel?.mAddCreditRequestModel?.state_id = data?.getStringExtra("state_id")
                binding.edtCity.setText("")
                viewModel?.mAddCreditRequestModel?.city = ""
            }

            Constant.REQUEST_CODE_PICK_CITY ->
            {
                binding.edtCity.setText(data?.getStringExtra("city_name"))
                // The request model's city field holds the city id, while the text view shows its
                // name.
                viewModel?.mAddCreditRequestModel?.city = data?.getStringExtra("city_id")
            }

        }
    }

    /**
     * Add mode asks the server for a draft, and the draft observer fills the form. Edit mode
     * builds the request model from the argument, writing display names straight to the text views
     * while the model keeps ids, then reuses the draft's cover URL pattern and populateMedias.
     */
    private fun getDraftCredit()
    {

        // binding.add must already be set by initViewModel.
        if (binding.add!!)
        {
            viewModel?.callDraftCreditApi()
        }
        else
        {
            var creditRequest = AddCreditRequestModel()
            creditRequest.projectName = addCreditDialogModel?.production_name
            creditRequest.productionTypeId = addCreditDialogModel?.production_type_uuid
            binding.txtProductionType.setText(addCreditDialogModel?.production_type)
            creditRequest.role = addCreditDialogModel?.your_role
            creditRequest.countryId = addCreditDialogModel?.countryId
            binding.edtCountry.setText(addCreditDialogModel?.country)
            creditRequest.state_id = addCreditDialogModel?.stateId
            binding.edtState.setText(addCreditDialogModel?.state)
            creditRequest.city = addCreditDialogModel?.cityId
            binding.edtCity.setText(addCreditDialogModel?.city)
            creditRequest.productionCompany = addCreditDialogModel?.production_company
            creditRequest.productionYear = addCreditDialogModel?.year

            viewModel?.creditUUID = addCreditDialogModel?.uuid
            // Replaces the empty request model created in initViewModel.
            viewModel?.mAddCreditRequestModel = creditRequest
            if (addCreditDialogModel?.cover_pic != null && addCreditDialogModel?.cover_pic!!.length >0) {
                viewModel?.coverPhotoFile = viewModel?.let {
                    MyPreference.getValueString("AWS_URL", "") + "/user-talent-credit-cover" + "/" + viewModel?.creditUUID + "/" + addCreditDialogModel?.cover_pic}
            } else {
                viewModel?.coverPhotoFile = null
            }
            binding.model = viewModel
            uploadedMedia = addCreditDialogModel?.attachments
            populateMedias()
        }

    }

    /**
     * Inflates fragment_add_credit through data binding. Setup waits for onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_credit, container, false)
        return binding.root
    }

    /**
     * Dismisses any open bottom sheet so it does not stay attached once the fragment is stopped.
     */
    override fun onStop()
    {
        super.onStop()
        if (mCoverPictureSelectBottomSheetDialog != null && mCoverPictureSelectBottomSheetDialog!!.isShowing)
        {
            mCoverPictureSelectBottomSheetDialog!!.dismiss()
        }

        if (mMediaSelectBottomSheetDialog != null && mMediaSelectBottomSheetDialog!!.isShowing)
        {
            mMediaSelectBottomSheetDialog!!.dismiss()
        }
    }

    /**
     * Bottom sheet listing production types from HttpCommonMethod.getProductionType. A tap shows
     * the type's name and stores its uuid as productionTypeId.
     */
    fun showSelectProductionTypeDialog(){
        var dialog = BottomSheetDialog(requireActivity())

        val view = requireActivity().layoutInflater.inflate(
            R.layout.production_type_selection_bottom_sheet,
            null
        )
        dialog.setContentView(view)

        var productionTypeDetails: MutableList<ServicesResponseModel.Service> = HttpCommonMethod.getProductionType()

        var recyclerView = view.findViewById<CustomRecyclerview>(R.id.rvProductionType)

        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.recyclerView?.layoutManager = manager
        recyclerView.setmIsInternetConnectionAvailable(true)
        recyclerView.setmIsLoading(false)
        recyclerView.setmIsPaginationError(false)
        recyclerView.setmIsFirstTime(false)

        var adapter = object : GenericRecyclerViewAdapter<ServicesResponseModel.Service,
                ItemSelectProductionTypeBinding>(requireActivity(), productionTypeDetails)
        {
            override fun getLayoutResId(): Int
            {
                return R.layout.item_select_production_type
            }

            override fun onBindData(
                model: ServicesResponseModel.Service,
                position: Int,
                dataBinding: ItemSelectProductionTypeBinding
            )
            {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // The tap is wired on the item's txtProductionYear view; the empty onItemClick
                // below handles nothing.
                dataBinding.txtProductionYear.setOnClickListener {
                    binding.txtProductionType.setText(model.name)
                    viewModel?.mAddCreditRequestModel?.productionTypeId = model.uuid
                    dialog.dismiss()
                }


            }

            override fun onItemClick(model: ServicesResponseModel.Service, position: Int)
            {

            }
        }

        recyclerView.recyclerView!!.adapter = adapter
        recyclerView.adapter.addItems(productionTypeDetails)
        dialog.show()
    }

    /**
     * Bottom sheet of years from HttpCommonMethod.getYearList, reversed in place before display. A
     * tap writes only the chosen year into txtProductionYear's text and dismisses the sheet.
     */
    fun showSelectYearDialog(){
        var dialog = BottomSheetDialog(requireActivity())

        val view = requireActivity().layoutInflater.inflate(
            R.layout.year_selection_bottom_sheet,
            null
        )
        dialog.setContentView(view)

        var yearDetails: MutableList<String> = HttpCommonMethod.getYearList()
        yearDetails.reverse()

        var recyclerView = view.findViewById<CustomRecyclerview>(R.id.rvProductionYear)

        val manager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        recyclerView.recyclerView?.layoutManager = manager
        recyclerView.setmIsInternetConnectionAvailable(true)
        recyclerView.setmIsLoading(false)
        recyclerView.setmIsPaginationError(false)
        recyclerView.setmIsFirstTime(false)

        var adapter = object : GenericRecyclerViewAdapter<String,
                ItemSelectProductionYearBinding>(requireActivity(), yearDetails)
        {
            override fun getLayoutResId(): Int
            {
                return R.layout.item_select_production_year
            }

            override fun onBindData(
                model: String,
                position: Int,
                dataBinding: ItemSelectProductionYearBinding
            )
            {
                dataBinding.productionYear = model
                dataBinding.executePendingBindings()
                dataBinding.txtProductionYear.setOnClickListener {
                    binding.txtProductionYear.setText(model)
                    dialog.dismiss()
                }


            }

            override fun onItemClick(model: String, position: Int)
            {

            }
        }

        recyclerView.recyclerView?.adapter = adapter
        recyclerView.adapter.addItems(yearDetails)
        dialog.show()
    }

    /**
     * Same flow as picCaptureIntent, but under COVER_CAMERA_INTENT. Because it shares picUri, a
     * later media capture replaces this URI.
     */
    private fun coverPhotoCameraIntent()
    {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var file: File? = null
        var fileUri: Uri? = null
        try
        {
            file = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            fileUri = Uri.fromFile(file)
            picUri = fileUri
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            {
                fileUri = Uri.fromFile(file)
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            }
            else
            {
                fileUri = FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", file!!)
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            }
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(captureIntent, Constant.COVER_CAMERA_INTENT)
        }
        catch (e: Exception)
        {
            DebugLog.print(e)
        }
    }

    /**
     * Renders mMediaList. It is a nested, not inner, class, so it keeps the fragment in a field
     * and calls back into it for the dialog, the list, the binding and removal.
     */
    class PhotosVideosAdapter : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemAdditionalInfoMediaBinding> {
        private var fragment: AddNewProjectFragment? = null
        constructor(fragment: AddNewProjectFragment, context: Context?, list: MutableList<PhotoAndVideoModel>) : super(context, list) {
            this.fragment = fragment
        }

        override fun getLayoutResId() = R.layout.item_additional_info_media

        /**
         * Items with a mediaUrl load it through Glide, and videos also show the play icon. The
         * placeholder, whose mediaUrl is empty, shows the dashed add-file drawable.
         */
        override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemAdditionalInfoMediaBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            if (!TextUtils.isEmpty(model.mediaUrl)) {
                when (model.mediaType) {
                    "video" -> {
                        Utils.loadImageUsingGlide(
                            fragment!!.view!!.context,
                            model.mediaUrl!!,
                            R.drawable.ic_no_image, dataBinding.imgMain
                        );
                        dataBinding.imgPlay.visibility = View.VISIBLE
                    }
                    "image" -> {
                        Utils.loadImageUsingGlide(
                            fragment!!.view!!.context,
                            model.mediaUrl!!,
                            R.drawable.ic_no_image, dataBinding.imgMain
                        );
                        dataBinding.imgPlay.visibility = View.GONE
                    }
                }
            } else {
                dataBinding.imgPlay.visibility = View.GONE
                dataBinding.imgMain.setImageResource(R.drawable.round_border_add_file_dashed)
            }
            // The add-file area of any item opens the media sheet.
            dataBinding.llAddFile.setOnClickListener { v: View? ->
                fragment!!.showUploadMediasDialog()
            }
            // Items without a uuid were never uploaded and are removed locally by the bound
            // position. Uploaded items need confirmation; removeMedia then runs, and the list
            // changes only when mRemoveMediaLiveData reports success.
            dataBinding.imgClose.setOnClickListener { v: View? ->
                if (TextUtils.isEmpty(model.mediaUUID)) {
                    // Not uploaded yet: drop it locally only
                    fragment!!.mMediaList!!.removeAt(position)
                    fragment!!.binding!!.rvPhotoVideo.adapter!!.notifyMyAdapter()
                } else {
                    MaterialDialog(fragment!!.requireActivity()).apply {
                        title(R.string.app_name)
                        message(R.string.msg_want_to_remove_this_media)
                        positiveButton(R.string.str_remove) {
                            fragment!!.viewModel!!.removeMediaRequestModel = RemoveMediaRequestModel()
                            fragment!!.viewModel!!.removeMediaRequestModel!!.uuid = model.mediaUUID
                            fragment!!.viewModel!!.removeMedia()
                        }
                        negativeButton(R.string.str_no) {

                        }
                    }.show()
                }
            }
            // Launches the player only for video items, and only when the host is a BaseActivity;
            // mediaUrl and mediaName must be non-null.
            dataBinding.imgPlay.setOnClickListener { v: View? ->
                if (!model.mediaType.isNullOrEmpty()) {
                    if (model.mediaType.equals("video")) {
                        val baseActivity = fragment!!.activity
                        if (baseActivity is BaseActivity) {
                            (fragment!!.activity as BaseActivity).launchVideoPlayer(
                                model.mediaUrl!!,
                                model.mediaName!!,
                                model.mediaType!!
                            )
                        }
                    }
                }
            }
            // Opens the image viewer for image items when the host is a BaseActivity.
            dataBinding.imgMain.setOnClickListener { v: View? ->
                if (model.mediaType.equals("image")) {
                    if (fragment?.activity is BaseActivity) {
                        (fragment?.activity as BaseActivity).launchImageViewer(model.mediaUrl!!)
                    }
                }
            }
        }

        override fun onItemClick(model: PhotoAndVideoModel, position: Int) {

        }
    }

   /**
    * Shows a toast for NOINTERNET, and for ERROR only when the message is non-empty. Every other
    * status returns without a toast.
    */
   private object ErrorToastObserver : Observer<ApiResponse> {
        override fun onChanged(apiResponse: ApiResponse) {
            when (apiResponse.status) {
                ApiStatus.NOINTERNET -> {

                }
                ApiStatus.ERROR -> {
                    if (TextUtils.isEmpty(apiResponse.errorMessage)) return
                }
                else -> return
            }
           AppBase.applicationContext()
               .showToastWithOutIcon(apiResponse.errorMessage)
        }
    }
}
