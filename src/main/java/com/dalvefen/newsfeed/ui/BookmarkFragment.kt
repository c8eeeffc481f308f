/*
 * Shows the user's bookmarked news feeds as a paged list, where each row can be opened, viewed on
 * the web, liked or unliked, reported, or removed from bookmarks. onCreateView inflates the
 * binding once and runs init, which takes the activity-scoped NewsFeedViewModel, registers the
 * LiveData observers, builds the adapter over bookmarkList and requests the first page. A row menu
 * action stores the row in bookMarkPos and calls a view model API, and the matching observer then
 * updates bookmarkList and the adapter. Paging state moves forward only in the listing observer,
 * and changes made on the details screen come back through onActivityResult, keyed by row
 * position.
 */
package com.dalvefen.newsfeed.ui

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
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
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentBookmarksBinding
import com.dalvefen.databinding.ItemBookmarkBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.newsfeed.model.BookmarkUnBookmarkModel
import com.dalvefen.newsfeed.model.LikeUnlikeModel
import com.dalvefen.newsfeed.model.NewsFeedReportModel
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse
import com.dalvefen.newsfeed.model.response.NewsFeedLikeUnlikeResponse
import com.dalvefen.newsfeed.repository.NewsFeedRepository
import com.dalvefen.newsfeed.viewmodel.NewsFeedViewModel

class BookmarkFragment : Fragment() {

    /**
     * Holds the inflated root after the first onCreateView so later calls return the same view
     * instead of inflating again. When it is already set, only the observers are registered again,
     * against the current viewLifecycleOwner.
     */
    var bookmarkView: View? = null
    private var binding: FragmentBookmarksBinding? = null
    private var viewModel: NewsFeedViewModel? = null
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * The adapter is built over this list, and the listing observer replaces it with a fresh list
     * when start is 0. The menu handlers, the observers and onActivityResult all index it by
     * adapter position.
     */
    var bookmarkList = arrayListOf<NewsBookmarkListingResponse.Feed>()

    /**
     * Paging state: start is the offset of the next page, length is the page size and total comes
     * from pagination.totalRecords. For example, with 45 records the pages request offsets 0, 20
     * and 40, start ends at 60, and once the list holds 45 rows onLoadMore stops requesting.
     */
    private var isCalling = false
    private var start = 0
    private var length = 20
    private var total = 0
    /**
     * This position is shared by the like, report and remove actions. Each response observer
     * applies its result to whichever row's menu was used last, and -1 means no action is awaiting
     * its result.
     */
    private var bookMarkPos = -1

    /**
     * The order matters: the view model must exist before observers attach to its LiveData, and
     * the observers and adapter must be in place before the first request so that its response has
     * somewhere to go.
     */
    private fun init() {
        initViewModel()
        initObservers()
        setupFeedsRecyclerView()
        this.getBookMarkList()
    }

    private fun initViewModel() {
        // Scoped to the activity, so other fragments of the same activity share this instance.
        // Each init here still assigns a new repository and calls init() on it.
        viewModel =
            ViewModelProvider(requireActivity()).get(NewsFeedViewModel::class.java).apply {
                newsFeedRepository = NewsFeedRepository(requireActivity())
                init()
            }
    }

    private fun initObservers() {
        viewModel?.mBookMarkListingLiveData?.observe(viewLifecycleOwner,
            Observer<ApiResponse> { response ->
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        // Drops a SUCCESS that arrives while this fragment has no listing request
                        // in flight, such as the last value that LiveData delivers again to
                        // observers registered anew in onCreateView.
                        if (!isCalling) return@Observer
                        // Resets the list widget's connection, loading, pagination-error and
                        // first-time flags before the page is applied.
                        binding?.rvBookmarkList?.setmIsInternetConnectionAvailable(true)
                        binding?.rvBookmarkList?.setmIsLoading(false)
                        binding?.rvBookmarkList?.setmIsPaginationError(false)
                        binding?.rvBookmarkList?.setmIsFirstTime(false)

                        (response.data?.data as NewsBookmarkListingResponse).apply {
                            if (this.feeds.isNotEmpty()) {
                                binding?.isVisible = true
                                total = this.pagination.totalRecords
                                // A page at offset 0 starts a new list, so a fresh load does not
                                // append to old rows.
                                if (start == 0) {
                                    bookmarkList = arrayListOf()
                                }
                                bookmarkList.addAll(this.feeds)
                                // The adapter receives the whole accumulated list, not only the
                                // feeds of this page.
                                binding?.rvBookmarkList?.adapter?.addItems(bookmarkList)
                                // The offset moves by the requested length, not by the number of
                                // feeds returned. If 15 feeds come back for a length of 20, start
                                // still becomes 20.
                                start += length
                                // Endless scrolling is attached only once at least 10 rows are
                                // loaded and the server reports more than are held.
                                if (10 <= bookmarkList.size && total > bookmarkList.size) {
                                    rvAddOnScrollListener()
                                }
                            } else if (start == 0) {
                                binding?.isVisible = false
                            }
                        }
                        // Cleared only after the page is applied, so onLoadMore cannot start the
                        // next request in the middle of this update.
                        isCalling = false
                    }
                    ApiStatus.ERROR -> {
                        isCalling = false
                        // isCalling is cleared above first, so an error without a message still
                        // lets paging retry.
                        if (TextUtils.isEmpty(response.errorMessage)) return@Observer
                        AppBase.applicationContext()
                            .showToastWithOutIcon(response.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        isCalling = false
                        AppBase.applicationContext()
                            .showToastWithOutIcon(response.errorMessage)
                    }
                }
            })

