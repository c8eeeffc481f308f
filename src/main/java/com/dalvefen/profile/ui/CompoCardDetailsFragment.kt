/*
 * Shows a user's compo card as a read-only preview: a two-column grid of images, a two-column grid
 * of named measurements, the user's name, a toolbar edit action and a website link. Loading is a
 * two-step chain driven by LiveData observers. The details request runs first, and its success
 * stores the response and starts the images request. Only the images result fills both grids and
 * the name and reveals the main container. The measurement rows use a female or male field set
 * chosen from the stored gender preference, and they are kept in a field so moveToEditCompoCard
 * can pass them on. The loader follows the view model's canShowProgress flag and is hidden by the
 * images observer or by any error observer.
 */
package com.dalvefen.profile.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.caltezo.util.Validation.isNotNull
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentCompoCardBinding
import com.dalvefen.databinding.ItemCompoCardDetailBinding
import com.dalvefen.databinding.ItemCompoCardImageBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.handler.CompoCardHandler
import com.dalvefen.profile.model.data.EditCompoCardModel
import com.dalvefen.profile.model.data.PropertyTypeDataModel
import com.dalvefen.profile.model.request.CompoCardDetailsRequestModel
import com.dalvefen.profile.model.response.CompoCardDetailsResponseModel
import com.dalvefen.profile.model.response.CompoCardImagesResponseModel
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.profile.viewmodel.CompoCardViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor

/**
 * Holds the state that the observer callbacks share: the details response, the image list and the
 * built measurement rows.
 */
class CompoCardDetailsFragment : Fragment() {

    /**
     * Scoped to this fragment and null until initViewModel runs, so every use goes through safe
     * calls.
     */
    var viewModel: CompoCardViewModel? = null
    /**
     * Set in onCreateView; initViewModel also stores the viewModel, handler and isMale variables
     * on it for the layout.
     */
    var binding: FragmentCompoCardBinding? = null
    /**
     * Written by the details SUCCESS branch and read by the images observer; its !! uses there
     * rely on the details step finishing first, which the request chain guarantees.
     */
    private var mCompoCardDetailsResponseModel: CompoCardDetailsResponseModel? = null
    /**
     * Filled by the images observer and handed to the edit screen, so it stays null until images
     * have loaded.
     */
    private var imagesList: List<CompoCardImagesResponseModel.Media>? = null
    /**
     * Reassigned by whichever gender builder runs and handed to the edit screen; the images
     * observer's local of the same name shadows it but refers to the same list instance.
     */
    var propertyTypeList: MutableList<PropertyTypeDataModel> ?=null
    /**
     * Reassigned by both setImageAdapter and setDetailAdapter, so after loading it holds the
     * detail adapter; each RecyclerView keeps its own adapter reference regardless.
     */
    private lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    /**
     * Derived from the "user_gender" preference in initViewModel, where any value other than
     * "Female" becomes true.
     */
    var isMale: Boolean? = null

