/*
 * Shows a paged, searchable list of jobs, with a toggle for purchased items. The fragment keeps
 * the paging state (start, length, total, jobsList) and writes it into the shared view model's
 * request before each call to getJobs. The view model's list LiveData then drives initObservers,
 * which appends each page and arms the endless-scroll listener when more rows remain. Search text,
 * the cancel button and the paid icon in the host toolbar each reset the offset to 0 and fetch
 * again. Tapping a row opens either a purchase dialog or the detail screen, depending on
 * is_purchased.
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
import com.dalvefen.databinding.FragmentJobsListBinding
import com.dalvefen.databinding.ItemEventJobBinding
import com.dalvefen.event_job.model.request.AllEventJobListRequestModel
import com.dalvefen.event_job.model.response.EventJobListResponseModel
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.event_job.viewmodel.EventJobViewModel
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.utils.toNotNull

class JobsListFragment : Fragment() {

    var binding: FragmentJobsListBinding? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    var viewModel: EventJobViewModel? = null
    /**
     * Offset sent as pageOffset on the next request; the observer advances it by length after a
     * full page arrives.
     */
    var start: Int = 0
    var length: Int = 20
    /**
     * Row count reported by the server for the current query; the scroll listener stops fetching
     * once jobsList reaches it.
     */
    private var total = 0
    /**
     * Rows gathered across pages for the current query; it is replaced with a new list whenever a
     * page at offset 0 succeeds.
     */
    private var jobsList: ArrayList<EventJobListResponseModel.Data> = ArrayList()
    /**
     * Set by getJobs and cleared on every reply status, so the scroll listener cannot start a
     * second request while one is pending.
     */
    var isCalling = false
    /**
     * Cached root view, returned as-is when the fragment comes back from the back stack, so the
     * list and its adapter survive.
     */
    var jobsView: View? = null
    /**
     * While true, the next text-change event is ignored, so filling or clearing the search box
     * from code does not trigger a search.
     */
    private var isFirstTime = true
    lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    /**
     * Sent as purchasedHistory; the toggle only flips between 0 and 1.
     */
    var isShowPaidEventJob = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first creation builds the binding, view model and list; later creations get a
        // new view lifecycle, so only the observers are attached again.
        if (jobsView == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_jobs_list, container, false
            )

            jobsView = binding?.root

            init()
        } else {
            initObservers()
        }
        return jobsView
    }

    private fun init() {
        initViewModel()
        initObservers()

        setupJobsRv()
        setActions()
    }

    private fun initObservers() {
        viewModel?.init()
        // Observes with viewLifecycleOwner, so each registration ends with the view lifecycle that
        // made it.
        viewModel?.mEventListLiveData?.observe(viewLifecycleOwner, Observer { apiResponse ->
            when (apiResponse.status) {
                ApiStatus.SUCCESS -> {
                    val mEventListResponseModel = apiResponse.data?.data as EventJobListResponseModel
                    // Paging follows the offset of the latest request, so a reply to an earlier
                    // search at offset 0 is not appended to another query's first page.
                    start = viewModel?.mAllEventJobListRequestModel?.pageOffset ?: start
                    // An empty page at a later offset leaves the loaded rows shown; only an empty
                    // first page hides the list.
                    if (mEventListResponseModel.data.isNotEmpty()) {
                        binding?.isVisible = true
                        total = mEventListResponseModel.total
                        if (start == 0) {
                            jobsList = ArrayList()
                            binding?.rvEventsList?.adapter?.notifyDataSetChanged()
                        }
                        jobsList.addAll(mEventListResponseModel.data)
                        binding?.rvEventsList?.adapter?.addItems(jobsList)
                        // Moves to the next page only when the loaded rows fill at least one page
                        // and the server has more. Example with length 20 and total 45: after 20
                        // rows start becomes 20, after 40 it becomes 40, and after 45 it stays
                        // put.
                        if (length <= jobsList.size && total > jobsList.size) {
                            start += length
                            rvAddOnScrollListener()
                        }
                    } else if (start == 0) {
                        binding?.isVisible = false
                    }

                    binding?.executePendingBindings()
                    isCalling = false
                }
                ApiStatus.ERROR -> {
                    isCalling = false
                    // Errors show a toast only when a message is present; NOINTERNET below shows
                    // one without that check.
                    if (!TextUtils.isEmpty(apiResponse.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    isCalling = false
                    AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }
            }
        })
    }

    private fun initViewModel() {
        // Scoped to the activity, so other fragments in the same activity share this view model;
        // its request model is replaced here, so every query starts from default fields.
        viewModel = ViewModelProvider(requireActivity()).get(EventJobViewModel::class.java)
        viewModel?.eventJobRepository = EventJobRepository(requireActivity())
        viewModel?.mAllEventJobListRequestModel = AllEventJobListRequestModel()
        // Keeps the list and search bar hidden until the first non-empty page or a tap on the
        // search icon.
        binding?.isVisible = false
        binding?.isSearchVisible = false
    }

    private fun getJobs(isBackground: Boolean) {
        isCalling = true

        viewModel?.mAllEventJobListRequestModel?.type = "JOB"
        viewModel?.mAllEventJobListRequestModel?.pageOffset = start
        viewModel?.mAllEventJobListRequestModel?.numRecords = length
        // The raw text, untrimmed, is sent even though the watcher checks the trimmed length.
        viewModel?.mAllEventJobListRequestModel?.globalSearch = binding?.edtSearchEvents?.text.toString()
        viewModel?.mAllEventJobListRequestModel?.purchasedHistory = isShowPaidEventJob; // 1 - paid true, 0-paid false

        // isBackground is true only for searches typed into the box; page loads and button-driven
        // reloads pass false.
        viewModel?.callAllEventListingApi(isBackground)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.setNavigationSelection(getString(R.string.nav_job))
        (activity as? BaseActivity)?.fireBaseAnalytics("events")

        // Set up touch listener for non-text box views to hide keyboard.
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())

        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.lbl_jobs), true, false, false, true,
            isDrawerEnabled = true,
            isBlackStatusBar = false
        )

        binding?.lifecycleOwner = this

        ((activity) as? BaseActivity)?.findViewById<LinearLayout>(R.id.llPaidSearch)?.visibility = View.VISIBLE
        ((activity) as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)?.visibility = View.VISIBLE
        // Each time the activity is created, the flag, the paid icon and the offset are reset
        // before the first page is requested, so the list always starts at offset 0.
        isFirstTime = true
        resetPaidFilter()
        resetPagination()
        getJobs(false)
    }

    private fun resetPagination() {
        start = 0
    }

    private fun resetPaidFilter() {
        // Redraws the paid icon in the host toolbar to match the current value; it returns without
        // change if the host is not a BaseActivity or has no such icon.
        if (isShowPaidEventJob == 0 || isShowPaidEventJob == 1) {
            val actBase = activity as? BaseActivity ?: return
            val imgPaid = actBase.findViewById<AppCompatImageView>(R.id.imgPaid) ?: return
            if (isShowPaidEventJob != 0) {
                imgPaid.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_paid_selected))
            } else {
                imgPaid.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_paid_unselected))
            }
        }
    }

    private fun resetSearchView() {
        // Set before the text is cleared so that setText(null) does not start its own search; the
        // cancel handler makes the fetch instead.
        isFirstTime = true
        binding?.isSearchVisible = false
        binding?.executePendingBindings()
        binding?.edtSearchEvents?.setText(null)
    }

    /* onScrollListener for Pagination */
    private fun rvAddOnScrollListener() {
        binding?.rvEventsList?.recyclerView?.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            // Asks for the next page only when no request is pending and fewer rows are loaded
            // than the server total.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!isCalling) {
                    if (jobsList.size < total) {
                        getJobs(false)
                    }
                }
            }
        })
    }

    private fun setActions() {
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgSearch)?.setOnClickListener {
            binding?.isSearchVisible = true
            binding?.executePendingBindings()
            (activity as? BaseActivity)?.showSoftKeyboard(binding?.edtSearchEvents)
        }
        // Cancel hides and clears the search box, then reloads the unfiltered list from offset 0.
        binding?.btnCancel?.setOnClickListener {
            resetSearchView()
            resetPagination()
            getJobs(false)
        }

        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)?.setOnClickListener {
            // Switches the filter between 0 and 1 and updates the icon; any other value is left as
            // it is, but the list is still reloaded from offset 0.
            if (isShowPaidEventJob == 1) {
                isShowPaidEventJob = 0
                (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_paid_unselected
                    )
                )
            } else if (isShowPaidEventJob == 0) {
                isShowPaidEventJob = 1
                (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_paid_selected
                    )
                )
            }
            resetPagination()
            getJobs(false)
        }

        binding?.edtSearchEvents?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, startPos: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, startPos: Int, before: Int, count: Int) {
                // A non-blank query searches only at three or more trimmed characters: "ab" sends
                // nothing and "abc" sends a request. Clearing the box to blank reloads the
                // unfiltered list at once.
                if (!isFirstTime) {
                    if (binding?.edtSearchEvents?.text.toString().trim().isNotEmpty()) {
                        if (binding?.edtSearchEvents?.text.toString().trim().length >= 3) {
                            resetPagination()
                            getJobs(true)
                        }
                    } else {
                        resetPagination()
                        getJobs(true)
                    }
                }
                isFirstTime = false
            }
        })
    }

    private fun setupJobsRv() {
        // Kept in a field because every endless-scroll listener is built on this same layout
        // manager, so it must exist before rvAddOnScrollListener runs.
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvEventsList?.recyclerView?.layoutManager = linearLayoutManager

        binding?.rvEventsList?.setmIsInternetConnectionAvailable(true)
        binding?.rvEventsList?.setmIsLoading(false)
        binding?.rvEventsList?.setmIsPaginationError(false)
        binding?.rvEventsList?.setmIsFirstTime(false)

        // The adapter starts with the list held at this moment; pages added later reach the view
        // through addItems in the observer.
        myAdapter = object : GenericRecyclerViewAdapter<EventJobListResponseModel.Data,
                ItemEventJobBinding>(
            requireActivity(), jobsList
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

                model.categories?.let {
                    // Only the first category's name is shown, and only when the list is
                    // non-empty.
                    if (it.size > 0) {
                        dataBinding.txtCategory.text =
                            getString(R.string.lbl_category) + " " + it[0].categoryName
                    }
                }

                // Input is read with a 12-hour "hh" pattern and shown as day-month-year only, so
                // the time of day is dropped.
                val convertedStartTime = Utils.convertDateFormat(
                    model.startDatetime.toNotNull(),
                    "yyyy-MM-dd hh:mm:ss",
                    "dd-MMM-yyyy"
                )

                val convertedEndTime = Utils.convertDateFormat(
                    model.endDatetime.toNotNull(),
                    "yyyy-MM-dd hh:mm:ss",
                    "dd-MMM-yyyy"
                )
                dataBinding.txtDateTime.text =
                    getString(R.string.lbl_date) + " " + convertedStartTime + " To " + convertedEndTime

                // Purchased rows (1) offer "explore more" and the others (0) "view more"; any
                // other value leaves the status label as it was.
                when (model.is_purchased) {
                    0 -> {
                        dataBinding.txtStatus.text = getString(R.string.lbl_view_more)
                        dataBinding.txtStatus.background =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.in_review_status_bg)
                    }
                    1 -> {
                        dataBinding.txtStatus.text = getString(R.string.lbl_explore_more)
                        dataBinding.txtStatus.background =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.published_status_bg)
                    }
                }

                dataBinding.txtHours.visibility = View.GONE
                dataBinding.imgInfo.visibility = View.GONE
                dataBinding.imgMore.visibility = View.GONE
            }

            override fun onItemClick(model: EventJobListResponseModel.Data, position: Int) {
                // Prevent multiple clicks
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

                when (model.is_purchased) {
                    // An unpurchased job asks for confirmation first; Buy opens the plans screen
                    // with the id, type and uuid.
                    0 -> {
                        val builder = MaterialDialog(activity!!)
                        builder.title(R.string.job_purchase)
                        builder.message(R.string.job_purchase_notice)
                        builder.positiveButton(R.string.buy, click = {
                            val bundle = Bundle()
                            bundle.putString("id", model.id.toString())
                            bundle.putString("type", model.type)
                            bundle.putString("event_job_uuid", model.uuid)
                            findNavController().navigate(R.id.action_jobs_to_viewPlans, bundle)
                        })
                        builder.negativeButton(R.string.str_cancel, click = { })
                        builder.show()
                    }
                    // A purchased job goes straight to the detail screen with just the uuid and
                    // type.
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("event_job_uuid", model.uuid)
                        bundle.putString("type", model.type)
                        findNavController().navigate(R.id.action_jobs_to_detail, bundle)
                    }
                }
            }
        }

        binding?.rvEventsList?.recyclerView?.adapter = myAdapter
    }
}
