/*
 * Loads one event or job by the uuid passed in the fragment arguments, then shows it through data
 * binding with a map pin, a photo/video gallery and a linked-video gallery. onActivityCreated
 * wires everything in order: view model, LiveData observers, toolbar and button actions, both
 * RecyclerViews, then the API call. The success observer fills the binding, refills mMediaList and
 * mYoutubeVideoList for the adapters built earlier, and requests the map. onMapReady posts a
 * delayed geocode that onPause cancels and onResume re-posts while geocodePending is set. Edit,
 * remove and share are driven from buttons in the host activity's toolbar.
 */
package com.dalvefen.event_job.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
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
import com.dalvefen.databinding.FragmentEventJobDetailsBinding
import com.dalvefen.databinding.ItemAdditionalInfoMediaBinding
import com.dalvefen.databinding.ItemVideoMediaBinding
import com.dalvefen.event_job.model.response.SingleEventJobResponse
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.event_job.viewmodel.EventJobDetailsViewModel
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.PhotoAndVideoModel
import com.dalvefen.setup_account.model.response.UploadMediaResponseModel
import com.dalvefen.utils.GlobalFunctions
import com.dalvefen.utils.toNotNull
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class EventJobDetailFragment : Fragment(), OnMapReadyCallback {
    var binding: FragmentEventJobDetailsBinding? = null
    var viewModel: EventJobDetailsViewModel? = null
    /**
     * Backing list for the photo/video adapter; the success observer clears and refills it, then
     * asks the adapter to refresh.
     */
    var mMediaList: ArrayList<PhotoAndVideoModel> = arrayListOf()
    /**
     * Backing list for the linked-video adapter, rebuilt the same way from the response's
     * urlMedia.
     */
    var mYoutubeVideoList: ArrayList<PhotoAndVideoModel> = arrayListOf()
    lateinit var mapFragment: SupportMapFragment
    var map: GoogleMap? = null
    /**
     * Handler and runnable are created in onMapReady; onPause and onResume use them to cancel and
     * re-post the geocode.
     */
    var mHandler: Handler? = null
    var runnable: Runnable? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Last successful response; the map runnable, share, edit, remove and the info dialog all read
     * it, so they see null until the first success.
     */
    private var eventJobDetails: SingleEventJobResponse? = null
    /**
     * True from the moment the geocode is posted until the runnable starts, so onResume knows
     * whether it still has to run.
     */
    private var geocodePending = false

    /**
     * The result arrives on mGetEventJobResponseLiveData, handled in initObservers.
     */
    private fun callEventJobAPI() {
        viewModel?.callGetEventJobApi()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed.
     */
    private fun initObservers() {
        viewModel?.mGetEventJobResponseLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    eventJobDetails = it.data?.data as SingleEventJobResponse
                    // The stored employer id is compared with the response's employerId to decide
                    // whether the current user may use the more menu.
                    val employerId = MyPreference.getValueString("employer_id","")
                    val employer_id = eventJobDetails?.employerId
                    val status = eventJobDetails?.status

                    // The more button appears only for status 5 or 6 and only when the ids match;
                    // any other status hides it, while a non-owner with status 5 or 6 leaves its
                    // visibility as it was.
                    if(status == 5 || status == 6) {
                        if(employerId == employer_id)
                            (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgMore)?.visibility = View.VISIBLE
                    }else
                        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgMore)?.visibility = View.GONE


                    // Replacing the placeholder model from initViewModel lets the layout's binding
                    // expressions show the real fields.
                    binding?.model = eventJobDetails
                    var categoryList = eventJobDetails?.categories
                    if (categoryList != null && categoryList.size > 0) {
                        // Only the first category name is shown; an empty or null list leaves the
                        // text unchanged.
                        binding?.txtCategory?.text = categoryList.get(0)?.categoryName
                    }

                    // Both ends are reformatted from the server pattern to day, short month name
                    // and year; the time part is dropped from the display.
                    var startDateTime = Utils.convertDateFormat(
                        eventJobDetails?.startDatetime.toNotNull(),
                        "yyyy-MM-dd hh:mm:ss",
                        "dd-MMM-yyyy"
                    )
                    var endDateTime = Utils.convertDateFormat(
                        eventJobDetails?.endDatetime.toNotNull(),
                        "yyyy-MM-dd hh:mm:ss",
                        "dd-MMM-yyyy"
                    )
                    // The two formatted dates are joined with the word To between them.
                    binding?.txtDateTime?.text = "$startDateTime To $endDateTime"

                    // Anything whose type is not exactly JOB is shown as an event with a duration;
                    // for example, duration 3 shows as 3 followed by the hours hint string.
                    when {
                        eventJobDetails?.type != "JOB" -> {
                            binding?.groupDuration?.visibility = View.VISIBLE
                            binding?.txtHours?.text =
                                "${eventJobDetails?.duration} ${getString(R.string.hint_hours)}"
                            binding?.groupJobType?.visibility = View.GONE
                        }

                        else -> {
                            binding?.groupDuration?.visibility = View.GONE
                            binding?.groupJobType?.visibility = View.VISIBLE
                            // jobType 1, 2 and 3 map to full time, part time and freelance; any
                            // other value leaves txtJobType untouched.
                            when (eventJobDetails?.jobType) {
                                1 -> binding?.txtJobType?.text = getString(R.string.full_time)
                                2 -> binding?.txtJobType?.text = getString(R.string.part_time)
                                3 -> binding?.txtJobType?.text = getString(R.string.freelance)
                            }
                        }
                    }


                    // Status 5 shows the rejected badge together with the info icon that opens the
                    // reason dialog; 6 shows the in-review badge with no icon; any other status
                    // keeps the badge invisible, so it still takes up its space.
                    when (eventJobDetails?.status) {
                        5 -> {
                            binding?.imgInfo?.visibility = View.VISIBLE
                            binding?.txtStatus?.visibility = View.VISIBLE
                            binding?.txtStatus?.text = getString(R.string.rejected)
                            binding?.txtStatus?.background =
                                ContextCompat.getDrawable(requireActivity(), R.drawable.rejected_status_bg)
                        }
                        6 -> {
                            binding?.imgInfo?.visibility = View.GONE
                            binding?.txtStatus?.visibility = View.VISIBLE
                            binding?.txtStatus?.text = getString(R.string.in_review)
                            binding?.txtStatus?.background =
                                ContextCompat.getDrawable(requireActivity(), R.drawable.in_review_status_bg)
                        }
                        else -> {
                            binding?.imgInfo?.visibility = View.GONE
                            binding?.txtStatus?.visibility = View.INVISIBLE
                        }
                    }

                    // The map is requested only after eventJobDetails is set, because the geocode
                    // in onMapReady builds its address from it.
                    mapFragment.getMapAsync(this)

                    // The text is the prefix returned by Utils.getCountryCode, a space, then the
                    // contact number.
                    binding?.txtContactVal?.text =
                        (Utils.getCountryCode(eventJobDetails?.contactCountyCode)) + " " + (eventJobDetails?.contactNumber)

                    //prepare photos / videos gallery
                    eventJobDetails?.media!!.let {
                        if (it.isNotEmpty()) {
                            // Clearing first stops a second success delivery from appending
                            // duplicates.
                            mMediaList.clear()
                            for (i in 0 until it.size) {
                                uploadedMediaAdapter(it[i])
                            }
                            binding?.rvPhotoVideo?.visibility = View.VISIBLE
                            // The adapter was built over mMediaList in preparePhotosVideosGallery,
                            // so only a refresh is needed here.
                            binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
                        } else {
                            binding?.txtMediaLabel?.visibility = View.GONE
                            binding?.rvPhotoVideo?.visibility = View.GONE
                        }
                    }


                    //prepare youtube / vimeo video gallery
                    eventJobDetails?.urlMedia!!.let {
                        if (it.isNotEmpty()) {
                            mYoutubeVideoList.clear()
                            for (i in 0 until it.size) {
                                uploadedVideoAdapter(it[i])
                            }
                            binding?.rvVideos?.visibility = View.VISIBLE
                            binding?.rvVideos?.adapter?.notifyMyAdapter()
                        } else {
                            binding?.txtVideoLbl?.visibility = View.GONE
                            binding?.rvVideos?.visibility = View.GONE
                        }
                    }
                    // The main content is made visible only after every field has been filled.
                    binding?.navMain?.visibility = View.VISIBLE
                }

                ApiStatus.ERROR -> {
                    // An error without a message is ignored; one with a message is shown as a
                    // toast through the application context.
                    if (TextUtils.isEmpty(it.errorMessage))
                        return@Observer
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }

                // For no internet the message is shown even when it is empty.
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })

        // Handles the result of the delete started from the remove dialog in setActions.
        viewModel?.mDeleteEventJobLiveData?.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it.status) {
                    ApiStatus.SUCCESS -> {
                        // After a successful delete the screen is left, because the record it
                        // shows no longer exists.
                        requireActivity().onBackPressed()
                    }
                    ApiStatus.ERROR -> {
                        if (TextUtils.isEmpty(it.errorMessage))
                            return@Observer
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
            }
        })
    }

    /**
     * Must run before initObservers, which reads LiveData from the view model created here.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(EventJobDetailsViewModel::class.java)
        // The view model fetches by this uuid, and the edit and remove actions later reuse the
        // uuid from the response.
        viewModel?.eventJobUUID = arguments?.getString("event_job_uuid")
        // The title comes from the argument type because the response is not loaded yet; only the
        // exact value JOB gives the job title.
        when (arguments?.getString("type")) {
            "JOB" -> {
                (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.lbl_job_details))
            }

            else -> {
                (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.lbl_event_details))
            }
        }
        viewModel?.init()
        viewModel?.createEventJobRepository = activity?.let { EventJobRepository(it) }
        // An empty model gives the binding expressions an object to read before the response
        // arrives.
        binding?.model = SingleEventJobResponse()
    }


    /**
     * Asks for read and write storage access; share runs only in onGranted, and a denial does
     * nothing here.
     */
    private fun onShareClick() {
        Permissions.check(
            requireActivity(), arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            getString(R.string.msg_storage_permission_needed_to_share_image),
            Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                override fun onGranted() {
                    share()
                }
            })
    }

    /**
     * Builds the horizontal adapter over mMediaList; the list is filled later by
     * uploadedMediaAdapter.
     */
    private fun preparePhotosVideosGallery() {
        val adapter = object : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemAdditionalInfoMediaBinding>(
            requireActivity(), mMediaList
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_additional_info_media
            }

            override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemAdditionalInfoMediaBinding) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // An item without a URL shows the dashed placeholder and no play icon.
                if (TextUtils.isEmpty(model.mediaUrl)) {
                    dataBinding.imgPlay.visibility = View.GONE
                    dataBinding.imgMain.setImageResource(R.drawable.round_border_add_file_dashed)
                } else {
                    // Images and videos are both loaded from mediaUrl with ic_no_image as the
                    // fallback; only videos show the play icon, and any other mediaType loads no
                    // image.
                    when (model.mediaType) {
                        "image" -> {
                            Utils.loadImageUsingGlide(
                                activity!!, model.mediaUrl.toNotNull(), R.drawable.ic_no_image, dataBinding.imgMain
                            )
                            dataBinding.imgPlay.visibility = View.GONE
                        }
                        "video" -> {
                            Utils.loadImageUsingGlide(
                                activity!!, model.mediaUrl.toNotNull(), R.drawable.ic_no_image, dataBinding.imgMain
                            )
                            dataBinding.imgPlay.visibility = View.VISIBLE
                        }
                    }
                }


                // Taps route by type: the play icon opens the player only for videos, and the main
                // image opens the viewer only for images.
                dataBinding.imgPlay.setOnClickListener {
                    when (model.mediaType) {
                        "video" -> {
                            (activity as? BaseActivity)?.launchVideoPlayer(
                                model.mediaUrl.toNotNull(),
                                model.mediaName.toNotNull(),
                                model.mediaType.toNotNull()
                            )
                        }
                    }
                }

                //on image click
                dataBinding.imgMain.setOnClickListener {
                    when (model.mediaType) {
                        "image" -> {
                            (activity as? BaseActivity)?.launchImageViewer(model.mediaUrl.toNotNull())
                        }
                    }
                }
                // The close control is hidden so items can't be removed from this screen.
                dataBinding.imgClose.visibility = View.GONE
            }

            override fun onItemClick(model: PhotoAndVideoModel, position: Int) {}
        }
        binding?.rvPhotoVideo?.recyclerView?.adapter = adapter
    }

    /**
     * Builds the vertical adapter over mYoutubeVideoList; uploadedVideoAdapter fills it after each
     * successful load.
     */
    private fun prepareYoutubeVimeoGallery() {
        val adapter = object : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemVideoMediaBinding>(
            requireActivity(), mYoutubeVideoList
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_video_media
            }

            override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemVideoMediaBinding) {
                // The item layout uses HttpCommonMethod in its binding expressions, so it is set
                // before executePendingBindings.
                dataBinding.commonMethod = HttpCommonMethod
                dataBinding.data = model
                dataBinding.executePendingBindings()
                Utils.loadImageUsingGlide(
                    activity!!,
                    model.thumbUrl.toNotNull(),
                    R.drawable.ic_no_image,
                    dataBinding.imgVideo
                )
                // Close and size are hidden; these items are links, so only the thumbnail and the
                // tap action remain.
                dataBinding.imgClose.visibility = View.GONE
                dataBinding.txtSize.visibility = View.GONE
            }

            // mediaUrl for these items holds the stored fileName (see uploadedVideoAdapter), so
            // the player gets the link, its name and the youtube or vimeo type.
            override fun onItemClick(model: PhotoAndVideoModel, position: Int) {
                (activity as? BaseActivity)?.launchVideoPlayer(
                    model.mediaUrl.toNotNull(),
                    model.mediaName.toNotNull(),
                    model.mediaType.toNotNull()
                )
            }
        }
        binding?.rvVideos?.recyclerView?.adapter = adapter
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because the observers and actions fill it after this
        // method has returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_job_details, container, false)
        return binding?.root
    }

    /**
     * Setup order matters: the map fragment and the view model must exist before the observers can
     * fire, and the adapters must be attached before the API call fills their lists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? BaseActivity)?.fireBaseAnalytics("event_job_details")

        (activity as? BaseActivity)?.setToolbarTitle(
            "",
            true,
            false,
            true,
            false,
            false,
            false
        )
        // The non-null assertion and the cast assume the view exists and the host is a
        // BaseActivity.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, activity as BaseActivity)
        binding?.lifecycleOwner = this
        (activity as? BaseActivity)?.findViewById<LinearLayout>(R.id.llShareMore)?.visibility = View.VISIBLE

        // The cast requires locationMap in the layout to be a SupportMapFragment; the success
        // observer calls getMapAsync on it.
        mapFragment = childFragmentManager.findFragmentById(R.id.locationMap) as SupportMapFragment

        initViewModel()
        initObservers()
        setActions()
        setupAllMediaGallery()
        preparePhotosVideosGallery()
        prepareYoutubeVimeoGallery()
        callEventJobAPI()
    }

    /**
     * Runs once for each getMapAsync call, so every successful load creates a new handler and
     * runnable and posts a fresh geocode.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        map = googleMap
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false

        // The no-argument Handler uses the looper of the calling thread, so the runnable later
        // runs there too.
        mHandler = Handler()
        runnable = Runnable {
            // The flag is cleared at the start so a pause after the run has begun does not cause a
            // repost.
            geocodePending = false
            //parse location from given address and show it on GOOGLE MAP
            var finalAddress: String = eventJobDetails?.addressLineOne + "," + eventJobDetails?.addressLineTwo + "," + eventJobDetails?.cityName
            DebugLog.v("@@@ADDRESS $finalAddress")
            // Geocoding goes through Utils.getLocationFromAddress; a null result leaves the map
            // with no marker.
            var latLng = Utils.getLocationFromAddress(requireActivity(), finalAddress)
            DebugLog.v("@@@ADDRESS $latLng")
            if (latLng != null) {
                val lastLocationMarkerOptions = MarkerOptions()
                val whereAmI = LatLng(latLng.latitude, latLng.longitude)
                lastLocationMarkerOptions.position(whereAmI)
                map?.addMarker(lastLocationMarkerOptions)
                // The camera jumps straight to the marker at zoom 15, with no animation.
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(whereAmI, 15f))
            }
        }

        // Marking it pending before posting lets onResume re-post it if a pause cancels it first.
        geocodePending = true
        mHandler?.postDelayed(runnable, Constant.MAP_DELAY)
    }

    override fun onResume() {
        super.onResume()
        // Only a geocode that has not run yet is re-posted; removing it first keeps it from being
        // queued twice.
        if (geocodePending) {
            mHandler?.removeCallbacks(runnable)
            mHandler?.postDelayed(runnable, Constant.MAP_DELAY)
        }
    }

    override fun onPause() {
        super.onPause()
        // Holds the pending geocode if the fragment pauses within the 500 ms delay; onResume posts it again.
        mHandler?.removeCallbacks(runnable)
    }

    /**
     * The share and more buttons belong to the host activity's toolbar, not to this fragment's
     * layout.
     */
    private fun setActions() {
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgShare)?.setOnClickListener {
            onShareClick()
        }

        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgMore)?.setOnClickListener {
            val popup = PopupMenu(requireActivity(), it)
            // The menu returns true for the two handled items and false for anything else.
            popup.setOnMenuItemClickListener { item: MenuItem? ->
                when (item?.itemId) {
                    R.id.item_edit -> {
                        val params = Bundle()
                        // The edit screen gets the uuid and type from the response together with
                        // isEditMode set to true.
                        params.putString("event_job_uuid", eventJobDetails?.uuid)
                        params.putString("type", eventJobDetails?.type)
                        params.putBoolean("isEditMode", true)
                        findNavController().navigate(R.id.action_detail_to_editEventJob, params)
                        true
                    }
                    R.id.item_remove -> {
                        // Titles exist only for EVENT and JOB; any other type shows a dialog with
                        // an empty title and message.
                        var title = ""
                        var message = ""
                        when (eventJobDetails?.type) {
                            "EVENT" -> {
                                title = getString(R.string.remove_event)
                                message = getString(R.string.msg_remove_event)
                            }
                            "JOB" -> {
                                title = getString(R.string.remove_job)
                                message = getString(R.string.msg_remove_job)
                            }
                        }
                        MaterialDialog(requireActivity()).show {
                            title(text = title)
                            message(text = message)
                            positiveButton(R.string.remove) {
                                // The delete result comes back through mDeleteEventJobLiveData,
                                // whose success path leaves this screen.
                                viewModel?.callDeleteEventJobApi(eventJobDetails?.uuid)
                            }
                            negativeButton(R.string.str_cancel) {
                            }
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            popup.inflate(R.menu.menu_job_events)
            popup.show()
        }

        // The info icon is visible only for status 5; it shows the rejected reason, rendered from
        // HTML, in a dialog.
        binding?.imgInfo?.setOnClickListener {
            val dialog = View.inflate(requireActivity(), R.layout.rejected_alert_dialog, null)
            val builder = AlertDialog.Builder(requireActivity())
            val rejectedReason = dialog.findViewById<AppCompatTextView>(R.id.txtRejectedReason)
            rejectedReason.text = Html.fromHtml(eventJobDetails?.rejectedReason)
            builder.setView(dialog)
            // The dialog can't be cancelled, so it closes only through the OK button, whose
            // handler is empty.
            builder.setTitle(getString(R.string.how_to_correct))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.str_ok)) { dialog, id ->

                    }
            val alertDialog = builder.create()
            alertDialog.show()
        }

        binding?.btnViewWebsite?.setOnClickListener {
            // toString turns a missing link into the text null before it is passed to
            // openNewTabWindow.
            GlobalFunctions.openNewTabWindow(eventJobDetails?.linkWebsite.toString(), requireActivity())
        }
    }

    /**
     * Must run before the adapters are attached, so each RecyclerView already has its layout
     * manager.
     */
    private fun setupAllMediaGallery() {
        //setup photos and videos recycler view
        linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding?.rvPhotoVideo?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvPhotoVideo?.setmIsInternetConnectionAvailable(true)
        binding?.rvPhotoVideo?.setmIsLoading(false)
        binding?.rvPhotoVideo?.setmIsPaginationError(false)
        binding?.rvPhotoVideo?.setmIsFirstTime(false)

        //setup youtube and vimeo gallery
        linearLayoutManager = MyCustomLayoutManager(requireActivity(), 1, LinearLayoutManager.VERTICAL, false)
        binding?.rvVideos?.recyclerView?.layoutManager = linearLayoutManager
        // Both list wrappers get the same fixed state: connection available, not loading, no
        // pagination error, not first time.
        binding?.rvVideos?.setmIsInternetConnectionAvailable(true)
        binding?.rvVideos?.setmIsLoading(false)
        binding?.rvVideos?.setmIsPaginationError(false)
        binding?.rvVideos?.setmIsFirstTime(false)
    }

    private fun share() {
        // Precondition: the cover image must currently hold a BitmapDrawable, or nothing is
        // written or shared.
        var coverBitmap = (binding?.imgCoverPhoto?.drawable as? BitmapDrawable)?.bitmap ?: return
        // A null target file means there is nowhere to write the image, so sharing stops here.
        val f = FileUtils.getImageDirectory(requireActivity())
        if (f == null) {
            DebugLog.v("Error creating media file, check storage permissions:")
            return
        }
        try {
            val fos = FileOutputStream(f)
            // PNG is lossless, so Bitmap.compress ignores the quality value of 90.
            coverBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.close()
            val shareBody =
                (eventJobDetails?.name + "\n" + eventJobDetails?.briefDescription)
            // The authority must match a FileProvider declared by the app; otherwise getUriForFile
            // throws.
            val contentUri = FileProvider.getUriForFile(requireActivity(), "com.dalvefen.fileprovider", f)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            shareIntent.type = "image/*"
            // Grants the receiving app read access to the content URI for the shared image.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "Share event via..."))
        } catch (e: FileNotFoundException) {
            DebugLog.v("File not found: " + e.message)
        } catch (e: IOException) {
            DebugLog.v("Error accessing file: " + e.message)
        }
    }

    /**
     * Turns one uploaded file into a gallery item and appends it to mMediaList.
     */
    private fun uploadedMediaAdapter(uploadMedia: UploadMediaResponseModel) {
        val model = PhotoAndVideoModel()
        model.isFirstItem = false
        model.mediaName = uploadMedia.fileName
        // fileType 1 becomes video and 0 becomes image; any other value leaves mediaType unset
        // here, so the gallery loads no image for it.
        when (uploadMedia.fileType) {
            "1" -> {
                model.mediaType = "video"
            }
            "0" -> {
                model.mediaType = "image"
            }
        }
        model.mediaUUID = uploadMedia.uuid
        model.mediaUrl = uploadMedia.filePath
        model.thumbUrl = uploadMedia.thumbUrl
        mMediaList.add(model)
    }

    /**
     * Turns one linked-video entry into an item and appends it to mYoutubeVideoList.
     */
    private fun uploadedVideoAdapter(uploadMedia: UploadMediaResponseModel) {
        val model = PhotoAndVideoModel()
        model.isFirstItem = false
        model.mediaName = uploadMedia.fileName
        // The item is tagged youtube when getVideoId finds an id in the fileName; an empty result
        // tags it vimeo.
        model.mediaType =
            if (HttpCommonMethod.getVideoId(uploadMedia.fileName.toNotNull()).length > 0) "youtube" else "vimeo"
        model.mediaUUID = uploadMedia.uuid
        // The link itself is stored in fileName, so it also becomes the mediaUrl passed to the
        // player.
        model.mediaUrl = uploadMedia.fileName
        model.thumbUrl = uploadMedia.thumbUrl
        mYoutubeVideoList.add(model)
    }
}
