/*
 * Builds the screen for creating or editing a compo card, which takes thirteen measurement and
 * appearance choices from bottom-sheet pickers plus a list of photos. At start it wires the view
 * model, reads the edit arguments, registers LiveData observers, sets click actions, prepares the
 * photo gallery and requests existing media. When that media request ends, whether it succeeds or
 * fails, the properties-type request runs and fills mPropertiesTypeResponseModel, which the
 * pickers read. On submit, media entries without a UUID are uploaded first, and the upload-success
 * observer then calls the create API; if there are none, create is called directly.
 */
package com.dalvefen.profile.ui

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
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.CustomRecyclerview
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
import com.dalvefen.databinding.FragmentCreateCompoCardBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.handler.CreateCompoCardHandler
import com.dalvefen.profile.model.ComCardMediaModel
import com.dalvefen.profile.model.data.EditCompoCardModel
import com.dalvefen.profile.model.request.CreateCompoCardRequestModel
import com.dalvefen.profile.model.response.CompoCardImagesResponseModel
import com.dalvefen.profile.model.response.PropertiesTypeResponseModel
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.profile.viewmodel.CreateCompoCardViewModel
import com.dalvefen.setup_account.adapter.CountryAdapter
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * initViewModel dereferences the host's navHostFragment with !!, so this fragment expects to be
 * attached to a BaseActivity whose nav host is already set.
 */
class CreateCompoCardFragment : Fragment() {

    /**
     * Filled by getBundleData only when arguments exist; it supplies the edit flag, prefilled
     * properties and images for setUIWithEditRequestModel.
     */
    private var mEditCompoCardModel: EditCompoCardModel? = null

    /**
     * Later read with !! in onActivityCreated and in the create-success observer, so it must be
     * non-null by then.
     */
    private var isEdit: Boolean? = false

    /**
     * Entries with an empty mediaUUID are local files still to upload, and entries with a UUID are
     * media already on the server. The upload dialog opens only while the list has fewer than four
     * entries, and submit goes on only when it has four or more.
     */
    var mMediaList: ArrayList<ComCardMediaModel>? = ArrayList()

    /**
     * uploadPhotos joins these UUIDs into one comma-separated form field sent alongside the new
     * files.
     */
    var mDeletedMediaList: ArrayList<String>? = ArrayList()

    /**
     * Used only for the size-limit toasts in onActivityResult; the other toasts call
     * AppBase.applicationContext() directly.
     */
    private var appBase: AppBase = AppBase.applicationContext()

    /**
     * Kept as a field so onStop can dismiss it if it is still showing.
     */
    private var mSelectPictureOptionsDialog: BottomSheetDialog? = null

    /**
     * File URI of the camera output file. It is written to the saved state and restored in
     * onActivityCreated, so the CAMERA_INTENT result can still find the file after the fragment is
     * recreated.
     */
    private var picUri: Uri? = null

    /**
     * Horizontal layout manager that setupAllMediaGallery installs on the photo list.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Null until onCreateView inflates the layout; most calls reach it through ?. so they do
     * nothing before then.
     */
    var binding : FragmentCreateCompoCardBinding? = null

    /**
     * Holds one option list per property key, and getListByPropertyType picks from it.
     */
    private var mPropertiesTypeResponseModel : PropertiesTypeResponseModel? = null

    private var viewModel: CreateCompoCardViewModel? = null

    internal lateinit var adapter: CountryAdapter

    /**
     * Set in setActions from the stored gender. "Female" gives false, and any other value,
     * including an empty one, gives true. It is pushed into the binding and passed to
     * onSubmitClick.
     */
    private var isMale: Boolean? = null

    /***********************
     * Convert centimeter to feet and inch
     ***********************/
    fun convertCentimeterToFeetInchCentimeter(mInputCentimeter: Double): String {

        // Returns "" when any step throws. Example for 180.0: feet 5.904, fraction "0.904", inches
        // 10.848, then split gives "5" and "904", so the result is "5' 10.8''  180.0 cm".
        var mHeight = ""
        try {

            // 0.0328 is the rounded number of feet per centimetre.
            val mInputFeet = mInputCentimeter * 0.0328
            val oneDForNumbers = DecimalFormat("0.000", DecimalFormatSymbols(Locale.US))
            val feetInInches = oneDForNumbers.format(mInputFeet - Math.floor(mInputFeet))
            val mInputInch = feetInInches.toDouble() * 12
            // This format uses the device default locale, so the shown inch value may use a comma.
            val twoDForLetter = DecimalFormat("0.0")
            val feetResult = oneDForNumbers.format(mInputFeet)
            val mFeetParts = feetResult.split(".")

            // The else branch covers a formatted feet value that holds no "."; then only the feet
            // number and centimetres are shown.
            if (mFeetParts.size > 1) {

                val mFeet = mFeetParts[0]
                val mInch = twoDForLetter.format(mInputInch)

                mHeight = "$mFeet' $mInch''  $mInputCentimeter cm"

            } else {

                val mFeet = mFeetParts[0]

                mHeight = "$mFeet'  $mInputCentimeter cm"

            }


        } catch (e: Exception) {
            DebugLog.print(e)
        }

        return mHeight
    }