    /**
     * Shared by both grids: the detail grid's manager replaces the image grid's here, which leaves
     * the image RecyclerView unaffected since it already holds its own.
     */
    private lateinit var linearLayoutManager: GridLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compo_card, container, false)
        return binding?.root
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("compo_card")
        // Hides the keyboard on touches outside inputs anywhere in the inflated layout; the !!
        // throws if the view was not inflated.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())

        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.compo_card_preview),false,true,true,false,false,false)
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgEdit)?.visibility = View.VISIBLE

        // Lets data-binding expressions in the layout observe LiveData against this fragment's
        // lifecycle.
        binding?.setLifecycleOwner(this)
        // Order matters: the view model must exist before observers attach to its LiveData,
        // observers must be attached before the details request fires so its result is delivered,
        // and setActions uses the handler that initViewModel puts on the binding.
        initViewModel()
        initObservers()
        setActions()
        getCompoCardDetails()
    }


    /**------------------------------------- Helper Methods--------------------------------------**/
    private fun initObservers() {

        // The loader simply mirrors the view model's canShowProgress value.
        viewModel?.canShowProgress?.observe(viewLifecycleOwner, Observer { setProgressVisibility(it) })
        viewModel?.mCompoCardDetailsResponseLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // On success the loader is left showing and the images request is chained; the
                    // response payload is cast to the details type, and the grids fill only when
                    // the images arrive.
                    mCompoCardDetailsResponseModel = it.data!!.data as CompoCardDetailsResponseModel
                    getCompoCardImages()
                }
                ApiStatus.ERROR -> {
                    setProgressVisibility(false)
                    // An ERROR with an empty message hides the loader without any toast.
                    if (TextUtils.isEmpty(it.errorMessage)) {
                        return@Observer
                    }
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                // Unlike ERROR, there is no empty check, so the message is toasted as received.
                ApiStatus.NOINTERNET -> {
                    setProgressVisibility(false)
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        viewModel?.mCompoCardImagesResponseLiveData?.observe(viewLifecycleOwner, Observer {
            // The !! requires a media list in the response; an empty list is accepted and yields
            // an empty image grid.
            imagesList = it.mediaList!!
            setImageAdapter(imagesList!!)
            // Each name part gets its first character upper-cased and the rest lower-cased in the
            // default locale, so first "jOHN" and last "smITH" display as "John Smith".
            binding?.txtName?.text =
                "${mCompoCardDetailsResponseModel?.first_name?.take(1)?.uppercase(Locale.getDefault())}${
                    mCompoCardDetailsResponseModel?.first_name?.drop(
                        1
                    )?.lowercase(Locale.getDefault())
                }" +
                        " " + "${mCompoCardDetailsResponseModel?.last_name?.take(1)?.uppercase(Locale.getDefault())}${
                    mCompoCardDetailsResponseModel?.last_name?.drop(
                        1
                    )?.lowercase(Locale.getDefault())
                }"

            val propertyTypeList: List<PropertyTypeDataModel>
            // Gender is read back from the binding, which initViewModel set from isMale; false
            // selects the female field set and true the male one.
            if (!binding?.isMale!!) {
                propertyTypeList =
                    getPropertyTypeListForFemale(mCompoCardDetailsResponseModel!!)
            } else {
                propertyTypeList =
                    getPropertyTypeListForMale(mCompoCardDetailsResponseModel!!)
            }
            // The main container becomes visible and the loader is hidden only after both grids
            // have their adapters.
            setDetailAdapter(propertyTypeList)
            binding?.nvMain?.visibility = View.VISIBLE
            setProgressVisibility(false)
        })

        viewModel?.mGetMediaErrorLiveData?.observe(viewLifecycleOwner, Observer {
            // parseErrorMessage turns the media error into display text, and its result is
            // asserted non-null with !!.
            AppBase.applicationContext().showToastWithOutIcon(HttpCommonMethod.parseErrorMessage(
                requireActivity(),
                it
            )!!)
            setProgressVisibility(false)
        })

        viewModel?.mNoInternetLivedata?.observe(viewLifecycleOwner, Observer {
            // The no-internet message is asserted non-null before it is toasted.
            AppBase.applicationContext().showToastWithOutIcon(it!!)
            setProgressVisibility(false)
        })
    }

    private fun initViewModel() {
        // Created with a fragment-scoped provider, then given a fresh request model and a
        // repository before any request is made.
        viewModel = ViewModelProvider(this).get(CompoCardViewModel::class.java)
        viewModel?.init()
        viewModel?.mCompoCardDetailsRequestModel =
            CompoCardDetailsRequestModel()
        // The repository receives the hosting activity as its context.
        viewModel?.mProfileRepository = ProfileRepository(mContext = requireActivity())
        binding?.viewModel = viewModel
        // The handler needs the activity's navHostFragment, and the !! throws if the host is not a
        // BaseActivity or has none; it also receives this fragment.
        binding?.handler = CompoCardHandler(
            (activity as? BaseActivity)?.navHostFragment!!,
            this
        )
        // Only the exact strings "Male" and "Female" are recognised; any other value, including
        // the empty default, falls back to the male field set.
        when (MyPreference.getValueString("user_gender", "")) {
            "Male" -> isMale = true
            "Female" -> isMale = false
            else -> isMale = true
        }
        binding?.isMale = isMale
    }

    private fun getCompoCardDetails() {
        // Starts the chain; the outcome arrives through mCompoCardDetailsResponseLiveData, which
        // initObservers observes.
        viewModel?.callCompoCardDetailsApi()
    }

    private fun getCompoCardImages() {
        // Called only from the details SUCCESS branch, so the images observer can rely on the
        // details response already being stored.
        viewModel?.callCompoCardImagesApi()
    }

    private fun openBrowser() {
        // Opens AppBase.appFrontUrl in whichever app handles ACTION_VIEW for that URI.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(AppBase.appFrontUrl))
        startActivity(browserIntent)
    }

    /**
     * The edit icon belongs to the activity toolbar, so its listener is set through the activity's
     * views and delegates to the binding's handler created in initViewModel.
     */
    private fun setActions() {

        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgEdit)?.setOnClickListener { binding?.handler?.onEditClick() }
        binding?.txtVisitWebsite?.setOnClickListener { openBrowser() }
    }

    /**
     * Builds rows in the fixed order height, dress, bust, eye, hip, hair, waist and shoes, adding
     * each one only when its value passes isNotNull, so absent fields leave no gap. It assigns the
     * propertyTypeList field as a side effect and returns that same list.
     */
    private fun getPropertyTypeListForFemale(mCompoCardDetailsResponseModel: CompoCardDetailsResponseModel): List<PropertyTypeDataModel>{
        propertyTypeList = ArrayList()
        if (isNotNull(mCompoCardDetailsResponseModel.height)) {
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.height_id
            dataModel.propertyName = "Height"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.height
            // Height keeps the raw centimetre string as propertyValue and shows the
            // feet-and-inches form as its display value.
            dataModel.propertyDisplayValue =
                    convertCentimeterToFeetInches(mCompoCardDetailsResponseModel.height!!.toDouble())
            propertyTypeList?.add(dataModel)
        }

        if (isNotNull(mCompoCardDetailsResponseModel.dress)) {
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.dress_id
            dataModel.propertyName = "Dress Size"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.dress
            dataModel.propertyDisplayValue = mCompoCardDetailsResponseModel.dress
            propertyTypeList?.add(dataModel)
        }

        if (isNotNull(mCompoCardDetailsResponseModel.bust)) {
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.bust_id
            dataModel.propertyName = "Bust"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.bust
            // Size values get " cm" appended to the raw string, so "86" displays as "86 cm";
            // dress, eye, hair and shoes are displayed unchanged.
            dataModel.propertyDisplayValue =
                    mCompoCardDetailsResponseModel.bust + " cm"
            propertyTypeList?.add(dataModel)
        }

        if (isNotNull(mCompoCardDetailsResponseModel.eye)) {
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.eye_color_id
            dataModel.propertyName = "Eye"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.eye
            dataModel.propertyDisplayValue = mCompoCardDetailsResponseModel.eye
            propertyTypeList?.add(dataModel)
        }

        if (isNotNull(mCompoCardDetailsResponseModel.hips)) {
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.hips_id
            dataModel.propertyName = "Hip"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.hips
            dataModel.propertyDisplayValue =
                    (mCompoCardDetailsResponseModel.hips + " cm")
            propertyTypeList?.add(dataModel)
        }

        if (isNotNull(mCompoCardDetailsResponseModel.hair)) {
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.hair_color_id
            dataModel.propertyName = "Hair"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.hair
            dataModel.propertyDisplayValue = mCompoCardDetailsResponseModel.hair
            propertyTypeList?.add(dataModel)
        }

        if (isNotNull(mCompoCardDetailsResponseModel.waist)) {
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.waist_id
            dataModel.propertyName = "Waist"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.waist
            dataModel.propertyDisplayValue =
                    (mCompoCardDetailsResponseModel.waist + " cm")
            propertyTypeList?.add(dataModel)
        }

        if (isNotNull(mCompoCardDetailsResponseModel.shoes)) {
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.shoes_id
            dataModel.propertyName = "Shoes"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.shoes
            dataModel.propertyDisplayValue = mCompoCardDetailsResponseModel.shoes
            propertyTypeList?.add(dataModel)
        }
        return propertyTypeList!!
    }

    /**
     * Male field set in fixed order: height, inseam, chest, suit, waist, eye, hip, hair, neck,
     * shoes and sleeve, with the same isNotNull filtering, field side effect and return as the
     * female builder.
     */
    private fun getPropertyTypeListForMale(mCompoCardDetailsResponseModel: CompoCardDetailsResponseModel): List<PropertyTypeDataModel>{
        propertyTypeList = ArrayList()

        if(isNotNull(mCompoCardDetailsResponseModel.height)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.height_id
            dataModel.propertyName = "Height"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.height
            dataModel.propertyDisplayValue=convertCentimeterToFeetInches(mCompoCardDetailsResponseModel.height!!.toDouble())
            propertyTypeList?.add(dataModel)
        }
        if(isNotNull(mCompoCardDetailsResponseModel.inseam)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.inseam_id
            dataModel.propertyName = "Inseam"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.inseam
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.inseam + " cm")

            propertyTypeList?.add(dataModel)
        }
        if(isNotNull(mCompoCardDetailsResponseModel.chest)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.chest_id
            dataModel.propertyName = "Chest"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.chest
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.chest + " cm")
            propertyTypeList?.add(dataModel)
        }

        if(isNotNull(mCompoCardDetailsResponseModel.suit)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.suit_id
            dataModel.propertyName = "Suit"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.suit
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.suit + " cm")
            propertyTypeList?.add(dataModel)
        }
        if(isNotNull(mCompoCardDetailsResponseModel.waist)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.waist_id
            dataModel.propertyName = "Waist"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.waist
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.waist + " cm")
            propertyTypeList?.add(dataModel)
        }
        if(isNotNull(mCompoCardDetailsResponseModel.eye)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.eye_color_id
            dataModel.propertyName = "Eye"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.eye
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.eye)
            propertyTypeList?.add(dataModel)
        }

        if(isNotNull(mCompoCardDetailsResponseModel.hips)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.hips_id
            dataModel.propertyName = "Hip"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.hips
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.hips + " cm")
            propertyTypeList?.add(dataModel)
        }
        if(isNotNull(mCompoCardDetailsResponseModel.hair)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.hair_color_id
            dataModel.propertyName = "Hair"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.hair
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.hair)
            propertyTypeList?.add(dataModel)
        }

        if(isNotNull(mCompoCardDetailsResponseModel.neck)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.neck_id
            dataModel.propertyName = "Neck"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.neck
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.neck + " cm")
            propertyTypeList?.add(dataModel)
        }

        if(isNotNull(mCompoCardDetailsResponseModel.shoes)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.shoes_id
            dataModel.propertyName = "Shoes"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.shoes
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.shoes)
            propertyTypeList?.add(dataModel)
        }

        if(isNotNull(mCompoCardDetailsResponseModel.sleeve)){
            val dataModel = PropertyTypeDataModel()
            dataModel.id = mCompoCardDetailsResponseModel.sleeve_id
            dataModel.propertyName = "Sleeve"
            dataModel.propertyValue = mCompoCardDetailsResponseModel.sleeve
            dataModel.propertyDisplayValue=(mCompoCardDetailsResponseModel.sleeve + " cm")
            propertyTypeList?.add(dataModel)
        }

        return propertyTypeList!!
    }

    // Formats a height in centimetres as feet and inches, e.g. "5' 8.4'' "
    private fun convertCentimeterToFeetInches(mInputCentimeter: Double): String {
        try {
            // Multiplying by 0.0328 gives feet, so 170 cm becomes 5.576 ft.
            val mFeet = mInputCentimeter * 0.0328
            var y = mFeet - floor(mFeet)
            var rounded_val = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(y).toDouble()
            // 0.58 × 12 = 6.96 inches.
            val mInches = rounded_val * 12
            // Whole feet are taken as the text before the dot of the two-decimal feet value, so
            // 5.576 formats as "5.58" and yields "5".
            var rounded_val1 = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(mFeet).split(".").toTypedArray()
            // Inches use a one-decimal pattern in the default locale, so 6.96 shows as "7.0" and
            // 170 cm gives "5' 7.0'' "; some locales print a comma instead of the dot.
            var val2 = DecimalFormat("0.0")
            // When the two-decimal feet value is whole, "#.##" prints no dot and only feet are
            // returned; 152.44 cm gives 5.000032 ft, which formats as "5" and gives "5' ".
            if(rounded_val1.size > 1) {
                return "${rounded_val1[0]}" + "' " + "${val2.format(
                    mInches
                )}" + "'' "
            }else return "${rounded_val1[0]}" + "' "
        } catch (e: Exception) {
            // Any formatting failure is logged and yields an empty display value.
            DebugLog.print(e)
            return ""
        }
    }

    /**
     * Wraps the current rows and images in an EditCompoCardModel marked as an edit and navigates
     * to the create screen with IS_EDIT set to true. Both lists are still null if this runs before
     * the images response has been handled.
     */
    fun moveToEditCompoCard() {
        val editCompoCardModel: EditCompoCardModel? =
            EditCompoCardModel()
        editCompoCardModel!!.isEdit = true
        editCompoCardModel.mPropertyTypeList = propertyTypeList
        editCompoCardModel.mImagesList = imagesList
        val mBundle = Bundle()
        mBundle.putBoolean("IS_EDIT", true)
        mBundle.putSerializable("EDIT_COMPO_CARD_MODEL", editCompoCardModel)

        (activity as? BaseActivity)?.navHostFragment?.findNavController()
            ?.navigate(R.id.action_compoCardFragment_to_createCompoCardFragment, mBundle)
    }

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    private fun setProgressVisibility(isShowProgress: Boolean) {
        (activity as? BaseActivity)?.setLoaderVisibility(isShowProgress)
    }

    private fun setImageAdapter(imagesList: List<CompoCardImagesResponseModel.Media>) {

        // Nested scrolling is turned off on the wrapper view, and the inner RecyclerView gets a
        // two-column grid.
        this.binding?.rvImage?.isNestedScrollingEnabled = false
        linearLayoutManager = GridLayoutManager(context, 2)
        this.binding?.rvImage?.recyclerView?.layoutManager = linearLayoutManager
        // The wrapper's flags are set to online, not loading, no pagination error and not first
        // time, because the whole list is already in hand.
        this.binding?.rvImage?.setmIsInternetConnectionAvailable(true)
        this.binding?.rvImage?.setmIsLoading(false)
        this.binding?.rvImage?.setmIsPaginationError(false)
        this.binding?.rvImage?.setmIsFirstTime(false)

        myAdapter = object :
            GenericRecyclerViewAdapter<CompoCardImagesResponseModel.Media, ItemCompoCardImageBinding>(
                requireActivity(),
                imagesList
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_compo_card_image
            }

            override fun onBindData(
                model: CompoCardImagesResponseModel.Media,
                position: Int,
                dataBinding: ItemCompoCardImageBinding
            ) {

                // Loads file_path with Glide and uses ic_no_image as the fallback drawable; view!!
                // requires the fragment's view to still exist when a row binds.
                Utils.loadImageUsingGlide(
                    view!!.context,
                    model.file_path!!,
                    R.drawable.ic_no_image,
                    dataBinding.imgItem
                )
                // Applies binding changes at once so a recycled row is not drawn with the previous
                // item's values.
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: CompoCardImagesResponseModel.Media, position: Int) {
            }
        }
        this.binding?.rvImage?.recyclerView?.adapter = myAdapter

    }

    /**
     * Uses the same wrapper setup as the image grid, but each cell shows a name and value row.
     */
    private fun setDetailAdapter(propertyTypeList: List<PropertyTypeDataModel>?) {

        this.binding?.rvDetail?.isNestedScrollingEnabled = false
        linearLayoutManager = GridLayoutManager(context, 2)
        this.binding?.rvDetail?.recyclerView?.layoutManager = linearLayoutManager
        this.binding?.rvDetail?.setmIsInternetConnectionAvailable(true)
        this.binding?.rvDetail?.setmIsLoading(false)
        this.binding?.rvDetail?.setmIsPaginationError(false)
        this.binding?.rvDetail?.setmIsFirstTime(false)


        // The list argument is asserted non-null; the images observer always passes a list freshly
        // built by one of the gender builders.
        myAdapter = object :
            GenericRecyclerViewAdapter<PropertyTypeDataModel, ItemCompoCardDetailBinding>(
                requireActivity(),
                propertyTypeList!!
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_compo_card_detail
            }

            override fun onBindData(
                model: PropertyTypeDataModel,
                position: Int,
                dataBinding: ItemCompoCardDetailBinding
            ) {
                // Shows the fixed label next to the display form, so a waist of "70" appears as
                // "Waist" and "70 cm".
                dataBinding.txtPropertyTypeName.text = model.propertyName
                dataBinding.txtPropertyTypeValue.text = model.propertyDisplayValue
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: PropertyTypeDataModel, position: Int) {
            }
        }
        this.binding?.rvDetail?.recyclerView?.adapter = myAdapter

    }

}
