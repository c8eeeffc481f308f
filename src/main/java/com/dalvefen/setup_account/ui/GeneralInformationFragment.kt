/*
 * Drives the general-information step of account setup. An individual, company or agency supplies
 * a picture, plus a logo for agencies, along with a name, an overview and categories; the
 * "user_type" preference decides which labels, checks and fields apply. On start it builds the
 * view model and binding, registers observers, then asks the view model to load saved account
 * info, whose observer fills the fields and category list. Picture changes run as a chain: bottom
 * sheet, camera or gallery picker, a 16:9 crop, then an upload routed by the view model's
 * uploadType. The save button validates per user type, fills the request model and posts it; a
 * successful post moves on through the binding's handler.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltezo.permissions.PermissionHandler
import com.caltezo.permissions.Permissions
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.FileUtils
import com.caltezo.util.Utils
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentGeneralInformationBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.GeneralInformationHandler
import com.dalvefen.setup_account.model.request.GeneralInformationRequestModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel
import com.dalvefen.user.model.response.TalentCategoryResponseModel
import com.dalvefen.utils.toNotNull
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File

class GeneralInformationFragment : Fragment() {
    var viewModel: GeneralInformationViewModel? = null
    var binding: FragmentGeneralInformationBinding? = null
    /**
     * Holds the file-scheme URI of the photo the camera is asked to write; the camera result
     * branch reads its path back, and it is saved in instance state so it survives recreation
     * while the camera app is in front.
     */
    var picUri: Uri? = null

    /**
     * Categories offered by the picker, each with an isCheck flag; filled from the server response
     * or replaced by the picker's result, and read by the save button to build the comma-separated
     * id string.
     */
    var mListCategory:ArrayList<TalentCategoryResponseModel.Property>? = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated through data binding so the layout's expressions can read the model, handler,
        // user type and hint variables set in initViewModel.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_information, container, false)
        return binding?.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("general_info")
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.general_information),
            true,
            false,
            true,
            false,
            false,
            false
        )
        // Chooses the stepper from the stored user type: individuals get one variant, agencies and
        // companies share the other, and any other value shows neither.
        when (MyPreference.getValueString("user_type", "")) {
            "Individual" -> {
                (activity as? BaseActivity)?.setVisibilityForIndividualStepper(true, resources.getString(R.string._1))
            }

            "Agency", "Company" -> {
                (activity as? BaseActivity)?.setVisibilityForCompanyStepper(true, resources.getString(R.string._1))
            }
        }
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding?.lifecycleOwner = this
        initViewModel()
        // Restoring has to come after initViewModel, because viewModel is null before it and the
        // safe call would silently drop the saved uploadType; it falls back to 0, the profile
        // picture.
        if (savedInstanceState != null) {
            picUri = savedInstanceState.getParcelable("picUri")
            viewModel?.uploadType = savedInstanceState.getInt("uploadType", 0)
        }
        // Observers are registered before getGeneralInfo starts the fetch whose result they
        // handle.
        initObservers()
        setActions()
        getGeneralInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the camera URI and the upload target lets a recreated fragment finish the camera
        // and crop results against the right file and image slot.
        outState.putParcelable("picUri", picUri)
        outState.putInt("uploadType", viewModel?.uploadType ?: 0)
    }

    /**
     * Init view model
     */
    private fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes.
        viewModel = ViewModelProvider(this).get(GeneralInformationViewModel::class.java)
        viewModel?.init()
        // The repository and an empty request model are attached here; the save button fills the
        // request model's fields before callPostGeneralInfoApi.
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        viewModel?.generalInformationRequestModel = GeneralInformationRequestModel()
        binding?.model = viewModel
        if (binding != null) {
            val activity = activity as? BaseActivity
            // navHostFragment is asserted non-null, so the host must be a BaseActivity with its
            // nav host set; this handler later performs the move to the portfolio step.
            binding?.handler = GeneralInformationHandler(activity?.navHostFragment!!, this)
        }

        binding?.userType = MyPreference.getValueString("user_type", "")
        // Sets layout hints per user type; Individual leaves hintName unset, and an unknown type
        // leaves all three unset.
        when (binding?.userType) {
            "Individual" -> {
                binding?.hintOverview = getString(R.string.about_you)
                binding?.hintCategory = getString(R.string.looking_for)
            }

            "Company" -> {
                binding?.hintName = getString(R.string.company_name)
                binding?.hintOverview = getString(R.string.about_company)
                binding?.hintCategory = getString(R.string.company_type)
            }

            "Agency" -> {
                binding?.hintName = getString(R.string.agency_name)
                binding?.hintOverview = getString(R.string.about_agency)
                binding?.hintCategory = getString(R.string.agency_type)
            }
        }
        // Applies the new binding variables at once rather than on the next frame.
        binding?.executePendingBindings()
    }

    /**
     * Init Observers
     */
    private fun initObservers() {
        // Both upload-click observers share AppBase.lastTimeClicked as a debounce: an event within
        // defaultInterval of the last accepted one is dropped. For example, with the last accept
        // at 10,000 ms elapsed time, an event at 10,300 ms is ignored whenever defaultInterval is
        // above 300.
        viewModel?.isUploadProfilePictureClicked?.observe(viewLifecycleOwner) {
            if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval)
                return@observe
            AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
            // uploadType 0 marks the profile picture as the target; the bottom sheet and the crop
            // result both branch on it.
            viewModel?.uploadType = 0
            showPictureUploadDialog()
        }
        viewModel?.isUploadAgencyLogoClicked?.observe(viewLifecycleOwner) {
            if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval)
                return@observe
            AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
            // uploadType 1 marks the agency logo as the target.
            viewModel?.uploadType = 1
            showPictureUploadDialog()
        }
        viewModel?.mGetCompanyInfoResponse?.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // The cast expects the success payload to be an AccountInfoResponseModel.
                    val companyInfo = it.data?.data as AccountInfoResponseModel
                    with(companyInfo) {
                        // Each user type reads name and overview from different response fields:
                        // individuals from overview, companies from the nested company object,
                        // agencies from agency_name and agency_description; only agencies also
                        // take agency_logo.
                        when (binding?.userType) {
                            "Individual" -> {
                                viewModel?.imageFile = user_logo
                                binding?.edtOverview?.setText(overview)
                                // Reassigning model makes the binding re-evaluate expressions that
                                // read the newly set image paths.
                                binding?.model = viewModel
                            }

                            "Company" -> {
                                viewModel?.imageFile = user_logo
                                binding?.edtName?.setText(company?.company_name)
                                binding?.edtOverview?.setText(company?.overview)
                                binding?.model = viewModel
                            }

                            "Agency" -> {
                                viewModel?.imageFile = user_logo
                                viewModel?.agencyLogoFile = agency_logo
                                binding?.edtName?.setText(agency_name)
                                binding?.edtOverview?.setText(agency_description)
                                binding?.model = viewModel
                            }
                        }
                        // Categories from the server are the saved selection, so each is marked
                        // checked, and the field then shows their names through
                        // setCountSelectedItem.
                        if (categories?.isEmpty()?.not()!!) {
                            mListCategory = categories
                            val strings: ArrayList<String> = ArrayList()
                            mListCategory!!.forEach { property ->
                                property.isCheck = true
                                strings.add(property.name!!)
                            }
                            setCountSelectedItem(strings, binding?.edtCategory!!)
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    // An error with an empty message is ignored silently, otherwise its message is
                    // toasted; the other two observers follow the same pattern.
                    if (TextUtils.isEmpty(it.errorMessage)) return@observe else AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }

                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        }
        viewModel?.mPostGeneralInfoLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // A successful save hands navigation to the handler, moving on to the
                    // portfolio step.
                    binding?.handler?.moveToCompanyPortfolio()
                }

                ApiStatus.ERROR -> {
                    if (TextUtils.isEmpty(it.errorMessage)) return@observe else AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }

                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        }
        viewModel?.myUploadPicResponseLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // Shows the server's meta message once an upload succeeds.
                    AppBase.applicationContext().showToastWithOutIcon(it.data?.meta?.message.toNotNull())
                }

                ApiStatus.ERROR -> {
                    if (TextUtils.isEmpty(it.errorMessage)) return@observe else AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }

                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        }
    }

    /**
     * Set Click Listeners
     */
    private fun setActions() {
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgLogout)?.visibility = View.VISIBLE
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgLogout)?.setOnClickListener {
            (activity as? BaseActivity)?.showLogoutAlert()
        }

        // Opens the category picker with this fragment as target under REQUEST_CODE_CATEGORY,
        // passing the current list as "data" and a title matching the user type; the edited list
        // comes back through onActivityResult under the same code.
        binding?.edtCategory?.setOnClickListener {
            val addDialog = CategoriesDialogFragment.newInstance()
            addDialog.setTargetFragment(this@GeneralInformationFragment,Constant.REQUEST_CODE_CATEGORY)
            val bundle = Bundle()
            when (binding?.userType) {
                "Individual" -> bundle.putString("title",getString(R.string.looking_for))
                "Company" -> bundle.putString("title",getString(R.string.company_type))
                "Agency" -> bundle.putString("title",getString(R.string.agency_type))
            }
            bundle.putSerializable("data",mListCategory as ArrayList<TalentCategoryResponseModel.Property>)
            addDialog.arguments = bundle
            addDialog.show(parentFragmentManager, CategoriesDialogFragment::class.java.simpleName)
        }
        // Checks run in a fixed order per user type; the first failure shows its toast and stops,
        // and only when all pass is the request model filled and the post started. Individuals
        // need a picture and categories, companies add a trimmed non-empty name, agencies also
        // need an agency logo.
        binding?.btnSaveNext?.setOnClickListener {
            when (binding?.userType) {
                "Individual" -> {
                    if (Validation.isNotNull(viewModel?.imageFile)) {
                        if (Validation.isNotNull(getSelectedCategoryIds())) {
                            // Individuals send only overview and category ids.
                            viewModel?.generalInformationRequestModel?.overview =
                                binding?.edtOverview?.text?.toString()
                            viewModel?.generalInformationRequestModel?.category_id =
                                getSelectedCategoryIds()
                            viewModel?.callPostGeneralInfoApi()
                        } else {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_select_company_type))
                        }
                    } else {
                        AppBase.applicationContext()
                            .showToastWithOutIcon(resources.getString(R.string.msg_please_select_image))
                    }
                }

                "Company" -> {
                    if (Validation.isNotNull(viewModel?.imageFile)) {
                        if (Validation.isNotNull(binding?.edtName?.text?.toString()?.trim())) {
                            if (Validation.isNotNull(getSelectedCategoryIds())) {
                                // Companies send the name as companyName alongside overview and
                                // category ids.
                                viewModel?.generalInformationRequestModel?.companyName =
                                    binding?.edtName?.text?.toString()
                                viewModel?.generalInformationRequestModel?.overview =
                                    binding?.edtOverview?.text?.toString()
                                viewModel?.generalInformationRequestModel?.category_id =
                                    getSelectedCategoryIds()
                                viewModel?.callPostGeneralInfoApi()
                            } else {
                                AppBase.applicationContext()
                                    .showToastWithOutIcon(resources.getString(R.string.msg_please_select_company_type))
                            }
                        } else {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_enter_company_name))
                        }
                    } else {
                        AppBase.applicationContext()
                            .showToastWithOutIcon(resources.getString(R.string.msg_please_select_image))
                    }
                }

                "Agency" -> {
                    if (Validation.isNotNull(viewModel?.imageFile)) {
                        if (Validation.isNotNull(viewModel?.agencyLogoFile)) {
                            if (Validation.isNotNull(binding?.edtName?.text?.toString()?.trim())) {
                                if (Validation.isNotNull(getSelectedCategoryIds())) {
                                    // Agencies send name and description in agency-specific
                                    // request fields rather than companyName and overview.
                                    viewModel?.generalInformationRequestModel?.agencyName =
                                        binding?.edtName?.text?.toString()
                                    viewModel?.generalInformationRequestModel?.agencyDescription =
                                        binding?.edtOverview?.text?.toString()
                                    viewModel?.generalInformationRequestModel?.category_id =
                                        getSelectedCategoryIds()
                                    viewModel?.callPostGeneralInfoApi()
                                } else {
                                    AppBase.applicationContext()
                                        .showToastWithOutIcon(resources.getString(R.string.msg_please_select_agency_type))
                                }
                            } else {
                                AppBase.applicationContext()
                                    .showToastWithOutIcon(resources.getString(R.string.msg_please_enter_agency_name))
                            }
                        } else {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_select_image))
                        }
                    } else {
                        AppBase.applicationContext()
                            .showToastWithOutIcon(resources.getString(R.string.msg_please_select_image))
                    }
                }
            }
        }
    }

    /**
     * Call Api - get company same information
     */
    private fun getGeneralInfo() {
        // The response arrives in the mGetCompanyInfoResponse observer.
        viewModel?.callGetCompanyInfoApi()
    }

    /**
     * Joins the ids of checked categories with ", ": with A (id "3", checked), B (id "5",
     * unchecked) and C (id "9", checked) the result is "3, 9".
     */
    private fun getSelectedCategoryIds(): String {
        val strings: ArrayList<String> = ArrayList()
        mListCategory!!.forEach { property ->
            if (property.isCheck!!) {
                strings.add(property.id!!)
            }
        }
        return TextUtils.join(", ", strings)
    }

    /**
     * Handles four results: gallery pick, camera capture, crop and the category picker; picks and
     * captures go to the cropper, and the crop result decides which image slot is updated and
     * uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 256 is the request code onGalleryClick uses for the image picker.
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val returnValue: ArrayList<ImageFile> =
                        data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage")!!

                    // Only the first picked file is used, matching the MaxNumber of 1 given to the
                    // picker.
                    if (returnValue.isNullOrEmpty() || returnValue.size <= 0) return
                    val filePath = returnValue[0].path
                    // Files over creditMediaSize are refused with a toast built from the
                    // max-upload text, the size value and the size suffix text; others go to the
                    // cropper.
                    if (FileUtils.getFileSize(filePath) <= HttpCommonMethod.creditMediaSize) {
                        // The crop is a fixed 16:9 rectangle with flipping and rotation off; it is
                        // started from the host activity, so its result reaches the crop branch
                        // here only if that activity passes it on.
                        CropImage.activity(Uri.fromFile(File(returnValue[0].path)))//set image which u want to crop
                            .setAllowFlipping(false) //disable image flip
                            .setAllowRotation(false) //disable image rotation
                            .setActivityTitle(getString(R.string.crop_image)) //set your custom title of image
                            .setCropShape(CropImageView.CropShape.RECTANGLE) //can change shape of crop (RECTANGLE, OVAL, RECTANGLE_VERTICAL_ONLY, RECTANGLE_HORIZONTAL_ONLY)
                            .setCropMenuCropButtonTitle(getString(R.string.crop_image_menu_crop))
                            .setAspectRatio(16, 9)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(requireActivity())
                    } else {
                        var str = getString(R.string.msg_can_upload_max) + " "
                        str += HttpCommonMethod.creditMediaSize.toString() + " "
                        str += getString(R.string.msg_can_upload_size_image)
                        AppBase.applicationContext()
                            .showToastWithOutIcon(str)
                    }
                }
            }
            // The capture is judged by the output file, not resultCode: a missing or empty file
            // has length 0, so nothing was captured and the branch does nothing.
            Constant.CAMERA_INTENT -> {
                if (File(picUri?.path!!).length() > 0) {
                    if (FileUtils.getFileSize(picUri?.path!!) <= HttpCommonMethod.creditMediaSize) {
                        // Same crop settings as the gallery path, without the custom crop button
                        // title.
                        CropImage.activity(picUri)//set image which u want to crop
                            .setAllowFlipping(false) //disable image flip
                            .setAllowRotation(false) //disable image rotation
                            .setActivityTitle(getString(R.string.crop_image)) //set your custom title of image
                            .setCropShape(CropImageView.CropShape.RECTANGLE) //can change shape of crop (RECTANGLE, OVAL, RECTANGLE_VERTICAL_ONLY, RECTANGLE_HORIZONTAL_ONLY)
                            .setAspectRatio(16, 9)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(requireActivity())
                    } else {
                        var str = getString(R.string.msg_can_upload_max) + " "
                        str += HttpCommonMethod.creditMediaSize.toString() + " "
                        str += getString(R.string.msg_can_upload_size_image)
                        AppBase.applicationContext()
                            .showToastWithOutIcon(str)
                    }
                }
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Resolves the cropped image URI to a file path, stored for the slot chosen by
                    // uploadType.
                    val myFile = FileUtils.getPath(
                        requireActivity(),
                        CropImage.getActivityResult(data).uri
                    )

                    // uploadType 0 updates the profile picture and calls the picture upload, 1
                    // updates the agency logo and its upload, and any other value drops the
                    // result; each branch also relabels its edit text.
                    when (viewModel?.uploadType) {
                        0 -> {
                            viewModel?.imageFile = myFile
                            binding!!.model = viewModel

                            binding?.txtEditImage?.text = getString(R.string.edit_profile_photo)
                            viewModel?.callUploadPictureApi()
                        }

                        1 -> {
                            viewModel?.agencyLogoFile = myFile
                            binding!!.model = viewModel

                            binding?.txtEditAgencyLogo?.text = getString(R.string.edit_agency_logo)
                            viewModel?.callUploadAgencyLogoApi()
                        }
                    }
                }
            }
            Constant.REQUEST_CODE_CATEGORY -> {
                // The picker returns the whole list with updated isCheck flags, which then
                // replaces mListCategory.
                val mListItem: ArrayList<TalentCategoryResponseModel.Property>? = data!!.getSerializableExtra("data") as ArrayList<TalentCategoryResponseModel.Property>
                mListCategory = ArrayList()
                mListCategory = mListItem
                val strings: ArrayList<String> = ArrayList()
                // Only checked names are shown here, whereas the server path marks every returned
                // category checked.
                mListCategory!!.forEach { property ->
                    if (property.isCheck!!) {
                        strings.add(property.name!!)
                    }
                }
                setCountSelectedItem(strings, binding?.edtCategory!!)
            }
        }
    }

    /**
     * Up to two names are shown joined by ", ", and more collapse to a count: ["Film", "Music"]
     * shows "Film, Music", while three names show "3 " followed by the item_selected string.
     */
    private fun setCountSelectedItem(stringList: ArrayList<String>, view: TextInputEditText) {
        val countItemSelectedFirst: String = TextUtils.join(", ", stringList)
        if (stringList.size > 2) {
            view.setText(stringList.size.toString() + " " + getString(R.string.item_selected))
        } else {
            view.setText(countItemSelectedFirst)
        }
    }

    /**
     * Builds a new bottom sheet on each call with take, choose and remove options; each option
     * dismisses the sheet before acting.
     */
    private fun showPictureUploadDialog() {
        val mBottomSheetDialog: BottomSheetDialog? = BottomSheetDialog(requireActivity())
        val sheetView: View =
            requireActivity().layoutInflater.inflate(R.layout.fragment_take_image_bottom_sheet, null)

        mBottomSheetDialog?.setContentView(sheetView)
        mBottomSheetDialog?.show()

        val txtTakePhoto = sheetView.findViewById<AppCompatTextView>(R.id.txtTakePhoto)
        val txtChoosePhoto = sheetView.findViewById<AppCompatTextView>(R.id.txtChoosePhoto)
        val txtRemovePhoto = sheetView.findViewById<AppCompatTextView>(R.id.txtRemovePhoto)

        // Remove is hidden when the targeted slot has no file path yet; for any other uploadType
        // it stays visible.
        when (viewModel?.uploadType) {
            0 -> if (TextUtils.isEmpty(viewModel?.imageFile)) txtRemovePhoto.visibility = View.GONE
            1 -> if (TextUtils.isEmpty(viewModel?.agencyLogoFile)) txtRemovePhoto.visibility =
                View.GONE
        }

        txtTakePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            onCameraClick()
        }

        txtChoosePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            onGalleryClick()
        }

        // Removing only resets the targeted image to the gray placeholder, shows its camera icon
        // again and nulls its path; rebinding at the end refreshes the bound views.
        txtRemovePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            when (viewModel?.uploadType) {
                0 -> {
                    // setImageResource(0) clears the loaded image before the placeholder drawable
                    // is set.
                    binding?.imgProfile?.setImageResource(0)
                    binding?.imgProfile?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.round_shape_gray
                        )
                    )
                    binding?.imgCamera?.visibility = View.VISIBLE
                    viewModel?.imageFile = null
                }

                1 -> {
                    binding?.imgAgencyLogo?.setImageResource(0)
                    binding?.imgAgencyLogo?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.round_shape_gray
                        )
                    )
                    binding?.imgAgencyCamera?.visibility = View.VISIBLE
                    viewModel?.agencyLogoFile = null
                }
            }
            binding!!.model = viewModel
        }
    }

    private fun cameraIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // Creates the output file through FileUtils; picUri keeps its file URI so the camera
            // branch can read the path later.
            val mediaFile =
                FileUtils.getOutputMediaFile(requireActivity(), false, "")
            picUri = Uri.fromFile(mediaFile)
            // Before API 24 the file URI is handed to the camera app directly. From 24 on, passing
            // a file URI to another app throws FileUriExposedException, so a FileProvider content
            // URI with authority packageName + ".provider" is used, which needs a matching
            // provider declared in the manifest.
            if (Build.VERSION.SDK_INT < 24) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                cameraIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                        requireActivity(),
                        requireActivity().getPackageName() + ".provider", mediaFile!!
                    )
                )
            }
            // Grants the receiving camera app read access to the passed URI.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            // A failure creating the file or URI is only logged and no camera opens.
            DebugLog.print(e)
        }
    }

    private fun onGalleryClick() {
        // Asks for camera and both storage permissions; the picker opens only from onGranted.
        Permissions.check(
            requireActivity(), arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            getString(R.string.msg_storage_permission_needed_to_choose_image),
            options = Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
            handler = object : PermissionHandler() {
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    // Picker set to a single image, with no built-in camera button but with folder
                    // browsing; its result returns under 256.
                    val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                    intent.putExtra("IsNeedCamera", false)
                    intent.putExtra("MaxNumber", 1)
                    intent.putExtra("isNeedFolderList", true)
                    startActivityForResult(intent, 256)
                }
            })
    }

    private fun onCameraClick() {
        // Camera capture needs camera and write-storage permissions before cameraIntent runs.
        Permissions.check(
            requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_camera_permission_needed_to_capture_image),
            options = Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
            handler = object : PermissionHandler() {
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    cameraIntent()
                }
            })
    }
}
