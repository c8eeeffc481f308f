/*
 * Runs the "about yourself" step of account setup. It requests the focus data through the view
 * model and, once that succeeds, the about-yourself data, then fills the form fields from both
 * responses. A bottom sheet offers camera, gallery or removal of the profile photo. A camera or
 * gallery image is checked against HttpCommonMethod.creditMediaSize, sent to a 16:9 crop screen,
 * and the cropped file's path is stored in the view model and uploaded. Country, state and city
 * are picked in dialogs opened by view model flags; picks return through onActivityResult, and
 * choosing a higher level clears the lower ones. onCreateView must run before onActivityCreated,
 * because the latter dereferences binding with !!.
 */
package com.dalvefen.setup_account.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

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
import com.dalvefen.databinding.FragmentAboutYourSelfBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.AboutYourSelfHandler
import com.dalvefen.setup_account.model.request.SetupAccountRequestModel
import com.dalvefen.setup_account.model.response.AboutYourselfResponseModel
import com.dalvefen.setup_account.model.response.TcFocusResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile

import java.io.File

/**
 * Fragment for the "about yourself" step of the account setup.
 */
class AboutYourSelfFragment : Fragment() {
    //declare variables
    private var binding: FragmentAboutYourSelfBinding? = null
    /**
     * Shared by the data binding (as model), every observer and onActivityResult. It stays null
     * until initViewModel runs in onActivityCreated, and every ?. call made before that does
     * nothing.
     */
    private var setupAccountViewModel: AboutYourSelfViewModel? = null
    /**
     * Kept in a field so onStop can dismiss the sheet if it is still open. showPictureUploadDialog
     * replaces it with a new dialog on every call.
     */
    private var mSelectPictureOptionsDialog: BottomSheetDialog? = null
    /**
     * File URI of the image the camera app writes to. The camera returns no image data, so the
     * CAMERA_INTENT branch reads the file through this URI. It is saved in onSaveInstanceState and
     * restored in onActivityCreated in case the fragment is recreated while the camera is open.
     */
    private var picUri: Uri? = null
    /**
     * Focus response kept from the first call. The about-yourself observer reads it later to fill
     * country, state and city. If the focus call failed it stays null, and those fields are left
     * unchanged.
     */
    private var mTcFocusInfo: TcFocusResponseModel? = null

    /**
     * handle click event for camera
     */
    private fun onCameraClick() {
        // Asks for camera and external-storage write permission together, and opens the camera
        // from the onGranted callback.
        Permissions.check(
            requireActivity(),
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            getString(R.string.msg_camera_permission_needed_to_capture_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(
                    getString(R.string.str_info)
                ),
            object : PermissionHandler() {
                // Turns off lint's missing-permission check for the callback body.
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    // cameraIntent sets picUri before it launches the camera, and onActivityResult
                    // later reads that value.
                    cameraIntent()
                }
            })
    }

    /**
     * handle click event for gallery
     */
    private fun onGalleryClick() {
        // Gallery
        Permissions.check(
            requireActivity(),
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            getString(R.string.msg_storage_permission_needed_to_choose_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(
                    getString(R.string.str_info)
                ),
            object : PermissionHandler() {
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    // Opens the picker library's image screen. The extras ask for no camera entry,
                    // at most one image and a folder list.
                    val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                    intent.putExtra("IsNeedCamera", false)
                    intent.putExtra("MaxNumber", 1)
                    intent.putExtra("isNeedFolderList", true)
                    // Request code 256 must match the literal 256 case in onActivityResult, which
                    // reads the "ResultPickImage" list.
                    startActivityForResult(
                        intent,
                        256
                    )
                }
            })
    }
    /**
     * method to initialise the viewModel
     */
    private fun initViewModel() {
        // initialising the viewmodel using the viewmodelprovider
        setupAccountViewModel =
            ViewModelProvider(this).get(AboutYourSelfViewModel::class.java)
        setupAccountViewModel?.init()
        // The UUID is copied once, when the view model is set up. A later change in
        // HttpCommonMethod.UUID does not reach the view model.
        setupAccountViewModel?.mUserUUID =
            HttpCommonMethod.UUID
        setupAccountViewModel?.setUpAccountRepository =
            SetUpAccountRepository(requireActivity())
        //Set a fresh setup account request model
        setupAccountViewModel?.setupAccountRequestModel =
            SetupAccountRequestModel()
        // reset the click flags
        setupAccountViewModel?.isCountryClicked?.value = false
        // The country and state flags are cleared before the observers attach, because LiveData
        // passes its latest value to a new observer. A leftover true value would otherwise reopen
        // a dialog.
        setupAccountViewModel?.isStateClicked?.value = false
        // Lets the layout's binding expressions read the view model. This assignment is repeated
        // wherever imageFile changes so the bound views are evaluated again.
        binding?.model = setupAccountViewModel
        // The handler needs the navigation host of a BaseActivity. In any other host activity this
        // throws a NullPointerException and the screen is not set up.
        binding?.handler =
            AboutYourSelfHandler(
                (activity as? BaseActivity)?.navHostFragment ?: throw NullPointerException(),
                this@AboutYourSelfFragment
            )
    }

