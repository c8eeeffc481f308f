/*
 * Drives a screen for creating or editing a company project credit. It fills a request model held
 * by AddCompanyProjectViewModel, lets the user pick country, state and city through dialogs, and
 * uploads a cover photo, photos, videos and YouTube or Vimeo links against the credit's UUID.
 * onActivityCreated wires everything in a fixed order, then either asks the view model for a new
 * draft or copies an existing credit passed in the arguments. Network calls go through view model
 * methods whose outcomes come back on LiveData observed here, where success handlers turn
 * responses into PhotoAndVideoModel rows in two lists that back two RecyclerView adapters. Camera
 * and picker screens return through onActivityResult, keyed by request code, where size checks,
 * cropping and the start of uploads happen.
 */
package com.dalvefen.setup_account.ui

import android.Manifest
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
import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.permissions.PermissionHandler
import com.caltezo.permissions.Permissions
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.FileUtils
import com.caltezo.util.MyCustomLayoutManager
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentAddCompanyPortfolioBinding
import com.dalvefen.databinding.ItemSelectProductionYearBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.adapter.CountryAdapter
import com.dalvefen.setup_account.handler.AddCompanyPortfolioHandler
import com.dalvefen.setup_account.model.PhotoAndVideoModel
import com.dalvefen.setup_account.model.request.AddCompanyCreditRequestModel
import com.dalvefen.setup_account.model.request.YoutubeVimeoRequestModel
import com.dalvefen.setup_account.model.response.AddCompanyCreditDialogModel
import com.dalvefen.setup_account.model.response.Attachment
import com.dalvefen.setup_account.model.response.DraftCreditResponseModel
import com.dalvefen.setup_account.model.response.UploadMediaResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.AddCompanyProjectViewModel
import com.dalvefen.utils.toNotNull
import com.dalvefen.utils.GlobalFunctions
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
import java.util.ArrayList
import java.util.Calendar

class AddCompanyPortfolioFragment : Fragment() {

    internal lateinit var adapter: CountryAdapter

    /**
     * Nullable binding inflated in onCreateView. Every later access goes through ?. or !!, so code
     * that runs before onCreateView either does nothing or throws.
     */
    var binding: FragmentAddCompanyPortfolioBinding? = null
    /**
     * Queue of picked gallery images for one batch upload. The head is the file being uploaded;
     * the batch observer removes it when its success arrives and then starts the next one, so the
     * list must not be changed while a batch is running.
     */
    private var imageFilesToUpload: ArrayList<ImageFile>? = null
    /**
     * Arguments read under the key "addCredit". Its add flag selects new-draft mode or edit mode,
     * and in edit mode it supplies every field, the UUID, the cover name and the attachments
     * copied into the form.
     */
    var addCreditDialogModel: AddCompanyCreditDialogModel? = null

    var viewModel: AddCompanyProjectViewModel? = null

    private var picUri: Uri? = null
    private var videoUri: Uri? = null
    private var mCoverPictureSelectBottomSheetDialog: BottomSheetDialog? = null
    private var mMediaSelectBottomSheetDialog: BottomSheetDialog? = null
    private val appBase = AppBase.applicationContext()
    /**
     * Kind of the upload in flight: "0" for image, "1" for video. The upload observers read it
     * only when the response arrives, to set mediaType and mediaUrl, so it has to be assigned
     * before uploadPhotosVideos is called.
     */
    private var fileType = "0"

    /**
     * Attachments already stored on the server for this credit, taken from the draft response or
     * from the passed-in model; populateMedias splits them into the two display lists by
     * file_type.
     */
    private var uploadedMedia: ArrayList<Attachment>? = ArrayList()
    /**
     * Rows for the photo and video strip. preparePhotosVideosGallery puts a placeholder row with
     * isFirstItem set at index 0, so a size of 1 means no real media and the upload prompt is
     * shown instead of the strip.
     */
    var mMediaList: ArrayList<PhotoAndVideoModel>? = ArrayList()
    /**
     * Rows for YouTube and Vimeo links. Unlike mMediaList it starts with no placeholder, so an
     * empty list means there is nothing to show.
     */
    var mYoutubeVimeoList: ArrayList<PhotoAndVideoModel>? = ArrayList()
    /**
     * Cover value from before the latest crop. The cover upload observer restores it on failure,
     * so the preview falls back to the image that was showing before.
     */
    private var previousCoverPhotoFile: String? = null

