/*
 * Lists the user's jobs and events in a paged list under two tabs, with text search, editing,
 * removal and a popup that shows why an item was rejected. Every load goes through getMyEvents. It
 * fills the request model of an activity-scoped EventJobViewModel and calls its listing API. The
 * reply comes back through mEventListLiveData, whose observer appends the page and moves start
 * forward by length. Tab changes, the cancel button and the search field all set start to 0 before
 * reloading. A removal stores the row position in deleteJobEvent so the delete observer can drop
 * that row when its reply arrives.
 */
package com.dalvefen.event_job.ui

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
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
import com.dalvefen.databinding.FragmentMyEventsJobsBinding
import com.dalvefen.databinding.ItemEventJobBinding
import com.dalvefen.event_job.model.request.EventJobListRequestModel
import com.dalvefen.event_job.model.response.EventJobListResponseModel
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.event_job.viewmodel.EventJobViewModel
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.utils.toNotNull
import com.google.android.material.tabs.TabLayout

/**
 * Rows lead to the detail and edit destinations through navigation actions, passing event_job_uuid
 * and type as arguments.
 */
class MyEventsJobsFragment : Fragment() {

    /**
     * Stays null until the first onCreateView inflates the layout; every access uses safe calls,
     * so a call made before then does nothing.
     */
    var binding: FragmentMyEventsJobsBinding? = null
    /**
     * Kept after onDestroyView; onCreateView returns it instead of inflating again, so init runs
     * only once per fragment instance.
     */
    private var myEventsJobsView: View? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    private var viewModel: EventJobViewModel? = null

    private var myEventsList = ArrayList<EventJobListResponseModel.Data>()
    /**
     * Page size, sent as numRecords; a page shorter than this ends paging.
     */
    private var length = 20
    /**
     * Offset of the next page to request; set to 0 before any fresh load and moved forward by
     * length after a full page.
     */
    private var start = 0
    /**
     * Total count from the last nonempty reply; onLoadMore stops asking once myEventsList holds
     * that many rows.
     */
    private var total = 0
    private var isCalling = false
    /**
     * While true, the next onTextChanged runs no search and then clears the flag.
     */
    private var isFirstTime = true
    /**
     * Row position confirmed for removal; -1 means none, and the delete observer acts only when it
     * is 0 or more.
     */
    private var deleteJobEvent = -1

    private lateinit var myAdapter: GenericRecyclerViewAdapter<EventJobListResponseModel.Data, ItemEventJobBinding>

    /**
     * Order matters: the view model must exist before observers attach. The tabs must exist before
     * getMyEvents reads the selected tab to choose JOB or EVENT. The adapter must be set before
     * the first reply arrives.
     */
    private fun init() {
        initViewModel()
        initObservers()
        setTabLayout()
        setupEventsRv()
        setActions()
        resetPagination()
        getMyEvents(false)
    }

    private fun initViewModel() {
        // Scoped to the activity, so other fragments of that activity share the same instance. A
        // new repository and an empty request model are set each time, so filters from an earlier
        // use do not carry over.
        viewModel =
            ViewModelProvider(requireActivity()).get(EventJobViewModel::class.java)
        viewModel?.eventJobRepository =
            EventJobRepository(requireActivity())
        viewModel?.mEventJobListRequestModel = EventJobListRequestModel()
    }

