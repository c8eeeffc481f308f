/*
 * Shows one portfolio entry, chosen by the "portfolio_uuid" fragment argument, with its detail
 * rows, a cover picture, uploaded photos and videos, and linked video URLs, and lets the user add
 * or remove each of them. Start-up wires the view model, registers the LiveData observers, builds
 * both media galleries and click actions, and only then requests the detail. The detail observer
 * fills the detail list and both media lists. New media come in through bottom-sheet menus:
 * permission checks launch camera, picker or crop activities, and their results reach
 * onActivityResult. There each file's size is checked against HttpCommonMethod.creditMediaSize
 * before it goes to uploadPhotoVideo, and the upload observers append the results and refresh the
 * adapters. The fields fileType, picUri, videoUri, imageFilesToUpload and previousCoverPhotoFile
 * carry state from the step that starts an action to the callback that finishes it.
 */
package com.dalvefen.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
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
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.permissions.PermissionHandler
import com.caltezo.permissions.Permissions
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.FileUtils
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentViewPortfolioBinding
import com.dalvefen.databinding.ItemPortfolioDetailBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.handler.ViewPortfolioHandler
import com.dalvefen.profile.model.data.PortFolioDetailDataModel
import com.dalvefen.profile.model.response.GetPortFolioDetailResponseModel
import com.dalvefen.profile.viewmodel.ViewPortfolioViewModel
import com.dalvefen.setup_account.model.PhotoAndVideoModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.setup_account.model.response.Attachment
import com.dalvefen.setup_account.model.response.UploadMediaResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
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

/**
 * Everything is driven from onActivityCreated and from callbacks: activity results, permission
 * grants, click listeners and LiveData observers registered on viewLifecycleOwner.
 */
class ViewPortfolioFragment : Fragment() {
    /**
     * Assigned in onCreateView. Later code reaches it mostly through ?., so calls made after the
     * view is gone do nothing rather than touching views.
     */
    var binding: FragmentViewPortfolioBinding? = null
    private var appBase: AppBase = AppBase.applicationContext()
    var viewModel: ViewPortfolioViewModel? = null
    /**
     * Media kind of the upload in flight: "0" for an image, "1" for a video. The upload observers
     * read it to set mediaType, so it must be written before uploadPhotoVideo is called.
     */
    private var fileType: String = "0"
    /**
     * Plain file Uri of the camera output file, set just before the camera starts. Both camera
     * result branches read its path to find the captured image.
     */
    private var picUri: Uri? = null
    /**
     * File Uri of the video capture output, set in videoCaptureIntent and read back in the
     * VIDEO_INTENT branch.
     */
    private var videoUri: Uri? = null
    /**
     * Reassigned for each list it configures, so it only ever refers to the manager created most
     * recently.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    /**
     * Label/value rows for the detail list, rebuilt from scratch on every successful detail
     * response.
     */
    private var portfolioDetailList = ArrayList<PortFolioDetailDataModel>()
    internal var getPortFolioDetailResponseModel: GetPortFolioDetailResponseModel? = null
    /**
     * Attachments from the latest detail response; populateMedias turns them into gallery items.
     */
    private var uploadedMedia: ArrayList<Attachment> = ArrayList()
    /**
     * Index 0 holds the add tile (isFirstItem = true) created in preparePhotosVideosGallery, and
     * uploaded photos and videos follow it. Observers and populateMedias change this same list in
     * place and then notify the adapter.
     */
    var mMediaList = ArrayList<PhotoAndVideoModel>()
    /**
     * Linked YouTube/Vimeo items shown in rvVideos. Unlike mMediaList, it has no add tile.
     */
    private var mYoutubeVimeoList = ArrayList<PhotoAndVideoModel>()
    /**
     * The two sheet dialogs are kept in fields so onStop can dismiss whichever one is still
     * showing.
     */
    private var mCoverPictureSelectBottomSheetDialog: BottomSheetDialog? = null
    private var mMediaSelectBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Queue of picked images waiting to upload. Its head is the image being uploaded; the
     * multi-upload observer removes the head on success and starts the next one.
     */
    private var imageFilesToUpload: ArrayList<ImageFile>? = null
    /**
     * Cover value saved just before a crop result replaces it, so a failed cover upload can put
     * the old value back.
     */
    private var previousCoverPhotoFile: String? = null

