/*
 * Lets a signed-in user edit their general profile details, with form fields and hints chosen by
 * the user_type preference (Individual, Company or Agency). On start the fragment loads the
 * current account info through GeneralInformationViewModel, fills the form and marks the returned
 * categories as selected. The category picker dialog and the image flows report back through
 * onActivityResult. A picture change goes from camera or gallery to a size check, then a 16:9
 * crop, then an immediate upload whose target depends on viewModel.uploadType. The save button
 * validates per user type, copies the fields into generalInformationRequestModel, posts them and
 * leaves the screen once the post succeeds.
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
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentEditGeneralInfoBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.GeneralInformationRequestModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.ui.CategoriesDialogFragment
import com.dalvefen.setup_account.viewmodel.GeneralInformationViewModel
import com.dalvefen.user.model.response.TalentCategoryResponseModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile

import java.io.File

/**
 * Hosts the edit form and keeps the data binding, the view model, the camera output Uri and the
 * current category list; the click handlers, the LiveData observers and onActivityResult all share
 * these.
 */
class EditGeneralInfoFragment : Fragment() {
    /**
     * Set in onCreateView and read by every later step; the layout variables model, userType and
     * the hint strings are set on it.
     */
    private var binding: FragmentEditGeneralInfoBinding? = null
    private var viewModel: GeneralInformationViewModel? = null
    /**
     * File Uri the camera writes to, set in cameraIntent and read back when the CAMERA_INTENT
     * result arrives; it is saved in onSaveInstanceState so it survives the fragment being
     * recreated while the camera app is in front.
     */
    var picUri: Uri? = null
    /**
     * Full category list whose isCheck flags mark the selection; it is replaced by server data on
     * load and by the dialog result after picking, is read by getSelectedCategoryIds, and is
     * passed to the category dialog.
     */
    private var mListCategory: ArrayList<TalentCategoryResponseModel.Property>? = ArrayList()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates through DataBindingUtil so the layout's variables can be set in initViewModel;
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_edit_general_info,
                container,
                false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // analytics
        (activity as? BaseActivity)?.fireBaseAnalytics("general_info")
        // Uses binding with !!, so this relies on onCreateView having run first.
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
                getString(R.string.edit_general_information),
                true,
                false,
                true,
                false,
                false,
                false
        )
        // Lets the layout observe LiveData held by the view model using this fragment's lifecycle.
        binding?.lifecycleOwner = this
        // The view model must exist before the saved uploadType is restored into it below, and
        // before initObservers subscribes to its LiveData.
        initViewModel()
        // Restores picUri and uploadType so a camera or crop result delivered after recreation
        // still reaches the right image; uploadType defaults to 0, the profile picture.
        if (savedInstanceState != null) {
            picUri = savedInstanceState.getParcelable("picUri")
            viewModel?.uploadType = savedInstanceState.getInt("uploadType", 0)
        }
        initObservers()
        setActions()
        // Loading starts only after the observers are registered, so the response of
        // callGetCompanyInfoApi reaches the SUCCESS handler that fills the form.
        getGeneralInfo()
    }

    /**
     * Keeps the two values onActivityResult needs: the camera output Uri, and whether the pending
     * image is the profile picture (0) or the agency logo (1).
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("picUri", picUri)
        outState.putInt("uploadType", viewModel?.uploadType ?: 0)
    }

    /**
     * Wires the view model with its repository and a fresh request model, then sets the layout
     * variables; the hint strings depend on the stored user_type, and any other value leaves the
     * hints as the layout defines them.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(GeneralInformationViewModel::class.java)
        viewModel?.init()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        viewModel?.generalInformationRequestModel = GeneralInformationRequestModel()
        binding?.model = viewModel
        // With the empty default no branch below matches, and the save handler then returns
        // without posting.
        binding?.userType = MyPreference.getValueString("user_type", "")
        when (binding?.userType) {
            "Individual" -> {

                // Individual sets no name hint, only the overview and category hints.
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

        // Applies the variables now, so the hints are in place immediately instead of on the next
        // binding pass.
        binding?.executePendingBindings()
    }

    /**
     * Subscribes to the view model's click and API LiveData with viewLifecycleOwner, so the
     * observers are removed when the view is destroyed and added again when it is recreated.
     */
    private fun initObservers() {
        // Upload profile picture
        viewModel?.isUploadProfilePictureClicked
                ?.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                    override fun onChanged(t: Boolean?) {
                        // Debounce shared through AppBase: a tap that comes less than
                        // AppBase.defaultInterval after the last recorded click is ignored and
                        // opens no dialog.
                        if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                            return
                        }
                        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                        // Marks the next cropped image as the profile picture; onActivityResult
                        // reads this value to choose imageFile and callUploadPictureApi.
                        viewModel?.uploadType = 0
                        showPictureUploadDialog()
                    }
                })
        // Upload agency logo
        viewModel?.isUploadAgencyLogoClicked
                ?.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                    override fun onChanged(t: Boolean?) {
                        if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                            return
                        }
                        AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                        // Marks the next cropped image as the agency logo, which after cropping is
                        // routed to agencyLogoFile and callUploadAgencyLogoApi.
                        viewModel?.uploadType = 1
                        showPictureUploadDialog()
                    }
                })
        viewModel?.mGetCompanyInfoResponse
                ?.observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        ApiStatus.SUCCESS -> {
                            // The payload is cast straight to AccountInfoResponseModel; Company
                            // reads its name and overview from the nested company object, while
                            // Agency reads them from the top-level agency fields.
                            val model = it.data?.data as AccountInfoResponseModel
                            val info = model.company
                            when (binding?.userType) {
                                "Individual" -> {
                                    viewModel?.imageFile = model.orignal_user_logo
                                    binding?.edtOverview?.setText(model.overview)
                                    // Reassigning the model variable makes the layout re-read
                                    // imageFile, which is a plain property set just above.
                                    binding?.model = viewModel
                                }
                                "Company" -> {
                                    viewModel?.imageFile = model.orignal_user_logo
                                    binding?.edtName?.setText(info?.company_name)
                                    binding?.edtOverview?.setText(info?.overview)
                                    binding?.model = viewModel
                                }
                                "Agency" -> {
                                    viewModel?.imageFile = model.orignal_user_logo
                                    viewModel?.agencyLogoFile = model.agency_logo
                                    binding?.edtName?.setText(model.agency_name)
                                    binding?.edtOverview?.setText(model.agency_description)
                                    binding?.model = viewModel

                                }
                            }
                            // Categories returned by the server are the ones the user already has,
                            // so each is flagged isCheck; an empty list leaves mListCategory as it
                            // was.
                            if (model.categories?.isNotEmpty()!!) {
                                mListCategory = model.categories
                                val selectedProperties: ArrayList<String> = ArrayList()
                                // mark every returned category as selected
                                for (categoryResponseModel in mListCategory!!) {
                                    categoryResponseModel.isCheck = true
                                    selectedProperties.add(categoryResponseModel.name!!)
                                }
                                // Shows the selected names in the category field, e.g. two names
                                // as "A, B" and three or more as a count.
                                setCountSelectedItem(selectedProperties, binding!!.edtCategory!!)
                            }
                        }
                        ApiStatus.ERROR -> {
                            // An error with an empty message is dropped silently, whereas
                            // NOINTERNET always shows a toast with whatever message it carries.
                            if (!TextUtils.isEmpty(it.errorMessage)) {
                                AppBase.applicationContext()
                                        .showToastWithOutIcon(it.errorMessage)

                            }
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                        }
                    }
                })
        viewModel?.mPostGeneralInfoLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // A successful save closes this screen through the activity's back handling;
                    // nothing else is refreshed here.
                    activity?.onBackPressed()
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
        viewModel?.myUploadPicResponseLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // On upload success the server's meta message is shown, if there is one; the
                    // form itself was already updated before the upload started.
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
    }

    /**
     * Starts the load whose result the mGetCompanyInfoResponse observer handles.
     */
    private fun getGeneralInfo() {
        viewModel?.callGetCompanyInfoApi()
    }

    /**
     * Installs the two click handlers: the category field opens the picker dialog, and the save
     * button validates and posts.
     */
    private fun setActions() {
        binding?.edtCategory?.setOnClickListener {
            val categoriesDialogFragment = CategoriesDialogFragment.newInstance()
            // The target fragment link is how the dialog's selection comes back, as a
            // REQUEST_CODE_CATEGORY call to onActivityResult with the list under "data".
            categoriesDialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_CATEGORY)
            val bundle = Bundle()
            when (binding?.userType) {
                "Individual" -> {

                    bundle.putString("title", getString(R.string.looking_for))

                }
                "Company" -> {

                    bundle.putString("title", getString(R.string.company_type))

                }
                "Agency" -> {
                    bundle.putString("title", getString(R.string.agency_type))

                }
            }
            // Passes the whole list with its isCheck flags so the dialog can show the current
            // selection; the list the dialog returns replaces mListCategory.
            bundle.putSerializable("data", mListCategory as ArrayList<TalentCategoryResponseModel.Property>)
            categoriesDialogFragment.arguments = bundle
            categoriesDialogFragment.show(
                    parentFragmentManager,
                    CategoriesDialogFragment::class.java.simpleName
            )

        }
        // Each branch checks its required inputs in order and stops with a toast at the first
        // failure; only when all checks pass are the fields copied into
        // generalInformationRequestModel and callPostGeneralInfoApi run.
        binding?.btnSaveNext?.setOnClickListener {
            when (binding?.userType) {
                "Individual" -> {

                    // imageFile is set either from the server's orignal_user_logo or from a
                    // cropped image, and Remove photo sets it to null, so removing the picture is
                    // followed by this check on the next save.
                    if (!Validation.isNotNull(viewModel?.imageFile)) {
                        AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_select_image))
                        return@setOnClickListener
                    }
                    // The value checked here is the joined id string, which is empty when no
                    // category is checked.
                    if (!Validation.isNotNull(getSelectedCategoryIds())) {
                        AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_select_company_type))

                        return@setOnClickListener
                    }

                    viewModel?.generalInformationRequestModel?.overview =
                            binding?.edtOverview?.text?.toString()
                    // The ids go to the request as one comma-separated string, e.g. "4, 9", not as
                    // a list.
                    viewModel?.generalInformationRequestModel?.category_id =
                            getSelectedCategoryIds()
                }
                "Company" -> {

                    if (!Validation.isNotNull(viewModel?.imageFile)) {
                        AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_select_image))
                        return@setOnClickListener

                    }
                    // The name is trimmed only for this check; the value stored below is the
                    // untrimmed text.
                    if (!Validation.isNotNull(binding?.edtName?.text?.toString()?.trim())) {
                        AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_enter_company_name))
                        return@setOnClickListener

                    }
                    if (!Validation.isNotNull(getSelectedCategoryIds())) {
                        AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_select_company_type))

                        return@setOnClickListener
                    }

                    viewModel?.generalInformationRequestModel?.companyName =
                            binding?.edtName?.text?.toString()
                    viewModel?.generalInformationRequestModel?.overview =
                            binding?.edtOverview?.text?.toString()
                    viewModel?.generalInformationRequestModel?.category_id =
                            getSelectedCategoryIds()
                }
                "Agency" -> {

                    if (!Validation.isNotNull(viewModel?.imageFile)) {
                        AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_select_image))

                        return@setOnClickListener

                    }
                    // The agency type needs both a profile image and a logo, and both failures
                    // show the same select-image message.
                    if (!Validation.isNotNull(viewModel?.agencyLogoFile)) {
                        AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_select_image))

                        return@setOnClickListener

                    }
                    if (!Validation.isNotNull(binding?.edtName?.text?.toString()?.trim())) {
                        AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_enter_agency_name))

                        return@setOnClickListener

                    }
                    if (!Validation.isNotNull(getSelectedCategoryIds())) {
                        AppBase.applicationContext()
                                .showToastWithOutIcon(resources.getString(R.string.msg_please_select_agency_type))

                        return@setOnClickListener
                    }

                    viewModel?.generalInformationRequestModel?.agencyName =
                            binding?.edtName?.text?.toString()
                    // Agency writes the overview text to agencyDescription instead of overview.
                    viewModel?.generalInformationRequestModel?.agencyDescription = binding?.edtOverview?.text?.toString()
                    viewModel?.generalInformationRequestModel?.category_id = getSelectedCategoryIds()
                }
                else -> return@setOnClickListener
            }

            // Reached only for the three known user types after all their checks pass; the result
            // arrives through mPostGeneralInfoLiveData.
            viewModel?.callPostGeneralInfoApi()
        }
    }

    /**
     * Builds the category_id value from the checked entries of mListCategory, joined with ", ".
     * For example, with ids "4" and "9" checked and "7" unchecked it returns "4, 9"; with none
     * checked it returns "".
     */
    private fun getSelectedCategoryIds(): String {
        val properties: ArrayList<String> = ArrayList()
        // collect the ids of the selected categories
        for (item in mListCategory!!) {
            // isCheck and id are forced with !!, so every entry in the list is expected to carry
            // both.
            if (item.isCheck!!) {
                properties.add(item.id!!)
            }
        }
        return TextUtils.join(
                ", ",
                properties
        )
    }

    /**
     * Receives four kinds of result: the crop, the category dialog's selection, the gallery picker
     * (request code 256, set in onGalleryClick) and the camera capture.
     */
    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) { // Check which request we're responding to
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // If the cropping was successful, the result will contain the new URI
                val profilePic = FileUtils.getPath(requireActivity(),
                        CropImage.getActivityResult(data).uri)
                // uploadType, set by the click observers and restored after recreation, decides
                // whether the cropped file is the profile picture (0) or the agency logo (1); any
                // other value discards it.
                when (viewModel?.uploadType) {
                    0 -> {
                        viewModel?.imageFile = profilePic
                        binding!!.model = viewModel
                        binding?.txtEditImage?.text = getString(R.string.edit_profile_photo)
                        // The picture is uploaded as soon as it is cropped, independently of the
                        // save button.
                        viewModel?.callUploadPictureApi()
                    }
                    1 -> {
                        viewModel?.agencyLogoFile = profilePic
                        binding!!.model = viewModel
                        binding?.txtEditAgencyLogo?.text = getString(R.string.edit_agency_logo)
                        viewModel?.callUploadAgencyLogoApi()
                    }
                }
            }
        } else if (requestCode == Constant.REQUEST_CODE_CATEGORY) {
            // The dialog returns the whole list with updated isCheck flags, so it replaces
            // mListCategory instead of being merged into it.
            val listSelected =
                    data!!.getSerializableExtra("data") as ArrayList<TalentCategoryResponseModel.Property>
            mListCategory = ArrayList()
            // Add the all category list
            mListCategory = listSelected
            // Only the checked names are shown; the ids are read later from the same list when
            // saving.
            val selectedProperties: ArrayList<String> = ArrayList()
            // collect the names of the selected categories
            for (categoryResponseModel in mListCategory!!) if (categoryResponseModel.isCheck!!) {
                selectedProperties.add(categoryResponseModel.name!!)
            }
            setCountSelectedItem(selectedProperties, binding!!.edtCategory!!)
        } else if (requestCode == 256) {
            // The picker was asked for at most one image, so only the first entry is used.
            if (resultCode == Activity.RESULT_OK) {
                // Get a list of picked images
                val list = data!!.getParcelableArrayListExtra<ImageFile>(
                        "ResultPickImage"
                )
                if (list.isNotEmpty() && list.size > 0) {
                    // A file whose FileUtils.getFileSize result exceeds
                    // HttpCommonMethod.creditMediaSize is refused with a toast naming that limit
                    // and never reaches the cropper.
                    if (FileUtils.getFileSize(list[0].path) <= HttpCommonMethod.creditMediaSize) {

                        // The cropper is fixed to a 16:9 rectangle with flipping and rotation
                        // turned off; its result comes back with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                        CropImage.activity(Uri.fromFile(File(list[0].path)))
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
        } else if (requestCode == Constant.CAMERA_INTENT) {
            // The camera result is judged by the file it wrote, not by resultCode: if the file is
            // empty, nothing happens.
            if (File(picUri?.path!!).length() > 0) {
                if (FileUtils.getFileSize(picUri?.path!!) <= HttpCommonMethod.creditMediaSize) {
                    // Crops straight from picUri, with the same size limit and 16:9 settings as
                    // the gallery path.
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
                }
            }

        }
    }

    /**
     * Shows the selected names in the given field. Up to two names are joined with ", ", e.g.
     * "Film, Music"; three or more become the count plus the item_selected text, e.g. "3 "
     * followed by that text.
     */
    private fun setCountSelectedItem(
            stringList: ArrayList<String>,
            view: TextInputEditText
    ) {
        val filters = TextUtils.join(", ", stringList)
        if (stringList.size > 2) {
            view.setText(stringList.size.toString() + " " + getString(R.string.item_selected))
        } else {
            view.setText(filters)
        }
    }

    /**
     * Opens a bottom sheet with take, choose and remove actions, and each action first dismisses
     * the sheet; take and choose lead to a crop whose target is the uploadType set just before
     * this sheet was shown.
     */
    private fun showPictureUploadDialog() {
        val b = BottomSheetDialog(requireActivity())
        val view: View = requireActivity().layoutInflater
                .inflate(R.layout.fragment_take_image_bottom_sheet, null)

        b.setContentView(view)

        b.show()

        val txtTakePhoto =
                view.findViewById<View>(R.id.txtTakePhoto) as AppCompatTextView
        val txtChoosePhoto =
                view.findViewById<View>(R.id.txtChoosePhoto) as AppCompatTextView
        val txtRemovePhoto =
                view.findViewById<View>(R.id.txtRemovePhoto) as AppCompatTextView

        // The remove action is hidden while imageFile is empty.
        if (TextUtils.isEmpty(viewModel!!.imageFile)) {
            txtRemovePhoto.visibility = View.GONE
        }
        txtTakePhoto.setOnClickListener {
            b.dismiss()
            onCameraClick()
        }

        txtChoosePhoto.setOnClickListener {
            b.dismiss()
            onGalleryClick()
        }
        // Removing only resets the profile image locally: the gray placeholder and camera icon
        // return, imageFile becomes null and the label goes back to the upload text. No API is
        // called here.
        txtRemovePhoto.setOnClickListener {
            b.dismiss()
            binding!!.imgProfile.setImageResource(0)
            binding!!.imgProfile.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.round_shape_gray
                    )
            )
            binding!!.imgCamera.visibility = View.VISIBLE
            viewModel!!.imageFile = null
            binding!!.txtEditImage.text = getString(R.string.upload_profile_photo)
            binding!!.model = viewModel
        }
    }

    /**
     * Requests camera and write-storage permission; cameraIntent runs only from onGranted.
     */
    private fun onCameraClick() {
        Permissions.check(
                requireActivity(),
                arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                        .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        cameraIntent()
                    }
                })
    }

    private fun onGalleryClick() { // Ask for camera and storage permissions before picking an image
        Permissions.check(
                requireActivity(), arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                        .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        // The extras ask the picker for no camera entry, at most one image and a
                        // folder list; the result branch reads only the first image under
                        // "ResultPickImage".
                        val intentImagePicker =
                                Intent(requireActivity(), ImagePickActivity::class.java)
                        intentImagePicker.putExtra(
                                "IsNeedCamera",
                                false
                        )
                        intentImagePicker.putExtra(
                                "MaxNumber",
                                1
                        )
                        intentImagePicker.putExtra(
                                "isNeedFolderList",
                                true
                        )
                        // Started from the fragment, so the result comes back to this fragment's
                        // onActivityResult under request code 256.
                        startActivityForResult(
                                intentImagePicker,
                                256
                        )
                    }
                })
    }

    /**
     * Creates the output file and starts the capture app writing into it; the result comes back as
     * CAMERA_INTENT.
     */
    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val outputMediaFile = FileUtils.getOutputMediaFile(
                    requireActivity(), false, ""
            )
            picUri = Uri.fromFile(outputMediaFile)
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                intent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                        requireActivity(), requireActivity().packageName + ".provider",
                        outputMediaFile!!
                )
                )
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(
                    intent,
                    Constant.CAMERA_INTENT
            )
        } catch (e: Exception) {
            // Any failure while preparing the file or the intent is only logged, and the camera
            // does not open.
            DebugLog.print(e)
        }
    }

}
