/*
 * Shows one portfolio's details, cover photo, uploaded photos and videos, and YouTube or Vimeo
 * links, and lets the user add and remove each of them. onActivityCreated wires the view model,
 * LiveData observers and list adapters, then requests the detail, and the success observer fills
 * the detail rows and both media lists. Picking or capturing media runs a permission check, then
 * startActivityForResult, then onActivityResult. That step size-checks the file and either uploads
 * it through uploadPhotoVideo or opens a 16:9 crop for a cover photo. fileType, picUri, videoUri,
 * imageFilesToUpload and previousCoverPhotoFile carry state between the request that starts an
 * action and the observer that handles its response.
 */
package com.dalvefen.profile.ui

import android.Manifest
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

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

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
import com.dalvefen.databinding.FragmentViewCompanyPortfolioBinding
import com.dalvefen.databinding.ItemPortfolioDetailBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.handler.ViewCompanyPortfolioHandler
import com.dalvefen.profile.model.data.PortFolioDetailDataModel
import com.dalvefen.profile.model.response.GetCompanyPortFolioDetailResponseModel
import com.dalvefen.profile.viewmodel.ViewTalentSeekerPortfolioViewModel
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

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every view access goes through the nullable binding, so each call quietly does nothing before
 * onCreateView has run.
 */