    private fun initObservers() {
        viewModel?.init()
        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so
        // onCreateView registers them again when it reuses the cached view.
        viewModel?.mEventListLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {

                        val model = response.data?.data as EventJobListResponseModel
                        // Paging follows the offset of the latest request, so a reply to an
                        // earlier search at offset 0 is not appended to another query's first page.
                        start = viewModel?.mEventJobListRequestModel?.pageOffset ?: start

                        if (model.data.isNotEmpty()) {

                            binding?.setIsVisible(true)
                            total = model.total

                            // A page at offset 0 starts a new result set, so rows from the
                            // previous tab or query are discarded before appending.
                            if (start == 0) {
                                myEventsList = ArrayList()
                                binding?.rvEventsList?.adapter?.notifyDataSetChanged()
                            }

                            myEventsList.addAll(model.data)

                            binding?.rvEventsList?.adapter?.addItems(myEventsList)

                            // Example with length 20 and total 45: the first page gives 20 rows,
                            // and since 20 >= 20 and 45 > 20, start becomes 20 and a scroll
                            // listener is added. The second page brings the list to 40 rows and
                            // start to 40. The third adds 5 rows, and since 45 is not more than
                            // 45, paging stops.
                            if (myEventsList.size >= length && total > myEventsList.size) {
                                start += length
                                rvAddOnScrollListener()
                            }
                        } else {
                            // An empty page past offset 0 only means the end was reached and keeps
                            // the rows already shown; an empty first page hides the list.
                            if (start == 0)
                                binding?.setIsVisible(false)
                        }

                        binding?.executePendingBindings()
                        // Cleared on every response, which lets onLoadMore fire again.
                        isCalling = false
                    }
                    ApiStatus.ERROR -> {
                        // Cleared on failure as well, or onLoadMore would never request again.
                        isCalling = false
                        // An error with no message closes quietly without a toast.
                        if (TextUtils.isEmpty(response.errorMessage))
                            return
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    ApiStatus.NOINTERNET -> {
                        isCalling = false
                        // Unlike ERROR, the message is shown here without checking whether it is
                        // empty.
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    else -> {
                    }
                }
            }
        })

        viewModel?.mDeleteEventJobLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    if (response == null)
                        return
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // The reply does not say which row was removed, so the position stored
                            // when the dialog was confirmed chooses the row to drop from
                            // myEventsList.
                            if (deleteJobEvent >= 0) {
                                response.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
                                myEventsList.removeAt(deleteJobEvent)
                                binding?.rvEventsList?.recyclerView?.adapter?.notifyItemRemoved(
                                    deleteJobEvent
                                )
                                binding?.rvEventsList?.recyclerView?.adapter?.notifyDataSetChanged()

                            }
                        }
                        ApiStatus.ERROR -> {
                            if (TextUtils.isEmpty(response.errorMessage))
                                return
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {
                        }
                    }
                }

            })

    }

    private fun setTabLayout() {
        // The first tab added to an empty TabLayout becomes selected. Because the listener is
        // attached only afterwards, that first selection starts no load, and init makes the first
        // load itself. Position 0 is jobs and position 1 is events, matching getMyEvents.
        binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()?.setText(getString(R.string.my_jobs))!!)
        binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()?.setText(getString(R.string.my_events))!!)
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Switching tabs clears the search and loads page 0 of the other type in the
            // foreground.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                resetSearchView()
                resetPagination()
                getMyEvents(false)
            }
        })
    }

    private fun setupEventsRv() {
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvEventsList?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvEventsList?.setmIsInternetConnectionAvailable(true)
        binding?.rvEventsList?.setmIsLoading(false)
        binding?.rvEventsList?.setmIsPaginationError(false)
        binding?.rvEventsList?.setmIsFirstTime(false)

        // Built once over myEventsList; later binds are driven by the observer's calls on the list
        // control.
        myAdapter = object :
            GenericRecyclerViewAdapter<EventJobListResponseModel.Data, ItemEventJobBinding>(
                requireActivity(), myEventsList
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_event_job
            }

            override fun onItemClick(
                model: EventJobListResponseModel.Data,
                position: Int
            ) {
                // Ignore clicks that come too quickly after the previous one
                if ((SystemClock.elapsedRealtime() - AppBase.lastTimeClicked) < AppBase.defaultInterval) {
                    return
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

                // The detail screen receives the uuid and type under these keys.
                val bundle = Bundle()
                bundle.putString("event_job_uuid", model.uuid)
                bundle.putString("type", model.type)
                findNavController().navigate(R.id.action_myEventsJobs_to_detail, bundle)
            }

            override fun onBindData(
                model: EventJobListResponseModel.Data,
                position: Int,
                dataBinding: ItemEventJobBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                // With no categories, txtCategory keeps whatever the layout binding gave it;
                // otherwise only the first category name is shown.
                if (model.categories != null && model.categories!!.size > 0) {
                    dataBinding.txtCategory.text =
                        getString(R.string.lbl_category) + " " + model.categories!![0].categoryName
                }

                // Both timestamps are parsed with the first pattern and shown with the second,
                // then joined as the date label, start, "To", end.
                val startDateTime =
                    Utils.convertDateFormat(model.startDatetime.toNotNull(), "yyyy-MM-dd hh:mm:ss", "dd-MMM-yyyy")
                val endDateTime =
                    Utils.convertDateFormat(model.endDatetime.toNotNull(), "yyyy-MM-dd hh:mm:ss", "dd-MMM-yyyy")

                dataBinding.txtDateTime.text =
                    getString(R.string.lbl_date) + " " + startDateTime + " To " + endDateTime

                // Jobs have no duration line; any other type, including EVENT, shows the duration
                // followed by the hours label.
                when (model.type) {
                    "JOB" -> {
                        dataBinding.txtHours.visibility = View.GONE
                    }
                    else -> {
                        dataBinding.txtHours.visibility = View.VISIBLE
                        dataBinding.txtHours.text =
                            getString(R.string.event_duration) + " " + model.duration + " " + getString(
                                R.string.hint_hours
                            )

                    }
                }

                // Status picks the label and the actions. 5 shows rejected with both the menu and
                // the info icon. 6 shows in review with only the menu. 1 shows published with
                // neither. Any other value hides the label with INVISIBLE, so the row keeps its
                // height.
                when (model.status) {
                    5 -> {
                        dataBinding.imgMore.visibility = View.VISIBLE
                        dataBinding.imgInfo.visibility = View.VISIBLE

                        dataBinding.txtStatus.visibility = View.VISIBLE
                        dataBinding.txtStatus.text = getString(R.string.rejected)
                        dataBinding.txtStatus.background =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.rejected_status_bg)
                    }

                    6 -> {
                        dataBinding.imgMore.visibility = View.VISIBLE
                        dataBinding.imgInfo.visibility = View.GONE

                        dataBinding.txtStatus.visibility = View.VISIBLE
                        dataBinding.txtStatus.text = getString(R.string.in_review)
                        dataBinding.txtStatus.background =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.in_review_status_bg)
                    }

                    1 -> {
                        dataBinding.imgInfo.visibility = View.GONE
                        dataBinding.imgMore.visibility = View.GONE

                        dataBinding.txtStatus.visibility = View.VISIBLE
                        dataBinding.txtStatus.text = getString(R.string.published)
                        dataBinding.txtStatus.background =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.published_status_bg)
                    }
                    else -> {
                        dataBinding.imgMore.visibility = View.GONE
                        dataBinding.imgInfo.visibility = View.GONE

                        dataBinding.txtStatus.visibility = View.INVISIBLE
                    }
                }

                // Set on every bind, so a recycled row gets a new listener that holds the current
                // model and position.
                dataBinding.imgMore.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val popupMenu = PopupMenu(activity!!, view)
                        popupMenu.setOnMenuItemClickListener(object :
                            PopupMenu.OnMenuItemClickListener {
                            override fun onMenuItemClick(item: MenuItem?): Boolean {
                                when (item?.itemId) {
                                    // Edit opens its own destination with the same uuid and type,
                                    // plus isEditMode set to true.
                                    R.id.item_edit -> {
                                        val bundle = Bundle()
                                        bundle.putString("event_job_uuid", model.uuid)
                                        bundle.putString("type", model.type)
                                        bundle.putBoolean("isEditMode", true)
                                        findNavController().navigate(
                                            R.id.action_myEventsJobs_to_editEventJob,
                                            bundle
                                        )
                                    }

                                    R.id.item_remove -> {
                                        // A type other than EVENT or JOB leaves the dialog title
                                        // and message empty.
                                        var title = ""
                                        var message = ""
                                        when (model.type) {
                                            "EVENT" -> {
                                                title = getString(R.string.remove_event)
                                                message = getString(R.string.msg_remove_event)
                                            }

                                            "JOB" -> {
                                                title = getString(R.string.remove_job)
                                                message = getString(R.string.msg_remove_job)
                                            }
                                        }

                                        MaterialDialog(activity!!).show {
                                            title(text = title)
                                            message(text = message)
                                            // The position is stored before the call so the delete
                                            // observer knows which row to drop; cancelling leaves
                                            // deleteJobEvent unchanged.
                                            positiveButton(R.string.remove, click = {
                                                deleteJobEvent = position
                                                viewModel?.callDeleteEventJobApi(model.uuid)
                                            })
                                            negativeButton(R.string.str_cancel) {
                                            }
                                        }
                                    }

                                    else -> return false
                                }
                                // Edit and remove consume the click; any other menu item returns
                                // false above.
                                return true
                            }

                        })
                        popupMenu.inflate(R.menu.menu_job_events)
                        popupMenu.show()
                    }
                })

                dataBinding.imgInfo.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Shows rejected_reason parsed as HTML; setCancelable(false) means only
                        // the OK button closes the dialog.
                        val mDialogView = View.inflate(requireActivity(), R.layout.rejected_alert_dialog, null)
                        val mBuilder = AlertDialog.Builder(requireActivity())
                                mDialogView.findViewById<AppCompatTextView>(R.id.txtRejectedReason).text = Html.fromHtml(model.rejected_reason)
                                mBuilder.setView(mDialogView)
                                        mBuilder.setTitle(getString(R.string.how_to_correct)).setCancelable(false)
                                            .setPositiveButton(
                                                getString(R.string.str_ok)
                                            ) { dialog, id -> }
                                        val alertDialog: AlertDialog = mBuilder.create()
                        alertDialog.show()
                    }
                })
            }
        }

        binding?.rvEventsList?.recyclerView?.adapter = myAdapter
    }

    /**
     * Only the offset is reset. myEventsList and total stay as they are until a page at offset 0
     * arrives and replaces them.
     */
    private fun resetPagination() {
        start = 0
    }


    /**
     * isFirstTime is set before setText(null), so the text change that call fires runs no search.
     * The caller's own load is then the only one.
     */
    private fun resetSearchView() {
        isFirstTime = true
        binding?.setIsSearchVisible(false)
        binding?.executePendingBindings()
        binding?.edtSearchEvents?.setText(null)
    }

    private fun setActions() {
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgSearch)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding?.setIsSearchVisible(true)
                binding?.executePendingBindings()
                (activity as? BaseActivity)?.showSoftKeyboard(binding?.edtSearchEvents)
            }
        })

        // Cancel hides the search bar, clears the query and reloads page 0 of the current tab.
        binding?.btnCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                resetSearchView()
                resetPagination()
                getMyEvents(false)
            }
        })

        binding?.edtSearchEvents?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Search only once at least 3 characters are typed; an emptied field reloads the full list
                if (!isFirstTime) {
                    // This local shadows the binding field, hence the qualified this@ reference
                    // below. For example, "ab" does nothing, "abc" searches, and deleting back to
                    // empty reloads with an empty globalSearch.
                    val binding = binding?.edtSearchEvents?.text

                    if (binding.toString().trim().isNotEmpty()) {
                        val search = this@MyEventsJobsFragment.binding?.edtSearchEvents?.text

                        if (search.toString().trim().length >= 3) {
                            resetPagination()
                            getMyEvents(true)
                        }
                    } else {
                        resetPagination()
                        getMyEvents(true)
                    }
                }

                isFirstTime = false
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * isBackground is passed to callEventListingApi unchanged. Searches and the delayed reload in
     * onCreateView use true; tab changes, cancel, paging and the first load use false.
     */
    private fun getMyEvents(isBackground: Boolean) {

        // Blocks onLoadMore from issuing an overlapping request until a response
        // arrives.
        isCalling = true

        viewModel?.mEventJobListRequestModel?.userData = "YES"
        // If no tab is selected, the type from the previous request stays in the request model.
        when (binding?.tabLayout?.selectedTabPosition) {
            0 -> {
                viewModel?.mEventJobListRequestModel?.type = "JOB"
                binding?.setType("JOB")
            }

            1 -> {
                viewModel?.mEventJobListRequestModel?.type = "EVENT"
                binding?.setType("EVENT")
            }
        }

        viewModel?.mEventJobListRequestModel?.pageOffset = this.start
        viewModel?.mEventJobListRequestModel?.numRecords = this.length
        // The search text goes out with every call, including pages loaded while scrolling, so
        // paging stays within the current query.
        viewModel?.mEventJobListRequestModel?.globalSearch =
            binding?.edtSearchEvents?.text.toString()
        viewModel?.callEventListingApi(isBackground)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("my_events_jobs")
        // binding is set by onCreateView, which runs before this callback, so the !! holds once
        // the layout has been inflated.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.my_events_jobs),
            true,
            false,
            true,
            false,
            false,
            false
        )

        // Lets LiveData used in the layout's bindings update the views.
        binding?.setLifecycleOwner(this);

        (activity as? BaseActivity)?.findViewById<LinearLayout>(R.id.llPaidSearch)?.visibility = View.VISIBLE
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)?.visibility = View.GONE

        // Resets the search watcher each time the activity is created, so the next text change
        // runs no search.
        isFirstTime = true
    }

    private fun rvAddOnScrollListener() {
        // When onLoadMore is called, the check below skips it while a request is pending or once
        // every reported row is loaded.
        binding?.rvEventsList?.recyclerView?.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                if (!isCalling && myEventsList.size < total)
                    getMyEvents(false)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The first call inflates the layout and runs init. Later calls keep the cached view and
        // its list and only reattach the observers.
        if (myEventsJobsView == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_events_jobs, container, false
            )
            myEventsJobsView = binding?.root
            init()
        } else {
            initObservers()
            // After 500 ms, the list reloads from offset 0 in the background, so the reused view
            // shows fresh rows for the selected tab and current search text.
            Handler().postDelayed({
                resetPagination()
                getMyEvents(true)
            }, 500)
        }

        return myEventsJobsView
    }
}
