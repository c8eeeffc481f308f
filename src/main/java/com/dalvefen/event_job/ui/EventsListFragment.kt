/*
 * Shows a paged, searchable list of events that can be filtered to paid items, loaded through an
 * activity-scoped EventJobViewModel. The layout is inflated once per fragment instance and reused
 * on later visits, and the LiveData observer is registered again on each new view lifecycle.
 * onActivityCreated sets up the host toolbar, syncs the paid icon, resets paging and requests the
 * first page. getEvents copies the current offset, page size, search text and paid flag into the
 * view model's request model before calling the API. The observer appends each reply to eventsList
 * and, while more items remain, advances start and installs a new scroll listener that asks for
 * the next page.
 */
package com.dalvefen.event_job.ui

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.EndlessScrollListener
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentEventsListBinding
import com.dalvefen.databinding.ItemEventJobBinding
import com.dalvefen.event_job.model.request.AllEventJobListRequestModel
import com.dalvefen.event_job.model.response.EventJobListResponseModel
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.event_job.viewmodel.EventJobViewModel
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.utils.toNotNull

class EventsListFragment : Fragment() {

    /**
     * Stays null until the first onCreateView, then lives as long as eventsView.
     */
    var binding: FragmentEventsListBinding? = null

    /**
     * Cached root view: when it is non-null, onCreateView returns it again instead of inflating,
     * so the adapter and loaded items carry over.
     */
    private var eventsView: View? = null
    var viewModel: EventJobViewModel? = null
    lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    /**
     * True while a list request is in flight; set in getEvents and cleared by every status branch
     * of the observer.
     */
    var isCalling: Boolean = false
    /**
     * Items gathered across pages; replaced by a new list when a reply for offset 0 arrives.
     */
    var eventsList = ArrayList<EventJobListResponseModel.Data>()
    /**
     * Paid filter sent as purchasedHistory; the imgPaid button flips it between 0 and 1.
     */
    var isShowPaidEventJob = 0
    /**
     * Total count from the last non-empty reply, compared with eventsList.size to decide whether
     * another page exists.
     */
    var total = 0
    /**
     * Offset of the next request. With length 20 and total 45: after the first page start becomes
     * 20, after the second 40, and after the third (45 items) it stops advancing.
     */
    var start = 0
    /**
     * Page size sent as numRecords, and the step added to start for each loaded page.
     */
    var length = 20
    /**
     * While true, the next onTextChanged call sends no request and then clears the flag.
     */
    var isFirstTime = true
    lateinit var linearLayoutManager: LinearLayoutManager
    private var scrollListener: EndlessScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new viewLifecycleOwner exists on each onCreateView, so the reused view still needs its
        // observer registered again.
        if (eventsView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_events_list,
                container,
                false
            )
            eventsView = binding?.root
            // The view model must exist before observers and actions use it.
            init()
        } else {
            initObservers()
        }
        return eventsView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.setNavigationSelection(getString(R.string.nav_event))
        (activity as? BaseActivity)?.fireBaseAnalytics("events")
        // Relies on binding having been set by onCreateView.
        Utils.setupOutSideTouchHideKeyboard(
            binding?.root!!,
            requireActivity()
        )
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.lbl_events),
            true,
            isShowImage = false,
            showBackIcon = false,
            showMenuIcon = true,
            isDrawerEnabled = true,
            isBlackStatusBar = false
        )

        binding?.lifecycleOwner = this
        (activity as? BaseActivity)?.findViewById<LinearLayout>(R.id.llPaidSearch)?.visibility =
            View.VISIBLE
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)?.visibility =
            View.VISIBLE
        // Every time the host activity is created, search suppression is re-armed, the paid icon
        // is matched to the current flag, and paging restarts from offset 0 with a foreground
        // request.
        isFirstTime = true
        resetPaidFilter()
        resetPagination()
        getEvents(false)
    }

    private fun init() {
        initViewModel()
        initObservers()
        setupEventsRv()
        setActions()
    }

    private fun initViewModel() {
        // The view model is scoped to the activity, so other fragments using the same provider
        // share it; its repository and request model are replaced only when this instance first
        // inflates its layout.
        viewModel =
            ViewModelProvider(requireActivity()).get(EventJobViewModel::class.java)
        viewModel?.eventJobRepository = EventJobRepository(requireActivity())
        viewModel?.mAllEventJobListRequestModel = AllEventJobListRequestModel()
        binding?.isVisible = false
        binding?.isSearchVisible = false
    }

    private fun initObservers() {
        viewModel?.init()

        viewModel?.mEventListLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val model = it.data?.data as EventJobListResponseModel
                    // Paging follows the offset of the latest request, so a reply to an earlier
                    // search at offset 0 is not appended to another query's first page.
                    start = viewModel?.mAllEventJobListRequestModel?.pageOffset ?: start
                    // An empty reply hides the list only for the first page; an empty later page
                    // leaves the shown items in place.
                    if (model.data.isNotEmpty()) {
                        binding?.isVisible = true
                        total = model.total
                        // A first-page reply (after a new search, filter change or reset) drops
                        // the earlier items instead of appending to them.
                        if (start == 0) {
                            eventsList = arrayListOf()
                            binding?.rvEventsList?.adapter?.notifyDataSetChanged()
                        }
                        eventsList.addAll(model.data)
                        // The whole accumulated list is handed over, not just the new page.
                        binding?.rvEventsList?.adapter?.addItems(eventsList)
                        // Load more only after a full page arrived and more items remain
                        if (eventsList.size >= length && total > eventsList.size) {
                            start += length
                            rvAddOnScrollListener()
                        }
                    } else {
                        if (start == 0) {
                            binding?.isVisible = false
                        }
                    }
                    binding?.executePendingBindings()
                    // Cleared once a result arrives; onLoadMore checks this flag so only
                    // one page request runs at a time.
                    isCalling = false
                }
                // isCalling is cleared before the early return, so a request can still be sent
                // later even when no toast is shown.
                ApiStatus.ERROR -> {
                    isCalling = false
                    if (TextUtils.isEmpty(it.errorMessage)) {
                        return@Observer
                    }
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                // Unlike ERROR, the toast is shown without checking whether the message is empty.
                ApiStatus.NOINTERNET -> {
                    isCalling = false
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
            }
        })
    }

    private fun setupEventsRv() {
        // Kept in a field because each EndlessScrollListener is built from it.
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvEventsList?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvEventsList?.setmIsInternetConnectionAvailable(true)
        binding?.rvEventsList?.setmIsLoading(false)
        binding?.rvEventsList?.setmIsPaginationError(false)
        binding?.rvEventsList?.setmIsFirstTime(false)
        // Items reach this adapter later through addItems in the observer.
        myAdapter =
            object :
                GenericRecyclerViewAdapter<EventJobListResponseModel.Data, ItemEventJobBinding>(
                    requireActivity(), eventsList
                ) {
                override fun getLayoutResId(): Int {
                    return R.layout.item_event_job
                }

                override fun onBindData(
                    model: EventJobListResponseModel.Data,
                    position: Int,
                    dataBinding: ItemEventJobBinding
                ) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()
                    // Only the first category is shown, and the label is skipped when the list is
                    // null or empty.
                    if (model.categories != null && model.categories!!.size > 0) {
                        dataBinding.txtCategory.text =
                            "${getString(R.string.lbl_category)} ${model.categories!![0].categoryName}"
                    }

                    // Start and end datetimes are converted from the server pattern to
                    // day-month-year and joined with "To".
                    val startDateTime = Utils.convertDateFormat(
                        model.startDatetime.toNotNull(),
                        "yyyy-MM-dd hh:mm:ss", "dd-MMM-yyyy"
                    )
                    val endDateTime = Utils.convertDateFormat(
                        model.endDatetime.toNotNull(),
                        "yyyy-MM-dd hh:mm:ss",
                        "dd-MMM-yyyy"
                    )
                    val dateTime = "$startDateTime To $endDateTime"
                    dataBinding.txtDateTime.text = "${getString(R.string.lbl_date)} $dateTime"
                    dataBinding.txtHours.visibility = View.VISIBLE
                    dataBinding.txtHours.text =
                        "${getString(R.string.event_duration)} ${model.duration} ${getString(R.string.hint_hours)}"
                    dataBinding.imgInfo.visibility = View.GONE
                    dataBinding.imgMore.visibility = View.GONE

                    // is_purchased picks the status label and background; values other than 0 and
                    // 1 change neither.
                    when (model.is_purchased) {
                        0 -> {
                            dataBinding.txtStatus.text = getString(R.string.lbl_view_more)
                            dataBinding.txtStatus.background = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.in_review_status_bg
                            )
                        }
                        1 -> {
                            dataBinding.txtStatus.text = getString(R.string.lbl_explore_more)
                            dataBinding.txtStatus.background =
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.published_status_bg
                                )
                        }
                    }
                }

                override fun onItemClick(model: EventJobListResponseModel.Data, position: Int) {
                    // Taps that come within AppBase.defaultInterval of the last recorded click are
                    // ignored. The timestamp lives in AppBase, so the interval is measured from
                    // the last click recorded there by any code. elapsedRealtime is not affected
                    // by wall-clock changes.
                    if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                        return
                    }
                    AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

                    // An unpurchased item opens a purchase dialog whose buy button navigates to
                    // plans with id, type and uuid. A purchased item goes straight to the detail
                    // screen with uuid and type.
                    when (model.is_purchased) {
                        0 -> {
                            MaterialDialog(activity!!).show {
                                title(R.string.event_purchase)
                                message(R.string.event_purchase_notice)
                                positiveButton(R.string.buy) {
                                    val bundle = Bundle()
                                    bundle.putString("id", model.id.toString())
                                    bundle.putString("type", model.type)
                                    bundle.putString("event_job_uuid", model.uuid)
                                    findNavController().navigate(
                                        R.id.action_events_to_viewPlans,
                                        bundle
                                    )
                                }
                                negativeButton(R.string.str_cancel) {
                                }
                            }
                        }
                        1 -> {
                            val bundle = Bundle()
                            bundle.putString("event_job_uuid", model.uuid)
                            bundle.putString("type", model.type)
                            findNavController().navigate(R.id.action_events_to_detail, bundle)
                        }
                    }
                }
            }
        binding?.rvEventsList?.recyclerView?.adapter = myAdapter
    }

    private fun getEvents(
        isBackground: Boolean
    ) {
        // Set before the request goes out so the scroll listener does not send a second one
        // meanwhile.
        isCalling = true
        viewModel?.mAllEventJobListRequestModel?.type = "EVENT"
        viewModel?.mAllEventJobListRequestModel?.pageOffset = start
        viewModel?.mAllEventJobListRequestModel?.numRecords = length
        // The raw field text is sent untrimmed, although the text watcher checks the trimmed
        // length.
        viewModel?.mAllEventJobListRequestModel?.globalSearch =
            binding?.edtSearchEvents?.text.toString()
        viewModel?.mAllEventJobListRequestModel?.purchasedHistory = isShowPaidEventJob
        viewModel?.callAllEventListingApi(isBackground)
    }

    private fun rvAddOnScrollListener() {
        // The previous listener is removed first so only one is attached. Each new
        // EndlessScrollListener starts with fresh state after a page lands.
        scrollListener?.let { binding?.rvEventsList?.recyclerView?.removeOnScrollListener(it) }
        scrollListener = object :
            EndlessScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The next page is requested only when no call is pending and fewer items are held
                // than the reported total.
                if (!isCalling) {
                    if ((eventsList.size < total)) {
                        getEvents(false)
                    }
                }
            }
        }
        binding?.rvEventsList?.recyclerView?.addOnScrollListener(scrollListener!!)
    }

    private fun setActions() {
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgSearch)?.setOnClickListener(
            object : View.OnClickListener {
                // imgSearch lives in the activity's toolbar: tapping it reveals the search field
                // here and opens the keyboard on it.
                override fun onClick(v: View?) {
                    binding?.isSearchVisible = true
                    binding?.executePendingBindings()
                    (activity as? BaseActivity)?.showSoftKeyboard(binding?.edtSearchEvents)
                }
            }
        )
        binding?.btnCancel?.setOnClickListener(object : View.OnClickListener {
            // Clears the search and reloads from the first page. resetSearchView re-arms
            // isFirstTime, so the change caused by clearing the text sends no second request.
            override fun onClick(v: View?) {
                resetSearchView()
                resetPagination()
                getEvents(false)
            }
        })
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Flips the paid flag and its icon, then reloads from offset 0 with the new
                    // filter.
                    when (isShowPaidEventJob) {
                        0 -> {
                            isShowPaidEventJob = 1
                            (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)
                                ?.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireActivity(),
                                        R.drawable.ic_paid_selected
                                    )
                                )
                        }
                        1 -> {
                            isShowPaidEventJob = 0
                            (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)
                                ?.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireActivity(),
                                        R.drawable.ic_paid_unselected
                                    )
                                )
                        }
                    }
                    resetPagination()
                    getEvents(false)
                }
            })

        binding?.edtSearchEvents?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Trimmed text of one or two characters sends nothing. Three or more, or an empty
            // field, reloads from offset 0 as a background request. Typing "a", "ab", "abc" sends
            // one request, at "abc"; deleting back to empty reloads the unfiltered list.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!isFirstTime) {
                    if (binding?.edtSearchEvents?.text.toString().trim().isNotEmpty()) {
                        if (binding?.edtSearchEvents?.text.toString().trim().length >= 3) {
                            resetPagination()
                            getEvents(true)
                        }
                    } else {
                        resetPagination()
                        getEvents(true)
                    }
                }
                // Cleared after every change, so at most one callback is skipped per arming.
                isFirstTime = false
            }
        })
    }

    private fun resetPaidFilter() {
        // Matches the toolbar icon to the current flag without changing the flag.
        when (isShowPaidEventJob) {
            0 -> {
                (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)
                    ?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_paid_unselected
                        )
                    )
                    ?: return
            }
            1 -> {
                ((activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)
                    ?: return)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_paid_selected
                        )
                    )
            }
        }
    }

    private fun resetSearchView() {
        isFirstTime = true
        binding?.isSearchVisible = false
        binding?.executePendingBindings()
        // Clearing the text fires onTextChanged, which is ignored because isFirstTime was just
        // set.
        binding?.edtSearchEvents?.setText(null)
    }

    private fun resetPagination() {
        // Only the offset is reset; the old items are dropped when the reply for offset 0 arrives.
        start = 0
    }
}