        // Writes the server's likeFlag into the row chosen from the menu and redraws that row.
        viewModel?.mNewsFeedLikeUnlikeLiveData?.observe(viewLifecycleOwner, Observer { response ->
            response?.apply {
                when (this.status) {
                    ApiStatus.SUCCESS -> {
                        // A bookMarkPos of -1 means no like action is pending, so a response
                        // delivered again is ignored.
                        if (bookMarkPos >= 0) {
                            bookmarkList[bookMarkPos].isLiked =
                                (this.data?.data as NewsFeedLikeUnlikeResponse).likeFlag
                            binding?.rvBookmarkList?.adapter?.notifyItemChanged(bookMarkPos)
                            bookMarkPos = -1
                        }
                    }
                    ApiStatus.ERROR -> {
                        if (TextUtils.isEmpty(this.errorMessage)) return@Observer
                        AppBase.applicationContext().showToastWithOutIcon(this.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(this.errorMessage)
                    }
                }
            }
        })

        // Handles removal of a bookmark chosen from a row menu by dropping that row locally once
        // the server confirms it.
        viewModel?.mNewsFeedBookMarkLiveData?.observe(viewLifecycleOwner, Observer { response ->
            response?.apply {
                when (this.status) {
                    ApiStatus.SUCCESS -> {
                        if (bookMarkPos >= 0) {
                            bookmarkList.removeAt(bookMarkPos)
                            binding?.rvBookmarkList?.adapter?.notifyItemRemoved(bookMarkPos)
                            // A full refresh follows the removal because each row's click handlers
                            // hold the position from their last bind. Without rebinding, rows
                            // after the removed one would act on the wrong index.
                            binding?.rvBookmarkList?.adapter?.notifyDataSetChanged()
                            if(bookmarkList.isEmpty()) {
                                binding?.isVisible = false
                            }
                            bookMarkPos = -1
                        }
                    }
                    ApiStatus.ERROR -> {
                        if (TextUtils.isEmpty(this.errorMessage)) return@Observer
                        AppBase.applicationContext().showToastWithOutIcon(this.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(this.errorMessage)
                    }
                }
            }
        })

        // Flips the reported state of the pending row: 1 becomes 0, and any other value becomes 1.
        viewModel?.mNewsFeedReportLiveData?.observe(viewLifecycleOwner, Observer { response ->
            response?.apply {
                when (this.status) {
                    ApiStatus.SUCCESS -> {
                        if (bookMarkPos >= 0) {
                            val post = bookmarkList[bookMarkPos]
                            if (post.isReported == 1) {
                                post.isReported = 0
                                binding?.rvBookmarkList?.adapter?.notifyItemChanged(bookMarkPos)
                            } else {
                                post.isReported = 1
                                binding?.rvBookmarkList?.adapter?.notifyItemChanged(bookMarkPos)
                            }
                            // The server's meta message is shown only when the response carries
                            // one.
                            this.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                            bookMarkPos = -1
                        }
                    }
                    ApiStatus.ERROR -> {
                        if (TextUtils.isEmpty(this.errorMessage)) return@Observer
                        AppBase.applicationContext().showToastWithOutIcon(this.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(this.errorMessage)
                    }
                }
            }
        })
    }

    /**
     * The page and item count passed to onLoadMore are not used. Whether to load is decided only
     * from isCalling and the count against total.
     */
    private fun rvAddOnScrollListener() {
        binding?.rvBookmarkList?.recyclerView?.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // isCalling blocks a second request while one is in flight. It is cleared only in
                // the listing SUCCESS, ERROR and NOINTERNET branches.
                if (!isCalling && bookmarkList.size < total) {
                    getBookMarkList()
                }
            }
        })
    }

    private fun getBookMarkList() {
        // Set before the request so that scroll callbacks arriving before the response do not
        // issue a duplicate. The offset and page size are sent as strings.
        isCalling = true
        this.viewModel?.callBookMarkListingApi(this.start.toString(), this.length.toString())
    }

    private fun setupFeedsRecyclerView() {
        // Kept in a field because the endless scroll listener is built on the same layout manager.
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvBookmarkList?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvBookmarkList?.setmIsInternetConnectionAvailable(true)
        binding?.rvBookmarkList?.setmIsLoading(false)
        binding?.rvBookmarkList?.setmIsPaginationError(false)
        binding?.rvBookmarkList?.setmIsFirstTime(false)
        // The adapter is given the bookmarkList reference held at this moment; later lists reach
        // it through addItems.
        binding?.rvBookmarkList?.recyclerView?.adapter = object : GenericRecyclerViewAdapter<NewsBookmarkListingResponse.Feed, ItemBookmarkBinding>(
            requireActivity(),
            bookmarkList
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_bookmark
            }

            override fun onBindData(
                model: NewsBookmarkListingResponse.Feed,
                position: Int,
                dataBinding: ItemBookmarkBinding
            ) {
                dataBinding.bookmarkData = model
                dataBinding.imgMenu.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // A new popup is built on each tap, so its items reflect the row's state
                        // at tap time.
                        val popup = PopupMenu(activity!!, dataBinding.imgMenu)
                        popup.inflate(R.menu.menu_bookmark)
                        popup.show()
                        // The report item is hidden once the row is reported. The like item reads
                        // Like when isLiked is 0 and Unlike for any other value.
                        popup.menu.findItem(R.id.item_report).isVisible = model.isReported == 0
                        popup.menu.findItem(R.id.item_like).title =
                            if (model.isLiked == 0)
                                resources.getString(R.string.menu_bookmark_Like)
                            else
                                resources.getString(R.string.menu_bookmark_unlike)
                        popup.setOnMenuItemClickListener {
                            // Every branch returns true, so each menu click is treated as handled.
                            return@setOnMenuItemClickListener when (it.itemId) {
                                R.id.item_view_on_web -> {
                                    (ExternalLinkFragment.newInstance()).apply {
                                        arguments = Bundle().apply {
                                            putString("link", bookmarkList[position].feedLink)
                                        }
                                    }.show(parentFragmentManager, ExternalLinkFragment::class.java.simpleName)
                                    true
                                }
                                R.id.item_like -> {
                                    // The position is stored before the call so the like observer
                                    // knows which row to update. The flag sent is the inverse of
                                    // the current state: isLiked 0 sends "1", and anything else
                                    // sends "0".
                                    bookMarkPos = position
                                    viewModel?.callNewsFeedLikeUnlikeApi(
                                        if (bookmarkList[position].isLiked == 0) "1" else "0",
                                        bookmarkList[position].uuid
                                    )
                                    true
                                }
                                R.id.item_report -> {
                                    // Only the position is stored here. The report request is sent
                                    // from the dialog, and only if text was entered.
                                    bookMarkPos = position
                                    showReportDialog()
                                    true
                                }
                                R.id.item_remove_bookmark -> {
                                    // The remove observer uses this position to drop the row once
                                    // the server replies.
                                    bookMarkPos = position
                                    viewModel?.callNewsFeedBookMarkRemoveApi(
                                        bookmarkList[position].uuid
                                    )
                                    true
                                }
                                else -> {
                                    true
                                }
                            }
                        }
                    }
                })
            }

            override fun onItemClick(model: NewsBookmarkListingResponse.Feed, position: Int) {
                // Taps that come within AppBase.defaultInterval of the last recorded click are
                // ignored. The timestamp is shared through AppBase, so other screens' clicks count
                // too.
                if ((SystemClock.elapsedRealtime() - AppBase.lastTimeClicked) < AppBase.defaultInterval) {
                    return
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                val fragment = FeedDetailsFragment.newInstance()
                fragment.arguments = Bundle().apply {
                    putString("newsUuid", model.uuid)
                    // The position travels to the details screen so its results can name the row
                    // to update in onActivityResult.
                    putInt("position", position)
                }
                // the details screen reports changes back through onActivityResult
                fragment.setTargetFragment(this@BookmarkFragment, Constant.REQUEST_CODE_FEED_DETAILS)
                fragment.show(parentFragmentManager, FeedDetailsFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Reads bookMarkPos when the positive button is pressed, so it relies on the menu having set
     * it just before the dialog opened.
     */
    fun showReportDialog() {
        val layout = View.inflate(requireActivity(), R.layout.report_alert_dialog, null)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(layout)
        val edtReport = layout.findViewById<View>(R.id.edtReport) as EditText
        // The builder's button listeners are empty only so the buttons exist. Their real handlers
        // are attached in setOnShowListener so the dialog can stay open on empty input.
        builder.setTitle(getString(R.string.report_this_news)).setCancelable(false)
            .setPositiveButton(getString(R.string.menu_report)) { dialog, which -> }
            .setNegativeButton(getString(R.string.str_cancel)) { dialog, which -> }
        val dialog: AlertDialog = builder.create()
        dialog.setOnShowListener {
            val btnPositive: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            btnPositive.setOnClickListener {
                // Whitespace-only input counts as empty after trim and shows a prompt instead of
                // sending.
                if (edtReport.text.toString().trim().isNotEmpty()) {
                    dialog.dismiss()
                    viewModel?.callNewsFeedReportApi(
                        bookmarkList[bookMarkPos].uuid, edtReport.text.toString().trim()
                    )
                } else {
                    AppBase.applicationContext().showToastWithOutIcon(
                        resources.getString(R.string.msg_please_enter_your_report)
                    )
                }
            }
            val btnNegative: Button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            btnNegative.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.setNavigationSelection(getString(R.string.nav_bookmarks))
        (activity as? BaseActivity)?.fireBaseAnalytics("my_bookmarks")
        // binding must already be set by onCreateView, since the !! throws otherwise.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.nav_bookmarks),
            true,
            false,
            false,
            true,
            true,
            false
        )
        // Lets data-binding expressions in the layout follow LiveData changes.
        binding?.lifecycleOwner = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.REQUEST_CODE_FEED_DETAILS) {
            // Results are read from the Bundle under "data". With no such bundle, nothing is
            // changed.
            val bundle = data?.getBundleExtra("data") ?: return
            // The "like", "bookmark" and "report" entries are handled independently, so one result
            // can update several things. Each entry requires a non-null position and flag, because
            // the !! throws otherwise, and a negative position is skipped.
            if (bundle.containsKey("like")) {
                val likeUnlikeModel = bundle.getSerializable("like") as LikeUnlikeModel
                val likePosition = likeUnlikeModel.position!!
                if (likePosition >= 0) {
                    bookmarkList[likePosition].isLiked = likeUnlikeModel.flag!!
                    binding?.rvBookmarkList?.adapter?.notifyItemChanged(likePosition)
                }
            }
            if (bundle.containsKey("bookmark")) {
                val bookmarkModel = bundle.getSerializable("bookmark") as BookmarkUnBookmarkModel
                val bookmarkPosition = bookmarkModel.position!!
                if (bookmarkPosition >= 0) {
                    // Flag 0 means the feed was un-bookmarked, so its row is removed. Flag 1 only
                    // redraws the row. Other values change nothing.
                    when (bookmarkModel.flag) {
                        0 -> {
                            // Guards removeAt against an empty list.
                            if (bookmarkList.isNotEmpty()) {
                                bookmarkList.removeAt(bookmarkPosition)
                            }

                            // If the removal left the list empty, the whole list view is hidden
                            // instead of being notified.
                            if (bookmarkList.isNotEmpty()) {
                                binding?.rvBookmarkList?.adapter?.notifyItemRemoved(
                                    bookmarkPosition
                                )
                                binding?.rvBookmarkList?.adapter?.notifyDataSetChanged()
                            }
                            else {
                                binding?.isVisible = false
                            }
                        }
                        1 -> {
                            binding?.rvBookmarkList?.adapter?.notifyItemChanged(bookmarkPosition)
                        }
                    }
                }
            }
            if (bundle.containsKey("report")) {
                val reportModel = bundle.getSerializable("report") as NewsFeedReportModel
                val reportPosition = reportModel.position!!
                if (reportPosition >= 0) {
                    // Copies the flag as given. Unlike the report observer, this sets the value
                    // rather than toggling it.
                    bookmarkList[reportPosition].isReported = reportModel.flag!!
                    binding?.rvBookmarkList?.adapter?.notifyItemChanged(reportPosition)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The first creation inflates the layout and runs the full init. Later calls keep the
        // existing view and its data and only attach the observers again.
        if (bookmarkView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmarks, container, false)
            bookmarkView = binding?.root
            init()
        } else {
            initObservers()
        }
        return bookmarkView

    }
}