    /**
     * Setting listeners to the view
     */
    private fun setActions() {
        // The profile image and the edit label both open the same picture sheet.
        binding!!.imgProfile.setOnClickListener {
            showPictureUploadDialog()
        }
        binding!!.txtEditImage.setOnClickListener {
            showPictureUploadDialog()
        }
    }

    /**
     * Show or hide the loader of the hosting activity
     */
    private fun setProgressVisibility(isShowProgress: Boolean) {
        (activity as? BaseActivity)?.setLoaderVisibility(isShowProgress)
    }

    /**
     * Show the bottom sheet with the picture options
     */
    private fun showPictureUploadDialog() {
        // A new dialog and view are built on each call, so each sheet reflects the current
        // imageFile.
        mSelectPictureOptionsDialog = BottomSheetDialog(requireActivity())
        val sheetView: View =
            requireActivity().layoutInflater.inflate(
                R.layout.fragment_take_image_bottom_sheet,
                null
            )
        mSelectPictureOptionsDialog?.setContentView(sheetView)
        val tvTakePhoto: AppCompatTextView = sheetView.findViewById(R.id.txtTakePhoto)
        val tvChoosePhoto: AppCompatTextView = sheetView.findViewById(R.id.txtChoosePhoto)
        val txtRemovePhoto: AppCompatTextView = sheetView.findViewById(R.id.txtRemovePhoto)
        // The remove option is hidden when there is no image path, which covers both null and
        // empty.
        if (TextUtils.isEmpty(setupAccountViewModel!!.imageFile)) {
            txtRemovePhoto.visibility = View.GONE
        }
        tvTakePhoto.setOnClickListener {
            mSelectPictureOptionsDialog?.dismiss()
            onCameraClick()
        }
        tvChoosePhoto.setOnClickListener {
            mSelectPictureOptionsDialog?.dismiss()
            onGalleryClick()
        }
        // Remove resets the image view to the gray placeholder, shows the camera icon, clears
        // imageFile and puts back the upload label. It only clears the local path and makes no
        // server call.
        txtRemovePhoto.setOnClickListener {
            mSelectPictureOptionsDialog?.dismiss()
            // Clears the current image before the placeholder drawable is set.
            binding!!.imgProfile.setImageResource(0)
            binding!!.imgProfile.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(), R.drawable.round_shape_gray
                )
            )
            binding!!.imgCamera.visibility = View.VISIBLE
            setupAccountViewModel?.imageFile = null
            binding!!.txtEditImage.text =
                getString(R.string.upload_profile_photo)
            // Rebinds so expressions that depend on the now-null imageFile are evaluated again.
            binding?.model = setupAccountViewModel
        }
        mSelectPictureOptionsDialog?.show()
    }

    /**
     * Handle results of the camera, gallery, crop and location pickers
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera and gallery results lead to the crop screen, the crop result leads to upload, and
        // the three location codes fill the form.
        when (requestCode) {
            Constant.CAMERA_INTENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing or empty photo file has length 0, and the method returns quietly.
                    // If picUri is null here, for example when it was not restored, a
                    // NullPointerException is thrown.
                    if (File(picUri?.path ?: throw NullPointerException()).length() <= 0) {
                        return
                    }
                    // The limit includes its own value. If the limit were 5, a size of 5 goes to
                    // crop and a size of 6 shows the toast. The unit comes from
                    // FileUtils.getFileSize.
                    if (FileUtils.getFileSize(
                            picUri?.path
                                ?: throw NullPointerException()
                        ) <= HttpCommonMethod.creditMediaSize
                    ) {
                        // The crop is locked to 16:9 with flipping and rotation off. It is started
                        // from the activity, so the crop result arrives at the activity's
                        // onActivityResult, and the CROP branch below relies on that result
                        // reaching this fragment.
                        CropImage.activity(picUri).setAllowFlipping(false)
                            .setAllowRotation(false)
                            .setActivityTitle(getString(R.string.crop_image))
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .setAspectRatio(16, 9)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(requireActivity())
                    } else {
                        // The toast reads: first message, the limit number, second message, joined
                        // by single spaces.
                        AppBase.applicationContext()!!
                            .showToastWithOutIcon(
                                getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " +
                                        getString(R.string.msg_can_upload_size_image)
                            )
                    }
                }
            }
            // Gallery result for request code 256.
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // If the result has no "ResultPickImage" list, a NullPointerException is
                    // thrown.
                    val files: ArrayList<ImageFile> = data?.getParcelableArrayListExtra("ResultPickImage")
                        ?: throw NullPointerException()
                    // An empty selection returns without cropping. Only the first picked file is
                    // used after this.
                    if (files.isEmpty() || files.size <= 0) {
                        return
                    }
                    if (FileUtils.getFileSize(
                            files[0].path
                                ?: throw NullPointerException()
                        ) <= HttpCommonMethod.creditMediaSize
                    ) {
                        // The picked path is wrapped as a file URI for the crop screen. Unlike the
                        // camera path, this one also sets the crop menu button's title.
                        CropImage.activity(Uri.fromFile(File(files[0].path)))
                            .setAllowFlipping(false)
                            .setAllowRotation(false)
                            .setActivityTitle(getString(R.string.crop_image))
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .setCropMenuCropButtonTitle(getString(R.string.crop_image_menu_crop))
                            .setAspectRatio(16, 9)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(requireActivity())
                    } else {
                        AppBase.applicationContext()!!
                            .showToastWithOutIcon(
                                getString(R.string.msg_can_upload_max) + " " + HttpCommonMethod.creditMediaSize + " " +
                                        getString(R.string.msg_can_upload_size_image)
                            )
                    }
                }
            }
            // The cropped image's URI is turned into a file path, stored as imageFile and shown.
            // The upload then starts. Upload failures come back through
            // myUploadPicResponseLiveData.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val path = FileUtils.getPath(
                        requireActivity(),
                        CropImage.getActivityResult(data).uri
                    )
                    setupAccountViewModel?.imageFile = path
                    binding!!.model = setupAccountViewModel
                    binding!!.txtEditImage.text = getString(R.string.edit_profile_photo)
                    // The upload is started after imageFile has been set and the binding
                    // refreshed.
                    setupAccountViewModel?.callUploadPictureApi()
                }
            }
            // Handled whatever the resultCode is. If data is null, the field's text is set to null
            // and country_id becomes null.
            Constant.REQUEST_CODE_PICK_COUNTRY -> {
                binding?.edtCountry?.setText(data?.getStringExtra("country_name"))
                setupAccountViewModel?.setupAccountRequestModel?.country_id =
                    data?.getStringExtra("country_id")
                // State and city depend on the country, so both are cleared. An empty id fails the
                // length > 0 checks in the state and city observers, which then ask the user to
                // pick the parent first.
                binding?.edtState?.setText("")
                setupAccountViewModel?.setupAccountRequestModel?.state_id = ""
                binding?.edtCity?.setText("")
                setupAccountViewModel?.setupAccountRequestModel?.city = ""
            }
            // A new state clears the city, for the same reason the country clears state and city.
            Constant.REQUEST_CODE_PICK_STATE -> {
                binding?.edtState?.setText(data?.getStringExtra("state_name"))
                setupAccountViewModel?.setupAccountRequestModel?.state_id =
                    data?.getStringExtra("state_id")
                binding?.edtCity?.setText("")
                setupAccountViewModel?.setupAccountRequestModel?.city = ""
            }
            Constant.REQUEST_CODE_PICK_CITY -> {
                binding?.edtCity?.setText(data?.getStringExtra("city_name"))
                // The request model's city field holds the picked city's id, not its name.
                setupAccountViewModel?.setupAccountRequestModel?.city =
                    data?.getStringExtra("city_id")
            }
        }
    }

    /**
     * Setting observers to the view
     */
    private fun initObservers() {
        // The hosting activity's loader follows canShowProgress. A null value would throw at the
        // !! operator.
        setupAccountViewModel?.canShowProgress?.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(aBoolean: Boolean?) {
                    setProgressVisibility(aBoolean!!)
                }
            })
        //country click listener observer
        setupAccountViewModel?.isCountryClicked?.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                // Reacts only when the flag turns true, and resets it to false once the dialog
                // opens.
                override fun onChanged(aBoolean: Boolean?) {
                    if (aBoolean!!) {
                        // Debounce shared by every picker through AppBase.lastTimeClicked. For
                        // example, with a 1000 ms interval and a click 400 ms after the last one,
                        // this returns early and leaves the flag true.
                        if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval)
                            return

                        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                        val countryListDialogFragment: CountryDialogFragment =
                            CountryDialogFragment.newInstance()
                        // The target fragment and request code send the dialog's pick back to
                        // onActivityResult's REQUEST_CODE_PICK_COUNTRY branch.
                        countryListDialogFragment.setTargetFragment(
                            this@AboutYourSelfFragment,
                            Constant.REQUEST_CODE_PICK_COUNTRY
                        )
                        countryListDialogFragment.show(
                            parentFragmentManager,
                            CountryDialogFragment::class.java.simpleName
                        )
                        // Resetting the flag lets the next true value trigger again, and keeps a
                        // re-attached observer from reopening the dialog.
                        setupAccountViewModel!!.isCountryClicked?.value = false
                    }
                }
            })
        //State click listener observer
        setupAccountViewModel?.isStateClicked?.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(aBoolean: Boolean?) {
                    if (aBoolean!!) {
                        if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval)
                            return

                        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                        // The state list needs a non-empty country_id, which is passed to the
                        // dialog under "country_id". Otherwise a "select country" toast is shown.
                        if (setupAccountViewModel?.setupAccountRequestModel?.country_id != null && (setupAccountViewModel?.setupAccountRequestModel?.country_id?.length ?: throw NullPointerException()) > 0) {
                            val stateListDialogFragment: StateDialogFragment =
                                StateDialogFragment.newInstance()
                            val bundle = Bundle()
                            bundle.putString(
                                "country_id",
                                setupAccountViewModel?.setupAccountRequestModel?.country_id
                            )
                            stateListDialogFragment.arguments = bundle
                            stateListDialogFragment.setTargetFragment(
                                this@AboutYourSelfFragment,
                                Constant.REQUEST_CODE_PICK_STATE
                            )
                            stateListDialogFragment.show(
                                parentFragmentManager,
                                StateDialogFragment::class.java.simpleName
                            )
                            setupAccountViewModel!!.isStateClicked?.value = false
                        } else {
                            AppBase.applicationContext()!!
                                .showToastWithOutIcon(getString(R.string.msg_please_select_country))
                            // The flag is cleared on the toast path too, so a later tap can try
                            // again.
                            setupAccountViewModel!!.isStateClicked?.value = false
                        }
                    }
                }
            })
        //City click listener observer
        setupAccountViewModel?.isCityClicked?.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(aBoolean: Boolean?) {
                    if (aBoolean!!) {
                        if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval)
                            return

                        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                        // The city list needs a non-empty state_id, which is passed under
                        // "state_id". Otherwise a "select state" toast is shown.
                        if (setupAccountViewModel?.setupAccountRequestModel?.state_id != null && (setupAccountViewModel?.setupAccountRequestModel?.state_id?.length ?: throw NullPointerException()) > 0) {
                            val cityListDialog: CityDialogFragment = CityDialogFragment.newInstance()
                            val bundle = Bundle()
                            bundle.putString(
                                "state_id",
                                setupAccountViewModel?.setupAccountRequestModel?.state_id
                            )
                            cityListDialog.arguments = bundle
                            cityListDialog.setTargetFragment(
                                this@AboutYourSelfFragment,
                                Constant.REQUEST_CODE_PICK_CITY
                            )
                            cityListDialog.show(
                                parentFragmentManager,
                                CityDialogFragment::class.java.simpleName
                            )
                            setupAccountViewModel!!.isCityClicked?.value = false
                        } else {
                            AppBase.applicationContext()!!
                                .showToastWithOutIcon(getString(R.string.msg_please_select_state))
                            // The flag is cleared after the toast, the same as on the state path.
                            setupAccountViewModel!!.isCityClicked?.value = false
                        }
                    }
                }
            })
        // First link of the load chain. On success it stores the focus data, saves the first
        // talent's uuid, then requests the about-yourself data. On error or no internet the loader
        // is hidden and the second call is not made.
        setupAccountViewModel?.mProfessionalFocusLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse?> {
                override fun onChanged(apiResponse: ApiResponse?) {
                    apiResponse!!.let {
                        when (apiResponse.status) {
                            ApiStatus.SUCCESS -> {
                                // data!! and the cast throw if the response carries no data or
                                // data of another type.
                                mTcFocusInfo = apiResponse.data!!.data as TcFocusResponseModel
                                if (mTcFocusInfo?.talents?.isNotEmpty() == true && mTcFocusInfo?.talents?.size!! > 0)
                                    // Only the first talent's uuid is saved, under "talent_uuid".
                                    // A null uuid there throws at the !! operator.
                                    MyPreference.setValueString("talent_uuid", mTcFocusInfo?.talents!![0].uuid!!)
                                getAboutYourself()
                            }
                            ApiStatus.ERROR -> {
                                setProgressVisibility(false)
                                // The loader is already hidden above, so an empty error message
                                // just skips the toast.
                                if (TextUtils.isEmpty(apiResponse.errorMessage)) return
                                AppBase.applicationContext()!!.showToastWithOutIcon(apiResponse.errorMessage)
                            }
                            ApiStatus.NOINTERNET -> {
                                setProgressVisibility(false)
                                AppBase.applicationContext()!!.showToastWithOutIcon(apiResponse.errorMessage)
                            }
                            else -> {
                            }
                        }
                    }
                }

            })
        // Only failures are reported. A successful upload shows nothing, and the shown image
        // already comes from imageFile.
        setupAccountViewModel?.myUploadPicResponseLiveData?.observe(
            viewLifecycleOwner,
            Observer { apiResponse ->
                if (apiResponse!!.status == ApiStatus.ERROR) {
                    if (TextUtils.isEmpty(apiResponse.errorMessage)) return@Observer
                    AppBase.applicationContext()!!
                        .showToastWithOutIcon(apiResponse.errorMessage)
                } else if (apiResponse.status == ApiStatus.NOINTERNET) {
                    AppBase.applicationContext()!!
                        .showToastWithOutIcon(apiResponse.errorMessage)
                }
            })
        // On success it navigates to the create-portfolio screen. An ERROR with a message, or
        // NOINTERNET, falls out of the when to the toast below. Any other status, or an ERROR with
        // an empty message, returns without a toast.
        setupAccountViewModel?.mSetUpNextResponseLiveData?.observe(
            viewLifecycleOwner,
            Observer { apiResponse ->
                when (apiResponse.status) {
                    ApiStatus.SUCCESS -> {
                        binding?.handler?.moveToCreatePortfolio()
                        return@Observer
                    }
                    ApiStatus.ERROR -> if (TextUtils.isEmpty(apiResponse.errorMessage)) return@Observer
                    ApiStatus.NOINTERNET -> {
                    }
                    else -> return@Observer
                }
                AppBase.applicationContext()!!
                    .showToastWithOutIcon(apiResponse.errorMessage)
            })
        // Same flow as the next-step observer, except that success navigates to home.
        setupAccountViewModel?.mSetUpCloseResponseLiveData?.observe(
            viewLifecycleOwner,
            Observer { apiResponse ->
                when (apiResponse.status) {
                    ApiStatus.SUCCESS -> {
                        binding?.handler?.moveToHome()
                        return@Observer
                    }
                    ApiStatus.ERROR -> if (TextUtils.isEmpty(apiResponse.errorMessage)) return@Observer
                    ApiStatus.NOINTERNET -> {
                    }
                    else -> return@Observer
                }
                AppBase.applicationContext()!!
                    .showToastWithOutIcon(apiResponse.errorMessage)
            })
        // Second link of the load chain. It fills title and overview from this response, location
        // from mTcFocusInfo and the photo path from profile_image.
        setupAccountViewModel?.mGetAboutYourselfResponseLiveData?.observe(
            viewLifecycleOwner,
            Observer { apiResponse ->
                when(apiResponse.status) {
                    ApiStatus.SUCCESS -> {
                        val tc_focus = mTcFocusInfo?.talents
                        val aboutYourselfResponseModel = apiResponse.data?.data as AboutYourselfResponseModel
                        binding?.edtPositionInCompany?.setText(aboutYourselfResponseModel.title)
                        // Location comes only from the first talent of the focus response. Each
                        // part is applied only when its name is non-null.
                        if (tc_focus != null && tc_focus.isNotEmpty() && tc_focus.size > 0) {
                            if (tc_focus[0].country != null) {
                                binding?.edtCountry?.setText(tc_focus[0].country)
                                // If a country name is present but country_id is null, a
                                // NullPointerException is thrown here. The same happens for
                                // city_id below.
                                setupAccountViewModel?.setupAccountRequestModel?.country_id = tc_focus[0].country_id!!
                            }
                            if (tc_focus[0].city_name != null) {
                                binding?.edtCity?.setText(tc_focus[0].city_name)
                                // The city field again takes the id, matching what the city picker
                                // stores.
                                setupAccountViewModel?.setupAccountRequestModel?.city = tc_focus[0].city_id!!
                            }
                            if (tc_focus[0].state_name != null) {
                                binding?.edtState?.setText(tc_focus[0].state_name)
                                setupAccountViewModel?.setupAccountRequestModel?.state_id = tc_focus[0].state_id
                            }
                        }
                        binding?.edtProfessionalOverview?.setText(aboutYourselfResponseModel.overview)
                        // Setting the server's image path also decides whether the remove option
                        // shows in the picture sheet.
                        setupAccountViewModel?.imageFile = aboutYourselfResponseModel.profile_image
                        binding?.model = setupAccountViewModel
                        // The loader stays up through the focus success and is hidden only here,
                        // after both calls have finished.
                        setProgressVisibility(false)
                    }
                    ApiStatus.ERROR -> {
                        setProgressVisibility(false)
                        if (TextUtils.isEmpty(apiResponse.errorMessage)) return@Observer
                        AppBase.applicationContext()!!
                            .showToastWithOutIcon(apiResponse.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        setProgressVisibility(false)
                        AppBase.applicationContext()!!
                            .showToastWithOutIcon(apiResponse.errorMessage)
                    }
                    else -> {
                    }
                }
            })
    }
    /**
     * Starts the two-call load chain. The focus observer continues it.
     */
    private fun getProfessionalFocus(){
        setupAccountViewModel?.callGetFocusApi()
    }
    // method to open camera
    private fun cameraIntent() {
        // The capture intent writes the photo to the URI in EXTRA_OUTPUT instead of returning it
        // in the result.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // create a file for saving the photo
            val photoFile = FileUtils.getOutputMediaFile(
                requireActivity(),
                false, ""
            )
            // picUri always keeps the file URI, even on N and later, because the result branch
            // needs a plain file path.
            picUri = Uri.fromFile(photoFile)
            // Below N a file URI is passed directly. From N on, a FileProvider content URI is
            // used, because exposing file URIs there throws FileUriExposedException. The authority
            // packageName + ".provider" must match a provider declared in the manifest.
            var photoURI: Uri?
            // from Android N on, the file has to be shared through the FileProvider
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                photoURI = picUri
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } else {
                photoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().packageName + ".provider",
                    photoFile!!
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
            // Lets the camera app access the shared content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            // Any failure, such as file creation or a provider mismatch, is only logged, and the
            // camera does not open.
            DebugLog.print(e)
        }
    }

    /**
     * Calling api to get about yourself details
     * */
    private fun getAboutYourself() {
        setupAccountViewModel?.callGetAboutYourselfApi()
    }

    /**
     * Set up the toolbar, stepper, view model and observers, then load the data
     * */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // binding!! requires that onCreateView has already inflated the layout.
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("about_your_self")

        // Hides the keyboard when the user touches outside an input field.
        Utils.setupOutSideTouchHideKeyboard(binding!!.root,requireActivity())

        //Set toolbar title and button visibility
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.toolbar_about_your_self), true, false,
            true, false, false, false
        )

        // Set visibility for stepper
        (activity as? BaseActivity)?.setVisibilityForTalentStepper(true, resources.getString(R.string._1))
        // Lets LiveData used in the layout's binding expressions update the views.
        binding?.lifecycleOwner = this
        // picUri has to be restored before a pending camera result arrives in onActivityResult.
        if (savedInstanceState != null) {
            picUri = savedInstanceState.getParcelable("picUri")
        }
        // The view model must exist before the observers attach. Otherwise every ?. call silently
        // skips registration.
        initViewModel()
        initObservers()
        setActions()
        // Called last, so its responses reach observers that are already registered.
        getProfessionalFocus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the camera target URI so a recreated fragment can still read the captured photo.
        outState.putParcelable("picUri", picUri)
    }

    /**
     * Inflate the layout for this fragment
     * */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_about_your_self,
            container,
            false
        )
        // The same binding instance is used later by onActivityCreated and the observers.
        return binding!!.root
    }

    override fun onStop() {
        super.onStop()
        // Closes the picture sheet when the fragment stops, if it is still showing.
        if (mSelectPictureOptionsDialog != null && mSelectPictureOptionsDialog!!.isShowing) mSelectPictureOptionsDialog!!.dismiss()
    }
}
