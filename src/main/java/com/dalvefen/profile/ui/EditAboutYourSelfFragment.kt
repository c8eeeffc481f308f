/*
 * Loads and edits a user's about-yourself profile: position title, professional overview, country,
 * state, city and a profile photo. On start it asks the view model for the professional-focus
 * data, and only when that call succeeds does it request the about-yourself data, then fills the
 * bound fields from both responses. Country, state and city are picked in dialog fragments whose
 * results come back through onActivityResult and are written into the view model's request model,
 * clearing fields that depend on them. The photo flow runs from a bottom sheet to the camera or a
 * gallery picker, then through a cropper, and ends with an upload call; picUri carries the camera
 * file across that round trip.
 */
package com.dalvefen.profile.ui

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
import com.dalvefen.databinding.FragmentEditAboutYourSelfBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.SetupAccountRequestModel
import com.dalvefen.setup_account.model.response.AboutYourselfResponseModel
import com.dalvefen.setup_account.model.response.TcFocusResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.ui.CityDialogFragment
import com.dalvefen.setup_account.ui.CountryDialogFragment
import com.dalvefen.setup_account.ui.StateDialogFragment
import com.dalvefen.setup_account.viewmodel.AboutYourSelfViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File

class EditAboutYourSelfFragment : Fragment() {
    /**
     * Set in onCreateView; most later code dereferences it with !!, so those calls assume the view
     * has been created and not yet destroyed.
     */
    private var binding: FragmentEditAboutYourSelfBinding? = null
    /**
     * Stored by the focus observer before getAboutYourself is called, so the about-yourself
     * observer can read the first talent's location from it.
     */
    var mTcFocusInfo: TcFocusResponseModel? = null
    var setupAccountViewModel: AboutYourSelfViewModel? = null
    /**
     * Kept so onStop can dismiss it; every call to showPictureUploadDialog replaces it with a new
     * sheet.
     */
    var mSelectPictureOptionsDialog: BottomSheetDialog? = null
    /**
     * Uri of the file the camera is asked to write. It is saved in onSaveInstanceState and
     * restored in onActivityCreated, so the CAMERA_INTENT result can still find the file if the
     * fragment is recreated while the camera app is in front.
     */
    var picUri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_about_your_self,
            container,
            false
        )
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("about_your_self")
        //Hide Keyboard on outside touch of Edittext
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.edit_about_your_self),
            isShowTitle = true,
            isShowImage = false,
            showBackIcon = true,
            showMenuIcon = false,
            isDrawerEnabled = false, isBlackStatusBar = false
        )
        // Lets the binding observe LiveData exposed by the model in layout expressions.
        binding?.setLifecycleOwner(this)
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState.
            picUri = savedInstanceState.getParcelable("picUri")
        }
        // Order matters: the view model must exist before observers are attached to its LiveData,
        // and observers must be attached before getProfessionalFocus starts the load chain, or its
        // first result could be missed.
        initViewModel()
        initObservers()
        setActions()
        getProfessionalFocus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same key as the restore in onActivityCreated.
        outState.putParcelable("picUri", picUri)
    }

    /**
     * First step of the load chain; the mProfessionalFocusLiveData observer handles the result and
     * only on success calls getAboutYourself.
     */
    private fun getProfessionalFocus() {
        setupAccountViewModel?.callGetFocusApi()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same instance is returned after a configuration change;
        // the assignments below still run on each onActivityCreated and install a new repository
        // and an empty request model each time.
        setupAccountViewModel = ViewModelProvider(this).get(
            AboutYourSelfViewModel::class.java
        )
        setupAccountViewModel?.init()

        setupAccountViewModel?.mUserUUID = HttpCommonMethod.UUID
        setupAccountViewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        setupAccountViewModel?.setupAccountRequestModel = SetupAccountRequestModel()
        // LiveData hands its last value to a newly attached observer, so these flags are set to
        // false before initObservers to keep a stale true from opening a dialog at once.
        setupAccountViewModel?.isCountryClicked?.value = false
        setupAccountViewModel?.isStateClicked?.value = false
        // Exposes the view model to the layout's binding expressions.
        binding?.model = setupAccountViewModel
    }

    private fun initObservers() {
        // The loader lives in the host activity; a null value here would throw at the !! in the
        // observer.
        setupAccountViewModel?.canShowProgress?.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(isShowProgress: Boolean?) {
                    setProgressVisibility(isShowProgress!!)
                }
            })
        setupAccountViewModel?.isCountryClicked?.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                // The layout sets isCountryClicked to true. The handler ignores taps within
                // AppBase.defaultInterval of the last one recorded in the app-wide
                // AppBase.lastTimeClicked: if the interval were 1000 ms and the last tap was at
                // 5000 ms, a tap at 5600 ms gives 600 < 1000 and returns without opening anything.
                override fun onChanged(isClicked: Boolean?) {
                    if (isClicked!!) {
                        val mLastClickTime = SystemClock.elapsedRealtime()
                        if (mLastClickTime - AppBase.lastTimeClicked <
                            AppBase.defaultInterval
                        ) {
                            return
                        }
                        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                        val countryDialogFragment: CountryDialogFragment =
                            CountryDialogFragment.newInstance()
                        // The dialog reports its choice back to this fragment's onActivityResult
                        // with the request code given here.
                        countryDialogFragment.setTargetFragment(
                            this@EditAboutYourSelfFragment, 1280
                        )
                        countryDialogFragment.show(
                            parentFragmentManager,
                            CountryDialogFragment::class.java.simpleName
                        )
                        // Resetting to false stops a replay of true, for example after the view is
                        // recreated, from opening the dialog again.
                        setupAccountViewModel!!.isCountryClicked?.value = false
                    }
                }
            })
        setupAccountViewModel?.isStateClicked?.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                // Same debounce as the country handler, but a state list needs a country:
                // country_id is passed in the bundle, and a null or empty id shows a toast instead
                // of the dialog.
                override fun onChanged(isClicked: Boolean?) {
                    if (isClicked!!) {
                        val mLastClickTime = SystemClock.elapsedRealtime()
                        if (mLastClickTime - AppBase.lastTimeClicked <
                            AppBase.defaultInterval
                        ) {
                            return
                        }
                        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                        val countryId = setupAccountViewModel?.setupAccountRequestModel?.country_id
                        if (countryId != null && countryId.isNotEmpty()) {
                            val stateDialogFragment: StateDialogFragment =
                                StateDialogFragment.newInstance()

                            // Pass Data to StateDialogFragment
                            val bundle = Bundle()
                            bundle.putString(
                                "country_id",
                                setupAccountViewModel?.setupAccountRequestModel?.country_id
                            )
                            stateDialogFragment.arguments = bundle
                            stateDialogFragment.setTargetFragment(
                                this@EditAboutYourSelfFragment,
                                Constant.REQUEST_CODE_PICK_STATE
                            )
                            stateDialogFragment.show(
                                parentFragmentManager,
                                StateDialogFragment::class.java.simpleName
                            )
                            // The flag is reset in both branches so the next tap is seen as a
                            // change.
                            setupAccountViewModel!!.isStateClicked?.value = false
                        } else {
                            AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_country))
                            setupAccountViewModel!!.isStateClicked?.value = false
                        }
                    }
                }
            })
        setupAccountViewModel?.isCityClicked?.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                // A city list needs a state: state_id is passed to CityDialogFragment, and with no
                // state chosen the user is told to pick one first.
                override fun onChanged(isClicked: Boolean?) {
                    if (isClicked!!) {
                        val mLastClickTime = SystemClock.elapsedRealtime()
                        if (mLastClickTime - AppBase.lastTimeClicked <
                            AppBase.defaultInterval
                        ) {
                            return
                        }
                        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                        val stateId = setupAccountViewModel?.setupAccountRequestModel?.state_id
                        if (stateId != null && stateId.isNotEmpty()) {
                            val cityDialogFragment: CityDialogFragment =
                                CityDialogFragment.newInstance()

                            // Pass Data to CityDialogFragment
                            val bundle = Bundle()
                            bundle.putString(
                                "state_id",
                                setupAccountViewModel?.setupAccountRequestModel?.state_id
                            )
                            cityDialogFragment.arguments = bundle
                            cityDialogFragment.setTargetFragment(
                                this@EditAboutYourSelfFragment,
                                Constant.REQUEST_CODE_PICK_CITY
                            )
                            cityDialogFragment.show(
                                parentFragmentManager,
                                CityDialogFragment::class.java.simpleName
                            )
                            setupAccountViewModel!!.isCityClicked?.value = false
                        } else {
                            AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_state))
                            setupAccountViewModel!!.isCityClicked?.value = false
                        }
                    }
                }
            })


        //Observer for Professional Focus
        setupAccountViewModel?.mProfessionalFocusLiveData?.observe(
            viewLifecycleOwner, object : Observer<ApiResponse?> {
                // On SUCCESS the payload is cast to TcFocusResponseModel, so any other type
                // throws; the loader is not hidden here, because the load chain continues with
                // getAboutYourself and the loader is hidden after that response.
                override fun onChanged(response: ApiResponse?) {
                    when (response!!.status) {
                        ApiStatus.SUCCESS -> {
                            mTcFocusInfo = response!!.data!!.data as TcFocusResponseModel
                            val talents = mTcFocusInfo?.talents
                            // The size check keeps get(0) from failing on an empty list; a null or
                            // empty list skips storing talent_uuid, and a first talent with a null
                            // uuid throws at the !!.
                            if (talents != null && talents.size > 0) {
                                MyPreference.setValueString(
                                    "talent_uuid",
                                    talents.get(0).uuid!!
                                )
                            }
                            //Call About Yourself API
                            getAboutYourself()
                        }
                        // On ERROR a toast is shown only for a non-empty message, while NOINTERNET
                        // shows its message unconditionally; both hide the loader, since the chain
                        // stops here.
                        ApiStatus.ERROR -> {
                            setProgressVisibility(false)
                            if (!TextUtils.isEmpty(response!!.errorMessage)) {
                                AppBase.applicationContext().showToastWithOutIcon(response!!.errorMessage)
                            }
                        }
                        ApiStatus.NOINTERNET -> {
                            setProgressVisibility(false)
                            AppBase.applicationContext().showToastWithOutIcon(response!!.errorMessage)
                        }
                    }
                }
            })


        //Observer for Upload Picture Api Response
        setupAccountViewModel?.myUploadPicResponseLiveData?.observe(
            viewLifecycleOwner, object : Observer<ApiResponse?> {
                // Only failures of the photo upload are reported; a SUCCESS falls into the empty
                // else, leaving the locally shown photo as it is.
                override fun onChanged(response: ApiResponse?) {
                    when (response!!.status) {
                        ApiStatus.ERROR -> {
                            if (!TextUtils.isEmpty(response!!.errorMessage)) {
                                AppBase.applicationContext().showToastWithOutIcon(response!!.errorMessage)
                            }
                        }
                        ApiStatus.NOINTERNET -> AppBase.applicationContext()
                            .showToastWithOutIcon(response!!.errorMessage)
                        else -> {}
                    }
                }
            })


        //Observer for Set Up Next Api Response
        setupAccountViewModel?.mSetUpNextResponseLiveData?.observe(
            viewLifecycleOwner, object : Observer<ApiResponse?> {
                // A successful save leaves the screen through the host's back handling; failures
                // only show a toast and keep the user on the form.
                override fun onChanged(response: ApiResponse?) {
                    when (response!!.status) {
                        ApiStatus.SUCCESS -> {
                            activity?.onBackPressed()
                        }
                        ApiStatus.ERROR -> {
                            if (!TextUtils.isEmpty(response!!.errorMessage)) {
                                AppBase.applicationContext().showToastWithOutIcon(response!!.errorMessage)
                            }
                        }
                        ApiStatus.NOINTERNET -> AppBase.applicationContext()
                            .showToastWithOutIcon(response!!.errorMessage)
                    }
                }
            })


        //Observer for About Yourself Api Response
        setupAccountViewModel?.mGetAboutYourselfResponseLiveData?.observe(
            viewLifecycleOwner, object : Observer<ApiResponse?> {
                // Only title, overview and profile_image come from this response; country, state
                // and city are taken from the first talent of mTcFocusInfo stored by the focus
                // observer. Each location field is filled only when its name is non-null, and
                // country_id and city_id are then forced with !!, so a name without an id throws.
                override fun onChanged(response: ApiResponse?) {
                    when (response!!.status) {
                        ApiStatus.SUCCESS -> {
                            val talents = mTcFocusInfo?.talents
                            val aboutYourselfInfo: AboutYourselfResponseModel =
                                response.data?.data as AboutYourselfResponseModel
                            binding?.edtPositionInCompany?.setText(aboutYourselfInfo.title)
                            if (talents != null && talents.size > 0) {
                                if (talents.get(0)!!.country != null) {
                                    binding?.edtCountry?.setText(talents.get(0)!!.country!!)
                                    setupAccountViewModel?.setupAccountRequestModel?.country_id =
                                        (talents.get(0)!!.country_id)!!
                                }
                                if (talents.get(0)!!.city_name != null) {
                                    binding?.edtCity?.setText(talents.get(0)!!.city_name!!)
                                    // The city id is stored in the request model's city field, the
                                    // same field the city picker result writes in
                                    // onActivityResult.
                                    setupAccountViewModel?.setupAccountRequestModel?.city =
                                        (talents.get(0)!!.city_id)!!
                                }
                                if (talents.get(0)!!.state_name != null) {
                                    binding?.edtState?.setText(talents.get(0)!!.state_name)
                                    setupAccountViewModel?.setupAccountRequestModel?.state_id =
                                        talents.get(0)!!.state_id
                                }
                            }

                            binding?.edtProfessionalOverview?.setText(aboutYourselfInfo.overview)
                            // Reassigning the model after setting imageFile makes the binding
                            // re-evaluate its expressions so the photo shows.
                            setupAccountViewModel?.imageFile = aboutYourselfInfo.profile_image
                            binding?.model = setupAccountViewModel
                            // Hiding the loader here ends the two-call load that began in
                            // getProfessionalFocus.
                            setProgressVisibility(false)
                        }
                        ApiStatus.ERROR -> {
                            setProgressVisibility(false)
                            if (!TextUtils.isEmpty(response!!.errorMessage)) {
                                AppBase.applicationContext().showToastWithOutIcon(response!!.errorMessage)
                            }
                        }
                        ApiStatus.NOINTERNET -> {
                            setProgressVisibility(false)
                            AppBase.applicationContext().showToastWithOutIcon(response!!.errorMessage)
                        }
                    }
                }
            })
    }

    /**
     * Second step of the load chain; it is called only from the focus observer's SUCCESS branch.
     */
    private fun getAboutYourself() {
        setupAccountViewModel?.callGetAboutYourselfApi()
    }

    private fun setProgressVisibility(isShowProgress: Boolean) {
        // When the host is not a BaseActivity, or the fragment is detached and activity is null,
        // this does nothing.
        val baseActivity: BaseActivity? = activity as? BaseActivity
        if (baseActivity != null) {
            baseActivity.setLoaderVisibility(isShowProgress)
        }
    }

    /**
     * Creates the output file, remembers it in picUri as a file Uri so onActivityResult can read
     * its path, and hands the camera a Uri under which to write the photo. If anything here
     * throws, the exception is logged and no camera is started.
     */
    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        var f: File? = null
        try {
            f = FileUtils.getOutputMediaFile(requireActivity(), false, "")


            picUri = Uri.fromFile(f)
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        requireActivity(),
                        requireActivity().getPackageName() + ".provider",
                        f!!
                    )
                )
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The result is matched against Constant.CAMERA_INTENT in onActivityResult.
            startActivityForResult(intent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    private fun onCameraClick() {
        // onGranted runs only once all listed permissions are granted; on denial nothing further
        // happens in this fragment.
        Permissions.check(
            requireActivity(),
            arrayOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            getString(
                R.string.msg_camera_permission_needed_to_capture_image
            ),
            Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(
                    getString(R.string.str_info)
                ),
            object : PermissionHandler() {
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    cameraIntent()
                }
            })
    }


    private fun onGalleryClick() {
        // The same permission flow as the camera, but on grant it opens the gallery picker
        // instead.
        Permissions.check(
            requireActivity(),
            arrayOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            getString(
                R.string.msg_storage_permission_needed_to_choose_image
            ),
            Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(
                    getString(R.string.str_info)
                ),
            object : PermissionHandler() {
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    // The picker is asked for a single image, no in-picker camera and a folder
                    // list; its result returns under REQUEST_CODE_PICK_IMAGE and only the first
                    // entry is read.
                    val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                    intent.putExtra(
                        "IsNeedCamera",
                        false
                    )
                    intent.putExtra("MaxNumber", 1)
                    intent.putExtra("isNeedFolderList", true)
                    startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
                }
            })
    }

    private fun setActions() {
        // Tapping either the photo or its label opens the same choice sheet.
        binding!!.imgProfile.setOnClickListener { v: View? -> showPictureUploadDialog() }
        binding!!.txtEditImage.setOnClickListener { v: View? -> showPictureUploadDialog() }
    }

    /**
     * A new sheet is built on each call. The remove option is hidden when imageFile is null or
     * empty, because there is no photo to remove.
     */
    private fun showPictureUploadDialog() {
        mSelectPictureOptionsDialog =
            BottomSheetDialog(requireActivity())

        /*Get the View*/
        val dialog_view: View = View.inflate(
            requireActivity(),
            R.layout.fragment_take_image_bottom_sheet,
            null
        )
        mSelectPictureOptionsDialog?.setContentView(dialog_view)
        val txtTakePhoto: AppCompatTextView = dialog_view.findViewById(R.id.txtTakePhoto)
        val txtChoosePhoto: AppCompatTextView = dialog_view.findViewById(R.id.txtChoosePhoto)
        val txtRemovePhoto: AppCompatTextView = dialog_view.findViewById(R.id.txtRemovePhoto)
        if (TextUtils.isEmpty(setupAccountViewModel!!.imageFile)) {
            txtRemovePhoto.visibility = View.GONE
        }
        txtTakePhoto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mSelectPictureOptionsDialog?.dismiss()
                onCameraClick()
            }
        })
        txtChoosePhoto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mSelectPictureOptionsDialog?.dismiss()
                onGalleryClick()
            }
        })
        txtRemovePhoto.setOnClickListener(object : View.OnClickListener {
            // Removal only resets the view to the gray placeholder, shows the camera icon, clears
            // imageFile and rebinds; no upload or API call is made in this handler.
            override fun onClick(v: View?) {
                mSelectPictureOptionsDialog?.dismiss()
                // Clears the current drawable before the placeholder is set.
                binding!!.imgProfile.setImageResource(0)
                binding!!.imgProfile.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.round_shape_gray
                    )
                )
                binding!!.imgCamera.visibility = View.VISIBLE
                setupAccountViewModel!!.imageFile = (null)
                binding!!.txtEditImage.text = getString(R.string.upload_profile_photo)
                // Rebinding makes the layout re-read imageFile, now null.
                binding!!.model = setupAccountViewModel
            }
        })
        //Open the dialog
        mSelectPictureOptionsDialog?.show()
    }

    override fun onStop() {
        // Dismissing here keeps the sheet from staying attached to a window that is going away.
        super.onStop()
        if (mSelectPictureOptionsDialog != null && mSelectPictureOptionsDialog!!.isShowing) {
            mSelectPictureOptionsDialog!!.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For a crop result the cropped file is copied into the app's directory, compressed, and
        // its path stored as imageFile; the model is rebound so the new photo shows, the label
        // switches to edit, and only then is callUploadPictureApi called, after imageFile is set.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result: CropImage.ActivityResult = CropImage.getActivityResult(data)
                val resultUri: Uri = result.getUri()
                val compressedImagePath =
                    FileUtils.getPath(requireActivity(), resultUri)
                //save file in my directory
                val file = FileUtils.createDirectoryAndSaveFile(
                    requireActivity(),
                    compressedImagePath
                )
                setupAccountViewModel?.imageFile =
                    (FileUtils.compressOriginalImage(requireActivity(), file!!))
                binding!!.model = setupAccountViewModel
                binding!!.txtEditImage.text =
                    getString(R.string.edit_profile_photo)
                setupAccountViewModel?.callUploadPictureApi()
            }
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK, data and the ResultPickImage list are forced with !!, so a
                // result missing either throws; an empty list returns without doing anything.
                val pathList: ArrayList<ImageFile> =
                    data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage")!!
                if (pathList.isEmpty() || pathList.size <= 0) return
                val path: String = pathList[0].path
                // Files larger than creditMediaSize, in the units FileUtils.getFileSize uses, are
                // rejected with a toast that puts the limit number between the two messages;
                // smaller ones go to a 16:9 rectangular crop with flipping and rotation turned
                // off.
                if (FileUtils.getFileSize(path) <= HttpCommonMethod.creditMediaSize) {
                    // The cropper is started from the host activity, not from this fragment.
                    CropImage.activity(Uri.fromFile(File(path)))
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .setActivityTitle(getString(R.string.crop_image))
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setCropMenuCropButtonTitle(
                            getString(
                                R.string.crop_image_menu_crop
                            )
                        )
                        .setAspectRatio(16, 9)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireActivity())
                } else {
                    AppBase.applicationContext().showToastWithOutIcon(
                        getString(R.string.msg_can_upload_max) + " "
                                + HttpCommonMethod.creditMediaSize + " "
                                + getString(R.string.msg_can_upload_size_image)
                    )
                }
            }
        } else if (requestCode == Constant.CAMERA_INTENT) {
            if (resultCode == Activity.RESULT_OK) {
                // picUri.path works because cameraIntent stored a file Uri, or because it was
                // restored after recreation. A zero-length file, meaning nothing was written, is
                // skipped without a message.
                val mFile = File(picUri?.path!!)
                if (mFile.length() > 0) {
                    val fileSize = FileUtils.getFileSize(picUri?.path!!)
                    // Same size limit and toast as for gallery images, then the same 16:9 crop,
                    // with the default crop button title.
                    if (fileSize <= HttpCommonMethod.creditMediaSize) {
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
                            getString(R.string.msg_can_upload_max) + " "
                                    + HttpCommonMethod.creditMediaSize + " "
                                    + getString(R.string.msg_can_upload_size_image)
                        )
                    }
                }
            }
        } else if (requestCode == Constant.REQUEST_CODE_PICK_COUNTRY) {
            // This branch runs whatever the resultCode is; with null data the ?. chain stores null
            // name and id. A new country clears both state and city, text and ids, so a state or
            // city chosen under the old country cannot remain.
            binding?.edtCountry?.setText(data?.getStringExtra("country_name"))
            setupAccountViewModel?.setupAccountRequestModel?.country_id =
                    (data?.getStringExtra("country_id"))
            binding?.edtState?.setText("")
            setupAccountViewModel?.setupAccountRequestModel?.state_id = ""
            binding?.edtCity?.setText("")
            setupAccountViewModel?.setupAccountRequestModel?.city = ""
        } else if (requestCode == Constant.REQUEST_CODE_PICK_STATE) {
            // A new state clears only the city, since the country stays valid.
            binding?.edtState?.setText(data?.getStringExtra("state_name"))
            setupAccountViewModel?.setupAccountRequestModel?.state_id =
                    data?.getStringExtra("state_id")
            binding?.edtCity?.setText("")
            setupAccountViewModel?.setupAccountRequestModel?.city = ""
        } else if (requestCode == Constant.REQUEST_CODE_PICK_CITY) {
            binding?.edtCity?.setText(data?.getStringExtra("city_name"))
            // The chosen city's id is stored in the request model's city field.
            setupAccountViewModel?.setupAccountRequestModel?.city = data?.getStringExtra("city_id")
        }
    }

    companion object {
        /**
         * Private request code for the gallery picker, checked in onActivityResult.
         */
        private val REQUEST_CODE_PICK_IMAGE = 0x100
    }
}
