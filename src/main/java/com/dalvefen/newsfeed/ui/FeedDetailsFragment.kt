/*
 * Shows one news feed item full screen, loads its details through NewsFeedViewModel, and lets the
 * user like, bookmark, report or open the item's link. onCreate reads the "newsUuid" and
 * "position" arguments and prepares the view model, and onCreateView inflates the data binding.
 * onViewCreated then attaches the LiveData observers, wires the click handlers and posts the
 * detail fetch, so the observers are in place before any request starts. Each successful action
 * updates a binding flag and stores a result model tagged with the list position. exit() hands
 * those models back to the target fragment and closes the dialog.
 */
package com.dalvefen.newsfeed.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentFeedDetailsBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.newsfeed.model.BookmarkUnBookmarkModel
import com.dalvefen.newsfeed.model.LikeUnlikeModel
import com.dalvefen.newsfeed.model.NewsFeedReportModel
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse
import com.dalvefen.newsfeed.model.response.NewsFeedLikeUnlikeResponse
import com.dalvefen.newsfeed.repository.NewsFeedRepository
import com.dalvefen.newsfeed.viewmodel.NewsFeedViewModel
import com.dalvefen.utils.TimeAgo

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FeedDetailsFragment : DialogFragment(), PopupMenu.OnMenuItemClickListener {

    var viewModel: NewsFeedViewModel? = null
    var binding: FragmentFeedDetailsBinding? = null
    /**
     * Filled from the arguments in initViewModel; if a key is missing, the defaults "" and 0 stay.
     * position is never used to fetch data; it is copied into every result model so the caller can
     * find the matching row.
     */
    var newsUuid: String? = ""
    var position: Int? = 0
    /**
     * These three stay null until the matching API call succeeds, and exit() only sends the ones
     * that are set, so the caller gets only the states that changed while the dialog was open.
     */
    var likeUnlikeModel: LikeUnlikeModel? = null
    var bookmarkUnBookmarkModel: BookmarkUnBookmarkModel? = null
    var newsFeedReportModel: NewsFeedReportModel? = null

    /**
     * Exit
     */
    private fun exit() {
        // The result goes straight to the target fragment's onActivityResult with RESULT_OK, under
        // extra "data" with keys "like", "bookmark" and "report". If no target fragment was set,
        // the result is dropped, but the dialog is still dismissed.
        val intent = Intent()
        val bundle = Bundle()

        if (likeUnlikeModel != null) {
            bundle.putSerializable("like", likeUnlikeModel)
        }

        if (bookmarkUnBookmarkModel != null) {
            bundle.putSerializable("bookmark", bookmarkUnBookmarkModel)
        }

        if (newsFeedReportModel != null) {
            bundle.putSerializable("report", newsFeedReportModel)
        }

        intent.putExtra("data", bundle)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    /**
     * Create companion object to create fragment
     */
    companion object {
        /**
         * The arguments bundle starts empty; callers add "newsUuid" and "position" to it before
         * onCreate runs, since initViewModel reads them there.
         */
        fun newInstance(): FeedDetailsFragment {
            val fragment = FeedDetailsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Get news feed detail api
     */
    private fun getNewsFeedDetails() {
        // Uses the uuid that initViewModel stored on the view model; the response arrives through
        // mNewsFeedDetailLiveData, which initObservers handles.
        viewModel?.callNewsFeedDetailApi()
    }

    /**
     * Handle observers
     */
    private fun initObservers() {
        // On success the payload is cast to Feed, and the like, bookmark and report flags are
        // taken from the server's copy. Later clicks act on these binding values.
        viewModel?.mNewsFeedDetailLiveData?.observe(viewLifecycleOwner, Observer { data ->
            when (data.status) {
                ApiStatus.SUCCESS -> {
                    binding?.feedDetail = ((data.data?.data) as NewsBookmarkListingResponse.Feed)
                    binding?.isLike = ((data.data!!.data) as NewsBookmarkListingResponse.Feed).isLiked
                    binding?.isBookMark = ((data.data!!.data) as NewsBookmarkListingResponse.Feed).isBookmarked
                    // Keywords get a "#" prefix and the separator ", #", so ["a", "b"] becomes
                    // "#a, #b".
                    binding?.keywords = ((data.data!!.data) as NewsBookmarkListingResponse.Feed).keywords.joinToString(", #", "#")
                    binding?.isReported = ((data.data!!.data) as NewsBookmarkListingResponse.Feed).isReported

                    try {
                        // The publish date is cut just before "GMT" and parsed as UTC with the
                        // pattern dd-MMM-yy HH:mm:ss; parse(String) ignores the trailing space
                        // left by the cut. A missing "GMT" (indexOf gives -1, so substring
                        // throws), a null date or a parse failure are all caught below, and
                        // dateFormat is simply left unset.
                        val sdf = SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.US)
                        sdf.timeZone = TimeZone.getTimeZone("Etc/UTC")
                        val convertedDate = sdf.parse(binding?.feedDetail?.channelPubdate?.substring(0, binding?.feedDetail?.channelPubdate?.indexOf("GMT")!!)!!)
                        convertedDate?.let {
                            val date = convertedDate.time
                            // TimeAgo turns the epoch milliseconds into relative text for display.
                            binding?.dateFormat = TimeAgo.using(requireActivity(), date)
                        }
                    } catch (e: Exception) {
                        DebugLog.v(e.message ?: e.toString())
                    }
                    // The details container is made visible only on success, so an error or a
                    // missing connection never shows it from here.
                    binding?.clFeedDetails?.visibility = View.VISIBLE
                }
                ApiStatus.ERROR -> {
                    // ERROR shows a toast only when the message is non-empty; NOINTERNET shows it
                    // without that check.
                    if (!TextUtils.isEmpty(data.errorMessage)) AppBase.applicationContext().showToastWithOutIcon(data.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(data.errorMessage)
                }
                else -> {
                    // Don't do ANYTHING
                }
            }
        })

        viewModel?.mNewsFeedLikeUnlikeLiveData?.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                when (data.status) {
                    ApiStatus.SUCCESS -> {
                        // The new like state comes from the server's likeFlag rather than a local
                        // toggle, so the icon follows what the server recorded.
                        binding?.isLike = ((data.data?.data) as NewsFeedLikeUnlikeResponse).likeFlag
                        likeUnlikeModel = LikeUnlikeModel(position = position, flag = binding?.isLike)
                    }
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(data.errorMessage)) AppBase.applicationContext().showToastWithOutIcon(data.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(data.errorMessage)
                    }
                    else -> {
                        // Don't do ANYTHING
                    }
                }
            }
        })

        viewModel?.mNewsFeedBookMarkLiveData?.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                when (data.status) {
                    ApiStatus.SUCCESS -> {
                        // The bookmark response carries no flag, so the local value is flipped: 1
                        // becomes 0, and 0 or null becomes 1.
                        if (binding?.isBookMark != null && binding?.isBookMark == 1) {
                            binding?.isBookMark = 0
                        } else {
                            binding?.isBookMark = 1
                        }

                        bookmarkUnBookmarkModel = BookmarkUnBookmarkModel(position = position, flag = binding?.isBookMark)
                    }
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(data.errorMessage)) AppBase.applicationContext().showToastWithOutIcon(data.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(data.errorMessage)
                    }
                    else -> {
                        // Don't do ANYTHING
                    }
                }
            }
        })

        viewModel?.mNewsFeedReportLiveData?.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                when (data.status) {
                    ApiStatus.SUCCESS -> {
                        // The server's message is shown if present. isReported is then flipped in
                        // the same way as the bookmark, and once it is 1 the popup menu hides the
                        // report item.
                        data.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }

                        if (binding?.isReported != null && binding?.isReported == 1) {
                            binding?.isReported = 0
                        } else {
                            binding?.isReported = 1
                        }

                        newsFeedReportModel = NewsFeedReportModel(position = position, flag = binding?.isReported)
                    }
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(data.errorMessage)) AppBase.applicationContext().showToastWithOutIcon(data.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(data.errorMessage)
                    }
                    else -> {
                        // Don't do ANYTHING
                    }
                }
            }
        })
    }

    /**
     * Init viewmodel
     */
    private fun initViewModel() {
        // Arguments are read here, in onCreate, before the view model is created, so newsUuid is
        // known when it is handed over below.
        if (arguments != null) {
            if (arguments?.containsKey("newsUuid")!!) {
                newsUuid = arguments?.getString("newsUuid")
            }

            if (arguments?.containsKey("position")!!) {
                position = arguments?.getInt("position")
            }
        }

        // ViewModelProvider(this) scopes the view model to this fragment. The repository is
        // assigned before init() is called, and the uuid is set after it.
        viewModel = ViewModelProvider(this).get(NewsFeedViewModel::class.java)

        viewModel?.newsFeedRepository = NewsFeedRepository(requireActivity())

        viewModel?.init()

        viewModel?.newsUuid?.set(newsUuid)
    }

    /**
     * Actions on view
     */
    private fun setActions() {
        binding?.toolbarDetails?.setNavigationIcon(R.drawable.ic_back)

        binding?.toolbarDetails?.setNavigationOnClickListener {
            exit()
        }

        // The report item's visibility is set after show(); it stays visible only when isReported
        // is exactly 0, so a null or 1 value hides it.
        binding?.imgMore?.setOnClickListener {
            // creating a popup menu anchored to the "more" image
            val popup = PopupMenu(requireActivity(), binding?.imgMore!!)
            popup.setOnMenuItemClickListener(this)
            popup.inflate(R.menu.menu_feed)
            //displaying the popup
            popup.show()
            val menu = popup.menu
            menu.findItem(R.id.item_report).isVisible = binding?.isReported == 0
        }

        binding?.imgLikeUnlike?.setOnClickListener {

            // The click sends "1" (like) only when isLike is 0, and "0" for anything else,
            // including null. The icon changes only when the like observer receives the response.
            if (binding?.isLike != null && binding?.isLike == 0) {
                viewModel?.callNewsFeedLikeUnlikeApi(isLikeUnlike = "1", id = binding?.feedDetail?.uuid.toString())
            } else {
                viewModel?.callNewsFeedLikeUnlikeApi(isLikeUnlike = "0", id = binding?.feedDetail?.uuid.toString())
            }
        }

        binding?.imgBookmark?.setOnClickListener {

            // A bookmark is added when isBookMark is 0 and removed otherwise, including null. The
            // bookmark observer then flips the local flag on success.
            if (binding?.isBookMark != null && binding?.isBookMark == 0) {
                viewModel?.callNewsFeedAddBookMarkApi(id = binding?.feedDetail?.uuid.toString())
            } else {
                viewModel?.callNewsFeedBookMarkRemoveApi(id = binding?.feedDetail?.uuid.toString())
            }
        }

        binding?.btnViewFeed?.setOnClickListener {
            // Opens ExternalLinkFragment with the feed link under "link"; the "view on web" menu
            // item does the same.
            val fullScreenDialog = ExternalLinkFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("link", binding?.feedDetail?.feedLink)
            fullScreenDialog.arguments = bundle
            fullScreenDialog.show(parentFragmentManager, ExternalLinkFragment::class.java.simpleName)
        }
    }

    /**
     * Show report dialog
     */
    private fun showReportDialog() {
        // The builder's button listeners are left empty, and the real handlers are attached in the
        // show listener. Replacing a button's click listener stops AlertDialog from dismissing
        // itself automatically, so a blank report keeps the dialog open with a toast.
        // setCancelable(false) leaves Cancel as the only other way out.
        val view = View.inflate(requireActivity(), R.layout.report_alert_dialog, null)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(view)

        val input = view.findViewById<EditText>(R.id.edtReport)
        builder.setTitle(getString(R.string.report_this_news)).setCancelable(false)
            .setPositiveButton(getString(R.string.menu_report)) { dialogInterface, i -> }
            .setNegativeButton(getString(R.string.str_cancel)) { dialogInterface, i -> }

        val alertDialog = builder.create()
        alertDialog.setOnShowListener {
            val button: Button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setOnClickListener {
                if (input.text.toString().trim().isEmpty()) {
                    AppBase.applicationContext().showToastWithOutIcon(resources.getString(R.string.msg_please_enter_your_report))
                } else {
                    alertDialog.dismiss()
                    // The dialog closes before the request is sent, with the description trimmed;
                    // the outcome is handled by the report observer.
                    viewModel?.callNewsFeedReportApi(id = binding?.feedDetail?.uuid.toString(), description = input.text.toString().trim())
                }
            }
            val button1: Button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            button1.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }


    /**
     * The view model is created here so it already exists when onViewCreated attaches observers
     * and click handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The RelativeLayout is only a placeholder: DialogFragment replaces the content with the
        // view from onCreateView. The window is set up as a full-screen white page without a
        // title.
        val layout = RelativeLayout(activity)
        layout.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)

        // Back is handled on ACTION_UP only, so exit() runs once per press rather than on both
        // key-down and key-up. The listener returns false in every case.
        dialog.setOnKeyListener { _, keyCode, event ->
            var returnValue = false
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if (event.action == KeyEvent.ACTION_UP) {
                    exit()
                    returnValue = false
                }
            }
            returnValue
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment places the returned root into its
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_details, container, false)
        return binding?.root
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {

        // Returns true for the two menu items handled here and false for any other, including a
        // null item.
        return when (item?.itemId) {
            R.id.item_view_on_web -> {
                val fullScreenDialog = ExternalLinkFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("link", binding?.feedDetail?.feedLink)
                fullScreenDialog.arguments = bundle
                fullScreenDialog.show(parentFragmentManager, ExternalLinkFragment::class.java.simpleName)
                true
            }

            R.id.item_report -> {
                showReportDialog()
                true
            }

            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so the white status bar with
        // dark icons is applied only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog?.window?.statusBarColor = Color.WHITE
        }

        (activity as? BaseActivity)?.fireBaseAnalytics("news_feed_detail")
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        // The observers are attached before the click handlers are wired and before the fetch is
        // posted, so responses from all four LiveData streams are handled.
        initObservers()
        setActions()

        // The no-argument Handler posts to the current (main) thread's looper, so the detail
        // request starts 50 ms after the view is set up.
        Handler().postDelayed({
            getNewsFeedDetails()
        }, 50)
    }
}