    /**
     * Assigned twice in setupAllMediaGallery: first a horizontal manager for the photo strip, then
     * a MyCustomLayoutManager for the link list, so the field ends up holding the second one.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    var datePickerDialog: DatePickerDialog? = null

    /**
     * Launches the camera to capture a cover photo into a new file from FileUtils. The result
     * comes back under Constant.COVER_CAMERA_INTENT, where it is size-checked and sent to
     * cropping. Any exception, such as the file not being creatable, is only logged and no camera
     * opens.
     */
    private fun coverPhotoCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile: File? = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            picUri = Uri.fromFile(photoFile)
            // Android versions below 7.0 (24) use this line
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                // Android versions 7.0 above use this to parse Uri form file.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", photoFile!!))
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, Constant.COVER_CAMERA_INTENT)//camera request id for cropping image
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * In add mode asks the view model for a draft credit, whose response arrives in
     * myDraftCreditLiveData. In edit mode fills the request model and the form from
     * addCreditDialogModel at once, including the media lists. It must run after both galleries
     * are prepared, because populateMedias appends to those lists and notifies their adapters.
     */
    private fun getDraftCredit(){
        // binding.add was copied from the arguments in initViewModel; a null flag makes !! throw
        // here.
        if (binding?.add!!){
            viewModel?.callDraftCreditApi()
        } else {
            // Edit mode: a fresh request model carries the stored values, so later edits and the
            // save start from the existing credit rather than from empty fields.
            val requestModel = AddCompanyCreditRequestModel()
            //Setting text of common input fields
            requestModel.projectName = addCreditDialogModel?.production_name
            requestModel.description = addCreditDialogModel?.description
            binding?.edtProjectDescription?.setText(addCreditDialogModel?.description)
            requestModel.role = addCreditDialogModel?.your_role
            requestModel.countryId = addCreditDialogModel?.countryId
            binding?.edtCountry?.setText(addCreditDialogModel?.country)
            requestModel.state_id = addCreditDialogModel?.stateId
            binding?.edtState?.setText(addCreditDialogModel?.state)
            requestModel.city = addCreditDialogModel?.cityId
            binding?.edtCity?.setText(addCreditDialogModel?.city)
            requestModel.productionYear = addCreditDialogModel?.year
            //setting up model and cover photo...
            viewModel?.mAddCreditRequestModel = requestModel
            viewModel?.creditUUID = addCreditDialogModel?.uuid
            // The cover URL joins the base stored under preference key "AWS_URL", the folder
            // "/user-employer-credit-cover", the credit UUID and the file name; for example UUID
            // u1 and file c.jpg give base + "/user-employer-credit-cover/u1/c.jpg". A null or
            // empty cover_pic clears the cover instead.
            if (addCreditDialogModel?.cover_pic != null && addCreditDialogModel?.cover_pic!!.isNotEmpty()) {
                // if length > 0...
                //set url for uploaded cover pic
                viewModel?.coverPhotoFile = MyPreference.getValueString("AWS_URL", "") + "/user-employer-credit-cover" + "/" + viewModel?.creditUUID + "/" + addCreditDialogModel?.cover_pic
            } else {
                // otherwise set cover pic null
                viewModel?.coverPhotoFile = null
            }
            // Rebinding the model pushes the new field values and cover path to the layout.
            binding?.setModel(viewModel)
            // Edit mode reuses the same population path as the draft response, so both modes fill
            // the lists the same way.
            uploadedMedia = addCreditDialogModel?.attachments
            populateMedias()
        }
    }

    /**
     * Subscribes to the view model's result LiveData with viewLifecycleOwner, so callbacks stop
     * when the view is destroyed. It must run after initViewModel; with a null view model every ?.
     * chain is skipped and no observer is attached. Most ERROR branches show the message only when
     * it is not empty, while NOINTERNET branches show it as it is.
     */
    private fun initObservers() {

        // Draft result: the returned UUID becomes the key for every later upload and for the cover
        // and attachment URLs.
        viewModel?.myDraftCreditLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // The generic payload is cast to DraftCreditResponseModel; a payload of
                    // another type throws ClassCastException.
                    val responseModel = it.data?.data as DraftCreditResponseModel
                    viewModel?.creditUUID = responseModel.uuid
                    //set url for uploaded cover pic
                    if (responseModel.cover_pic != null && responseModel.cover_pic!!.isNotEmpty())
                        viewModel?.coverPhotoFile = MyPreference.getValueString("AWS_URL", "") + "/user-employer-credit-cover" + "/" + viewModel?.creditUUID + "/" + responseModel.cover_pic
                    else
                        viewModel?.coverPhotoFile = null
                    binding?.setModel(viewModel)

                    uploadedMedia = responseModel.attachments
                    populateMedias()

                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Country field taps arrive as a true flag. A debounce drops a tap made less than
        // AppBase.defaultInterval after the last accepted one; lastTimeClicked lives in AppBase,
        // so it is shared with any other code that reads or writes it.
        viewModel?.isCountryClicked?.observe(viewLifecycleOwner, Observer { isClicked ->
            if (isClicked) {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return@Observer
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                val countryDialog = CountryDialogFragment.newInstance()
                // The target fragment and request code route the chosen country back into
                // onActivityResult under REQUEST_CODE_PICK_COUNTRY.
                countryDialog.setTargetFragment(this@AddCompanyPortfolioFragment, Constant.REQUEST_CODE_PICK_COUNTRY)
                countryDialog.show(parentFragmentManager, CountryDialogFragment::class.java.simpleName)
                // Resetting the flag keeps the dialog from reopening when LiveData redelivers its
                // last value, for example when the view is recreated and the observer subscribes
                // again.
                viewModel?.isCountryClicked?.value = false
            }
        })

        // A state pick needs a country: with no countryId a toast is shown and the flag reset;
        // otherwise the dialog receives the country as the "country_id" argument.
        viewModel?.isStateClicked?.observe(viewLifecycleOwner, Observer { isClicked ->
            if (isClicked) {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return@Observer
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                if (viewModel?.mAddCreditRequestModel?.countryId == null || viewModel?.mAddCreditRequestModel?.countryId!!.isEmpty()) {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_country))
                    viewModel?.isStateClicked?.value = false
                    return@Observer
                }
                val stateDialog = StateDialogFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("country_id", viewModel?.mAddCreditRequestModel!!.countryId)
                stateDialog.arguments = bundle
                stateDialog.setTargetFragment(this@AddCompanyPortfolioFragment, Constant.REQUEST_CODE_PICK_STATE)
                stateDialog.show(parentFragmentManager, StateDialogFragment::class.java.simpleName)
                viewModel?.isStateClicked?.value = false
            }
        })

        // The city pick follows the same rule one level down: it requires state_id and passes it
        // to the dialog as "state_id".
        viewModel?.isCityClicked?.observe(viewLifecycleOwner, Observer { isClicked ->
            if (isClicked) {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return@Observer
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                if (viewModel?.mAddCreditRequestModel?.state_id == null || viewModel?.mAddCreditRequestModel?.state_id!!.isEmpty()) {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_state))
                    viewModel?.isCityClicked?.value = false
                    return@Observer
                }
                val cityDialog = CityDialogFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("state_id", viewModel?.mAddCreditRequestModel!!.state_id)
                cityDialog.arguments = bundle
                cityDialog.setTargetFragment(this@AddCompanyPortfolioFragment, Constant.REQUEST_CODE_PICK_CITY)
                cityDialog.show(parentFragmentManager, CityDialogFragment::class.java.simpleName)
                viewModel?.isCityClicked?.value = false
            }
        })

        // Only failures of the cover upload are handled. The preview reverts to
        // previousCoverPhotoFile, captured just before the upload in onActivityResult; on success
        // the locally cropped path stays shown.
        viewModel?.mUploadCoverPicResponseLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.ERROR, ApiStatus.NOINTERNET -> {
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    viewModel?.coverPhotoFile = previousCoverPhotoFile
                    binding?.setModel(viewModel)
                }
                else -> {}
            }
        })

        // Removing the cover clears the path, so the layout shows no image and
        // showCoverPhotoUploadDialog hides the remove option next time.
        viewModel?.mRemoveCoverPicLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    viewModel?.coverPhotoFile = null
                    binding?.setModel(viewModel)
                    binding?.navMain?.clearFocus()
                }

                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // A saved credit closes the screen by going back.
        viewModel?.myAddCreditLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    activity?.onBackPressed()
                }

                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Batch image upload result. On success the uploaded file is appended as a row, then the
        // head of imageFilesToUpload is removed and the next image is compressed and uploaded, so
        // images go up one at a time in pick order. For example, three picked images leave two,
        // then one, then none, and the empty list completes and hides the progress.
        viewModel?.mUploadMultipleMediaLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val model = it.data?.data as UploadMediaResponseModel
                    val mediaModel = PhotoAndVideoModel()
                    mediaModel.isFirstItem = false
                    mediaModel.mediaName = model.fileName
                    // The label comes from fileType, set before the request was made, not from the
                    // response.
                    when (fileType) {
                        "0" -> mediaModel.mediaType = "image"
                        "1" -> mediaModel.mediaType = "video"
                    }
                    mediaModel.mediaUUID = model.uuid

                    if (fileType == "0" || fileType == "1") {
                        mediaModel.mediaUrl = model.filePath
                    }

                    mediaModel.thumbUrl = model.thumbUrl
                    mMediaList?.add(mediaModel)
                    binding?.rvPhotoVideo?.visibility = View.VISIBLE
                    binding?.llUpload?.visibility = View.GONE

                    binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()

                    imageFilesToUpload?.let { list ->
                        //update progress dialog
                        list.removeAt(0)
                        GlobalFunctions.updateProgress(list)
                        if (list.isEmpty()) {
                            GlobalFunctions.completeProgress()
                            GlobalFunctions.hideProgress()
                        } else {
                            // Each follow-up upload in a batch is an image, so the label is set
                            // again before the call.
                            fileType = "0"
                            uploadPhotosVideos("image", FileUtils.compressOriginalImage(requireActivity(), list[0].path.toNotNull()), true)
                        }
                    }

                }
                // On failure the progress is hidden and the chain stops, so the images still in
                // imageFilesToUpload are not sent.
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    GlobalFunctions.hideProgress()
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    GlobalFunctions.hideProgress()
                }
            }
        })

        // Single upload result from camera capture, video capture or the video picker. It builds
        // the row the same way as the batch path, but has no queue to advance and no progress to
        // update.
        viewModel?.mUploadMediaLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val model = it.data?.data as UploadMediaResponseModel
                    val mediaModel = PhotoAndVideoModel()
                    mediaModel.isFirstItem = false
                    mediaModel.mediaName = model.fileName
                    when (fileType) {
                        "0" -> mediaModel.mediaType = "image"
                        "1" -> mediaModel.mediaType = "video"
                    }
                    mediaModel.mediaUUID = model.uuid

                    if (fileType == "0" || fileType == "1") {
                        mediaModel.mediaUrl = model.filePath
                    }

                    mediaModel.thumbUrl = model.thumbUrl
                    mMediaList?.add(mediaModel)
                    binding?.rvPhotoVideo?.visibility = View.VISIBLE
                    binding?.llUpload?.visibility = View.GONE

                    binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()

                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Link result: the input is cleared and a row added. The kind is "youtube" when
        // HttpCommonMethod.getVideoId finds an id in the returned fileName, otherwise "vimeo"; the
        // fileName also serves as the link URL. The size is set to a fixed "0.00 B" because a link
        // has no file.
        viewModel?.mUploadYoutubeVimeoLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    binding!!.edtVideoLink.setText("")
                    val model = it.data?.data as UploadMediaResponseModel
                    val mediaModel = PhotoAndVideoModel()
                    mediaModel.isFirstItem = false
                    mediaModel.mediaName = model.fileName
                    mediaModel.mediaType = if (HttpCommonMethod.getVideoId(model.fileName!!).isNotEmpty()) "youtube" else "vimeo"
                    mediaModel.mediaUUID = model.uuid
                    mediaModel.mediaUrl = model.fileName
                    mediaModel.thumbUrl = model.thumbUrl
                    mediaModel.mediaSize = "0.00 B"
                    mYoutubeVimeoList?.add(mediaModel)
                    binding?.rvVideos?.visibility = View.VISIBLE

                    binding?.rvVideos?.adapter?.notifyMyAdapter()
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Media removal result: the row whose UUID matches the removal request held by the view
        // model is dropped. The scan stops at the first match, since removeAt shifts the later
        // indices. A remaining size of 1 or less means only the placeholder is left, so the upload
        // prompt replaces the strip.
        viewModel?.mRemoveMediaLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    if (viewModel?.removeMediaRequestModel != null) {
                        for (i in mMediaList!!.indices) {
                            if (mMediaList!![i].mediaUUID == viewModel?.removeMediaRequestModel?.uuid) {
                                mMediaList!!.removeAt(i)
                                binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
                                break
                            }
                        }
                        if (mMediaList!!.size <= 1) {
                            binding?.rvPhotoVideo?.visibility = View.GONE
                            binding?.llUpload?.visibility = View.VISIBLE
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Same removal for links; this list has no placeholder, so only an empty list hides the
        // link strip.
        viewModel?.mRemoveYoutubeVimeoLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    if (viewModel?.removeMediaRequestModel != null) {
                        for (i in mYoutubeVimeoList!!.indices) {
                            if (mYoutubeVimeoList!![i].mediaUUID == viewModel?.removeMediaRequestModel!!.uuid) {
                                mYoutubeVimeoList!!.removeAt(i)
                                binding?.rvVideos?.adapter?.notifyMyAdapter()
                                break
                            }
                        }
                        if (mYoutubeVimeoList!!.isEmpty() || mYoutubeVimeoList!!.size <= 0) {
                            binding?.rvVideos?.visibility = View.GONE
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

    }

    /**
     * Creates the view model scoped to this fragment, reads the "addCredit" argument and copies
     * its add flag to both the binding and the view model. The cast targets a non-null type, so a
     * missing or wrongly typed argument throws. It also sets the repository and the handler the
     * layout binds to, so it must run before initObservers and getDraftCredit.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(AddCompanyProjectViewModel::class.java)
        viewModel!!.mEmployerUUID = HttpCommonMethod.getEmployerUUID()
        addCreditDialogModel = arguments?.getSerializable("addCredit") as AddCompanyCreditDialogModel
        binding?.add = addCreditDialogModel?.add
        viewModel?.isAddCredit = addCreditDialogModel?.add
        // onActivityCreated sets the add title just before this call, so in edit mode this later
        // call replaces it.
        if (!binding?.add!!)
            (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.edit_project))
        // An empty request model is set here so the location observers and the date picker find a
        // non-null model in add mode; edit mode replaces it in getDraftCredit.
        viewModel!!.mAddCreditRequestModel = AddCompanyCreditRequestModel()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        binding?.setModel(viewModel)
        binding?.handler = AddCompanyPortfolioHandler(this, (activity as? BaseActivity)?.navHostFragment)
    }

    /**
     * Builds, but does not show, a date picker that opens eighteen years before today and cannot
     * go past today. The chosen date is stored as day/month/year in productionYear. DatePicker
     * months are zero-based, so day 5 with monthOfYear 2 gives "5/3/" followed by the year.
     */
    private fun initializeDatePicker() {
        // calender class's instance and get current date , month, and year from calendar
        val calendar = Calendar.getInstance()
        val mYear = calendar[Calendar.YEAR] - 18 // current year minus 18
        val mMonth = calendar[Calendar.MONTH] // current month
        val mDay = calendar[Calendar.DAY_OF_MONTH] // current day
        // date picker dialog
        datePickerDialog = activity?.let { DatePickerDialog(it, { _, year, monthOfYear, dayOfMonth ->
            val mStartDate = "${dayOfMonth}/${monthOfYear+1}/$year"
            viewModel?.mAddCreditRequestModel?.productionYear = mStartDate
            binding?.setModel(viewModel)
        }, mYear, mMonth, mDay) }
        // maxDate stops the picker from moving past today; the starting date is already earlier,
        // so any picked date is today or before.
        datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis()
    }

    /**
     * Camera button click
     */
    private fun onCameraClick() {
        // Photo capture needs the camera and storage permissions; the capture intent is started
        // only from onGranted, and nothing happens here on denial.
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_camera_permission_needed_to_capture_image), Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        picCaptureIntent()
                    }
                })
    }

    /**
     * Choose image button click.
     */
    private fun onChoosePhotosClick() {
        // Gallery picker for up to 5 images, without its own camera button. Its result comes back
        // under request code 256, with the picked list under "ResultPickImage".
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_storage_permission_needed_to_choose_image), Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                        intent.putExtra("MaxNumber", 5)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    }
                })
    }

    /**
     * Choose video button click.
     */
    private fun onChooseVideosClick() {
        // Video picker limited to one file. Its result comes back under request code 512, with the
        // list under "ResultPickVideo".
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_storage_permission_needed_to_choose_image), Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        val intent = Intent(requireActivity(), VideoPickActivity::class.java)
                        intent.putExtra("MaxNumber", 1)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 512)
                    }
                })

    }

    /**
     * Cover capture is gated by the same camera and storage permissions as media capture, then
     * handed to coverPhotoCameraIntent.
     */
    private fun onCoverPhotoCameraClick() {
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_camera_permission_needed_to_capture_image), Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        coverPhotoCameraIntent()
                    }
                })
    }

    /**
     * Choose image button click.
     */
    private fun onCoverPhotoGalleryClick() {
        // Cover gallery picker limited to one image. Request code 2304 routes its result to
        // cropping rather than to media upload.
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_storage_permission_needed_to_choose_image), Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", 1)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 2304)
                    }
                })
    }

    /*
         Video button click
     */
    private fun onVideoClick() {
        // Video capture is gated by the same permissions as photo capture.
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_camera_permission_needed_to_capture_image), Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        videoCaptureIntent()
                    }
                })
    }

    /**
     * Capture image intent
     */
    private fun picCaptureIntent() {
        // Same file and Uri setup as coverPhotoCameraIntent, but the result code
        // Constant.CAMERA_INTENT sends the photo straight to media upload without cropping. picUri
        // is shared with the cover flow, so a later capture replaces the path of an earlier
        // pending one.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile: File? = FileUtils.getOutputMediaFile(requireActivity(), false, "")
            picUri = Uri.fromFile(photoFile)
            // Android versions below 7.0 (24) use this line
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                // Android versions 7.0 above use this to parse Uri form file.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", photoFile!!))
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /*
        Populate medias.
     */
    private fun populateMedias() {
        // Turns each server attachment into a display row and routes it by file_type: "0" image
        // and "1" video go to mMediaList, "2" YouTube and "3" Vimeo go to mYoutubeVimeoList. A row
        // with any other file_type gets no type and no URL and is added to neither list. Null or
        // empty input leaves both lists and their visibility untouched.
        if (uploadedMedia != null && !uploadedMedia!!.isEmpty()) {
            if (uploadedMedia!!.size > 0) {
                for (i in uploadedMedia!!.indices) {
                    val mediaModel = PhotoAndVideoModel()
                    mediaModel.isFirstItem = false
                    mediaModel.mediaName = uploadedMedia!![i].file_name
                    when (uploadedMedia!![i].file_type) {
                        "0" -> mediaModel.mediaType = "image"
                        "1" -> mediaModel.mediaType = "video"
                        "2" -> mediaModel.mediaType = "youtube"
                        "3" -> mediaModel.mediaType = "vimeo"
                    }
                    mediaModel.mediaUUID = uploadedMedia!![i].uuid

                    var mediaUrl: String? = null
                    when (uploadedMedia!![i].file_type) {
                        "0", "1" -> {
                            // Stored files get a URL from the "AWS_URL" base,
                            // "/company-credit-media", the credit UUID and the file name; for
                            // example type "0", UUID u1 and a.jpg give base +
                            // "/company-credit-media/u1/a.jpg". creditUUID must be set first,
                            // since a null value is written into the string as the text "null".
                            mediaUrl = MyPreference.getValueString("AWS_URL", "") + "/company-credit-media" + "/" + viewModel?.creditUUID + "/" + uploadedMedia!![i].file_name
                        }

                        "2", "3" -> {
                            // For links the stored file_name is already the URL, so it is used as
                            // it is.
                            mediaUrl = uploadedMedia!![i].file_name
                        }
                    }

                    if (mediaUrl != null) {
                        mediaModel.mediaUrl = mediaUrl
                    }

                    mediaModel.thumbUrl = uploadedMedia!![i].thumb_url
                    mediaModel.mediaSize = uploadedMedia!![i].file_size

                    when (uploadedMedia!![i].file_type) {
                        "0", "1" -> mMediaList?.add(mediaModel)
                        "2", "3" -> mYoutubeVimeoList?.add(mediaModel)
                    }

                }

                // A size of 1 means only the placeholder added by preparePhotosVideosGallery is
                // present.
                if (mMediaList!!.size <= 1) {
                    binding?.rvPhotoVideo?.visibility = View.GONE
                    binding?.llUpload?.visibility = View.VISIBLE
                } else {
                    binding?.llUpload?.visibility = View.GONE
                    binding?.rvPhotoVideo?.visibility = View.VISIBLE
                    binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
                }

                // This branch only makes the link strip visible; it never hides it.
                if (!mYoutubeVimeoList!!.isEmpty() && mYoutubeVimeoList!!.size > 0) {
                    binding?.rvVideos?.visibility = View.VISIBLE
                    binding?.rvVideos?.adapter?.notifyMyAdapter()
                }
            }
        }
    }

    /*
        Prepare photos and videos gallery.
     */
    private fun preparePhotosVideosGallery() {
        // Replaces mMediaList with a new list holding only the placeholder row and attaches a
        // PhotosVideosGalleryAdapter over that same list, so later adds to mMediaList reach the
        // adapter once it is notified. Calling it again discards every row added before.
        mMediaList = ArrayList()
        val model = PhotoAndVideoModel()
        model.isFirstItem = true
        model.mediaType = null
        model.mediaUrl = null
        mMediaList?.add(model)
        val adapter = PhotosVideosGalleryAdapter(this, requireActivity(), mMediaList!!)
        binding?.rvPhotoVideo?.recyclerView?.adapter = adapter
    }

    /*
        Prepare youtube and vimeo gallery.
     */
    private fun prepareYoutubeVimeoGallery() {
        // Same setup for links with MediaAdapter, starting from an empty list with no placeholder.
        mYoutubeVimeoList = ArrayList()
        val adapter = MediaAdapter(this, requireActivity(), mYoutubeVimeoList!!)
        binding?.rvVideos?.recyclerView?.adapter = adapter
    }

    /**
     * Set actions.
     */
    private fun setActions() {
        // Both the empty cover area and the cover image open the same sheet; the media prompt
        // opens the upload sheet, and the add-video icon validates the typed link before any
        // upload.
        binding?.llUploadCoverPhoto?.setOnClickListener { showCoverPhotoUploadDialog() }
        binding?.imgCoverPhoto?.setOnClickListener { showCoverPhotoUploadDialog() }
        binding?.llUpload?.setOnClickListener { showUploadMediaDialog() }
        binding?.imgAddVideo?.setOnClickListener { validateAndUploadYoutubeVimeo() }
    }

    /**
     * Setup photos, videos, youtube and vimeo gallery.
     */
    private fun setupAllMediaGallery() {
        // Configures both CustomRecyclerview wrappers as plain lists without paging: connection
        // marked available, not loading, no pagination error, not first load. The layout managers
        // are set here, before the adapters are attached in the prepare methods.
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvPhotoVideo?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvPhotoVideo?.setmIsInternetConnectionAvailable(true)
        binding?.rvPhotoVideo?.setmIsLoading(false)
        binding?.rvPhotoVideo?.setmIsPaginationError(false)
        binding?.rvPhotoVideo?.setmIsFirstTime(false)

        linearLayoutManager = MyCustomLayoutManager(requireActivity(), 1, 1, false)
        binding?.rvVideos?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvVideos?.setmIsInternetConnectionAvailable(true)
        binding?.rvVideos?.setmIsLoading(false)
        binding?.rvVideos?.setmIsPaginationError(false)
        binding?.rvVideos?.setmIsFirstTime(false)
    }

    /**
     * Show cover photo upload dialog
     */
    private fun showCoverPhotoUploadDialog() {
        // Builds a new bottom sheet on each call with take, choose and remove options; each option
        // dismisses the sheet before starting its own flow.
        mCoverPictureSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
        val view = View.inflate(requireActivity(), R.layout.fragment_take_image_bottom_sheet, null)
        mCoverPictureSelectBottomSheetDialog?.setContentView(view)
        val txtTakePhoto: AppCompatTextView = view.findViewById(R.id.txtTakePhoto)
        val txtChoosePhoto: AppCompatTextView = view.findViewById(R.id.txtChoosePhoto)
        val txtRemovePhoto: AppCompatTextView = view.findViewById(R.id.txtRemovePhoto)

        // The remove option is hidden while coverPhotoFile is null or empty, since there is no
        // cover to delete.
        if (TextUtils.isEmpty(viewModel?.coverPhotoFile))
            txtRemovePhoto.visibility = View.GONE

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
            viewModel?.removeCoverPic()
        }
        mCoverPictureSelectBottomSheetDialog?.show()
    }

    /*
        Show upload photos,video dialog.
     */
    fun showUploadMediaDialog() {
        // Public, so other classes can open it. It offers capture photo, capture video, pick
        // photos and pick video, and each choice dismisses the sheet and then goes through its
        // permission check.
        mMediaSelectBottomSheetDialog = BottomSheetDialog(requireActivity())
        val view = View.inflate(requireActivity(), R.layout.fragment_media_option_bottom_sheet, null)
        mMediaSelectBottomSheetDialog?.setContentView(view)
        val txtTakePhoto: AppCompatTextView = view.findViewById(R.id.txtTakePhoto)
        val txtTakeVideo: AppCompatTextView = view.findViewById(R.id.txtTakeVideo)
        val txtChoosePhoto: AppCompatTextView = view.findViewById(R.id.txtChoosePhoto)
        val txtChooseVideo: AppCompatTextView = view.findViewById(R.id.txtChooseVideo)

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

    /*
        Upload photos and videos.
     */
    private fun uploadPhotosVideos(strMediaType: String, strMediaUrl: String, isMultipleUpload: Boolean) {
        // Builds the multipart parts for one file and hands them to the view model: the credit
        // UUID, the fixed type "company_credit_media", the file under the field "files" and the
        // media type "image-video". creditUUID must already be set, from the draft response or the
        // edit arguments, or !! throws.
        val creditUUID = RequestBody.create(MediaType.parse("multipart/form-data"), viewModel!!.creditUUID!!)
        // This local fileType is a form part and shadows the field of the same name, so the "0" or
        // "1" label stays untouched.
        val fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "company_credit_media")
        val requestFile: RequestBody
        val body: MultipartBody.Part
        val file = File(strMediaUrl)
        if (strMediaType == "image") {
            requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            // Images get a name from HttpCommonMethod.getNewFileName; videos keep their file name.
            body = MultipartBody.Part.createFormData("files", HttpCommonMethod.getNewFileName(file.name), requestFile)
        } else {
            requestFile = RequestBody.create(MediaType.parse("video/*"), file)
            body = MultipartBody.Part.createFormData("files", file.name, requestFile)
        }
        val mediaType = RequestBody.create(MediaType.parse("multipart/form-data"), "image-video")
        // isMultipleUpload picks the method, and with it the LiveData that answers, so only batch
        // uploads advance the imageFilesToUpload queue.
        if (isMultipleUpload) {
            viewModel?.uploadMultipleMedia(body, creditUUID, fileType, mediaType)
        } else {
            viewModel?.uploadMedia(body, creditUUID, fileType, mediaType)
        }
    }

    /**
     * Sends a link in a request model instead of a file: the credit UUID, the same
     * "company_credit_media" type, media_type "video" for YouTube and Vimeo alike, and the URL
     * itself.
     */
    private fun uploadYoutubeVimeo(strMediaUrl: String) {
        val requestModel = YoutubeVimeoRequestModel()
        requestModel.uuid = viewModel!!.creditUUID
        requestModel.file_type = "company_credit_media"
        requestModel.media_type = "video"
        requestModel.url = strMediaUrl
        viewModel?.uploadYoutubeVimeoMedia(requestModel)
    }

    private fun validateAndUploadYoutubeVimeo() {
        // Checks the typed link in order. It must first be a valid URL; text containing "youtube"
        // or "youtu.be" must then pass Utils.validateYoutubeLink, and text containing "vimeo" must
        // pass Utils.validateVimeoLink. The YouTube test runs first, so a URL containing both
        // words is treated as YouTube. A valid URL containing neither word gets the generic
        // invalid-link toast.
        if (URLUtil.isValidUrl(binding?.edtVideoLink?.text.toString())) {
            if ((binding?.edtVideoLink?.text.toString().contains("youtube") || binding?.edtVideoLink?.text.toString().contains("youtu.be")) && Utils.validateYoutubeLink(binding?.edtVideoLink?.text.toString())) {
                uploadYoutubeVimeo(binding?.edtVideoLink?.text.toString())
            } else if (binding?.edtVideoLink?.text.toString().contains("youtube") || binding?.edtVideoLink?.text.toString().contains("youtu.be")) {
                appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_youtube_link))
            } else if (binding?.edtVideoLink?.text.toString().contains("vimeo") && Utils.validateVimeoLink(binding?.edtVideoLink?.text.toString())) {
                uploadYoutubeVimeo(binding?.edtVideoLink?.text.toString())
            } else if (binding?.edtVideoLink?.text.toString().contains("vimeo")) {
                appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_vimeo_link))
            } else {
                appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_link))
            }
        } else {
            appBase.showToastWithOutIcon(getString(R.string.msg_please_enter_valid_link))
        }
    }

    /**
     * Capture video intent
     */
    private fun videoCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        try {
            val videoFile: File? = FileUtils.makeFileForVideo(requireActivity())
            videoUri = Uri.fromFile(videoFile)
            // For Android versions below 7.0 (24) use this line
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
            } else {
                // Android versions 7.0 and above use this to pass Uri from file
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", videoFile!!))
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, Constant.VIDEO_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? BaseActivity)?.fireBaseAnalytics("add_company_project")
        // Runs after onCreateView, so binding is already set and the !! here holds.
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, this.requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.add_project),
                true, false, true, false, false, false)
        binding?.lifecycleOwner = this // allow any changes in binding data.
        // A capture started before recreation can still return; restoring the Uris lets
        // onActivityResult find its file.
        if (savedInstanceState != null) {
            picUri = savedInstanceState.getParcelable("picUri")
            videoUri = savedInstanceState.getParcelable("videoUri")
        }

        // The setup order matters: the view model first, then observers on it, click handlers, the
        // date picker, layout managers, the two list adapters, and last the draft or edit data,
        // which fills the lists just created.
        initViewModel()
        initObservers()
        setActions()
        initializeDatePicker()
        setupAllMediaGallery()
        preparePhotosVideosGallery()
        prepareYoutubeVimeoGallery()
        getDraftCredit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the capture targets so a result that arrives after recreation can still be read.
        outState.putParcelable("picUri", picUri)
        outState.putParcelable("videoUri", videoUri)
    }

    /**
     * Dispatches on request code. The capture, picker and crop branches act only on RESULT_OK, and
     * their size limits come from HttpCommonMethod.getCreditMediaSize(), compared against
     * FileUtils.getFileSize.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Crop result for the cover: the cropped file is shown at once, the old value is
                // kept for rollback, and the upload starts; the cover upload observer reverts the
                // preview on failure.
                val result = CropImage.getActivityResult(data)
                val uri = result.uri
                //set url for selected cover pic for UI purpose
                val realPath = FileUtils.getPath(requireActivity(), uri)
                previousCoverPhotoFile = viewModel?.coverPhotoFile
                viewModel?.coverPhotoFile = realPath
                binding?.setModel(viewModel)
                binding?.navMain?.clearFocus()
                viewModel?.callUploadCoverPicApi()
            }
        } else if (requestCode == 256) {
            if (resultCode == Activity.RESULT_OK) {

                // fileSize stays true only if every picked image is within the limit; one oversize
                // image blocks the whole batch, and a toast is shown for each oversize file.
                var fileSize = true
                imageFilesToUpload = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                // The list is kept in the field because the batch observer consumes it; a null
                // result returns without any upload.
                val imagesFilesList = imageFilesToUpload ?: return

                if (!imagesFilesList.isEmpty() && imagesFilesList.size > 0) {

                    for (i in imagesFilesList){
                        if (FileUtils.getFileSize(i.path) > HttpCommonMethod.getCreditMediaSize()) {
                            fileSize = false
                            appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.getCreditMediaSize() + " " + getString(R.string.msg_can_upload_size_image))
                        }
                    }
                    if (fileSize) {
                        // The progress is started with the whole list, then the first image is
                        // compressed and sent; the batch observer sends the rest.
                        GlobalFunctions.showUploadProgress(requireContext(), imageFilesToUpload!!)
                        fileType = "0"
                        uploadPhotosVideos("image", FileUtils.compressOriginalImage(requireActivity(), imageFilesToUpload!![0].path!!), true)
                    }
                 }
            }
        } else if (requestCode == 512) {
            if (resultCode == Activity.RESULT_OK) {
                val mediaList: ArrayList<VideoFile>? = data?.getParcelableArrayListExtra("ResultPickVideo")
                // Only the first picked video is used, matching the picker limit of one.
                if (!mediaList!!.isEmpty() && mediaList.size > 0) {
                    if (FileUtils.getFileSize(mediaList[0].path) <= HttpCommonMethod.getCreditMediaSize()) {
                        fileType = "1"
                        uploadPhotosVideos("video", mediaList[0].path, false)
                    } else {
                        appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.getCreditMediaSize() + " " + getString(R.string.msg_can_upload_size_video))
                    }
                }
            }
        } else if (requestCode == Constant.CAMERA_INTENT) {
            if (resultCode == Activity.RESULT_OK) {
                val f = File(picUri!!.path!!)
                // An empty file means the camera wrote nothing, so neither an upload nor a toast
                // follows.
                if (f.length() > 0) {
                    if (FileUtils.getFileSize(picUri!!.path!!) <= HttpCommonMethod.getCreditMediaSize()) {
                        fileType = "0"
                        // Photos are compressed before upload; videos are sent as they are.
                        uploadPhotosVideos("image", FileUtils.compressOriginalImage(requireActivity(), picUri!!.path!!), false)
                    } else
                        appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.getCreditMediaSize() + " " + getString(R.string.msg_can_upload_size_image))
                }
            }
        } else if (requestCode == Constant.VIDEO_INTENT) {
            if (resultCode == Activity.RESULT_OK) {
                if (FileUtils.getFileSize(videoUri!!.path!!) <= HttpCommonMethod.getCreditMediaSize()) {
                    fileType = "1"
                    uploadPhotosVideos("video", videoUri!!.path!!, false)
                } else {
                    appBase.showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.getCreditMediaSize() + " " + getString(R.string.msg_can_upload_size_video))
                }
            }
        }  else if (requestCode == Constant.COVER_CAMERA_INTENT) {
            if (resultCode == Activity.RESULT_OK) {
                val f = File(picUri!!.path!!)
                if (f.length() > 0) {
                    if (FileUtils.getFileSize(picUri!!.path!!) <= HttpCommonMethod.getCreditMediaSize()) {
                        // A captured cover is cropped to a 16:9 rectangle with flipping and
                        // rotation turned off before upload; the crop result arrives under
                        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                        CropImage.activity(picUri)
                                .setAllowFlipping(false)
                                .setAllowRotation(false)
                                .setActivityTitle(getString(R.string.crop_image))
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .setAspectRatio(16, 9)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(requireActivity())
                    } else
                        AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.getCreditMediaSize() + " " + getString(R.string.msg_can_upload_size_image))
                }
            }
        } else if (requestCode == Constant.REQUEST_CODE_PICK_COUNTRY) {
            // A new country clears state and city in both the form and the request model, since
            // they belonged to the old country; this also makes the state and city dialogs ask for
            // a new pick.
            binding?.edtCountry?.setText(data?.getStringExtra("country_name"))
            viewModel?.mAddCreditRequestModel?.countryId = data?.getStringExtra("country_id")

            //reset state and city after country change...
            binding?.edtState?.setText("")
            viewModel?.mAddCreditRequestModel?.state_id = ""
            binding?.edtCity?.setText("")
            viewModel?.mAddCreditRequestModel?.city = ""
        } else if (requestCode == Constant.REQUEST_CODE_PICK_STATE) {
            // A new state clears only the city, and the country stays as it was.
            binding?.edtState?.setText(data?.getStringExtra("state_name"))
            viewModel?.mAddCreditRequestModel?.state_id = data?.getStringExtra("state_id")

            //reset city after  state change...
            binding?.edtCity?.setText("")
            viewModel?.mAddCreditRequestModel?.city = ""
        } else if (requestCode == Constant.REQUEST_CODE_PICK_CITY) {
            binding?.edtCity?.setText(data?.getStringExtra("city_name"))
            viewModel?.mAddCreditRequestModel?.city = data?.getStringExtra("city_id")
        }

        /* Cover photo handling
        * */

        else if (requestCode == 2304) {
            if (resultCode == Activity.RESULT_OK) {
                // Cover gallery pick: the first image, if within the size limit, goes to the same
                // 16:9 crop as the camera, with a custom title on the crop button.
                val imagesFilesList = data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage")

                if (!imagesFilesList.isEmpty() && imagesFilesList.size > 0) {

                    if (FileUtils.getFileSize(imagesFilesList[0].path) <= HttpCommonMethod.getCreditMediaSize()) {
                        CropImage.activity(Uri.fromFile(File(imagesFilesList[0].path)))
                                .setAllowFlipping(false)
                                .setAllowRotation(false)
                                .setActivityTitle(getString(R.string.crop_image))
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .setCropMenuCropButtonTitle(getString(R.string.crop_image_menu_crop))
                                .setAspectRatio(16, 9)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(requireActivity())
                    } else
                        AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.getCreditMediaSize() + " " + getString(R.string.msg_can_upload_size_image))
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the data-binding layout; the other methods reach views only through this
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_company_portfolio, container, false)
        return binding?.root
    }
    fun showSelectYearDialog() {
        // Shows a bottom sheet listing the years from HttpCommonMethod.getYearList; tapping one
        // writes it into txtProductionYear and closes the sheet.
        val yearDialog = BottomSheetDialog(requireActivity())
        val view =
            requireActivity().layoutInflater.inflate(R.layout.year_selection_bottom_sheet, null)
        yearDialog.setContentView(view)
        val list = HttpCommonMethod.getYearList()
        // reverse() flips the returned list in place before it is bound, so the years show in the
        // opposite order to the one getYearList returns.
        list.reverse()
        val rvProductionYear = view.findViewById<CustomRecyclerview>(R.id.rvProductionYear)
        val llm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvProductionYear.recyclerView?.layoutManager = llm
        rvProductionYear.setmIsInternetConnectionAvailable(true)
        rvProductionYear.setmIsLoading(false)
        rvProductionYear.setmIsPaginationError(false)
        rvProductionYear.setmIsFirstTime(false)
        val adapter = object :
            GenericRecyclerViewAdapter<String, ItemSelectProductionYearBinding>(
                requireActivity(),
                list
            ) {
            override fun onBindData(
                model: String,
                position: Int,
                dataBinding: ItemSelectProductionYearBinding
            ) {
                dataBinding.productionYear = model
                dataBinding.executePendingBindings()
                // The click listener is attached in onBindData, so each row captures its own year;
                // selection does not go through onItemClick.
                dataBinding.txtProductionYear.setOnClickListener {
                    binding?.txtProductionYear?.setText(model)
                    yearDialog.dismiss()
                }
            }

            override fun onItemClick(model: String, position: Int) {

            }

            override fun getLayoutResId(): Int {
                return R.layout.item_select_production_year
            }
        }
        rvProductionYear.recyclerView?.adapter = adapter
        rvProductionYear.adapter.addItems(list)
        yearDialog.show()
    }
}