class ViewTalentSeekerPortfolioFragment
  : Fragment() {
  var binding: FragmentViewCompanyPortfolioBinding? = null
  var viewModel: ViewTalentSeekerPortfolioViewModel? = null
  // Plain file Uri of the latest photo capture. The camera and cover-camera flows both write it,
  // and onActivityResult reads its path for the size check, compression and cropping.
  private var picUri: Uri? = null
  // File Uri of the latest video capture, read by the VIDEO_INTENT branch of onActivityResult.
  private var videoUri: Uri? = null
  // Kept so onStop can dismiss the sheet if it is still open.
  private var mCoverPictureSelectBottomSheetDialog: BottomSheetDialog? = null
  private var mMediaSelectBottomSheetDialog: BottomSheetDialog? = null
  private lateinit var linearLayoutManager: LinearLayoutManager
  private var appBase = AppBase.applicationContext()
  // Media kind of the upload in flight: "0" for image, "1" for video. It must be set before
  // uploadPhotoVideo, because the upload success observers read it to label the new item; any
  // other value leaves mediaType and mediaUrl unset.
  private var fileType = "0"
  // Queue of images picked in one batch. Index 0 is always the image being uploaded, and the
  // multi-upload observer removes it on success before starting the next one.
  private var imageFilesToUpload: ArrayList<ImageFile>? = null
  // Cover URL or path shown before the latest crop, kept so a failed cover upload can put it back.
  private var previousCoverPhotoFile: String? = null
  // Photo and video tiles. Index 0 holds the "add" tile (isFirstItem true) built by
  // preparePhotosVideosGallery, and every real item follows it.
  var mMediaList = ArrayList<PhotoAndVideoModel>()
  private var mYoutubeVimeoList = ArrayList<PhotoAndVideoModel>()
  // Label and value rows for the detail list, rebuilt from scratch on each successful fetch.
  private var portfolioDetailList = arrayListOf<PortFolioDetailDataModel>()
  // Attachments from the last detail response, split into the two media lists by populateMedias.
  private var uploadedMedia = arrayListOf<Attachment>()
  private lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
  internal var getPortFolioDetailResponseModel: GetCompanyPortFolioDetailResponseModel? = null

  // Prepares a camera capture for the cover photo. The capture result arrives as
  // COVER_CAMERA_INTENT and then goes through the crop step, unlike picCaptureIntent, whose photo
  // is uploaded directly.
  private fun coverPhotoCameraIntent() {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    try {
      val outputMediaFile = FileUtils.getOutputMediaFile(requireActivity(), false, "")
      // picUri keeps the plain file Uri because onActivityResult needs a filesystem path from it.
      picUri = Uri.fromFile(outputMediaFile)
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
      } else {
        intent.putExtra(
          MediaStore.EXTRA_OUTPUT,
          FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            outputMediaFile!!
          )
        )
      }
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      startActivityForResult(intent, Constant.COVER_CAMERA_INTENT)
    } catch (e: Exception) {
      DebugLog.print(e)
    }
  }

  // The result arrives through mPortfolioLiveData, handled in initObservers.
  private fun getPortfolioDetail() {
    viewModel?.getPortfolioDetail()
  }

  // Registers one observer per view-model LiveData, tied to viewLifecycleOwner so no callback
  // reaches a destroyed view. It must run after initViewModel; with a null viewModel every observe
  // call is skipped.
  private fun initObservers() {
    viewModel?.mPortfolioLiveData?.observe(viewLifecycleOwner, Observer {
      when (it.status) {
        ApiStatus.SUCCESS -> {
          getPortFolioDetailResponseModel = it.data?.data as GetCompanyPortFolioDetailResponseModel

          uploadedMedia = getPortFolioDetailResponseModel?.attachments as ArrayList<Attachment>

          // Example: with base B from the "AWS_URL" preference, portfolio uuid U and coverPic
          // c.jpg, the cover becomes B/user-employer-credit-cover/U/c.jpg. An empty coverPic
          // clears the cover.
          if(getPortFolioDetailResponseModel?.coverPic.isNullOrEmpty().not()){
            viewModel?.coverPhotoFile = MyPreference.getValueString("AWS_URL", "") + "/user-employer-credit-cover" + "/${viewModel?.portfolioUUID}" + "/${getPortFolioDetailResponseModel?.coverPic}"
          }else{
            viewModel?.coverPhotoFile = null
          }

          // Reassigning the binding variable makes the layout re-read coverPhotoFile and the other
          // bound values.
          binding?.model = viewModel

          // The detail rows are built before the media lists. This also makes the divider, edit
          // icon and nav bar visible.
          initPortfolioDetailAdapter()

          populateMedias()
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

    // If the upload does not succeed, the cover shown before the crop is restored.
    viewModel?.mUploadCoverPicResponseLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse> {
      // SUCCESS needs no branch, because the cropped local path is already shown.
      when (it.status) {
        ApiStatus.ERROR -> {
          if (!TextUtils.isEmpty(it.errorMessage)) {
            AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
          }
          viewModel?.coverPhotoFile = previousCoverPhotoFile
          binding?.model = viewModel
        }
        ApiStatus.NOINTERNET -> {
          AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
          viewModel?.coverPhotoFile = previousCoverPhotoFile
          binding?.model = viewModel
        }
        else -> {}
      }
    })

    // On success the cover is cleared both in the view model and on screen, which also hides the
    // remove option the next time the cover sheet opens.
    viewModel?.mRemoveCoverPicLiveData?.observe(viewLifecycleOwner, Observer {
      when (it.status) {
        ApiStatus.SUCCESS -> {
          viewModel?.coverPhotoFile = null
          binding?.model = viewModel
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

    // Handles single-file uploads: a camera photo, a camera video or one picked video. Each
    // success appends one tile and switches from the upload prompt to the list.
    viewModel?.mUploadMediaLiveData?.observe(viewLifecycleOwner, Observer {
      when (it.status) {
        ApiStatus.SUCCESS -> {
          val responseModel = it.data?.data as UploadMediaResponseModel

          val photoAndVideoModel = PhotoAndVideoModel()
          photoAndVideoModel.isFirstItem = false
          photoAndVideoModel.mediaName = responseModel.fileName
          // fileType is the value set just before the upload started, for example "1" after a
          // video pick, which labels the tile "video".
          when (fileType) {
            "0" -> {
              photoAndVideoModel.mediaType =
                "image"
            }
            "1" -> {
              photoAndVideoModel.mediaType =
                "video"
            }
          }
          photoAndVideoModel.mediaUUID = responseModel.uuid

          if (fileType == "0" || fileType == "1") {
            photoAndVideoModel.mediaUrl = responseModel.filePath
          }
          photoAndVideoModel.thumbUrl = responseModel.thumbUrl
          // A fixed size string is stored, not the size of the uploaded file.
          photoAndVideoModel.mediaSize = "0.00 B"
          mMediaList.add(photoAndVideoModel)

          binding?.rvPhotoVideo?.visibility = View.VISIBLE
          binding?.llUpload?.visibility = View.GONE

          binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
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

    // Handles the batch of gallery images. Each success appends one tile, drops the finished file
    // from the queue and starts the next upload, so the files go up strictly one at a time.
    viewModel?.mUploadMultipleMediaLiveData?.observe(viewLifecycleOwner, Observer {
      when (it.status) {
        ApiStatus.SUCCESS -> {
          // With no queued image left, this success was already handled.
          if (imageFilesToUpload.isNullOrEmpty()) return@Observer
          val responseModel = it.data?.data as UploadMediaResponseModel

          val photoAndVideoModel = PhotoAndVideoModel()
          photoAndVideoModel.isFirstItem = false
          photoAndVideoModel.mediaName = responseModel.fileName
          when (fileType) {
            "0" -> {
              photoAndVideoModel.mediaType =
                "image"
            }
            "1" -> {
              photoAndVideoModel.mediaType =
                "video"
            }
          }
          photoAndVideoModel.mediaUUID = responseModel.uuid

          if (fileType == "0" || fileType == "1") {
            photoAndVideoModel.mediaUrl = responseModel.filePath
          }
          photoAndVideoModel.thumbUrl = responseModel.thumbUrl
          photoAndVideoModel.mediaSize = "0.00 B"
          mMediaList.add(photoAndVideoModel)

          binding?.rvPhotoVideo?.visibility = View.VISIBLE
          binding?.llUpload?.visibility = View.GONE

          binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()

          // Example: with three picked images, the first success leaves two queued and uploads the
          // new items[0]. After the third success the queue is empty, so the progress UI is
          // completed and hidden.
          imageFilesToUpload?.let { items ->
            items.removeAt(0)

            GlobalFunctions.updateProgress(items)

            // upload the remaining picked images one after another
            if (items.size > 0) {
              fileType = "0"
              uploadPhotoVideo(
                "image",
                FileUtils.compressOriginalImage(
                  requireActivity(),
                  items[0].path.toNotNull()
                ),
                true
              )
            } else {
              GlobalFunctions.completeProgress()
              GlobalFunctions.hideProgress()
            }
          }
        }
        ApiStatus.ERROR -> {
          if (!TextUtils.isEmpty(it.errorMessage)) {
            AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
          }
          // A failure stops the batch. The remaining files stay queued but are not uploaded.
          GlobalFunctions.hideProgress()
        }
        ApiStatus.NOINTERNET -> {
          AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
          GlobalFunctions.hideProgress()
        }
      }
    })

    // Handles a saved YouTube or Vimeo link. The input box is cleared and a row is appended to the
    // video link list.
    viewModel?.mUploadYoutubeVimeoLiveData?.observe(viewLifecycleOwner, Observer {
      when (it.status) {
        ApiStatus.SUCCESS -> {
          binding?.edtVideoLink?.setText("")

          val responseModel = it.data?.data as UploadMediaResponseModel


          val photoAndVideoModel = PhotoAndVideoModel()
          photoAndVideoModel.isFirstItem = false
          photoAndVideoModel.mediaName = responseModel.fileName
          // The kind is decided from the returned link: a non-empty id from getVideoId means
          // "youtube", and anything else is treated as "vimeo".
          photoAndVideoModel.mediaType =
            if (HttpCommonMethod.getVideoId(responseModel.fileName!!).length > 0) {
              "youtube"
            } else {
              "vimeo"
            }
          photoAndVideoModel.mediaUUID = responseModel.uuid
          // For links, the stored fileName is the URL itself, so it doubles as mediaUrl.
          photoAndVideoModel.mediaUrl = responseModel.fileName
          photoAndVideoModel.thumbUrl = responseModel.thumbUrl
          photoAndVideoModel.mediaSize = "0.00 B"
          mYoutubeVimeoList.add(photoAndVideoModel)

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

    // Removes the tile whose uuid matches the removal request held by the view model. Only the
    // first match is dropped, and nothing is removed if the request is null.
    viewModel?.mRemoveMediaLiveData?.observe(viewLifecycleOwner, Observer {
      when (it.status) {
        ApiStatus.SUCCESS -> {
          if (viewModel?.removeMediaRequestModel != null) {
            for (i in mMediaList.indices) {
              if (mMediaList.getOrNull(i)?.mediaUUID ==
                viewModel?.removeMediaRequestModel?.uuid
              ) {
                mMediaList.removeAt(i)
                binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
                break
              }
            }
            // A size of 1 or less means only the add tile is left, so the upload prompt returns.
            if (mMediaList.size <= 1) {
              binding?.rvPhotoVideo?.visibility = View.GONE
              binding?.llUpload?.visibility = View.VISIBLE
            }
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

    // Same matching rule as the media removal, applied to the link list. The list is hidden once
    // it is empty.
    viewModel?.mRemoveYoutubeVimeoLiveData?.observe(viewLifecycleOwner, Observer {
      when (it.status) {
        ApiStatus.SUCCESS -> {
          if (viewModel?.removeMediaRequestModel != null) {
            for (i in mYoutubeVimeoList.indices) {
              if (mYoutubeVimeoList.getOrNull(i)?.mediaUUID ==
                viewModel?.removeMediaRequestModel?.uuid
              ) {
                mYoutubeVimeoList.removeAt(i)
                binding?.rvVideos?.adapter?.notifyMyAdapter()
                break
              }
            }
            if (mYoutubeVimeoList.isEmpty() || mYoutubeVimeoList.size <= 0) {
              binding?.rvVideos?.visibility = View.GONE
            }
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

  // Rebuilds the detail rows and attaches a fresh adapter each time. Project name, description and
  // role are always present, country, state and city only when non-empty, and the production year
  // last. Example: a response with a country but no state or city gives five rows.
  private fun initPortfolioDetailAdapter() {
    // Clearing first keeps a second successful fetch from duplicating rows.
    portfolioDetailList.clear()
    portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_project_name), getPortFolioDetailResponseModel?.productionName))
    portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_project_description), getPortFolioDetailResponseModel?.description))
    portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_role), getPortFolioDetailResponseModel?.role))
    if(getPortFolioDetailResponseModel?.country.isNullOrEmpty().not()){
      portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_country), getPortFolioDetailResponseModel?.country))
    }
    if(getPortFolioDetailResponseModel?.stateName.isNullOrEmpty().not()){
      portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_state), getPortFolioDetailResponseModel?.stateName))
    }
    if(getPortFolioDetailResponseModel?.cityName.isNullOrEmpty().not()){
      portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_city), getPortFolioDetailResponseModel?.cityName))
    }
    portfolioDetailList.add(PortFolioDetailDataModel(getString(R.string.lbl_production_year), getPortFolioDetailResponseModel?.year?.toString()))

    // Nested scrolling is turned off here, which leaves scrolling to the enclosing layout.
    binding?.rvPortfolioDetail?.isNestedScrollingEnabled = false

    // The shared linearLayoutManager field is overwritten. Each list keeps the instance it was
    // given at assignment time.
    linearLayoutManager = LinearLayoutManager(context)

    binding?.rvPortfolioDetail?.recyclerView?.layoutManager = linearLayoutManager

    binding?.rvPortfolioDetail?.setmIsInternetConnectionAvailable(true)
    binding?.rvPortfolioDetail?.setmIsLoading(false)
    binding?.rvPortfolioDetail?.setmIsPaginationError(false)
    binding?.rvPortfolioDetail?.setmIsFirstTime(false)

    // The adapter only binds label and value text. Row clicks do nothing.
    myAdapter = object : GenericRecyclerViewAdapter<PortFolioDetailDataModel, ItemPortfolioDetailBinding>(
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
        dataBinding.executePendingBindings()
      }

      override fun onItemClick(model: PortFolioDetailDataModel, position: Int) {

      }
    }

    binding?.rvPortfolioDetail?.recyclerView?.adapter = myAdapter

    // These views are shown only once detail data has arrived.
    binding?.divider?.visibility = View.VISIBLE
    binding?.imgEdit?.visibility = View.VISIBLE
    binding?.navMain?.visibility = View.VISIBLE
  }

  // The portfolio uuid comes from the "portfolio_uuid" fragment argument and is used in every
  // upload and URL built here. Creating the handler throws if the host is not a BaseActivity with
  // a navHostFragment.
  private fun initViewModel() {
    viewModel = ViewModelProvider(this).get(ViewTalentSeekerPortfolioViewModel::class.java)
    viewModel?.portfolioUUID = arguments?.getString("portfolio_uuid")
    viewModel?.setUpAccountRepository =
      SetUpAccountRepository(requireActivity())
    binding?.model = viewModel
    binding?.handler = ViewCompanyPortfolioHandler(
      (activity as? BaseActivity)?.navHostFragment
        ?: throw NullPointerException(),
      this
    )
  }

  // Each on...Click method runs its capture or picker step only from onGranted, so nothing starts
  // while a permission is denied.
  private fun onCameraClick() {
    Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA,
      Manifest.permission.WRITE_EXTERNAL_STORAGE),
      getString(R.string.msg_camera_permission_needed_to_capture_image),
      Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
        .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
        override fun onGranted() {
          picCaptureIntent()
        }
      })
  }

  // Lets the user pick up to five images at once. The result arrives under request code 256 and is
  // queued for uploadMultipleMedia.
  private fun onChoosePhotosClick() {
    Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE),
      getString(R.string.msg_storage_permission_needed_to_choose_image),
      Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
        .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
        override fun onGranted() {
          val intent = Intent(requireActivity(), ImagePickActivity::class.java)
          intent.putExtra("IsNeedCamera", false)
          intent.putExtra("MaxNumber", 5)
          intent.putExtra("isNeedFolderList", true)
          startActivityForResult(intent, 256)
        }
      })
  }

  // Lets the user pick one video. The result arrives under request code 512.
  private fun onChooseVideosClick() {
    Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE),
      getString(R.string.msg_storage_permission_needed_to_choose_image),
      Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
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

  private fun onCoverPhotoCameraClick() {
    Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA,
      Manifest.permission.WRITE_EXTERNAL_STORAGE),
      getString(R.string.msg_camera_permission_needed_to_capture_image),
      Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
        .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
        override fun onGranted() {
          coverPhotoCameraIntent()
        }
      })
  }

  // Lets the user pick one image for the cover. The result arrives under request code 2304 and is
  // cropped before upload.
  private fun onCoverPhotoGalleryClick() {
    Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE),
      getString(R.string.msg_storage_permission_needed_to_choose_image),
      Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
        .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
        override fun onGranted() {
          val intent = Intent(requireActivity(), ImagePickActivity::class.java)
          intent.putExtra("IsNeedCamera", false)
          intent.putExtra("MaxNumber", 1)
          intent.putExtra("isNeedFolderList", true)
          startActivityForResult(intent, 2304)
        }
      })
  }

  private fun onVideoClick() {
    Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA,
      Manifest.permission.WRITE_EXTERNAL_STORAGE),
      getString(R.string.msg_camera_permission_needed_to_capture_image),
      Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
        .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
        override fun onGranted() {
          videoCaptureIntent()
        }
      })
  }

  // Same capture setup as coverPhotoCameraIntent, but the result returns as CAMERA_INTENT, which
  // compresses the photo and uploads it as a portfolio image with no crop.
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
            requireActivity().packageName + ".provider",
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

  // Splits the fetched attachments by file_type. "0" and "1" become photo or video tiles whose URL
  // is base + "/company-credit-media/" + portfolio uuid + file name, and "2" and "3" become
  // YouTube or Vimeo rows whose URL is the stored file name. Example: types ["0","2","1"] give the
  // add tile plus two tiles, and one link row. Any other file_type is skipped.
  private fun populateMedias() {
    // retainAll keeps only the add tile. The list object given to PortfolioMediaAdapter therefore
    // stays the one being refilled.
    mMediaList.retainAll { media -> media.isFirstItem == true }
    mYoutubeVimeoList.clear()
    if (uploadedMedia.isNotEmpty()) {
      if (uploadedMedia.size > 0) {
        for (i in uploadedMedia.indices) {
          val photoAndVideoModel = PhotoAndVideoModel()
          photoAndVideoModel.isFirstItem = false
          photoAndVideoModel.mediaName = uploadedMedia[i].file_name
          when (uploadedMedia[i].file_type) {
            "0" -> {
              photoAndVideoModel.mediaType = "image"
            }
            "1" -> {
              photoAndVideoModel.mediaType = "video"
            }
            "2" -> {
              photoAndVideoModel.mediaType = "youtube"
            }
            "3" -> {
              photoAndVideoModel.mediaType = "vimeo"
            }
          }
          photoAndVideoModel.mediaUUID = uploadedMedia[i].uuid
          when (uploadedMedia[i].file_type) {
            "0", "1" -> {
              photoAndVideoModel.mediaUrl = MyPreference.getValueString("AWS_URL", "") + "/company-credit-media" + "/${viewModel?.portfolioUUID}" + "/${uploadedMedia[i].file_name}"
            }
            "2", "3" -> {
              photoAndVideoModel.mediaUrl = uploadedMedia[i].file_name
            }
          }

          photoAndVideoModel.thumbUrl = uploadedMedia[i].thumb_url
          // Fetched items keep the server's file_size, unlike items added in this session.
          photoAndVideoModel.mediaSize = uploadedMedia[i].file_size

          when (uploadedMedia[i].file_type) {
            "0", "1" -> {
              mMediaList.add(photoAndVideoModel)
            }
            "2", "3" -> {
              mYoutubeVimeoList.add(photoAndVideoModel)
            }
          }
        }

        // the first entry of mMediaList is the "add media" placeholder
        if (mMediaList.size <= 1) {
          binding?.rvPhotoVideo?.visibility = View.GONE
          binding?.llUpload?.visibility = View.VISIBLE
        } else {
          binding?.llUpload?.visibility = View.GONE
          binding?.rvPhotoVideo?.visibility = View.VISIBLE
          binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
        }

        if (mYoutubeVimeoList.isNotEmpty() && mYoutubeVimeoList.size > 0) {
          binding?.rvVideos?.visibility = View.VISIBLE
          binding?.rvVideos?.adapter?.notifyMyAdapter()
        }
      }
    } else {
      // With no attachments only the add tile is left, and the upload prompt shows.
      binding?.rvPhotoVideo?.visibility = View.GONE
      binding?.llUpload?.visibility = View.VISIBLE
      binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
      binding?.rvVideos?.adapter?.notifyMyAdapter()
    }
  }

  // Must run before any media arrives. It replaces mMediaList with a fresh list that starts with
  // the add tile, which has no type and no URL, and gives that list to the adapter.
  private fun preparePhotosVideosGallery() {
    mMediaList = ArrayList()
    val photoAndVideoModel = PhotoAndVideoModel()
    photoAndVideoModel.isFirstItem = true
    photoAndVideoModel.mediaType = null
    photoAndVideoModel.mediaUrl = null
    mMediaList.add(photoAndVideoModel)
    val adapter = PortfolioMediaAdapter(this, requireActivity(), mMediaList)
    binding?.rvPhotoVideo?.recyclerView?.adapter = adapter
  }

  // Also replaces the list object, so anything added to the old mYoutubeVimeoList before this call
  // is not shown.
  private fun prepareYoutubeVimeoGallery() {
    mYoutubeVimeoList = ArrayList()
    val adapter = YoutubeVimeoGalleryAdapter(this, requireActivity(), mYoutubeVimeoList)
    binding?.rvVideos?.recyclerView?.adapter = adapter
  }

  // Both the empty-state cover box and the edit icon open the same cover sheet. The plus icon next
  // to the link field checks and submits the link.
  private fun setActions() {
    binding?.llUploadCoverPhoto?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        showCoverPhotoUploadDialog()
      }
    })

    binding?.imgEditCover?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        showCoverPhotoUploadDialog()
      }
    })

    binding?.llUpload?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        showUploadMediaDialog()
      }
    })

    binding?.imgAddVideo?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        validateAndUploadYoutubeVimeo()
      }
    })
  }

  // Photos and videos scroll horizontally and links scroll vertically. Afterwards the shared
  // linearLayoutManager field holds the vertical instance.
  private fun setupAllMediaGallery() {
    linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    binding?.rvPhotoVideo?.recyclerView?.layoutManager = linearLayoutManager

    binding?.rvPhotoVideo?.setmIsInternetConnectionAvailable(true)
    binding?.rvPhotoVideo?.setmIsLoading(false)
    binding?.rvPhotoVideo?.setmIsPaginationError(false)
    binding?.rvPhotoVideo?.setmIsFirstTime(false)

    linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    binding?.rvVideos?.recyclerView?.layoutManager = linearLayoutManager

    binding?.rvVideos?.setmIsInternetConnectionAvailable(true)
    binding?.rvVideos?.setmIsLoading(false)
    binding?.rvVideos?.setmIsPaginationError(false)
    binding?.rvVideos?.setmIsFirstTime(false)
  }

  // Builds a new sheet on each call. The remove option shows only when a cover is set, and
  // choosing it calls removeCoverPic, whose result mRemoveCoverPicLiveData handles.
  private fun showCoverPhotoUploadDialog() {
    mCoverPictureSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
    val view = View.inflate(
      requireActivity(),
      R.layout.fragment_take_image_bottom_sheet,
      null
    )
    mCoverPictureSelectBottomSheetDialog?.setContentView(view)
    val txtTakePhoto = view.findViewById<AppCompatTextView>(R.id.txtTakePhoto)
    val txtChoosePhoto = view.findViewById<AppCompatTextView>(R.id.txtChoosePhoto)
    val txtRemovePhoto = view.findViewById<AppCompatTextView>(R.id.txtRemovePhoto)
    if (TextUtils.isEmpty(viewModel?.coverPhotoFile)) {
      txtRemovePhoto.visibility = View.GONE
    }
    txtTakePhoto.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        mCoverPictureSelectBottomSheetDialog?.dismiss()
        onCoverPhotoCameraClick()
      }
    })
    txtChoosePhoto.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        mCoverPictureSelectBottomSheetDialog?.dismiss()
        onCoverPhotoGalleryClick()
      }
    })
    txtRemovePhoto.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        mCoverPictureSelectBottomSheetDialog?.dismiss()
        viewModel?.removeCoverPic()
      }
    })
    mCoverPictureSelectBottomSheetDialog?.show()
  }

  // Internal rather than private, so other classes in the module can open the same four-option
  // sheet. Each option dismisses the sheet before starting its permission check.
  internal fun showUploadMediaDialog() {
    mMediaSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
    val view = View.inflate(requireActivity(), R.layout.fragment_media_option_bottom_sheet, null)
    mMediaSelectBottomSheetDialog?.setContentView(view)
    val txtTakePhoto = view.findViewById<AppCompatTextView>(R.id.txtTakePhoto)
    val txtTakeVideo = view.findViewById<AppCompatTextView>(R.id.txtTakeVideo)
    val txtChoosePhoto = view.findViewById<AppCompatTextView>(R.id.txtChoosePhoto)
    val txtChooseVideo = view.findViewById<AppCompatTextView>(R.id.txtChooseVideo)

    txtTakePhoto.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        mMediaSelectBottomSheetDialog?.dismiss()
        onCameraClick()
      }
    })
    txtTakeVideo.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        mMediaSelectBottomSheetDialog?.dismiss()
        onVideoClick()
      }
    })
    txtChoosePhoto.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        mMediaSelectBottomSheetDialog?.dismiss()
        onChoosePhotosClick()
      }
    })
    txtChooseVideo.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        mMediaSelectBottomSheetDialog?.dismiss()
        onChooseVideosClick()
      }
    })
    mMediaSelectBottomSheetDialog?.show()
  }

  private fun uploadPhotoVideo(
    strMediaType: String, strMediaUrl: String,
    isMultipleUpload: Boolean
  ) {
    val reqBodyFileUUID = RequestBody.create(
      MediaType.parse("multipart/form-data"),
      viewModel?.portfolioUUID.toNotNull()
    )

    val reqBodyFileType = RequestBody.create(
      MediaType.parse("multipart/form-data"),
      "company_credit_media"
    )

    val photoFormat = File(strMediaUrl)
    val reqBodyPhoto: RequestBody
    val reqBodyMediaType = RequestBody.create(
      MediaType.parse("multipart/form-data"),
      "image-video"
    )
    val photoServerFileName: String
    if (strMediaType == "image") {
      reqBodyPhoto = RequestBody.create(
        MediaType.parse("image/*"),
        photoFormat
      )
      photoServerFileName = HttpCommonMethod.getNewFileName(photoFormat.name)!!
    } else {
      reqBodyPhoto = RequestBody.create(
        MediaType.parse("video/*"),
        photoFormat
      )
      photoServerFileName = photoFormat.name
    }
    val mediaImage = MultipartBody.Part.createFormData(
      "files",
      photoServerFileName,
      reqBodyPhoto
    )


    if (isMultipleUpload) {
      viewModel?.uploadMultipleMedia(
        mediaImage,
        reqBodyFileUUID,
        reqBodyFileType,
        reqBodyMediaType
      )
    } else {
      viewModel?.uploadMedia(
        mediaImage,
        reqBodyFileUUID,
        reqBodyFileType,
        reqBodyMediaType
      )
    }
  }

  // Sends a link with the same fixed type as file uploads and media_type "video". The result
  // arrives through mUploadYoutubeVimeoLiveData.
  private fun uploadYoutubeVimeo(strMediaUrl: String) {
    val youtubeVimeoRequestModel =
      YoutubeVimeoRequestModel()
    youtubeVimeoRequestModel.uuid = viewModel!!.portfolioUUID
    youtubeVimeoRequestModel.file_type = "company_credit_media"
    youtubeVimeoRequestModel.media_type = "video"
    youtubeVimeoRequestModel.url = strMediaUrl
    viewModel?.uploadYoutubeVimeoMedia(
      youtubeVimeoRequestModel
    )
  }

  private fun validateAndUploadYoutubeVimeo() {
    val isVideoLinkValid = URLUtil.isValidUrl(binding?.edtVideoLink?.text.toString())
    if (isVideoLinkValid) {
      val isVideoValid = if (binding?.edtVideoLink?.text.toString().contains("youtube")
          || binding?.edtVideoLink?.text.toString().contains("youtu.be")) {
        Utils.validateYoutubeLink(binding?.edtVideoLink?.text.toString())
      } else {
        binding?.edtVideoLink?.text.toString().contains(
          "vimeo"
        ) && Utils.validateVimeoLink(binding?.edtVideoLink?.text.toString())
      }
      if (isVideoValid) {
        uploadYoutubeVimeo(binding?.edtVideoLink?.text.toString())
      } else {
        if (binding?.edtVideoLink?.text.toString().contains("youtube")
          || binding?.edtVideoLink?.text.toString().contains("youtu.be")
        ) {
          appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_youtube_link))
        } else if (binding?.edtVideoLink?.text.toString().contains("vimeo")) {
          appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_vimeo_link))
        } else {
          appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_link))
        }
      }
    } else {
      appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_link))
    }
  }

  // Same Uri handling as the photo captures, but with a video file. Its path is read back in the
  // VIDEO_INTENT branch of onActivityResult.
  private fun videoCaptureIntent() {
    val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
    try {
      val file = FileUtils.makeFileForVideo(requireActivity())
      videoUri = Uri.fromFile(file)
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
      } else {
        intent.putExtra(
          MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            file!!
          )
        )
      }
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      startActivityForResult(intent, Constant.VIDEO_INTENT)
    } catch (e: Exception) {
      DebugLog.print(e)
    }
  }

  // The setup order matters. The view model must exist before observers are registered, layout
  // managers and adapters must exist before the detail request, and the add tile must be in
  // mMediaList before populateMedias keeps it.
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    (activity as? BaseActivity)?.fireBaseAnalytics(
      "view_talent_seeker_portfolio"
    )
    // Throws if onCreateView has not produced a binding.
    Utils.setupOutSideTouchHideKeyboard(binding?.root ?: throw NullPointerException(), requireActivity())
    (activity as? BaseActivity)?.setToolbarTitle(
      "",
      false,
      false,
      true,
      false,
      false,
      true
    )
    (activity as? BaseActivity)?.hideToolBar()
    binding?.lifecycleOwner = this

    // Emptying these lists drops anything left from a previous view of this fragment instance
    // before the lists are rebuilt.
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

  // imgPath and isMultipleUpload are each assigned at most once per branch. The early returns in
  // the size checks skip the upload when a file is too large.
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    val imgPath: String
    val isMultipleUpload: Boolean
    when (requestCode) {
      CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
        if (resultCode == Activity.RESULT_OK) {
          val resultUri = FileUtils.getPath(
            requireActivity(),
            CropImage.getActivityResult(data).uri
          )
          // The current cover is saved before showing the cropped path, so the upload observer can
          // restore it on failure. coverPhotoFile is set before callUploadCoverPicApi is called.
          previousCoverPhotoFile = viewModel?.coverPhotoFile
          viewModel?.coverPhotoFile = resultUri
          binding?.model = viewModel

          viewModel?.callUploadCoverPicApi()
        }
      }

      // Multi-image pick result. Every file is checked first, and a toast appears for each
      // oversized one. Any oversized file cancels the whole batch. Example: three picks with the
      // second too large show one toast and upload nothing.
      256 -> {
        if (resultCode == Activity.RESULT_OK) {
          imageFilesToUpload =
            data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
          if (imageFilesToUpload != null && imageFilesToUpload!!.isNotEmpty() && imageFilesToUpload!!.size > 0) {
            var isFileSizeWithInLimit = true
            for (file in imageFilesToUpload!!) {
              if (FileUtils.getFileSize(file.path) > HttpCommonMethod.creditMediaSize) {
                isFileSizeWithInLimit = false
                appBase.showToastWithOutIcon(
                  getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(
                    R.string.msg_can_upload_size_image
                  )
                )
              }
            }
            if (isFileSizeWithInLimit) {
              // Only the first image is compressed and sent here. The multi-upload observer sends
              // the rest in order.
              GlobalFunctions.showUploadProgress(requireContext(), imageFilesToUpload!!)
              isMultipleUpload = true
              fileType = "0"
              imgPath = FileUtils.compressOriginalImage(
                requireActivity(),
                imageFilesToUpload?.get(0)?.path
                  ?: throw NullPointerException()
              )
              uploadPhotoVideo(
                "image",
                imgPath, isMultipleUpload
              )
            }
          }
        }
      }

      Constant.CAMERA_INTENT ->                   // for capture and take photo
        if (resultCode == Activity.RESULT_OK) {
          // A camera photo within creditMediaSize is compressed and uploaded as a single image. A
          // larger one shows a toast and is dropped.
          imgPath = if (FileUtils.getFileSize(
              picUri?.path ?: throw NullPointerException()) <= HttpCommonMethod.creditMediaSize) {
            isMultipleUpload = false
            fileType = "0"
            FileUtils.compressOriginalImage(
              requireActivity(),
              picUri?.path.toNotNull()
            )
          } else {
            appBase.showToastWithOutIcon(
              getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(
                R.string.msg_can_upload_size_image
              )
            )
            return
          }
          uploadPhotoVideo(
            "image",
            imgPath, isMultipleUpload
          )
        }

      Constant.VIDEO_INTENT ->                    // for video capture
        if (resultCode == Activity.RESULT_OK) {
          // Captured videos within the limit are uploaded from their capture path without
          // compression.
          if (FileUtils.getFileSize(
              videoUri?.path
                ?: throw NullPointerException()) <= HttpCommonMethod.creditMediaSize) {
            isMultipleUpload = false
            fileType = "1"
            imgPath = videoUri?.path.toNotNull()
            uploadPhotoVideo(
              "video",
              imgPath, isMultipleUpload
            )
          } else {
            appBase.showToastWithOutIcon(
              getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(
                R.string.msg_can_upload_size_video
              )
            )
            return
          }
        }

      // Only the first picked video is used, and it passes through the same size limit as captured
      // videos.
      512 -> {
        if (resultCode == Activity.RESULT_OK) {
          val imageList: ArrayList<VideoFile> =
            data!!.getParcelableArrayListExtra<VideoFile>("ResultPickVideo")!!
          if (imageList.isNotEmpty()
            && imageList.size > 0
          ) {
            if (FileUtils.getFileSize(
                imageList[0].path
                  ?: throw NullPointerException()) <= HttpCommonMethod.creditMediaSize) {
              isMultipleUpload = false
              fileType = "1"
              imgPath = imageList[0].path.toNotNull()
              uploadPhotoVideo(
                "video",
                imgPath, isMultipleUpload
              )
            } else {
              appBase.showToastWithOutIcon(
                getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(
                  R.string.msg_can_upload_size_video
                )
              )
            }
          }
        }
      }

      Constant.COVER_CAMERA_INTENT ->             // cover photo taken with the camera
        if (resultCode == Activity.RESULT_OK) {
          // A zero-length capture file is ignored with no message. A photo within the size limit
          // goes to a fixed 16:9 rectangular crop with flipping and rotation turned off, and the
          // crop result comes back as CROP_IMAGE_ACTIVITY_REQUEST_CODE.
          if (File(
              picUri?.path ?: throw NullPointerException()).length() > 0) {
            if (FileUtils.getFileSize(
                picUri?.path
                  ?: throw NullPointerException()) <= HttpCommonMethod.creditMediaSize) {
              CropImage.activity(picUri)
                .setAllowFlipping(false)
                .setAllowRotation(false)
                .setActivityTitle(getString(R.string.crop_image))
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAspectRatio(16, 9)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(requireActivity())
            } else {
              AppBase.applicationContext().showToastWithOutIcon(
                getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(
                  R.string.msg_can_upload_size_image
                )
              )
              return
            }
          }
        }

      // A cover picked from the gallery goes through the same size check and 16:9 crop as a camera
      // cover, with a custom title on the crop button.
      2304 -> {
        if (resultCode == Activity.RESULT_OK) {
          val imageList: ArrayList<ImageFile> =
            data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage")!!
          if (imageList.isNotEmpty()
            && imageList.size > 0
          ) {
            if (FileUtils.getFileSize(
                imageList[0].path ?: throw NullPointerException()
              ) <= HttpCommonMethod.creditMediaSize) {
              CropImage.activity(
                Uri.fromFile(
                  File(
                    imageList[0].path
                  )
                )
              )
                .setAllowFlipping(false)
                .setAllowRotation(false)
                .setActivityTitle(getString(R.string.crop_image))
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle(getString(R.string.crop_image_menu_crop))
                .setAspectRatio(16, 9)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(requireActivity())
            } else {
              AppBase.applicationContext().showToastWithOutIcon(
                getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " + getString(
                  R.string.msg_can_upload_size_image
                )
              )
            }
          }
        }
      }
    }
  }

  // The data-binding object created here is kept for the fragment's whole use; every other method
  // reads views and the model through it.
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_view_company_portfolio, container,
      false
    )
    return binding?.root
  }

  // Any open bottom sheet is dismissed when the fragment stops, so it is not left on screen behind
  // a later screen.
  override fun onStop() {
    super.onStop()
    if (mCoverPictureSelectBottomSheetDialog?.isShowing == true) {
      mCoverPictureSelectBottomSheetDialog?.dismiss()
    }
    if (mMediaSelectBottomSheetDialog?.isShowing == true) {
      mMediaSelectBottomSheetDialog?.dismiss()
    }
  }
}