    /**
     * Only inflates the data-binding layout. The view model and all wiring are set up later, in
     * onActivityCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_view_portfolio,
            container,
            false
        )
        return binding?.root
    }

    /**
     * Order matters here. The view model must exist before observers are registered, because a
     * null viewModel would skip every observe call. The gallery adapters must be attached before
     * getPortfolioDetail, so the detail observer has adapters to notify.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("view_portfolio")
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle("", false, false, true, false, false, true)
        (activity as? BaseActivity)?.hideToolBar()
        // Lets LiveData-bound expressions in the layout follow this fragment's lifecycle.
        binding?.lifecycleOwner = this
        // Clears media left over from an earlier view of this fragment instance before the
        // galleries are rebuilt.
        uploadedMedia.clear()
        mYoutubeVimeoList.clear()
        mMediaList.clear()
        initViewModel()
        initObservers()
        setupAllMediaGallery()
        preparePhotosVideosGallery()
        prepareYoutubeVimeoGallery()
        setActions()
        getPortfolioDetail()
    }

    /**
     * The photo/video strip scrolls horizontally and the linked-video list vertically. Each
     * wrapper's connection, loading, pagination-error and first-time flags are set to a settled,
     * non-loading state.
     */
    private fun setupAllMediaGallery() {
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvPhotoVideo?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvPhotoVideo?.setmIsInternetConnectionAvailable(true)
        binding?.rvPhotoVideo?.setmIsLoading(false)
        binding?.rvPhotoVideo?.setmIsPaginationError(false)
        binding?.rvPhotoVideo?.setmIsFirstTime(false)
        // A fresh manager is needed because one LayoutManager can be attached to only one
        // RecyclerView at a time.
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvVideos?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvVideos?.setmIsInternetConnectionAvailable(true)
        binding?.rvVideos?.setmIsLoading(false)
        binding?.rvVideos?.setmIsPaginationError(false)
        binding?.rvVideos?.setmIsFirstTime(false)
    }

    /**
     * Dispatches on request code, and every branch ignores results other than RESULT_OK. The cover
     * paths go camera or gallery, then crop, then upload. The media paths upload straight away:
     * picked images one after another through a queue, and camera images, camera videos and picked
     * videos one at a time.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Constant.COVER_CAMERA_INTENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A zero-length capture leaves the branch with no crop and no message.
                    if (File(picUri!!.path).length() > 0) {
                        // The same limit value appears in the toast, so users see the number they
                        // exceeded.
                        if (FileUtils.getFileSize(picUri!!.path) <= HttpCommonMethod.creditMediaSize) {
                            // The crop is fixed at a 16:9 rectangle with no flip or rotate. It is
                            // started on the host activity, so its result reaches this fragment
                            // only through the activity's result dispatch, under
                            // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                            CropImage.activity(picUri).setAllowFlipping(false)
                                    .setAllowRotation(false)
                                    .setActivityTitle(getString(R.string.crop_image))
                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                    .setAspectRatio(16, 9)
                                    .setGuidelines(CropImageView.Guidelines.ON).start(requireActivity())
                        } else {
                            // Message is the "max" text, the limit, then the image unit text,
                            // joined with single spaces.
                            AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_image))
                        }
                    }
                }
            }

            // Final step of both cover paths. The cropped file's path becomes the cover right
            // away, and then the upload starts.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val result = CropImage.getActivityResult(data)
                    val selCoverPic = FileUtils.getPath(requireActivity(), result.uri)
                    // Saved before the overwrite below. The cover upload observer restores it when
                    // the upload reports ERROR or NOINTERNET.
                    previousCoverPhotoFile = viewModel?.coverPhotoFile
                    viewModel?.coverPhotoFile = selCoverPic
                    // Rebinds the model so the layout shows the new cover before the upload
                    // finishes.
                    binding?.setModel(viewModel)
                    viewModel?.callUploadCoverPicApi()
                }
            }

            // Result of onChoosePhotosClick, which allows up to 5 images. Every file is
            // size-checked first, and one oversize file blocks the whole batch. For example, with
            // 3 picked and the second too large, one toast appears and nothing uploads.
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val list = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                    imageFilesToUpload = list
                    if (imageFilesToUpload != null && !imageFilesToUpload!!.isEmpty() && imageFilesToUpload!!.size > 0) {
                        var allValidFile = true
                        for (selImage in imageFilesToUpload!!) {
                            if (FileUtils.getFileSize(selImage.path) > HttpCommonMethod.creditMediaSize) {
                                allValidFile = false
                                // Each oversize file adds its own toast, but the loop still checks
                                // the rest.
                                appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_image))
                            }
                        }

                        if (allValidFile) {
                            // The progress display is given the whole queue, and the multi-upload
                            // observer updates it as the queue shrinks.
                            GlobalFunctions.showUploadProgress(requireContext(), imageFilesToUpload!!)
                            fileType = "0"
                            // Only the head image is compressed and sent now. The
                            // mUploadMultipleMediaLiveData observer starts each following image
                            // after the previous one succeeds.
                            val compressImageFile = FileUtils.compressOriginalImage(requireActivity(), imageFilesToUpload!![0].path)
                            uploadPhotoVideo("image", compressImageFile, true)
                        }
                    }
                }
            }

            // Result of onCoverPhotoGalleryClick (a single image). Like the cover camera path, the
            // file is size-checked and then sent to the same 16:9 crop.
            2304 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val list = data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                    if (!list.isEmpty() && list.isNotEmpty() && list.isNotEmpty() && list.size > 0) {
                        if (FileUtils.getFileSize(list[0].path) <= HttpCommonMethod.creditMediaSize) {
                            CropImage.activity(Uri.fromFile(File(list[0].path))).setAllowFlipping(false)
                                    .setAllowRotation(false)
                                    .setActivityTitle(getString(R.string.crop_image))
                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                    .setCropMenuCropButtonTitle(getString(R.string.crop_image_menu_crop))
                                    .setAspectRatio(16, 9)
                                    .setGuidelines(CropImageView.Guidelines.ON).start(requireActivity())
                        } else {
                            AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_image))
                        }
                    }
                }
            }

            // Single camera photo, read from picUri. It is compressed before upload, and the
            // result goes through mUploadMediaLiveData rather than the queue.
            Constant.CAMERA_INTENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (FileUtils.getFileSize(picUri?.path.toNotNull()) <= HttpCommonMethod.creditMediaSize) {
                        fileType = "0"
                        uploadPhotoVideo("image", FileUtils.compressOriginalImage(requireActivity(), picUri?.path.toNotNull()), false)
                    } else {
                        appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_image))
                    }
                }
            }

            // Camera video. It is uploaded from its original path with no compression step.
            Constant.VIDEO_INTENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (FileUtils.getFileSize(videoUri?.path.toNotNull()) <= HttpCommonMethod.creditMediaSize) {
                        fileType = "1"
                        uploadPhotoVideo("video", videoUri?.path.toNotNull(), false)
                    } else {
                        appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_video))
                    }
                }
            }

            // Result of onChooseVideosClick, which allows one video. Only list[0] is used,
            // uncompressed, as a single upload.
            512 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val list = data!!.getParcelableArrayListExtra<VideoFile>("ResultPickVideo")
                    if (!list.isEmpty() && !list.isEmpty() && list.isNotEmpty() && list.size > 0) {
                        if (FileUtils.getFileSize(list[0].path) <= HttpCommonMethod.creditMediaSize) {
                            fileType = "1"
                            uploadPhotoVideo("video", list[0].path, false)
                        } else {
                            appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(R.string.msg_can_upload_size_video))
                        }
                    }
                }
            }
        }
    }

    private fun coverPhotoCameraIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        try {
            val outputFile = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            picUri = Uri.fromFile(outputFile)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                // The authority packageName + ".provider" must match a FileProvider declared in
                // the manifest, or getUriForFile throws and the catch below swallows it.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", outputFile!!))
            }
            // Gives the camera app access to the content Uri passed in EXTRA_OUTPUT.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, Constant.COVER_CAMERA_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * The response is delivered through mPortfolioLiveData and handled in initObservers.
     */
    private fun getPortfolioDetail() {
        viewModel?.getPortfolioDetail()
    }

