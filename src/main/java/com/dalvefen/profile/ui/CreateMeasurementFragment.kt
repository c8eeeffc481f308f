/*
 * Collects the inputs for a measurement request: gender, a height picked from a list the view
 * model fetches, and front and side photos from the camera or a gallery picker. All chosen values
 * go into the view model's CompoCardMeasurementRequestModel, and the layout reads them through the
 * bound viewModel. onActivityCreated restores the photo state, builds the view model and handler,
 * attaches observers, wires click listeners and then requests the height list. For a photo, a tap
 * first records the slot in isFrontPhoto and opens an options sheet. The result then comes back in
 * onActivityResult, which checks the file size and stores a compressed path in that slot.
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.CustomRecyclerview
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
import com.dalvefen.databinding.FragmentCompoCardMeasurementBinding
import com.dalvefen.databinding.ItemBottomSheetSelectionBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.handler.CompoCardMeasurementHandler
import com.dalvefen.profile.model.request.CompoCardMeasurementRequestModel
import com.dalvefen.profile.model.response.HeightResponseModel
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.profile.viewmodel.CompoCardMeasurementViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.theartofdev.edmodo.cropper.CropImage
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Request values live in the view model's request model. The fields below only hold UI flow state
 * and the loaded height list.
 */
class CreateMeasurementFragment : Fragment() {