    /***********************
     * convert centimeter to inch
     ***********************/
    fun convertCentimeterToInchCentimeter(mInputCentimeter: Double): String {

        // 0.3937 is the rounded number of inches per centimetre. Example: 90.0 gives 35.433, shown
        // as "35.4'  90.0 cm".
        var mHeightInch = ""
        val mInputInch = mInputCentimeter * 0.3937
        try {

            val twoDForLetter = DecimalFormat("0.0")

            // The Double is interpolated directly, so whole centimetre values print with ".0".
            mHeightInch = "${twoDForLetter.format(mInputInch)}'" + "  " + "$mInputCentimeter cm"

        } catch (e: Exception) {
            DebugLog.print(e)
        }

        return mHeightInch
    }

    private fun getBundleData() {

        // With no arguments the fragment stays in create mode with isEdit false.
        if (arguments != null) {

            // The non-null cast requires the "EDIT_COMPO_CARD_MODEL" entry whenever any arguments
            // are present; a missing entry throws here.
            mEditCompoCardModel =
                arguments?.getSerializable("EDIT_COMPO_CARD_MODEL") as EditCompoCardModel
            isEdit = mEditCompoCardModel?.isEdit
        }
    }

    /**
     * Must run before initObservers and setActions, which read viewModel and binding.handler.
     */
    private fun initViewModel() {

        // Scoped to this fragment, so the view model and its request model last only as long as
        // this fragment instance.
        viewModel = ViewModelProvider(this)[CreateCompoCardViewModel::class.java]
        viewModel?.init()
        viewModel?.talentUUID = HttpCommonMethod.getUserTalentID()
        // A fresh request model that setRequestIdByPropertyType and setUIWithEditRequestModel fill
        // field by field before submit.
        viewModel?.mCreateCompoCardRequestModel = CreateCompoCardRequestModel()
        viewModel?.setUpAccountRepository = SetUpAccountRepository(this.requireActivity())
        viewModel?.mProfileRepository = ProfileRepository(this.requireActivity())

        binding?.viewModel = viewModel
        // The handler performs the navigation after a successful create or edit, so it needs the
        // host's nav host fragment.
        binding?.handler = CreateCompoCardHandler(
            (activity as? BaseActivity)?.navHostFragment!!, this
        )

    }

    /**
     * All observers use viewLifecycleOwner, so they stop delivering once the view is destroyed.
     */
    private fun initObservers() {

        viewModel?.mCompoCardImagesResponseLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<CompoCardImagesResponseModel?> {
                override fun onChanged(t: CompoCardImagesResponseModel?) {

                    // The response and its mediaList are dereferenced with !!, so a null payload
                    // throws here.
                    val mImagesList = t!!.mediaList!!

                    if (mImagesList.isNotEmpty() && mImagesList.size > 0) {

                        // Server media replaces the gallery contents only when the list is
                        // non-empty.
                        setCompoCardMedia(mImagesList)
                    }

                    // The properties-type request is chained here and in the error observer below,
                    // so it runs after the media request ends either way.
                    getPropertiesType()

                }
            })

        viewModel?.mGetMediaErrorLiveData?.observe(viewLifecycleOwner, object : Observer<Throwable?> {
            override fun onChanged(t: Throwable?) {

                getPropertiesType()

            }
        })