    //region API results
    private fun initViewModel() {
        // Scoped to this fragment. portfolioUUID comes from the arguments and is null when
        // "portfolio_uuid" is missing. It feeds the upload bodies and the media URLs built later.
        viewModel = ViewModelProvider(this).get(ViewPortfolioViewModel::class.java)
        viewModel?.portfolioUUID = arguments?.getString("portfolio_uuid")
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        binding?.model = viewModel
        // The handler needs the host to be a BaseActivity with a navHostFragment; otherwise the !!
        // throws during start-up.
        binding?.handler = ViewPortfolioHandler((activity as? BaseActivity)?.navHostFragment!!, this)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks stop when the view is destroyed.
     * In every observer, statuses other than the ones listed fall into an empty else branch.
     */
    private fun initObservers() {
        viewModel?.mPortfolioLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        // A SUCCESS response must carry a GetPortFolioDetailResponseModel; a null
                        // or differently typed payload makes this cast throw.
                        getPortFolioDetailResponseModel = response.data?.data as GetPortFolioDetailResponseModel
                        // attachments must be a non-null ArrayList for this cast to succeed.
                        uploadedMedia = getPortFolioDetailResponseModel?.attachments as ArrayList<Attachment>
                        if (getPortFolioDetailResponseModel?.cover_pic != null && !getPortFolioDetailResponseModel?.cover_pic.isNullOrEmpty() && getPortFolioDetailResponseModel?.cover_pic!!.isNotEmpty()) {
                            // The cover URL is the "AWS_URL" preference, then
                            // "/user-talent-credit-cover/", the portfolio UUID and cover_pic. For
                            // example, base B, UUID U and cover "c.jpg" give
                            // "B/user-talent-credit-cover/U/c.jpg".
                            viewModel?.coverPhotoFile = "${MyPreference.getValueString("AWS_URL", "")}/user-talent-credit-cover/${viewModel?.portfolioUUID}/${getPortFolioDetailResponseModel?.cover_pic}"
                        } else {
                            viewModel?.coverPhotoFile = null
                        }
                        binding?.model = viewModel
                        // Detail rows are built before media because populateMedias relies on
                        // nothing from them, and both read the response stored just above.
                        initPortfolioDetailAdapter()
                        populateMedias()
                    }

                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                    }

                    ApiStatus.NOINTERNET -> {
                        // Unlike ERROR, this shows the message without checking whether it is
                        // empty.
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }

                    else -> {
                    }
                }
            }
        })
        // The displayed cover comes from coverPhotoFile set when the crop finished; if the upload
        // does not succeed, the cover shown before the crop is restored.
        viewModel?.mUploadCoverPicResponseLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse> { response ->
            when (response.status) {
                // previousCoverPhotoFile is written only in the crop branch, so this rollback
                // matches the upload started there. A null saved value clears the cover.
                ApiStatus.ERROR, ApiStatus.NOINTERNET -> {
                    if (!TextUtils.isEmpty(response.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    viewModel?.coverPhotoFile = previousCoverPhotoFile
                    binding?.model = viewModel
                }

                else -> {
                }
            }
        })
        viewModel?.mRemoveCoverPicLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    // The cover is cleared only once the server confirms. A failed removal leaves
                    // the cover on screen.
                    ApiStatus.SUCCESS -> {
                        viewModel?.coverPhotoFile = null
                        binding?.model = viewModel
                    }

                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                    }

                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }

                    else -> {
                    }
                }
            }
        })
        // Handles single uploads from the camera, video capture and video picker. Each success
        // builds one gallery item from the response and appends it after the add tile. The gallery
        // is shown and the empty-state prompt hidden.
        viewModel?.mUploadMediaLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        val model = response.data?.data as UploadMediaResponseModel
                        val mMedia = PhotoAndVideoModel()
                        mMedia.isFirstItem = false
                        mMedia.mediaName = model.fileName
                        when (fileType) {
                            "0" -> mMedia.mediaType = "image"
                            "1" -> mMedia.mediaType = "video"
                        }
                        mMedia.mediaUUID = model.uuid
                        // fileType is only ever set to "0" or "1" in this class, so this branch
                        // runs for every upload handled here.
                        if (fileType == "0" || fileType == "1") {
                            mMedia.mediaUrl = model.filePath
                        }
                        mMedia.thumbUrl = model.thumbUrl
                        // The size text is fixed because the upload response is not read for a
                        // size.
                        mMedia.mediaSize = "0.00 B"
                        mMediaList.add(mMedia)
                        binding?.rvPhotoVideo?.visibility = View.VISIBLE
                        binding?.llUpload?.visibility = View.GONE
                        binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
                    }

                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                    }

                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }

                    else -> {
                    }
                }
            }
        })
        // Drives the picked-image queue. Each success appends the item, drops the queue head and
        // either uploads the new head or closes the progress. For example, with 3 queued, the
        // first success leaves 2 and sends the next; after the third, size is 0 and progress
        // completes.
        viewModel?.mUploadMultipleMediaLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        // With no queued image left, this success was already handled.
                        if (imageFilesToUpload.isNullOrEmpty()) return
                        val model = response.data?.data as UploadMediaResponseModel
                        val mMedia = PhotoAndVideoModel()
                        mMedia.isFirstItem = false
                        mMedia.mediaName = model.fileName
                        when (fileType) {
                            "0" -> mMedia.mediaType = "image"
                            "1" -> mMedia.mediaType = "video"
                        }
                        mMedia.mediaUUID = model.uuid
                        if (fileType == "0" || fileType == "1") {
                            mMedia.mediaUrl = model.filePath
                        }
                        mMedia.thumbUrl = model.thumbUrl
                        mMedia.mediaSize = "0.00 B"
                        mMediaList.add(mMedia)
                        binding?.rvPhotoVideo?.visibility = View.VISIBLE
                        binding?.llUpload?.visibility = View.GONE
                        binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
                        if (imageFilesToUpload != null) {
                            imageFilesToUpload?.removeAt(0)
                            GlobalFunctions.updateProgress(imageFilesToUpload!!)
                            if (imageFilesToUpload!!.size > 0) {
                                // Upload the next queued image
                                fileType = "0"
                                val compressImageFile = FileUtils.compressOriginalImage(requireActivity(), imageFilesToUpload!![0].path.toNotNull())
                                uploadPhotoVideo("image", compressImageFile, true)
                            } else {
                                GlobalFunctions.completeProgress()
                                GlobalFunctions.hideProgress()
                            }
                        }
                    }

                    // On failure only the progress is hidden. Images still in the queue stay there
                    // unsent until a new pick replaces the queue.
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                        GlobalFunctions.hideProgress()
                    }

                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        GlobalFunctions.hideProgress()
                    }

                    else -> {
                    }
                }
            }
        })
        // On success the link field is cleared and the link is appended to mYoutubeVimeoList, with
        // its type decided from the returned fileName.
        viewModel?.mUploadYoutubeVimeoLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        binding?.edtVideoLink?.setText("")
                        val model = response.data?.data as UploadMediaResponseModel
                        val mMedia = PhotoAndVideoModel()
                        mMedia.isFirstItem = false
                        mMedia.mediaName = model.fileName
                        // fileName must be non-null here. A non-empty id from
                        // HttpCommonMethod.getVideoId marks the link as "youtube"; anything else
                        // is treated as "vimeo".
                        mMedia.mediaType = if (HttpCommonMethod.getVideoId(model.fileName!!).isNotEmpty()) {
                            "youtube"
                        } else {
                            "vimeo"
                        }
                        mMedia.mediaUUID = model.uuid
                        // For links the stored URL is the link text itself, not a built storage
                        // path.
                        mMedia.mediaUrl = model.fileName
                        mMedia.thumbUrl = model.thumbUrl
                        mMedia.mediaSize = "0.00 B"
                        mYoutubeVimeoList.add(mMedia)
                        binding?.rvVideos?.visibility = View.VISIBLE
                        binding?.rvVideos?.adapter?.notifyMyAdapter()
                    }

                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                    }

                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }

                    else -> {
                    }
                }
            }
        })
        // Removes the photo or video whose UUID matches removeMediaRequestModel, the request the
        // view model keeps for the removal it sent. Nothing changes if that request is null or no
        // item matches.
        viewModel?.mRemoveMediaLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        if (viewModel?.removeMediaRequestModel != null) {
                            for (index in mMediaList.indices) {
                                if (mMediaList[index].mediaUUID == viewModel?.removeMediaRequestModel?.uuid) {
                                    mMediaList.removeAt(index)
                                    binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
                                    // The break stops the loop right after removing, because the
                                    // indices were fixed when the loop began and the next lookup
                                    // could go past the shortened list.
                                    break
                                }
                            }

                            // A size of 1 or less means only the add tile is left, so the upload
                            // prompt replaces the gallery.
                            if (mMediaList.size <= 1) {
                                binding?.rvPhotoVideo?.visibility = View.GONE
                                binding?.llUpload?.visibility = View.VISIBLE
                            }
                        }
                    }

                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                    }

                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }

                    else -> {
                    }
                }
            }
        })
        // Same matching by removeMediaRequestModel.uuid as for photos and videos. When the last
        // link goes, the list is hidden; there is no prompt for links.
        viewModel?.mRemoveYoutubeVimeoLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        if (viewModel?.removeMediaRequestModel != null) {
                            for (index in mYoutubeVimeoList.indices) {
                                if (mYoutubeVimeoList[index].mediaUUID == viewModel?.removeMediaRequestModel?.uuid) {
                                    mYoutubeVimeoList.removeAt(index)
                                    binding?.rvVideos?.adapter?.notifyMyAdapter()
                                    break
                                }
                            }

                            if (mYoutubeVimeoList.isEmpty() && mYoutubeVimeoList.size <= 0) {
                                binding?.rvVideos?.visibility = View.GONE
                            }
                        }
                    }

                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                    }

                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }

                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Rebuilds the rows and a new adapter on each detail success. Five rows are always added, even
     * with null values. Country, state and city appear only when non-empty. For example, country
     * "X", empty state and city "Y" give 7 rows.
     */
    private fun initPortfolioDetailAdapter() {
        portfolioDetailList.clear()
        portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_project_name), getPortFolioDetailResponseModel?.project_name))
        portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_production_type), getPortFolioDetailResponseModel?.production_type_name))
        portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_production_year), getPortFolioDetailResponseModel?.production_year))
        portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_role), getPortFolioDetailResponseModel?.role))
        portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_production_company), getPortFolioDetailResponseModel?.production_company))
        if (!getPortFolioDetailResponseModel?.country.isNullOrEmpty()) {
            portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_country), getPortFolioDetailResponseModel?.country))
        }
        if (!getPortFolioDetailResponseModel?.state_name.isNullOrEmpty()) {
            portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_state), getPortFolioDetailResponseModel?.state_name))
        }
        if (!getPortFolioDetailResponseModel?.city_name.isNullOrEmpty()) {
            portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_city), getPortFolioDetailResponseModel?.city_name))
        }
        // Turned off so the detail list scrolls with its parent rather than on its own.
        binding?.rvPortfolioDetail?.isNestedScrollingEnabled = false
        linearLayoutManager = LinearLayoutManager(context)
        binding?.rvPortfolioDetail?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvPortfolioDetail?.setmIsInternetConnectionAvailable(true)
        binding?.rvPortfolioDetail?.setmIsLoading(false)
        binding?.rvPortfolioDetail?.setmIsPaginationError(false)
        binding?.rvPortfolioDetail?.setmIsFirstTime(false)
        myAdapter = object :
                GenericRecyclerViewAdapter<PortFolioDetailDataModel, ItemPortfolioDetailBinding>(
                        requireActivity(),
                        portfolioDetailList
                ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_portfolio_detail
            }

            override fun onBindData(
                    model: PortFolioDetailDataModel,
                    position: Int,
                    dataBinding: ItemPortfolioDetailBinding
            ) {
                dataBinding.txtLbl.text = model.label
                dataBinding.txtVal.text = model.value
                // Applies the binding at once so a recycled row never shows the previous row's
                // text.
                dataBinding.executePendingBindings()
            }

            // Rows are display-only; clicks do nothing.
            override fun onItemClick(model: PortFolioDetailDataModel, position: Int) {
            }

        }
        binding?.rvPortfolioDetail?.recyclerView?.adapter = myAdapter
        // The divider, edit icon and navigation stay hidden until the first successful detail
        // load.
        binding?.divider?.visibility = View.VISIBLE
        binding?.imgEdit?.visibility = View.VISIBLE
        binding?.navMain?.visibility = View.VISIBLE
    }

    /**
     * Rebuilds both media lists from uploadedMedia. file_type "0" to "3" map to image, video,
     * youtube and vimeo. "0"/"1" go to mMediaList with a storage URL, and "2"/"3" go to
     * mYoutubeVimeoList with the stored link as URL. Items with a null or other type are built but
     * added to neither list.
     */
    private fun populateMedias() {
        // Keeps the add tile and changes the same list instance in place, rather than replacing
        // it, before the attachments are appended.
        mMediaList.retainAll { it.isFirstItem == true }
        mYoutubeVimeoList.clear()
        if (uploadedMedia.isNotEmpty()) {
            for (mAttachment in uploadedMedia.indices) {
                val mMedia = PhotoAndVideoModel()
                mMedia.isFirstItem = false
                mMedia.mediaName = uploadedMedia[mAttachment].file_name
                if (uploadedMedia[mAttachment].file_type != null) {
                    when (uploadedMedia[mAttachment].file_type) {
                        "0" -> mMedia.mediaType = "image"
                        "1" -> mMedia.mediaType = "video"
                        "2" -> mMedia.mediaType = "youtube"
                        "3" -> mMedia.mediaType = "vimeo"
                    }
                }
                mMedia.mediaUUID = uploadedMedia[mAttachment].uuid
                if (uploadedMedia[mAttachment].file_type != null) {
                    when (uploadedMedia[mAttachment].file_type) {
                        "0", "1" -> mMedia.mediaUrl =
                                "${MyPreference.getValueString("AWS_URL", "")}/user-talent-credit-media/${viewModel?.portfolioUUID}/${uploadedMedia[mAttachment].file_name}"
                        "2", "3" -> mMedia.mediaUrl = uploadedMedia[mAttachment].file_name
                    }
                }
                mMedia.thumbUrl = uploadedMedia[mAttachment].thumb_url
                mMedia.mediaSize = uploadedMedia[mAttachment].file_size
                if (uploadedMedia[mAttachment].file_type != null) {
                    when (uploadedMedia[mAttachment].file_type) {
                        "0", "1" -> mMediaList.add(mMedia)
                        "2", "3" -> mYoutubeVimeoList.add(mMedia)
                    }
                }
            }

            // A size of 1 or less means only the add tile, so no real photo or video came back.
            if (mMediaList.size <= 1) {
                binding?.rvPhotoVideo?.visibility = View.GONE
                binding?.llUpload?.visibility = View.VISIBLE
            } else {
                binding?.llUpload?.visibility = View.GONE
                binding?.rvPhotoVideo?.visibility = View.VISIBLE
                binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
            }

            // When there are no links, rvVideos keeps whatever visibility it had before.
            if (mYoutubeVimeoList.isNotEmpty() && mYoutubeVimeoList.size > 0) {
                binding?.rvVideos?.visibility = View.VISIBLE
                binding?.rvVideos?.adapter?.notifyMyAdapter()
            }
        } else {
            // With no attachments only the add tile is left, and the upload prompt shows.
            binding?.rvPhotoVideo?.visibility = View.GONE
            // Both adapters are still notified so they show the emptied lists.
            binding?.llUpload?.visibility = View.VISIBLE
            binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
            binding?.rvVideos?.adapter?.notifyMyAdapter()
        }
    }
    //endregion

    private fun preparePhotosVideosGallery() {
        // Starts the list with the add tile at index 0 and hands this same instance to the
        // adapter. Other code keeps that tile by filtering on isFirstItem.
        mMediaList = ArrayList()
        val mAddMedia = PhotoAndVideoModel()
        mAddMedia.isFirstItem = true
        mAddMedia.mediaType = null
        mAddMedia.mediaUrl = null
        mMediaList.add(mAddMedia)

        val adapter = PhotosVideosGalleryAdapter(this, requireActivity(), mMediaList)
        binding?.rvPhotoVideo?.recyclerView?.adapter = adapter
    }

    private fun prepareYoutubeVimeoGallery() {
        // Starts with an empty list, so the linked-video list has no add entry.
        mYoutubeVimeoList = ArrayList()
        val adapter = YoutubeVimeoAdapter(this, requireActivity(), mYoutubeVimeoList)
        binding?.rvVideos?.recyclerView?.adapter = adapter
    }

    private fun setActions() {
        // Both the empty-state area and the edit icon open the same cover sheet.
        binding?.llUploadCoverPhoto?.setOnClickListener {
            showCoverPhotoUploadDialog()
        }
        binding?.imgEditCover?.setOnClickListener {
            showCoverPhotoUploadDialog()
        }
        binding?.llUpload?.setOnClickListener {
            showUploadMediaDialog()
        }
        // The add button validates the typed link and uploads it when it is valid.
        binding?.imgAddVideo?.setOnClickListener {
            validateAndUploadYoutubeVimeo()
        }
    }

    //region Cover photo bottom sheet
    private fun showCoverPhotoUploadDialog() {
        // A new sheet is built on each open and stored so onStop can dismiss it.
        mCoverPictureSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
        val v = View.inflate(requireActivity(), R.layout.fragment_take_image_bottom_sheet, null)

        mCoverPictureSelectBottomSheetDialog!!.setContentView(v)
        val txtTakePhoto = v.findViewById<TextView>(R.id.txtTakePhoto)
        val txtChoosePhoto = v.findViewById<TextView>(R.id.txtChoosePhoto)
        val txtRemovePhoto = v.findViewById<TextView>(R.id.txtRemovePhoto)
        // "Remove" is offered only while a cover value is set, whether a server URL or a local
        // crop path.
        if (viewModel?.coverPhotoFile.isNullOrEmpty()) {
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
            // The result comes back through mRemoveCoverPicLiveData, which clears the cover only
            // on success.
            viewModel?.removeCoverPic()
        }
        mCoverPictureSelectBottomSheetDialog?.show()
    }

    private fun onCoverPhotoCameraClick() {
        // The camera opens only from onGranted. No denial callback is overridden here, so a
        // refusal leaves nothing to do in this fragment.
        Permissions.check(
                requireActivity(),
                arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), getString(R.string.msg_camera_permission_needed_to_capture_image), Permissions.Options().setSettingsDialogTitle(
                getString(R.string.str_warning)
        )
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
            @SuppressLint("MissingPermission")
            override fun onGranted() {
                coverPhotoCameraIntent()
            }
        })
    }

    private fun onCoverPhotoGalleryClick() {
        // The picker is limited to one image and returns under 2304, which onActivityResult sends
        // to the 16:9 crop.
        Permissions.check(
                requireActivity(), arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), getString(R.string.msg_storage_permission_needed_to_choose_image), Permissions.Options().setSettingsDialogTitle(
                getString(R.string.str_warning)
        )
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
            @SuppressLint("MissingPermission")
            override fun onGranted() {
                val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                intent.putExtra("IsNeedCamera", false)
                intent.putExtra("MaxNumber", 1)
                intent.putExtra("isNeedFolderList", true)
                startActivityForResult(intent, 2304)
            }
        })
    }
    //endregion

    //region Gallery photos and videos
    fun showUploadMediaDialog() {
        // The four options lead to photo capture, video capture, a multi-image pick (up to 5) and
        // a single-video pick. Each goes through a permission check first.
        mMediaSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
        val v = View.inflate(requireActivity(), R.layout.fragment_media_option_bottom_sheet, null)

        mMediaSelectBottomSheetDialog!!.setContentView(v)
        val txtTakePhoto = v.findViewById<TextView>(R.id.txtTakePhoto)
        val txtTakeVideo = v.findViewById<TextView>(R.id.txtTakeVideo)
        val txtChoosePhoto = v.findViewById<TextView>(R.id.txtChoosePhoto)
        val txtChooseVideo = v.findViewById<TextView>(R.id.txtChooseVideo)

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

    private fun onCameraClick() {
        // On grant, picCaptureIntent launches the camera, and the photo comes back under
        // Constant.CAMERA_INTENT.
        Permissions.check(
                requireActivity(),
                arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), getString(R.string.msg_camera_permission_needed_to_capture_image), Permissions.Options().setSettingsDialogTitle(
                getString(R.string.str_warning)
        )
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
            override fun onGranted() {
                picCaptureIntent()
            }
        })
    }

    private fun onVideoClick() {
        // Video capture uses the same permission set and message as photo capture.
        Permissions.check(
                requireActivity(),
                arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(
                        getString(R.string.str_warning)
                ).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
            override fun onGranted() {
                videoCaptureIntent()
            }
        })
    }

    private fun onChoosePhotosClick() {
        Permissions.check(
                requireActivity(), arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), getString(R.string.msg_storage_permission_needed_to_choose_image), Permissions.Options().setSettingsDialogTitle(
                getString(R.string.str_warning)
        )
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
            override fun onGranted() {
                val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                // The 5 here is the upper limit on the imageFilesToUpload queue length.
                intent.putExtra("MaxNumber", 5)
                intent.putExtra("IsNeedCamera", false)
                intent.putExtra("isNeedFolderList", true)
                startActivityForResult(intent, 256)
            }
        })
    }

    private fun onChooseVideosClick() {
        Permissions.check(
                requireActivity(), arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), getString(R.string.msg_storage_permission_needed_to_choose_image), Permissions.Options().setSettingsDialogTitle(
                getString(R.string.str_warning)
        )
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
            override fun onGranted() {
                val intent = Intent(requireActivity(), VideoPickActivity::class.java)
                intent.putExtra("MaxNumber", 1)
                intent.putExtra("IsNeedCamera", false)
                intent.putExtra("isNeedFolderList", true)
                // Returns under 512, where only the first video is used.
                startActivityForResult(intent, 512)
            }
        })
    }

    /**
     * Works like coverPhotoCameraIntent, sharing picUri, but returns under Constant.CAMERA_INTENT,
     * which uploads directly without a crop.
     */
    private fun picCaptureIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val outputFile = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            picUri = Uri.fromFile(outputFile)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", outputFile!!))
            }
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Output file comes from FileUtils.makeFileForVideo, and its file Uri is kept in videoUri for
     * the size check and upload. The Uri handed to the camera depends on the Android version, as
     * for photos.
     */
    private fun videoCaptureIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val outputFile: File?
        try {
            outputFile = FileUtils.makeFileForVideo(requireActivity())
            videoUri = Uri.fromFile(outputFile)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
            } else {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", outputFile!!))
            }
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, Constant.VIDEO_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Builds a multipart request: the portfolio UUID, the fixed label "user_talent_credit_media",
     * the media kind "image-video", and the file under the part name "files". strMediaUrl is a
     * local file path. Images are renamed through HttpCommonMethod.getNewFileName, while videos
     * keep their file name.
     */
    private fun uploadPhotoVideo(strMediaType: String, strMediaUrl: String, isMultipleUpload: Boolean) {

        // A missing portfolioUUID is passed through toNotNull before it becomes a form field.
        val mUUID = RequestBody.create(MediaType.parse("multipart/form-data"), viewModel?.portfolioUUID.toNotNull())
        val mFileType = RequestBody.create(MediaType.parse("multipart/form-data"), "user_talent_credit_media")
        var requestBody: RequestBody
        val fileToUpload = File(strMediaUrl)
        requestBody = if (strMediaType == "image") {
            RequestBody.create(MediaType.parse("image/*"), fileToUpload)
        } else {
            RequestBody.create(MediaType.parse("video/*"), fileToUpload)
        }
        val mMediaType = RequestBody.create(MediaType.parse("multipart/form-data"), "image-video")
        val fileName = if (strMediaType == "image") {
            HttpCommonMethod.getNewFileName(fileToUpload.name)
        } else {
            fileToUpload.name
        }
        val filePart = MultipartBody.Part.createFormData("files", fileName, requestBody)
        // The route decides which observer receives the result. Only the multiple route advances
        // the imageFilesToUpload queue, so queued images must use it.
        if (isMultipleUpload) {
            viewModel?.uploadMultipleMedia(filePart, mUUID, mFileType, mMediaType)
        } else {
            viewModel?.uploadMedia(filePart, mUUID, mFileType, mMediaType)
        }
    }

    /**
     * The link must first be a valid URL. Text containing "youtube" or "youtu.be" is checked by
     * the YouTube validator, and text containing "vimeo" by the Vimeo validator. A well-formed URL
     * containing neither word keeps the generic message and is not uploaded.
     */
    private fun validateAndUploadYoutubeVimeo() {
        var isValidVideoLink = false
        var errorMsg = getString(R.string.msg_please_enter_valid_link)

        if (URLUtil.isValidUrl(binding?.edtVideoLink?.text.toString())) {
            if (binding?.edtVideoLink?.text.toString().contains("youtube") || binding?.edtVideoLink?.text.toString().contains("youtu.be")) {
                // A failed service-specific check replaces the generic error with that service's
                // message.
                if (Utils.validateYoutubeLink(binding?.edtVideoLink?.text.toString())) {
                    isValidVideoLink = true
                } else {
                    errorMsg = getString(R.string.msg_please_enter_valid_youtube_link)
                }
            } else if (binding?.edtVideoLink?.text.toString().contains("vimeo")) {
                if (Utils.validateVimeoLink(binding?.edtVideoLink?.text.toString())) {
                    isValidVideoLink = true
                } else {
                    errorMsg = getString(R.string.msg_please_enter_valid_vimeo_link)
                }
            }
        } else {
            errorMsg = getString(R.string.msg_please_enter_valid_link)
        }

        if (isValidVideoLink) {
            uploadYoutubeVimeo(binding?.edtVideoLink?.text.toString())
        } else {
            appBase.showToastWithOutIcon(errorMsg)
        }
    }

    /**
     * Sends the link with the same "user_talent_credit_media" label and media_type "video".
     * viewModel must be non-null here because of the !!.
     */
    private fun uploadYoutubeVimeo(strMediaUrl: String) {
        val mAPIRequestModel = YoutubeVimeoRequestModel()
        mAPIRequestModel.uuid = viewModel!!.portfolioUUID
        mAPIRequestModel.file_type = "user_talent_credit_media"
        mAPIRequestModel.media_type = "video"
        mAPIRequestModel.url = strMediaUrl
        viewModel?.uploadYoutubeVimeoMedia(mAPIRequestModel)
    }
    //endregion

    override fun onStop() {
        // Dismisses any sheet still showing, so no dialog stays on screen after the fragment
        // stops.
        super.onStop()
        if (mCoverPictureSelectBottomSheetDialog != null && mCoverPictureSelectBottomSheetDialog!!.isShowing) {
            mCoverPictureSelectBottomSheetDialog!!.dismiss()
        }
        if (mMediaSelectBottomSheetDialog != null && mMediaSelectBottomSheetDialog!!.isShowing) {
            mMediaSelectBottomSheetDialog!!.dismiss()
        }
    }
}
