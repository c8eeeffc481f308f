/*
 * Shows one category's news feed as a paged, searchable list with like, bookmark and report
 * actions on each row. Server calls go through NewsFeedViewModel, and replies come back through
 * four LiveData observers that update newsFeedList and redraw rows through myAdapter. Paging state
 * (start, length, total, isCalling) is shared by getFeedList, the list observer and the endless
 * scroll listener, so each request uses the offset the last reply left. Row actions record the
 * tapped row in posLikeUnlike or likeFeed before calling the view model, and the matching observer
 * applies the result to that row. The lifecycle callbacks create the view model before the view,
 * and the layout manager and adapter before the first load.
 */
package com.dalvefen.newsfeed.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.EndlessScrollListener
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentFeedListBinding
import com.dalvefen.databinding.ItemNewsFeedBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.newsfeed.model.BookmarkUnBookmarkModel
import com.dalvefen.newsfeed.model.LikeUnlikeModel
import com.dalvefen.newsfeed.model.NewsFeedReportModel
import com.dalvefen.newsfeed.model.request.NewsFeedListRequest
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse
import com.dalvefen.newsfeed.model.response.NewsFeedLikeUnlikeResponse
import com.dalvefen.newsfeed.repository.NewsFeedRepository
import com.dalvefen.newsfeed.viewmodel.NewsFeedViewModel
import com.dalvefen.utils.TimeAgo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FeedListFragment : Fragment(), PopupMenu.OnMenuItemClickListener {

    /**
     * Null until onCreateView inflates the layout; every use goes through ?., so calls made before
     * then do nothing.
     */
    var binding: FragmentFeedListBinding? = null
    /**
     * Created in onCreate, so it exists before initObserver subscribes in onActivityCreated.
     */
    var viewModel: NewsFeedViewModel? = null
    /**
     * Rows shown by the adapter; a fresh list replaces it whenever a reply for offset 0 arrives,
     * and later pages are appended to it.
     */
    private var newsFeedList: MutableList<NewsBookmarkListingResponse.Feed> = mutableListOf()
    /**
     * Offset of the next page to request; reset to 0 for refresh and new searches, taken from each
     * reply, then advanced by length.
     */
    private var start = 0
    /**
     * Page size sent with every request; the list must also hold at least this many rows before
     * another page is requested.
     */
    private var length = 20
    /**
     * totalRecords from the last non-empty reply; the scroll listener stops asking once the list
     * reaches it.
     */
    private var total = 0
    /**
     * True while a list request is outstanding, so scrolling does not send a second request for
     * the same offset.
     */
    private var isCalling = false
    /**
     * While true, the next onTextChanged is ignored, so text set or cleared by code does not start
     * a search.
     */
    private var isFirstTime = true
    /**
     * Adapter position of the row last tapped. Bookmark, report and "view on web" responses
     * are all applied to this one row, so it must be set before any of those calls.
     */
    private var posLikeUnlike = -1
    /**
     * Item whose like button was last tapped. Like responses are applied to the row with its uuid.
     */
    private var likeFeed: NewsBookmarkListingResponse.Feed? = null
    /**
     * Read from the fragment arguments; Bundle.getInt gives 0 when the key is absent, and the safe
     * call gives null when there are no arguments.
     */
    private var categoryId: Int? = 0

    lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_list, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.lifecycleOwner = this
        // Set before setActions adds the text watcher, so the first text change after the view is
        // built does not trigger a search.
        isFirstTime = true
        initObserver()
        setActions()
        // Must run before getFeedList: it sets linearLayoutManager, which rvAddOnScrollListener
        // needs, and myAdapter, which the like, bookmark and report observers use.
        setupFeedsRecyclerView()
        getFeedList(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and its repository are set up once per fragment instance, before any view
        // exists.
        initViewModel()
    }

    /*======Start : private methods=======*/

    private fun getFeedList(isBackground: Boolean) {
        // Cleared again in the list observer when the reply arrives.
        isCalling = true
        // Builds the request from the paging state, the category and the search box text; the
        // query is the raw text, not trimmed, and null once the binding is gone.
        val request = NewsFeedListRequest()
        request.start = start
        request.length = length
        request.categoryId = categoryId
        request.query = binding?.edtSearchNewsFeed?.text?.toString()
        // isBackground is passed through unchanged: refresh and typed searches send true, while
        // the first load, cancel and scrolling send false.
        viewModel?.callNewsFeedListingApi(request, isBackground)
    }

    /**
     * Observes with viewLifecycleOwner, so the observers are removed when the view is destroyed
     * and added again when onActivityCreated runs for a new view.
     */
    private fun initObserver() {

        /**
         * News FEED LIST
         */
        viewModel?.mNewsFeedListingLiveData?.observe(
            viewLifecycleOwner,
            Observer<ApiResponse> { response ->
                when (response.status) {
                    // A page arrived. Example with length 20 and 55 records: replies at start 0,
                    // 20 and 40 add 20, 20 and 15 rows. After the first two, start moves to 20 and
                    // then 40. After the third, the list holds 55, equal to total, so start stays
                    // and no further page is requested.
                    ApiStatus.SUCCESS -> {
                        binding?.rvFeedsList?.setmIsInternetConnectionAvailable(true)
                        binding?.rvFeedsList?.setmIsLoading(false)
                        binding?.rvFeedsList?.setmIsPaginationError(false)
                        binding?.rvFeedsList?.setmIsFirstTime(false)
                        val response =
                            (response.data?.data as NewsBookmarkListingResponse)
                        // Paging follows the offset this reply answers, so a reply to an earlier
                        // search at offset 0 is not appended to another query's first page.
                        start = response.pagination.start
                        // An empty page hides the list only when it answers offset 0, such as a
                        // search with no hits; an empty later page leaves the rows as they are.
                        if (response.feeds.isNotEmpty()) {
                            binding?.setIsVisible(true)
                            val pagination = response.pagination
                            total = pagination.totalRecords
                            // Offset 0 means a fresh load or search, so the old rows are dropped
                            // and a new adapter is built, because setupFeedsAdapter hands the
                            // adapter the list instance current at that moment.
                            if (start == 0) {
                                newsFeedList = ArrayList()
                                setupFeedsAdapter()
                            }
                            newsFeedList.addAll(response.feeds)
                            binding?.rvFeedsList?.adapter?.addItems(newsFeedList)
                            // Another page is requested only when the list holds at least one full
                            // page and the server reports more records than are shown; start then
                            // points at the next page, and a scroll listener is registered to
                            // request it.
                            if (length <= newsFeedList.size && total > newsFeedList.size) {
                                start += length
                                rvAddOnScrollListener()
                            }
                        } else {
                            if (start == 0) {
                                binding?.setIsVisible(false)
                            }
                        }
                        binding?.executePendingBindings()
                        isCalling = false
                        binding?.swipeRefresh?.isRefreshing = false
                    }
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        // Clearing isCalling and the refresh spinner on errors too lets the user
                        // retry by scrolling or pulling again.
                        isCalling = false
                        binding?.swipeRefresh?.isRefreshing = false
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext()
                            .showToastWithOutIcon(response.errorMessage)
                        isCalling = false
                        binding?.swipeRefresh?.isRefreshing = false
                    }
                    else -> {
                    }
                }
            })

        /**
         * NEWS FEED LIKE UNLIKE
         */
        viewModel?.mNewsFeedLikeUnlikeLiveData?.observe(
            viewLifecycleOwner,
            Observer<ApiResponse> { response ->
                if (response != null) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // Finds the row by uuid rather than by position, so the result lands
                            // on the right row even if the list was rebuilt in the meantime; if
                            // the item is gone, indexOfFirst gives -1 and nothing changes.
                            val likePos = newsFeedList.indexOfFirst { it.uuid == likeFeed?.uuid }
                            if (likeFeed != null && likePos >= 0) {
                                // isLiked takes likeFlag from the reply instead of flipping the
                                // local value.
                                newsFeedList[likePos].isLiked = (response.data?.data as NewsFeedLikeUnlikeResponse).likeFlag
                                myAdapter.notifyItemChanged(likePos)
                            }
                        }

                        ApiStatus.ERROR -> {
                            if (!TextUtils.isEmpty(response.errorMessage)) {
                                AppBase.applicationContext()
                                    .showToastWithOutIcon(response.errorMessage)
                            }
                        }

                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }

                        else -> {
                        }
                    }
                }
            })

        /**
         * NEWS FEED BOOK MARK
         */
        viewModel?.mNewsFeedBookMarkLiveData?.observe(
            viewLifecycleOwner,
            Observer<ApiResponse> { response ->
                if (response != null) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // No flag is read from the reply: the local isBookmarked on the row at
                            // posLikeUnlike is flipped between 1 and 0, in the same way for add
                            // and remove replies.
                            if (posLikeUnlike >= 0) {
                                if (newsFeedList[posLikeUnlike].isBookmarked == 1) {
                                    newsFeedList[posLikeUnlike].isBookmarked = 0
                                } else {
                                    newsFeedList[posLikeUnlike].isBookmarked = 1
                                }
                                myAdapter.notifyItemChanged(posLikeUnlike)
                            }
                        }

                        ApiStatus.ERROR -> {
                            if (!TextUtils.isEmpty(response.errorMessage)) {
                                AppBase.applicationContext()
                                    .showToastWithOutIcon(response.errorMessage)
                            }
                        }

                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }

                        else -> {
                        }
                    }
                }
            })

        /**
         * NEWS FEED REPORT
         */
        viewModel?.mNewsFeedReportLiveData?.observe(viewLifecycleOwner,
            Observer<ApiResponse> { response ->
                if (response != null) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // Flipping isReported hides the report entry the next time this row's
                            // popup opens; the server's meta message is shown when there is one.
                            if (posLikeUnlike >= 0) {
                                newsFeedList[posLikeUnlike].isReported =
                                    if (newsFeedList[posLikeUnlike].isReported == 1) 0 else 1
                                myAdapter.notifyItemChanged(posLikeUnlike)
                                response.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                            }
                        }

                        ApiStatus.ERROR -> {
                            if (!TextUtils.isEmpty(response.errorMessage)) {
                                AppBase.applicationContext()
                                    .showToastWithOutIcon(response.errorMessage)
                            }
                        }

                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }

                        else -> {
                        }
                    }
                }
            })
    }

    private fun initViewModel() {
        // Scoped to this fragment through ViewModelProvider(this); the repository and init() must
        // be in place before any call method on it is used.
        viewModel = ViewModelProvider(this).get(NewsFeedViewModel::class.java)
        viewModel?.newsFeedRepository = NewsFeedRepository(requireActivity())
        viewModel?.init()
        categoryId = arguments?.getInt("categoryId")
        binding?.isVisible = false
        binding?.isSearchVisible = false
    }

    private fun resetPagination() {
        // Only the offset is reset; the rows are replaced when the offset-0 reply arrives, so the
        // old rows stay visible until then.
        start = 0
    }

    private fun rvAddOnScrollListener() {
        // Called from the list observer after a page that leaves more records; onLoadMore only
        // requests when no call is running and fewer than total rows are loaded.
        binding?.rvFeedsList?.getRecyclerView()
            ?.addOnScrollListener(object :
                EndlessScrollListener(linearLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    // Triggered only when new data needs to be appended to the list
                    if (!isCalling && newsFeedList.size < total) {
                        getFeedList(false)
                    }
                }
            })
    }

    private fun setActions() {
        // Pull to refresh reloads from offset 0 with the current search text, so an active search
        // is refreshed rather than cleared.
        binding?.swipeRefresh?.setOnRefreshListener {
            resetPagination()
            getFeedList(true)
        }

        // Cancel hides and clears the search box, then loads the unfiltered first page itself,
        // because isFirstTime swallows the text change from resetSearchView.
        binding?.btnCancel?.setOnClickListener {
            resetSearchView()
            resetPagination()
            getFeedList(false)
        }

        binding?.edtSearchNewsFeed?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // After the skipped first change, text trimmed to 1 or 2 characters sends nothing,
                // while 3 or more characters, or an empty box, reloads from offset 0. Example:
                // typing "n", "ne", "new" sends one request, on the third character, and each
                // further character sends another.
                if(!isFirstTime) {
                    if (binding?.edtSearchNewsFeed?.text.toString().trim().isNotEmpty()) {
                        if (binding?.edtSearchNewsFeed?.text.toString().trim().length >= 3) {
                            resetPagination()
                            getFeedList(true)
                        }
                    } else {
                        resetPagination()
                        getFeedList(true)
                    }
                }
               // Cleared on every call, so only the first change after the flag is set is skipped.
               isFirstTime = false
            }

        })
    }

    /**
     * Builds a new adapter around the current newsFeedList instance and sets it on the inner
     * RecyclerView, replacing any earlier adapter.
     */
    private fun setupFeedsAdapter() {
        myAdapter =
            object :
                GenericRecyclerViewAdapter<NewsBookmarkListingResponse.Feed, ItemNewsFeedBinding>(
                    requireActivity(),
                    newsFeedList
                ) {

                override fun getLayoutResId(): Int {
                    return R.layout.item_news_feed
                }

                override fun onBindData(
                    model: NewsBookmarkListingResponse.Feed,
                    position: Int,
                    dataBinding: ItemNewsFeedBinding
                ) {

                    // The bound data comes from newsFeedList at this position, while the click
                    // handlers below use the model argument.
                    dataBinding.feedData = newsFeedList[position]

                    try {

                        val date1 = newsFeedList[position].channelPubdate

                        // cut the publish date off at "GMT"
                        val indexOfGMT = newsFeedList[position].channelPubdate.indexOf("GMT")

                        // Keeps the text before "GMT", which parse reads as "dd-MMM-yy HH:mm:ss"
                        // in UTC. If "GMT" is missing, indexOf gives -1 and substring throws, so
                        // the catch clears the date text.
                        val targetString = date1.substring(0, indexOfGMT)

                        // Locale.US lets MMM match English month abbreviations whatever the device
                        // language, and the UTC zone stands in for the GMT suffix that was cut
                        // off.
                        val dateFormat = SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.US)

                        dateFormat.timeZone = TimeZone.getTimeZone("Etc/UTC")

                        // parse reads from the start of the text and ignores the trailing space
                        // left before "GMT"; TimeAgo then gets the time as epoch milliseconds.
                        val convertedDate = dateFormat.parse(targetString)
                        dataBinding.txtDateTime.text = TimeAgo.using(
                            activity!!, convertedDate.time
                        )

                    } catch (e: Exception) {
                        dataBinding.txtDateTime.text = ""
                        DebugLog.v(e.message!!)
                    }


                    // Records the row before showing the menu, because onMenuItemClick and the
                    // report dialog read posLikeUnlike rather than anything in the menu.
                    dataBinding.imgMore.setOnClickListener { v ->
                        posLikeUnlike = position
                        val popup = PopupMenu(activity!!, v)
                        popup.setOnMenuItemClickListener(this@FeedListFragment)
                        popup.inflate(R.menu.menu_feed)
                        popup.show()
                        val menu = popup.menu
                        // The report entry is visible only for rows not yet reported (isReported
                        // == 0).
                        val moreItem: MenuItem = menu.findItem(R.id.item_report)
                        moreItem.isVisible =
                            model.isReported == 0
                    }

                    // Sends the opposite of the current state, "1" when isLiked is 0 and "0"
                    // otherwise; likeFeed lets the observer find the row by uuid.
                    dataBinding.imgLikeUnlike.setOnClickListener {
                        posLikeUnlike = position
                        likeFeed = model
                        viewModel?.callNewsFeedLikeUnlikeApi(
                            if (model.isLiked == 0) "1" else "0",
                            model.uuid
                        )
                    }

                    // The current isBookmarked value decides between add and remove; the observer
                    // then flips the flag on the row at posLikeUnlike.
                    dataBinding.imgBookmark.setOnClickListener {
                        posLikeUnlike = position
                        if (model.isBookmarked == 0) {
                            viewModel?.callNewsFeedAddBookMarkApi(
                                model.uuid
                            )
                        } else {
                            viewModel?.callNewsFeedBookMarkRemoveApi(
                                model.uuid
                            )
                        }
                    }
                }

                override fun onItemClick(
                    model: NewsBookmarkListingResponse.Feed,
                    position: Int
                ) {
                    // Ignores taps that come within AppBase.defaultInterval of the last accepted
                    // tap; both times come from elapsedRealtime, which wall-clock changes do not
                    // affect. The timestamp lives in AppBase, not in this fragment.
                    if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                        return
                    }
                    AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

                    // The details dialog gets the uuid and the row position; onActivityResult
                    // applies results by the position carried in the result models.
                    val fragment = FeedDetailsFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putString("newsUuid", model.uuid)
                    bundle.putInt("position", position)
                    fragment.arguments = bundle
                    // Sets this fragment as the target, with the request code that
                    // onActivityResult checks.
                    fragment.setTargetFragment(this@FeedListFragment, Constant.REQUEST_CODE_FEED_DETAILS)
                    fragment.show(
                        parentFragmentManager,
                        FeedDetailsFragment::class.java.simpleName
                    )
                }

            }
        binding?.rvFeedsList?.getRecyclerView()?.adapter = myAdapter

    }

    private fun setupFeedsRecyclerView() {
        // Kept in a field because rvAddOnScrollListener builds EndlessScrollListener with it.
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvFeedsList?.getRecyclerView()?.layoutManager = linearLayoutManager
        binding?.rvFeedsList?.setmIsInternetConnectionAvailable(true)
        binding?.rvFeedsList?.setmIsLoading(false)
        binding?.rvFeedsList?.setmIsPaginationError(false)
        binding?.rvFeedsList?.setmIsFirstTime(false)
        // An empty adapter is in place before the first load, so myAdapter is initialised before
        // the observers use it.
        setupFeedsAdapter()
    }

    /**
     * Asks for a report reason and sends it for the row at posLikeUnlike.
     */
    private fun showReportDialog() {
        val view: View =
            View.inflate(requireActivity(), R.layout.report_alert_dialog, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setView(view)
        val edtReport = view.findViewById<View>(R.id.edtReport) as EditText
        // With setCancelable(false), back presses and outside taps do not close the dialog; only
        // its two buttons do.
        builder.setTitle(getString(R.string.report_this_news))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.menu_report)) { dialog, which -> }
            .setNegativeButton(
                getString(R.string.str_cancel),
                DialogInterface.OnClickListener { dialog, which -> })
        val alertDialog: AlertDialog = builder.create()
        // The positive button gets its own listener once the dialog is shown, replacing
        // AlertDialog's default handling, which closes the dialog; an empty reason now keeps the
        // dialog open and shows a toast.
        alertDialog.setOnShowListener(DialogInterface.OnShowListener {
            val button: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val button2: Button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            button.setOnClickListener(View.OnClickListener {
                if (edtReport.text.toString().trim().isNotEmpty()) {
                    alertDialog.dismiss()
                    // The reason is trimmed before sending; the report observer later flips
                    // isReported on the same row.
                    viewModel?.callNewsFeedReportApi(
                        newsFeedList[posLikeUnlike].uuid,
                        edtReport.text.toString().trim()
                    )
                } else {
                    AppBase.applicationContext()
                        .showToastWithOutIcon(resources.getString(R.string.msg_please_enter_your_report))
                }
            })
            button2.setOnClickListener(View.OnClickListener { alertDialog.dismiss() })
        })
        alertDialog.show()
    }

    /*====End : private methods======*/

    /*======Start : Override methods=======*/
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Returns true for the two handled entries so the popup treats the click as consumed; any
        // other entry returns false.
        return when (item?.itemId) {
            R.id.item_report -> {
                showReportDialog()
                true
            }
            R.id.item_view_on_web -> {
                val fragment = ExternalLinkFragment.newInstance()
                val bundle = Bundle()
                // Uses the row recorded in posLikeUnlike when the popup was opened.
                bundle.putString("link", newsFeedList[posLikeUnlike].feedLink)
                fragment.arguments = bundle
                fragment.show(
                    parentFragmentManager,
                    ExternalLinkFragment::class.java.simpleName
                )
                true
            }
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from the details dialog come in a "data" bundle. Like, bookmark and report are
        // each optional and set their flag on the row at the given position, so one result can
        // update several flags; a negative position is skipped.
        if (requestCode == Constant.REQUEST_CODE_FEED_DETAILS) {
            val bundle: Bundle? = data?.getBundleExtra("data")
            if (bundle != null) {

                if (bundle.containsKey("like")) {
                    val model: LikeUnlikeModel =
                        bundle.getSerializable("like") as LikeUnlikeModel
                    if (model.position!! >= 0) {
                        // The flag is copied as sent, not toggled, unlike in the bookmark and
                        // report observers.
                        newsFeedList[model.position!!].isLiked =
                            model.flag!!
                        myAdapter.notifyItemChanged(model.position!!)
                    }
                }

                if (bundle.containsKey("bookmark")) {
                    val model: BookmarkUnBookmarkModel =
                        bundle.getSerializable("bookmark") as BookmarkUnBookmarkModel
                    if (model.position!! >= 0) {
                        newsFeedList[model.position!!].isBookmarked =
                            model.flag!!
                        myAdapter.notifyItemChanged(model.position!!)
                    }
                }

                if (bundle.containsKey("report")) {
                    val model: NewsFeedReportModel =
                        bundle.getSerializable("report") as NewsFeedReportModel
                    if (model.position!! >= 0) {
                        newsFeedList[model.position!!].isReported =
                            model.flag!!
                        myAdapter.notifyItemChanged(model.position!!)
                    }
                }
            }
        }
    }

    /*======End : Override methods=======*/

    /*======Start : Public methods=======*/

    internal fun resetSearchView() {
        // Set first so the setText(null) below does not start a search; callers that want a reload
        // call getFeedList themselves, as the cancel button does.
        isFirstTime = true
        binding?.isSearchVisible = false
        // executePendingBindings applies isSearchVisible immediately instead of on the next frame.
        binding?.executePendingBindings()
        binding?.edtSearchNewsFeed?.setText(null)
    }

    internal fun showSearchView() {
        binding?.isSearchVisible = true
        binding?.executePendingBindings()
        // The soft keyboard opens only when the host activity is a BaseActivity.
        if (activity is BaseActivity) {
            (activity as BaseActivity?)?.showSoftKeyboard(binding?.edtSearchNewsFeed)
        }
    }


    /*======End : Public methods=======*/
}