        viewModel?.mNoInternetLiveData?.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {

                // The message is dereferenced with !!; progress is hidden after the toast.
                AppBase.applicationContext().showToastWithOutIcon(t!!)
                setProgressVisibility(false)
            }
        })

        viewModel?.mCreateCompoCardResponseLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse?> {
                override fun onChanged(t: ApiResponse?) {

                    // Every handled status hides progress first, so the loader never stays up
                    // after a create response.
                    when (t?.status) {
                        ApiStatus.SUCCESS -> {

                            setProgressVisibility(false)

                            t.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }

                            // After an edit the user returns to the previous screen; after a
                            // create the handler opens the card details instead.
                            if (isEdit!!) {

                                binding?.handler?.onBackClick()

                            } else {

                                binding?.handler?.moveToCompoCardDetails()

                            }

                        }

                        ApiStatus.ERROR -> {

                            setProgressVisibility(false)

                            if (TextUtils.isEmpty(t.errorMessage))
                                // Progress is already hidden before this early return, so an empty
                                // error message only skips the toast.
                                return

                            AppBase.applicationContext().showToastWithOutIcon(t.errorMessage)

                        }

                        ApiStatus.NOINTERNET -> {

                            setProgressVisibility(false)

                            AppBase.applicationContext().showToastWithOutIcon(t.errorMessage)
                        }

                        else -> {

                        }

                    }

                }
            })

        // Progress is left visible on success because the create call follows at once and its
        // observer hides the loader.
        viewModel?.mUploadMediaLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse?> {
            override fun onChanged(t: ApiResponse?) {

                when (t?.status) {
                    ApiStatus.SUCCESS -> {

                        // Creation runs only after the uploaded files succeed, so the create
                        // request follows the upload.
                        binding?.viewModel?.callCreateCompoCardApi(true)

                    }

                    ApiStatus.ERROR -> {
                        setProgressVisibility(false)

                        if (TextUtils.isEmpty(t.errorMessage))
                            return

                        AppBase.applicationContext().showToastWithOutIcon(t.errorMessage)

                    }

                    ApiStatus.NOINTERNET -> {

                        setProgressVisibility(false)

                        AppBase.applicationContext().showToastWithOutIcon(t.errorMessage)
                    }

                    else -> {

                    }

                }

            }
        })

        viewModel?.mRemoveMediaLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse?> {
            override fun onChanged(t: ApiResponse?) {

                when (t?.status) {
                    ApiStatus.SUCCESS -> {

                        // Without a stored remove request there is no UUID to match, and the list
                        // is left as it is.
                        if (viewModel?.removeMediaRequestModel != null) {

                            // The loop range is fixed at the start; the break after the first
                            // removal stops it from reading past the shortened list.
                            for (index in 0 until (mMediaList!!.size)) {

                                if (mMediaList?.get(index)?.mediaUUID == viewModel?.removeMediaRequestModel?.uuid) {
                                    mMediaList?.removeAt(index)
                                    binding?.rvPhoto?.adapter?.notifyMyAdapter()
                                    break
                                }

                            }
                            // Once the last photo is removed, the gallery hides and only the
                            // upload button stays visible.
                            if (mMediaList!!.size <= 0) {

                                binding?.rvPhoto?.visibility = View.GONE
                                binding?.llUpload?.visibility = View.VISIBLE
                            }

                        }

                    }

                    // Unlike the other observers, the remove branches never change the progress
                    // loader.
                    ApiStatus.ERROR -> {

                        if (TextUtils.isEmpty(t.errorMessage))
                            return

                        AppBase.applicationContext().showToastWithOutIcon(t.errorMessage)
                    }

                    ApiStatus.NOINTERNET -> {

                        AppBase.applicationContext().showToastWithOutIcon(t.errorMessage)
                    }

                    else -> {

                    }

                }
            }
        })

        viewModel?.canShowProgress?.observe(viewLifecycleOwner,object : Observer<Boolean?>{
            override fun onChanged(t: Boolean?) {

                // A null value throws because of !!.
                setProgressVisibility(t!!)
            }

        })

        viewModel?.mPropertiesTypeResponseLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse?> {
                override fun onChanged(t: ApiResponse?) {

                    when (t?.status) {
                        ApiStatus.SUCCESS -> {
                            // mPropertiesTypeResponseModel stays null until this succeeds, and
                            // a selection tapped before then opens nothing.
                            mPropertiesTypeResponseModel =
                                t.data!!.data as PropertiesTypeResponseModel

                            // The loader started for the media request is hidden here, when the
                            // properties-type request, the last one in the chain, ends.
                            setProgressVisibility(false)
                        }

                        ApiStatus.ERROR -> {

                            setProgressVisibility(false)

                            if (TextUtils.isEmpty(t.errorMessage))
                                return

                            AppBase.applicationContext().showToastWithOutIcon(t.errorMessage)
                        }

                        ApiStatus.NOINTERNET -> {

                            setProgressVisibility(false)
                            AppBase.applicationContext().showToastWithOutIcon(t.errorMessage)
                        }

                        else -> {

                        }

                    }


                }
            })

    }

    /**
     * Starts the load chain: media first, then properties type, as driven by the observers above.
     */
    private fun getCompoCardImages() {

        viewModel?.callCompoCardImagesApi()
    }

    private fun setActions() {

        // The stored gender decides which measurement fields the layout shows through
        // binding.isMale.
        when (MyPreference.getValueString("user_gender", "")) {
            "Male" -> isMale = true
            "Female" -> isMale = false
            else -> {
                isMale = true
            }
        }

        binding?.isMale = isMale

        binding?.llUpload?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Below four entries the media dialog opens; at four or more the maximum-count
                // toast appears instead.
                if (mMediaList != null && mMediaList!!.size< 4)
                {
                    showUploadMediaDialog()

                }else if (mMediaList!!.size >= 4)
                {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_max_compo_card_image))
                }

            }
        })

        binding?.btnSubmit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Validation runs before the media checks, so it happens even when the media count
                // then stops the submit.
                val checkValidity = viewModel?.onSubmitClick(binding?.isMale!!)

                // Example: zero entries gives the select-image toast, and one to three entries
                // gives the minimum-count toast.
                if (mMediaList == null || mMediaList!!.size <= 0) {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_compo_card_image))
                    return
                }

                if (mMediaList != null && mMediaList!!.size < 4)
                {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_min_compo_card_image))
                    return
                }

                // Example: four entries, two with server UUIDs and two local, gives two new
                // entries, so uploadPhotos runs and create follows from the upload observer.
                if (checkValidity == true) {
                    /*****************
                     * CALL  API
                     */

                    val mListOfMedia: ArrayList<ComCardMediaModel> = ArrayList()
                    // Only entries with an empty mediaUUID count as new, and the same filter is
                    // repeated in uploadPhotos.
                    for (index in 0 until mMediaList!!.size) {

                        if (TextUtils.isEmpty(mMediaList?.get(index)?.mediaUUID)) {
                            mListOfMedia.add(mMediaList?.get(index)!!)
                        }
                    }

                    if (mListOfMedia.size > 0 && checkValidity == true) {
                        //call upload image api then call create api
                        uploadPhotos()
                    } else {

                        // With nothing new to upload, create is called directly with false, while
                        // the upload observer calls it with true.
                        viewModel?.callCreateCompoCardApi(false)
                    }

                }
            }
        })

        // Each field passes a key that must match the keys in getListByPropertyType,
        // setRequestIdByPropertyType and getPropertiesType, or its picker fails or its choice is
        // not stored.
        binding?.edtHeight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtHeight,
                    "height"
                )
            }
        })

        binding?.edtChest?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtChest,
                    "chest"
                )
            }
        })

        binding?.edtBust?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtBust,
                    "bust"
                )
            }
        })

        binding?.edtWaist?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtWaist,
                    "waist"
                )
            }
        })

        binding?.edtHip?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtHip,
                    "hips"
                )
            }
        })

        binding?.edtNeck?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtNeck,
                    "neck"
                )
            }
        })

        binding?.edtSleeve?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtSleeve,
                    "sleeve"
                )
            }
        })

        binding?.edtInseam?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtInseam,
                    "inseam"
                )
            }
        })

        binding?.edtSuit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtSuit,
                    "suit"
                )
            }
        })

        binding?.edtDressSize?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtDressSize,
                    "dress"
                )
            }
        })

        binding?.edtEye?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtEye,
                    "eye-colors"
                )
            }
        })

        binding?.edtHair?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtHair,
                    "hair-colors"
                )
            }
        })

        binding?.edtShoes?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSelectionDialog(
                    binding?.edtShoes,
                    "shoes"
                )
            }
        })

    }

    /**
     * An unknown key reaches null and the trailing !! throws a NullPointerException.
     */
    private fun getListByPropertyType(
        propertyType: String,
        mPropertiesTypeResponseModel: PropertiesTypeResponseModel
    ): List<PropertiesTypeResponseModel.Property> {

        return when (propertyType) {

            "height" -> mPropertiesTypeResponseModel.heightList

            "inseam" -> mPropertiesTypeResponseModel.inseamList

            "sleeve" -> mPropertiesTypeResponseModel.sleeveList

            "bust" -> mPropertiesTypeResponseModel.bustList

            "hips" -> mPropertiesTypeResponseModel.hipsList

            "neck" -> mPropertiesTypeResponseModel.neckList

            "suit" -> mPropertiesTypeResponseModel.suitList

            "chest" -> mPropertiesTypeResponseModel.chestList

            "dress" -> mPropertiesTypeResponseModel.dressList

            "shoes" -> mPropertiesTypeResponseModel.shoesList

            "waist" -> mPropertiesTypeResponseModel.waistList

            "hair-colors" -> mPropertiesTypeResponseModel.hairColorsList

            "eye-colors" -> mPropertiesTypeResponseModel.eyeColorsList

            else -> null
        }!!

    }

    /**
     * Opens a bottom-sheet list of the options for one property key and hands the target field and
     * dialog to SelectionDialogAdapter.
     */
    private fun showSelectionDialog(
        mTextInputEditText: TextInputEditText?,
        propertyType: String
    ) {

        // The dialog is a local variable, so onStop does not dismiss it.
        val mSelectionDialog = BottomSheetDialog(requireActivity())
        val mDialogView: View =
            requireActivity().layoutInflater.inflate(R.layout.bottom_sheet_selection_list, null)
        mSelectionDialog.setContentView(mDialogView)

        val lblTitle: AppCompatTextView = mDialogView.findViewById(R.id.txtLblTitle)
        // The title takes the field's hint, so each picker shows the name of the field it fills.
        lblTitle.text =
            java.lang.String.format(getString(R.string.select_slug), mTextInputEditText?.hint.toString().trim())

        val rvSelectionList: CustomRecyclerview = mDialogView.findViewById(R.id.rvSelectionList)
        rvSelectionList.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvSelectionList.setmIsInternetConnectionAvailable(true)
        rvSelectionList.setmIsLoading(false)
        rvSelectionList.setmIsPaginationError(false)
        rvSelectionList.setmIsFirstTime(false)
        // If the properties-type data has not arrived yet, the elvis return leaves the function
        // before show, so no dialog opens.
        val list: List<PropertiesTypeResponseModel.Property> =
            getListByPropertyType(propertyType, mPropertiesTypeResponseModel ?: return)

        val selectionAdapter = SelectionDialogAdapter(
            this,
            propertyType,
            mTextInputEditText,
            mSelectionDialog,
            list,
            requireActivity(),
            list
        )
        rvSelectionList.recyclerView!!.adapter = selectionAdapter
        // The list is passed to the adapter constructor and also added through addItems.
        rvSelectionList.adapter.addItems(list as MutableList<Any>)

        mSelectionDialog.show()
    }

    /**
     * Stores the chosen option's id in the matching request-model field; an unknown key changes
     * nothing.
     */
    fun setRequestIdByPropertyType(
        propertyType: String,
        mPropertyModel: PropertiesTypeResponseModel.Property
    ) {

        // Returns quietly when initViewModel has not yet created the request model.
        if (viewModel?.mCreateCompoCardRequestModel == null)
            return

        when (propertyType) {

            "height" -> viewModel?.mCreateCompoCardRequestModel?.height_id =
                mPropertyModel.id

            "inseam" -> viewModel?.mCreateCompoCardRequestModel?.inseam_id =
                mPropertyModel.id

            "sleeve" -> viewModel?.mCreateCompoCardRequestModel?.sleeve_id =
                mPropertyModel.id

            "bust" -> viewModel?.mCreateCompoCardRequestModel?.bust_id =
                mPropertyModel.id

            "hips" -> viewModel?.mCreateCompoCardRequestModel?.hips_id =
                mPropertyModel.id

            "neck" -> viewModel?.mCreateCompoCardRequestModel?.neck_id =
                mPropertyModel.id

            "suit" -> viewModel?.mCreateCompoCardRequestModel?.suit_id =
                mPropertyModel.id

            "chest" -> viewModel?.mCreateCompoCardRequestModel?.chest_id =
                mPropertyModel.id

            "dress" -> viewModel?.mCreateCompoCardRequestModel?.dress_id =
                mPropertyModel.id

            "shoes" -> viewModel?.mCreateCompoCardRequestModel?.shoes_id =
                mPropertyModel.id

            "waist" -> viewModel?.mCreateCompoCardRequestModel?.waist_id =
                mPropertyModel.id

            "hair-colors" -> viewModel?.mCreateCompoCardRequestModel?.hair_color_id =
                mPropertyModel.id

            "eye-colors" -> viewModel?.mCreateCompoCardRequestModel?.eye_color_id =
                mPropertyModel.id


        }

    }

    /***************
     * Upload Media Dialog
     */
    private fun showUploadMediaDialog() {
        // Kept in mSelectPictureOptionsDialog so onStop can close it.
        mSelectPictureOptionsDialog = BottomSheetDialog(
            requireActivity()
        )
        val mDialogView: View = View.inflate(
            requireActivity(),
            R.layout.fragment_media_option_bottom_sheet,
            null
        )


        mSelectPictureOptionsDialog?.setContentView(mDialogView)

        val takePhotoTextView: AppCompatTextView = mDialogView.findViewById(R.id.txtTakePhoto)
        val choosePhotoTextView: AppCompatTextView =
            mDialogView.findViewById(R.id.txtChoosePhoto)
        val videoPhotoTextView: AppCompatTextView = mDialogView.findViewById(R.id.txtTakeVideo)
        val chooseVideoPhotoTextView: AppCompatTextView =
            mDialogView.findViewById(R.id.txtChooseVideo)
        // Only the photo options are offered; the layout's two video choices are hidden.
        videoPhotoTextView.visibility = View.GONE
        chooseVideoPhotoTextView.visibility = View.GONE

        //Set actions
        takePhotoTextView.setOnClickListener {
            // Each option dismisses the sheet before the permission check, so the sheet is closed
            // before any permission dialog or picker appears.
            mSelectPictureOptionsDialog?.dismiss()

            // Check runtime permission
            onCameraClick()

        }

        choosePhotoTextView.setOnClickListener {
            mSelectPictureOptionsDialog?.dismiss()

            // Check runtime permission
            onChoosePhotosClick()
        }
        mSelectPictureOptionsDialog?.show()

    }

    /*Choose Photos Click*/
    private fun onChoosePhotosClick() {

        // Picking needs camera, read-storage and write-storage permissions; the picker opens only
        // once they are granted.
        val mPermissions: Array<String> =
            arrayOf(
                "android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE"
            )

        Permissions.check(
            requireActivity(),
            mPermissions,
            getString(R.string.msg_storage_permission_needed_to_choose_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(getString(R.string.str_info)),
            object : PermissionHandler() {
                override fun onGranted() {
                    // activity is dereferenced with !! inside the callback, so it must still be
                    // attached when the grant arrives.
                    val intent = Intent(
                        activity!!,
                        ImagePickActivity::class.java
                    )
                    intent.putExtra(
                        "IsNeedCamera",
                        false
                    )
                    // Only one image per pick, which is why onActivityResult reads only index 0.
                    intent.putExtra(
                        "MaxNumber",
                        1
                    )
                    intent.putExtra(
                        "isNeedFolderList",
                        true
                    )
                    // 256 is the request code that onActivityResult matches for picker results.
                    startActivityForResult(intent, 256)
                }
            })
    }


    //Start camera capture into a new media file
    private fun picCaptureIntent() {
        // If anything in the block throws, the exception is logged and the camera is not launched.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile: File? =
                FileUtils.getOutputMediaFile(
                    requireActivity(),
                    false,
                    ""
                )
            // picUri keeps the plain file URI, because onActivityResult reads its path to
            // size-check the captured file.
            picUri = Uri.fromFile(photoFile)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            else
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        requireActivity(),
                        requireActivity().packageName + ".provider",
                        photoFile!!
                    )
                )
            // Lets the camera app use the content URI given in EXTRA_OUTPUT.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(takePictureIntent, Constant.CAMERA_INTENT)

        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**On Camera Click*/
    private fun onCameraClick() {

        // The camera needs camera and write-storage permissions; capture starts only after both
        // are granted.
        val mPermissions: Array<String> =
            arrayOf(
                "android.permission.CAMERA","android.permission.WRITE_EXTERNAL_STORAGE"
            )

        Permissions.check(
            requireActivity(),
            mPermissions,
            getString(R.string.msg_camera_permission_needed_to_capture_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(getString(R.string.str_info)),
            object : PermissionHandler() {

                override fun onGranted() {
                    picCaptureIntent()
                }
            })
    }

    /**
     * Sends every entry without a UUID as a multipart file, together with the talent id, fixed
     * type fields and the deleted UUIDs, in a single request.
     */
    private fun uploadPhotos() {

        // getUserTalentID() is dereferenced with !!, so a null id throws before any request is
        // built.
        var mUserTalentUUIDRequestBody: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), HttpCommonMethod.getUserTalentID()!!)
        val entityTypeRequestBody: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), "user_compocard_media")
        val mediaGallerySlugType: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), "image-video")
        val isMultipleType: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), "1")


        val mListOfMedia: ArrayList<ComCardMediaModel> = ArrayList()
        for (index in 0 until mMediaList!!.size) {

            if (TextUtils.isEmpty(mMediaList?.get(index)?.mediaUUID)) {
                mListOfMedia.add(mMediaList?.get(index)!!)
            }
        }

        val mMultiPartFileList: ArrayList<MultipartBody.Part> = ArrayList()
        // Indexes count only new entries. Example: two new files give parts "files[0]" and
        // "files[1]" with names "IMG_0_…" and "IMG_1_…".
        mListOfMedia.forEachIndexed { index, mediaModel ->
            if (TextUtils.isEmpty(mediaModel.mediaUUID)) {
                val file = File(mediaModel.mediaPath)

                val newFileName: String? = HttpCommonMethod.getNewFileName(file.name)

                val reqFile: RequestBody =
                    RequestBody.create(MediaType.parse("image/*"), file)
                mMultiPartFileList.add(
                    MultipartBody.Part.createFormData(
                        "files[$index]",
                        "IMG_" + index + "_" + newFileName,
                        reqFile
                    )
                )
            }

        }

        // Example: ["a","b"] builds "a,b," and the trailing comma is removed to give "a,b"; an
        // empty list sends an empty string.
        val mRemoveDeleteMediaUUID = StringBuilder()
        for (index in 0 until mDeletedMediaList!!.size) {
            mRemoveDeleteMediaUUID.append(mDeletedMediaList!![index])
            mRemoveDeleteMediaUUID.append(",")
        }

        if (mRemoveDeleteMediaUUID.isNotEmpty()) {
            mRemoveDeleteMediaUUID.deleteCharAt(mRemoveDeleteMediaUUID.length - 1)
        }

        val deletedMediaUUIDRequestBody: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), mRemoveDeleteMediaUUID.toString())

        viewModel?.uploadMedia(
            mMultiPartFileList,
            mUserTalentUUIDRequestBody,
            entityTypeRequestBody,
            mediaGallerySlugType,
            isMultipleType,
            deletedMediaUUIDRequestBody
        )

    }

    override fun onStop() {
        super.onStop()

        // Only the picture options dialog is dismissed here, and only while it is showing.
        mSelectPictureOptionsDialog?.let {

            if (it.isShowing)
                it.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            256 -> {
                // A cancelled pick returns early and leaves the media list unchanged.
                if (resultCode != Activity.RESULT_OK)
                    return

                // data is dereferenced with !!, and the picker's result list is read under
                // "ResultPickImage".
                val mListOfImagesFiles: ArrayList<ImageFile> =
                    data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage") as ArrayList<ImageFile>

                if (mListOfImagesFiles.isEmpty() || mListOfImagesFiles.size <= 0)
                    return

                // A file over the size limit from getCreditMediaSize is refused with a toast that
                // states the limit; only smaller files are added.
                if (FileUtils.getFileSize(mListOfImagesFiles[0].path) <= HttpCommonMethod.getCreditMediaSize()) {
                    val compoCardMediaModel = ComCardMediaModel()
                    // The empty UUID marks the entry as a local file, so submit uploads it.
                    compoCardMediaModel.mediaUUID = ""
                    compoCardMediaModel.mediaPath = mListOfImagesFiles[0].path
                    compoCardMediaModel.isURL = false

                    mMediaList?.add(compoCardMediaModel)

                    // Both views are shown so more images can be added; the upload click handler
                    // enforces the count limit.
                    binding?.rvPhoto?.visibility = View.VISIBLE
                    binding?.llUpload?.visibility = View.VISIBLE
                    binding?.rvPhoto?.adapter?.notifyMyAdapter()
                } else {
                    val mString =
                        "${getString(R.string.msg_can_upload_max)} ${HttpCommonMethod.getCreditMediaSize()} ${
                            getString(R.string.msg_can_upload_size_image)
                        }"
                    appBase.showToastWithOutIcon(mString)
                }

            }

            Constant.CAMERA_INTENT -> {

                if (resultCode == Activity.RESULT_OK) {
                    // A zero-length file means nothing was captured, so nothing is added and no
                    // toast is shown.
                    if (File(picUri?.path!!).length() > 0) {
                        // picUri must survive recreation, since its path is dereferenced with !!
                        // here.
                        if (FileUtils.getFileSize(picUri?.path!!) <= HttpCommonMethod.getCreditMediaSize()) {
                            val compoCardMediaModel = ComCardMediaModel()
                            compoCardMediaModel.mediaUUID = ""
                            compoCardMediaModel.mediaPath = picUri?.path
                            compoCardMediaModel.isURL = false

                            mMediaList?.add(compoCardMediaModel)

                            binding?.rvPhoto?.visibility = View.VISIBLE
                            binding?.llUpload?.visibility = View.VISIBLE
                            binding?.rvPhoto?.adapter?.notifyMyAdapter()
                        } else {
                            val mString =
                                "${getString(R.string.msg_can_upload_max)} ${HttpCommonMethod.getCreditMediaSize()} ${
                                    getString(R.string.msg_can_upload_size_image)
                                }"
                            appBase.showToastWithOutIcon(mString)
                        }
                    }
                }

            }


        }

    }

    /**
     * Starts both lists empty and attaches the gallery adapter; setCompoCardMedia later replaces
     * mMediaList and feeds the adapter through addItems.
     */
    private fun preparePhotosGallery() {
        mMediaList = ArrayList()
        mDeletedMediaList = ArrayList()
        binding?.rvPhoto?.recyclerView?.adapter =
            PhotosGalleryAdapter(this, requireActivity(), mMediaList!!)
    }


    /**
     * Sets the horizontal layout and puts the custom list in a ready, not-loading state so it
     * shows items instead of loading or error views.
     */
    private fun setupAllMediaGallery() {
        linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvPhoto?.recyclerView?.layoutManager =
            linearLayoutManager
        binding?.rvPhoto?.setmIsInternetConnectionAvailable(true)
        binding?.rvPhoto?.setmIsLoading(false)
        binding?.rvPhoto?.setmIsPaginationError(false)
        binding?.rvPhoto?.setmIsFirstTime(false)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is kept in a field that every other method reads through ?. or !!.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_compo_card, container, false
        )

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? BaseActivity)?.fireBaseAnalytics("create_compo_card")

        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.create_compo_card), true, false,
            true,
            false,
            false,
            false
        )
        // The root is dereferenced with !!, so this must run after onCreateView.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        binding?.lifecycleOwner = this
        // Restores the camera output URI before any pending camera result is delivered.
        if (savedInstanceState != null) {
            picUri = savedInstanceState.getParcelable("picUri")
        }
        // The order matters: the view model exists before observers attach, observers attach
        // before the media request starts, and the gallery has its layout and adapter before media
        // arrives.
        initViewModel()
        getBundleData()
        initObservers()
        setActions()

        setupAllMediaGallery()
        preparePhotosGallery()
        getCompoCardImages()

        // isEdit comes from getBundleData, called just above, so edit prefill happens only when
        // the arguments say so.
        if (isEdit!!) {
            setUIWithEditRequestModel()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the camera URI so a capture result can still be matched to its file.
        outState.putParcelable("picUri", picUri)
    }

    /**
     * Rebuilds mMediaList from server media, marking each entry as a URL with its UUID, so submit
     * does not upload these again.
     */
    private fun setCompoCardMedia(mImagesList: List<CompoCardImagesResponseModel.Media>) {
        mMediaList = ArrayList()
        // Each loop element, named index, is a media item, not a position.
        for (index in mImagesList) {

            val mediaModel = ComCardMediaModel()
            mediaModel.mediaUUID = index.uuid
            mediaModel.mediaPath = index.file_path
            mediaModel.isURL = true

            mMediaList?.add(mediaModel)

        }

        // The else branch is reached with an empty input and shows only the upload button.
        if (mMediaList != null && mMediaList!!.isNotEmpty()) {
            binding!!.rvPhoto.adapter.addItems(mMediaList as MutableList<Any>)
            binding!!.rvPhoto.adapter.notifyMyAdapter()

            binding!!.rvPhoto.visibility = View.VISIBLE
            binding!!.llUpload.visibility = View.VISIBLE

        } else {
            binding!!.rvPhoto.visibility = View.GONE
            binding!!.llUpload.visibility = View.VISIBLE
        }
    }

    /**
     * Requests all thirteen option lists in one call as a comma-separated key string with no
     * trailing comma.
     */
    private fun getPropertiesType() {

        var mPropertyType = ""

        mPropertyType = "${mPropertyType}sleeve,"
        mPropertyType = "${mPropertyType}suit,"
        mPropertyType = "${mPropertyType}neck,"
        mPropertyType = "${mPropertyType}inseam,"
        mPropertyType = "${mPropertyType}waist,"
        mPropertyType = "${mPropertyType}hips,"
        mPropertyType = "${mPropertyType}chest,"
        mPropertyType = "${mPropertyType}height,"
        mPropertyType = "${mPropertyType}dress,"
        mPropertyType = "${mPropertyType}shoes,"
        mPropertyType = "${mPropertyType}bust,"
        mPropertyType = "${mPropertyType}eye-colors,"
        mPropertyType = "${mPropertyType}hair-colors"

        viewModel?.callGetPropertiesTypeApi(mPropertyType)
    }

    /**
     * Prefills the form from the edit model: for each property it sets both the stored id and the
     * shown text, then loads the existing images.
     */
    private fun setUIWithEditRequestModel() {
        /*****************
         * Set properties list
         */
        try {

            (activity as? BaseActivity)?.setToolbarTitle(
                getString(R.string.edit_compo_card), true, false,
                true,
                false,
                false,
                false
            )

            val mPropertyList = mEditCompoCardModel?.mPropertyTypeList
            // Names match case-insensitively and use their own labels such as "Hip", "Eye", "Hair"
            // and "Dress Size", which differ from the picker keys.
            if (mPropertyList != null && mPropertyList.isNotEmpty()) {

                for (index in 0 until mPropertyList.size) {

                    val mModel = mPropertyList[index]

                    // Example: a "Height" value of "180" shows "5' 10.8''  180.0 cm" and keeps the
                    // property's id as height_id.
                    if ("Height".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.height_id = mModel?.id
                        binding?.edtHeight?.setText(
                            convertCentimeterToFeetInchCentimeter(
                                mModel.propertyValue!!.toDouble()
                            )
                        )
                    }

                    if ("Inseam".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.inseam_id = mModel?.id
                        binding?.edtInseam?.setText(
                            convertCentimeterToInchCentimeter(
                                mModel.propertyValue!!.toDouble()
                            )
                        )
                    }

                    if ("Chest".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.chest_id = mModel?.id
                        binding?.edtChest?.setText(
                            convertCentimeterToInchCentimeter(
                                mModel.propertyValue!!.toDouble()
                            )
                        )
                    }

                    if ("Suit".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.suit_id = mModel?.id
                        binding?.edtSuit?.setText(
                            convertCentimeterToInchCentimeter(
                                mModel.propertyValue!!.toDouble()
                            )
                        )
                    }

                    if ("Waist".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.waist_id = mModel?.id
                        binding?.edtWaist?.setText(
                            convertCentimeterToInchCentimeter(
                                mModel.propertyValue!!.toDouble()
                            )
                        )
                    }

                    if ("Eye".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.eye_color_id = mModel?.id
                        // Eye, hair and shoes show their raw value with no unit conversion.
                        binding?.edtEye?.setText(mModel.propertyValue)
                    }

                    if ("Hip".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.hips_id = mModel?.id
                        binding?.edtHip?.setText(
                            convertCentimeterToInchCentimeter(
                                mModel.propertyValue!!.toDouble()
                            )
                        )
                    }

                    if ("Hair".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.hair_color_id = mModel?.id
                        binding?.edtHair?.setText(mModel.propertyValue)
                    }

                    if ("Neck".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.neck_id = mModel?.id
                        binding?.edtNeck?.setText(
                            convertCentimeterToInchCentimeter(
                                mModel.propertyValue!!.toDouble()
                            )
                        )
                    }

                    if ("Shoes".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.shoes_id = mModel?.id
                        binding?.edtShoes?.setText(mModel.propertyValue)
                    }

                    if ("Sleeve".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.sleeve_id = mModel?.id
                        binding?.edtSleeve?.setText(
                            convertCentimeterToInchCentimeter(
                                mModel.propertyValue!!.toDouble()
                            )
                        )
                    }

                    if ("Dress Size".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.dress_id = mModel?.id
                        // Dress size shows its display value, not propertyValue.
                        binding?.edtDressSize?.setText(mModel.propertyDisplayValue)
                    }

                    if ("Bust".equals(mModel.propertyName, true)) {
                        viewModel?.mCreateCompoCardRequestModel?.bust_id = mModel?.id
                        binding?.edtBust?.setText(
                            convertCentimeterToInchCentimeter(
                                mModel.propertyValue!!.toDouble()
                            )
                        )
                    }

                }
            }


            /*****************
             * Set images
             */
            val mImagesList = mEditCompoCardModel?.mImagesList

            // Existing images go through the same setCompoCardMedia path as server media from the
            // images request.
            if (mImagesList != null && mImagesList.isNotEmpty()) {

                mImagesList.let { list ->

                    if (list.isNotEmpty() && list.size > 0) {

                        setCompoCardMedia(list)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure during prefill is only logged, so the form may stay partly filled.
            DebugLog.print(e)
        }
    }

    /**
     * Does nothing when the host is not a BaseActivity.
     */
    private fun setProgressVisibility(isShowProgress: Boolean) {
        (activity as? BaseActivity)?.setLoaderVisibility(isShowProgress)
    }
}