    private var viewModel: CompoCardMeasurementViewModel? = null
    private var binding: FragmentCompoCardMeasurementBinding? = null
    /**
     * Null until the height API succeeds, so tapping the height field does nothing before then.
     */
    private var mHeightList: List<HeightResponseModel.Height>? = null
    /**
     * Kept as a field so onStop can dismiss the sheet if it is still showing.
     */
    private var mSelectPictureOptionsDialog: BottomSheetDialog? = null
    /**
     * The file Uri of the pending camera output. The camera app writes to it, and onActivityResult
     * reads it back with a non-null assertion, so it is saved and restored across recreation.
     */
    private var picUri: Uri? = null
    /**
     * Selects the slot (front or side) that the next capture, pick or removal applies to. The
     * photo click listeners set it before the options sheet opens.
     */
    private var isFrontPhoto: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentCompoCardMeasurementBinding>(
            inflater,
            R.layout.fragment_compo_card_measurement,
            container,
            false
        )
        // The binding is non-null from here on. Later code uses both binding!! and binding?.
        return binding!!.root
    }

    /**
     * Order matters: the view model must exist before the observers and listeners use it.
     * getHeight runs last, after its observer is already attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("compo_card_measurement")
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        if (activity is BaseActivity) {
            (activity as BaseActivity).setToolbarTitle(
                getString(R.string.take_picture),
                isShowTitle = true,
                isShowImage = false,
                showBackIcon = true,
                showMenuIcon = false,
                isDrawerEnabled = false,
                isBlackStatusBar = false
            )
        }

        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgInfo)?.visibility =
            View.VISIBLE

        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding?.lifecycleOwner = this
        // Restores the camera Uri and slot, so a result that arrives after recreation still
        // targets the right photo.
        if (savedInstanceState != null) {
            picUri = savedInstanceState.getParcelable("picUri")
            isFrontPhoto = savedInstanceState.getBoolean("isFrontPhoto", true)
        }
        initViewModel()
        initObservers()
        setActions()
        getHeight()
    }

    /**
     * The keys here must match those read back in onActivityCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("picUri", picUri)
        outState.putBoolean("isFrontPhoto", isFrontPhoto)
    }

    private fun getHeight() {
        viewModel?.callGetHeightApi()
    }

    private fun initObservers() {
        // Mirrors the view model's progress flag onto the activity's GIF loader.
        viewModel?.canShowProgress?.observe(viewLifecycleOwner, Observer { canShowProgress: Boolean ->
            setProgressVisibility(canShowProgress)
        })
        // On success, shows the server message and navigates to details with the request's name.
        // An ERROR toast appears only when a message is present, while NOINTERNET always toasts.
        // Every branch hides the loader.
        viewModel?.mMakeMeasurementResponseLiveData?.observe(viewLifecycleOwner, Observer { apiResponse ->
            when (apiResponse.status) {
                ApiStatus.SUCCESS -> {
                    setProgressVisibility(false)
                    apiResponse.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }

                    binding?.handler?.moveToMeasurementDetails(viewModel?.mCompoCardMeasurementRequestModel?.name)
                }

                ApiStatus.ERROR -> {
                    setProgressVisibility(false)
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }

                ApiStatus.NOINTERNET -> {
                    setProgressVisibility(false)
                    AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }
            }
        })

        // SUCCESS expects data, and its heightList, to be non-null; the asserts throw otherwise.
        // The list replaces mHeightList and enables the height picker. This observer does not
        // touch the loader.
        viewModel?.mHeightResponseLiveData?.observe(viewLifecycleOwner, Observer { apiResponse ->
            when (apiResponse.status) {
                ApiStatus.SUCCESS -> {
                    val height = apiResponse.data!!.data as HeightResponseModel
                    mHeightList = height.heightList!!
                }

                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(apiResponse.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }

                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }
            }
        })
    }

    /**
     * The view model is scoped to this fragment. After init() it gets a new repository and a
     * fresh, empty request model on every call, so earlier choices are not carried into a new view
     * model setup.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(CompoCardMeasurementViewModel::class.java)
        viewModel!!.init()
        viewModel!!.mProfileRepository = ProfileRepository(requireActivity())
        viewModel!!.mCompoCardMeasurementRequestModel = CompoCardMeasurementRequestModel()
        binding?.viewModel = viewModel
        // The handler needs the activity's navHostFragment. The assert throws if the activity is
        // not a BaseActivity or has no host.
        val navHostFragment = (activity as? BaseActivity)?.navHostFragment
        binding?.handler = CompoCardMeasurementHandler(navHostFragment!!, this)
    }

    /**
     * Only a stored value of exactly "Male" or "Female" is kept; anything else, including the
     * empty default, becomes "Male". For example, a stored "Other" shows "Male" and loads the male
     * silhouettes, because setGenderTypeUI treats every non-"Female" value as male.
     */
    private fun setActions() {
        val storedGender =
            MyPreference.getValueString("user_gender", "")
        if (storedGender != null && (storedGender == "Female" || storedGender == "Male")) {
            binding?.txtGender?.text = storedGender
            viewModel?.mCompoCardMeasurementRequestModel?.gender = storedGender
        } else {
            binding?.txtGender?.text = "Male"
            viewModel?.mCompoCardMeasurementRequestModel?.gender = "Male"
        }
        setGenderTypeUI(storedGender.toString())

        if (getActivity() is BaseActivity) {
            val baseActivity = getActivity() as BaseActivity
            // Routes the toolbar info icon, made visible in onActivityCreated, to the handler.
            baseActivity.findViewById<AppCompatImageView>(R.id.imgInfo)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    binding?.handler?.onInfoClick()
                }
            })
        }


        binding?.txtHeight?.setOnClickListener(View.OnClickListener {
            mHeightList?.let { showSelectHeightDialog(it) }
        })
        // isFrontPhoto is set before the sheet opens because the later activity result reads it to
        // decide where the image goes.
        binding?.imgFrontPhoto?.setOnClickListener(View.OnClickListener {
            isFrontPhoto = true
            showPictureUploadDialog()
        })
        binding?.imgSidePhoto?.setOnClickListener(View.OnClickListener {
            isFrontPhoto = false
            showPictureUploadDialog()
        })
    }

    /**
     * Only the exact string "Female" picks the female drawables; every other value, including
     * empty, picks the male ones.
     */
    private fun setGenderTypeUI(storedGender: String) {
        when (storedGender) {
            "Female" -> {
                binding?.imgFrontDefault?.setImageResource(R.drawable.ic_female_front)
                binding?.imgSideDefault?.setImageResource(R.drawable.ic_female_side)
            }
            else -> {
                binding?.imgFrontDefault?.setImageResource(R.drawable.ic_male_front)
                binding?.imgSideDefault?.setImageResource(R.drawable.ic_male_side)
            }
        }
    }

    private fun setProgressVisibility(canShowProgress: Boolean) {
        (activity as? BaseActivity)?.setGifLoaderVisibility(canShowProgress)
    }

    /**
     * Builds a new sheet on every call. Selection is handled by a per-row click listener in
     * onBindData, so onItemClick is left empty.
     */
    private fun showSelectHeightDialog(mHeightList: List<HeightResponseModel.Height>) {

        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        val dialogView: View =
            requireActivity().layoutInflater.inflate(R.layout.bottom_sheet_selection_list, null)
        bottomSheetDialog.setContentView(dialogView)

        val mHeightRecyclerView: CustomRecyclerview = dialogView.findViewById(R.id.rvSelectionList)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mHeightRecyclerView.getRecyclerView()?.layoutManager = layoutManager
        mHeightRecyclerView.setmIsInternetConnectionAvailable(true)
        mHeightRecyclerView.setmIsLoading(false)
        mHeightRecyclerView.setmIsPaginationError(false)
        mHeightRecyclerView.setmIsFirstTime(false)
        val heightAdapter = object : GenericRecyclerViewAdapter<HeightResponseModel.Height, ItemBottomSheetSelectionBinding>(
            requireActivity(), mHeightList
        ) {
            public override fun onItemClick(
                c: HeightResponseModel.Height,
                position: Int
            ) {
            }

            override fun getLayoutResId(): Int {
                return R.layout.item_bottom_sheet_selection
            }

            override fun onBindData(
                c: HeightResponseModel.Height,
                position: Int,
                dataBinding: ItemBottomSheetSelectionBinding
            ) {
                // Each row shows the height's name, parsed as centimeters and formatted in feet
                // and inches. Choosing a row stores the raw name as the request height and shows
                // the formatted text in the field. A null or non-numeric name throws here.
                dataBinding.txtName.text = convertCentimeterToInches(c.name!!.toDouble())
                dataBinding.executePendingBindings()
                dataBinding.txtName.setOnClickListener(View.OnClickListener {
                    binding?.txtHeight?.text = dataBinding.txtName.text
                    viewModel?.mCompoCardMeasurementRequestModel?.height = c.name
                    bottomSheetDialog.dismiss()
                })
            }
        }
        mHeightRecyclerView.getRecyclerView()!!.adapter = heightAdapter
        mHeightRecyclerView.adapter.addItems(mHeightList as MutableList<Any>)

        bottomSheetDialog.show()
    }

    /**
     * feet is cm × 0.0328. The fraction is rounded to three decimals and then multiplied by 12.
     * For 170 cm: feet 5.576, fraction "0.576", inches 6.912 shown as "6.9", giving "5' 6.9''
     * 170.0 cm". The cm value prints as a Double. Any exception is logged and returns an empty
     * string.
     */
    private fun convertCentimeterToInches(mInputCentimeter: Double): String {
        var mStringValue = ""
        try {
            val feet = 0.0328 * mInputCentimeter
            val df = DecimalFormat("0.000", DecimalFormatSymbols(Locale.US))
            val feetFraction = df.format(feet - Math.floor(feet))
            val inches = feetFraction.toDouble() * 12
            val df1 = DecimalFormat("0.0")
            val mDividedValueArray = df.format(feet).split(".")
            mStringValue = if (mDividedValueArray.size > 1)
                mDividedValueArray[0] + "' " + df1.format(inches) + "''  " + mInputCentimeter + " cm"
            else
                mDividedValueArray[0] + "'  " + mInputCentimeter + " cm"

        } catch (e: java.lang.Exception) {
            DebugLog.print(e)
        }
        return mStringValue
    }

    /**
     * Dismisses the picture options sheet if it is still showing when the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        if (mSelectPictureOptionsDialog != null && mSelectPictureOptionsDialog!!.isShowing) {
            mSelectPictureOptionsDialog!!.dismiss()
        }
    }

    /**
     * Public, so it can be called from outside the fragment. The Other option is hidden, so only
     * Male or Female can be picked. The chosen text becomes the request gender and switches the
     * silhouettes.
     */
    fun showSelectGenderDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        val dialogView: View =
            requireActivity().layoutInflater.inflate(R.layout.fragment_take_gender_bottom_sheet, null)
        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.show()

        val txtMale: AppCompatTextView = dialogView.findViewById(R.id.txtMale)
        val txtFemale: AppCompatTextView = dialogView.findViewById(R.id.txtFemale)
        val txtOther: AppCompatTextView = dialogView.findViewById(R.id.txtOther)
        txtOther.visibility = View.GONE

        txtMale.setOnClickListener {
            binding?.txtGender?.text = txtMale.text.toString()
            viewModel?.mCompoCardMeasurementRequestModel?.gender = txtMale.text.toString()
            setGenderTypeUI(txtMale.text.toString())
            bottomSheetDialog.dismiss()
        }

        txtFemale.setOnClickListener {
            binding?.txtGender?.text = txtFemale.text.toString()
            viewModel?.mCompoCardMeasurementRequestModel?.gender = txtFemale.text.toString()
            setGenderTypeUI(txtFemale.text.toString())
            bottomSheetDialog.dismiss()
        }

        txtOther.setOnClickListener {
            binding?.txtGender?.text = txtOther.text.toString()
            viewModel?.mCompoCardMeasurementRequestModel?.gender = txtOther.text.toString()
            setGenderTypeUI(txtMale.text.toString())
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * A new sheet replaces the field on each call. Remove is hidden when the current slot has no
     * stored file path; strPath is only used for that check.
     */
    private fun showPictureUploadDialog() {
        mSelectPictureOptionsDialog = BottomSheetDialog(requireActivity())
        val dialogView: View =
            requireActivity().layoutInflater.inflate(R.layout.fragment_take_image_bottom_sheet, null)
        mSelectPictureOptionsDialog?.setContentView(dialogView)

        val txtTakePhoto: TextView = dialogView.findViewById(R.id.txtTakePhoto)
        val txtChoosePhoto: TextView = dialogView.findViewById(R.id.txtChoosePhoto)
        val txtRemovePhoto: TextView = dialogView.findViewById(R.id.txtRemovePhoto)
        var strPath: String? = null
        if (isFrontPhoto) {
            strPath = viewModel?.mCompoCardMeasurementRequestModel?.front_file
            if (TextUtils.isEmpty(strPath)) {
                txtRemovePhoto.visibility = View.GONE
            }
        } else {
            strPath = viewModel?.mCompoCardMeasurementRequestModel?.side_file
            if (TextUtils.isEmpty(strPath)) {
                txtRemovePhoto.visibility = View.GONE
            }
        }



        txtTakePhoto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mSelectPictureOptionsDialog?.dismiss()
                onCameraClick()
            }
        })

        txtChoosePhoto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mSelectPictureOptionsDialog?.dismiss()
                onGalleryClick()
            }
        })

        // Clears the slot's image, shows the default silhouette again and nulls the stored file.
        // Rebinding viewModel makes the layout re-read the request model.
        txtRemovePhoto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mSelectPictureOptionsDialog?.dismiss()
                if (isFrontPhoto) {
                    binding?.imgFrontPhoto?.setImageResource(0)
                    binding?.imgFrontDefault?.visibility = View.VISIBLE
                    binding?.imgFrontPhoto?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_no_image
                        )
                    )
                    viewModel?.mCompoCardMeasurementRequestModel?.front_file = null
                } else {
                    binding?.imgSidePhoto?.setImageResource(0)
                    binding?.imgSideDefault?.visibility = View.VISIBLE
                    binding?.imgSidePhoto?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_no_image
                        )
                    )
                    viewModel?.mCompoCardMeasurementRequestModel?.side_file = null
                }
                binding?.viewModel = viewModel
            }

        })
        mSelectPictureOptionsDialog?.show()
    }

    private fun cameraIntent() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val mediaFile = FileUtils.getOutputMediaFile(
                requireActivity(),
                false, ""
            )
            picUri = Uri.fromFile(mediaFile)
            val imageFileUri: Uri
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                imageFileUri = FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().getPackageName() + ".provider",
                    mediaFile!!
                )
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri)
            }
            // Grants the receiving camera app read access to the content Uri.
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(captureIntent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            // Any failure is only logged, and no camera activity is started.
            DebugLog.print(e)
        }

    }

    /**
     * Resolves the Uri to a path, stores the compressed result in the current slot, rebinds, and
     * hides that slot's default image. A null path throws.
     */
    private fun showSelectedImage(uri: Uri) {
        val strPath = FileUtils.getPath(requireActivity(), uri)
        if (isFrontPhoto) {
            viewModel?.mCompoCardMeasurementRequestModel?.front_file = FileUtils.compressOriginalImage(requireActivity(), strPath!!)
            binding?.viewModel = viewModel
            binding?.imgFrontDefault?.visibility = View.GONE
        } else {
            viewModel?.mCompoCardMeasurementRequestModel?.side_file = FileUtils.compressOriginalImage(requireActivity(), strPath!!)
            binding?.viewModel = viewModel
            binding?.imgSideDefault?.visibility = View.GONE
        }

    }

    /**
     * The camera needs both CAMERA and WRITE_EXTERNAL_STORAGE. Only onGranted is overridden, so a
     * denial leaves the screen unchanged.
     */
    private fun onCameraClick() {
        Permissions.check(requireActivity(),
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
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

    /**
     * Opens the picker for a single image, without its camera option and with a folder list.
     * Request code 256 is matched in onActivityResult.
     */
    private fun onGalleryClick() {
        Permissions.check(requireActivity(),
            arrayOf(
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
                    val intent = Intent(requireActivity(), ImagePickActivity::class.java)
                    intent.putExtra("IsNeedCamera", false)
                    intent.putExtra("MaxNumber", 1)
                    intent.putExtra("isNeedFolderList", true)
                    startActivityForResult(intent, 256)
                }
            })
    }

    /**
     * Each branch ignores results other than RESULT_OK. The slot comes from isFrontPhoto, which
     * may have been restored after recreation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Constant.CAMERA_INTENT -> if (resultCode == Activity.RESULT_OK) {

                // Reads back the file the camera wrote to picUri. If it is within the media size
                // limit it is shown; otherwise a toast states the limit and the slot is unchanged.
                val path = FileUtils.getPath(requireActivity(), picUri!!)
                if (FileUtils.getFileSize(path!!) <= HttpCommonMethod.getCreditMediaSize()) {
                    showSelectedImage(picUri!!)
                } else {
                    AppBase.applicationContext().showToastWithOutIcon(
                        getString(R.string.msg_can_upload_max)
                                + " " + HttpCommonMethod.getCreditMediaSize() + " "
                                + getString(R.string.msg_can_upload_size_image)
                    )
                }
            }
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first picked image is used, and it passes through the same size
                    // limit as camera images.
                    val list = data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                    if (!list.isEmpty() && list.size > 0) {
                        val path = list[0].path
                        if (FileUtils.getFileSize(path) <= HttpCommonMethod.getCreditMediaSize()) {
                            val pathUri = list[0].path
                            val uri = Uri.fromFile(File(pathUri))
                            showSelectedImage(uri)
                        } else {
                            AppBase.applicationContext().showToastWithOutIcon(
                                getString(R.string.msg_can_upload_max)
                                        + " " + HttpCommonMethod.getCreditMediaSize() + " "
                                        + getString(R.string.msg_can_upload_size_image)
                            )
                        }
                    }
                }
            }

            // A crop result is saved through createDirectoryAndSaveFile, and the returned path is
            // compressed into the current slot. Unlike the camera and gallery branches, this
            // branch has no size check.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                val resultUri = result.uri
                val path = FileUtils.getPath(requireActivity(), resultUri)
                val finalUri = FileUtils.createDirectoryAndSaveFile(requireActivity(), path)//save file in particular path
                DebugLog.e(":: final uri : $finalUri")
                if (isFrontPhoto) {
                    viewModel?.mCompoCardMeasurementRequestModel?.front_file = FileUtils.compressOriginalImage(requireActivity(), finalUri!!)
                    binding?.viewModel = viewModel
                    binding?.imgFrontDefault?.visibility = View.GONE
                } else {
                    viewModel?.mCompoCardMeasurementRequestModel?.side_file = FileUtils.compressOriginalImage(requireActivity(), finalUri!!)
                    binding?.viewModel = viewModel
                    binding?.imgSideDefault?.visibility = View.GONE
                }
            }
        }
    }

}
