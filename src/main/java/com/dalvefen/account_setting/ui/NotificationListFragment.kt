/*
 * Shows a paged list of notifications, marks them read one at a time or all at once, and opens a
 * screen chosen by a tapped notification's sub_type. Each page is requested through the view model
 * with start and length. The list observer appends the page to notificationsList, records total,
 * and moves start forward while more records remain; it then attaches an endless-scroll listener
 * that asks for the next page. A tap on an unread item calls the read API first and navigates only
 * when that call succeeds, while a tap on a read item navigates at once. The view model is created
 * in onCreate, and the view is inflated once and cached, so later onCreateView calls only
 * re-register the observers.
 */
package com.dalvefen.account_setting.ui

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.EndlessScrollListener
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.account_setting.model.request.NotificationsRequestModel
import com.dalvefen.account_setting.model.request.ReadUnreadRequestModel
import com.dalvefen.account_setting.model.response.NotificationListingResponse
import com.dalvefen.account_setting.repository.AccountSettingRepository
import com.dalvefen.account_setting.viewmodel.NotificationsViewModel
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentNotificationListBinding
import com.dalvefen.databinding.ItemNotificationBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.utils.TimeAgo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * [NotificationListFragment] For List of notifications displayed here.
 */
class NotificationListFragment : Fragment() {

    private var binding: FragmentNotificationListBinding? = null
    /**
     * Cached root view; onCreateView returns it again, so the loaded list and paging state survive
     * the fragment's view being recreated.
     */
    private var notificationView: View? = null
    private var viewModel: NotificationsViewModel? = null
    /**
     * Holds every page loaded so far. The adapter is built with this list, and a response for
     * start 0 replaces it with a new list.
     */
    private var notificationsList: ArrayList<NotificationListingResponse.Notification>? = arrayListOf()
    /**
     * True while a page request is outstanding; onLoadMore skips its fetch while this is set, and
     * every status of the list response clears it.
     */
    private var isCalling: Boolean = false
    /**
     * Offset of the next page to ask for; it moves by length only after a page that leaves records
     * still to load.
     */
    private var start = 0
    private var length = 20
    /**
     * Total record count taken from the pagination of the last non-empty page.
     */
    private var total = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    /**
     * Position of the item whose read call is pending; -1 means nothing has been tapped, so the
     * read observer does nothing.
     */
    private var posReadUnread = -1

    private fun getNotificationsList() {
        isCalling = true
        // The paging fields are written onto the shared request model just before the call, so the
        // request always carries the current start.
        viewModel?.mNotificationsRequestModel?.is_push = "NO"
        viewModel?.mNotificationsRequestModel?.start = start
        viewModel?.mNotificationsRequestModel?.length = length
        viewModel?.callGetNotificationsListApi()
    }

    private fun init() {
        // Observers are registered before the first request so its response is handled. The
        // recycler is set up before that response arrives because the success path uses
        // linearLayoutManager, which is lateinit.
        initObservers()
        setupNotificationsRecyclerView()
        setActions()
        getNotificationsList()
    }

    private fun initObservers() {
        viewModel?.init()

        viewModel?.mNotificationsResponseLiveData?.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(it.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                        }
                        isCalling = false
                    }
                    ApiStatus.SUCCESS -> {
                        binding?.rvNotificationsList?.setmIsInternetConnectionAvailable(true)
                        binding?.rvNotificationsList?.setmIsLoading(false)
                        binding?.rvNotificationsList?.setmIsPaginationError(false)
                        binding?.rvNotificationsList?.setmIsFirstTime(false)
                        // A payload that is not a NotificationListingResponse makes this cast
                        // throw.
                        val response = it.data?.data as NotificationListingResponse
                        if (response.notifications.isNotEmpty()) {
                            binding?.isVisible = true
                            total = response.pagination.totalRecords
                            // Start 0 marks the first page, so a fresh list replaces any rows
                            // loaded earlier.
                            if (start == 0) {
                                notificationsList = arrayListOf()
                                binding?.rvNotificationsList?.adapter?.notifyDataSetChanged()
                            }
                            notificationsList?.addAll(response.notifications)
                            binding?.rvNotificationsList?.adapter?.addItems(notificationsList as MutableList<Any>)

                            // Advances only when the loaded count lies in [length, total). With
                            // length 20 and total 45: 20 rows gives start 20, 40 rows gives start
                            // 40, and 45 rows stops paging.
                            if ((length until total).contains(notificationsList?.size)) {
                                start += length
                                // Scrolling is what requests the following page, so the scroll
                                // listener is attached here, after a page that leaves records
                                // still to load.
                                rvAddOnScrollListener()
                            }
                        } else if (start == 0) {
                            binding?.isVisible = false
                        }
                        binding?.executePendingBindings()
                        // isCalling is cleared on every response. It is the flag onLoadMore
                        // checks before asking for another page.
                        isCalling = false
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                        isCalling = false
                    }
                }
            }
        }

        viewModel?.mReadUnreadResponseLiveData?.observe(viewLifecycleOwner) { it1 ->
            if (it1 != null) {
                when (it1.status) {
                    ApiStatus.SUCCESS -> {
                        if (posReadUnread >= 0) {
                            // The item is marked read locally and redrawn, without fetching the
                            // list again.
                            notificationsList?.get(posReadUnread)?.is_read = 1
                            binding?.rvNotificationsList?.recyclerView?.adapter?.notifyItemChanged(
                                posReadUnread
                            )
                            val notification = notificationsList?.get(posReadUnread)
                            // A null sub_type returns from the observer without navigating. The
                            // routing below matches the read branch of onItemClick, and a sub_type
                            // not listed navigates nowhere.
                            when (notification?.sub_type ?: return@observe) {
                                "PAYMENT_SUCCESS",
                                "SUBSCRIPTION_EXPIRING_SOON" -> {
                                    val paymentDetailsBundle = Bundle()
                                    // The transaction id is the transaction_id entry of the
                                    // notification's mapping, read as a string and passed on under
                                    // the key transactionId.
                                    val transactionId =
                                        notification.mapping.get("transaction_id").asString
                                    paymentDetailsBundle.putString(
                                        "transactionId",
                                        transactionId
                                    )
                                    findNavController().navigate(
                                        R.id.action_notifications_to_paymentDetails,
                                        paymentDetailsBundle
                                    )
                                }
                                "PROFILE_UPDATED" -> {
                                    // Only the stored role EMPLOYER leads to the company profile;
                                    // any other value, including the empty default, leads to the
                                    // profile.
                                    if (MyPreference.getValueString("user_role", "") == "EMPLOYER"
                                    ) {
                                        findNavController().navigate(R.id.action_notifications_to_companyProfile)
                                    } else {
                                        findNavController().navigate(R.id.action_notifications_to_profile)
                                    }
                                }
                                "JOB_PUBLISHED" -> {
                                    findNavController().navigate(R.id.action_notifications_to_jobList)
                                }
                                "EVENT_PUBLISHED" -> {
                                    findNavController().navigate(R.id.action_notifications_to_eventList)
                                }
                            }
                        }
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(it1.errorMessage)
                    }
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(it1.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(it1.errorMessage)
                        }
                    }
                }
            }
        }
        viewModel?.mReadAllResponseLiveData?.observe(viewLifecycleOwner) { it1 ->
            if (it1 != null) {
                when (it1.status) {
                    ApiStatus.SUCCESS -> {
                        // Every loaded item is marked read locally and the whole list is redrawn.
                        notificationsList!!.forEach {
                            it.is_read = 1
                        }
                        binding?.rvNotificationsList?.recyclerView?.adapter?.notifyDataSetChanged()
                    }
                    ApiStatus.NOINTERNET,
                    ApiStatus.ERROR -> {
                        AppBase.applicationContext().showToastWithOutIcon(it1.errorMessage)
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // The provider scopes the view model to this fragment, so it outlives view recreation. The
        // repository and both request models are set once here, before init makes any call.
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        viewModel?.mAccountSettingRepository = AccountSettingRepository(requireActivity())
        viewModel?.mNotificationsRequestModel = NotificationsRequestModel()
        viewModel?.mReadUnreadRequestModel = ReadUnreadRequestModel()
    }

    private fun rvAddOnScrollListener() {
        binding?.rvNotificationsList?.recyclerView?.addOnScrollListener(
            object : EndlessScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // With total 45, a size of 40 triggers a fetch and a size of 45 does not. If
                    // the list is null, the not-null assertion throws.
                    if (!isCalling && notificationsList?.size!! < total) getNotificationsList()
                }
            })
    }

    private fun setActions() {
        (activity as? BaseActivity)?.apply {
            // The button is looked up in the host activity, not in this fragment's layout; if it
            // is absent, no listener is set.
            findViewById<AppCompatImageView>(R.id.imgCheckAll)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // One request model serves both the single-item read and the read-all call.
                    // Each path sets both id and read_all, so no value is left over from the other
                    // path.
                    viewModel?.mReadUnreadRequestModel?.id = null
                    viewModel?.mReadUnreadRequestModel?.read_all = "YES"
                    viewModel?.callReadAllNotificationApi()
                }
            })
        }
    }

    private fun setupNotificationsRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvNotificationsList?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvNotificationsList?.setmIsInternetConnectionAvailable(true)
        binding?.rvNotificationsList?.setmIsLoading(false)
        binding?.rvNotificationsList?.setmIsPaginationError(false)
        binding?.rvNotificationsList?.setmIsFirstTime(false)
        myAdapter = object : GenericRecyclerViewAdapter<NotificationListingResponse.Notification, ItemNotificationBinding>(
            requireActivity(),
            notificationsList!!
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_notification
            }

            override fun onBindData(model: NotificationListingResponse.Notification, position: Int, dataBinding: ItemNotificationBinding) {
                dataBinding.model = model
                // created_at is parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone,
                // with Locale.US. A string in any other shape makes parse throw.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val date: Date = sdf.parse(model.created_at)
                // TimeAgo receives the parsed instant in epoch milliseconds.
                dataBinding.txtNotificationTime.text = TimeAgo.using(requireActivity(), date.time)
            }

            override fun onItemClick(model: NotificationListingResponse.Notification, position: Int) {
                // A click that comes within AppBase.defaultInterval of the last click recorded in
                // AppBase is dropped; the time is shared through AppBase rather than kept per
                // list.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) return
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                // For an unread item, navigation waits for the read call. posReadUnread lets the
                // read observer find this item again.
                if (model.is_read == 0) {
                    posReadUnread = position
                    viewModel?.mReadUnreadRequestModel?.id = model._id
                    viewModel?.mReadUnreadRequestModel?.read_all = null
                    viewModel?.callReadUnreadNotificationApi()
                } else {
                    when (model.sub_type) {
                        "PAYMENT_SUCCESS",
                        "SUBSCRIPTION_EXPIRING_SOON" -> {
                            val paymentDetailsBundle = Bundle()
                            val transactionId =
                                model.mapping.get("transaction_id").asString
                            paymentDetailsBundle.putString(
                                "transactionId",
                                transactionId
                            )
                            findNavController().navigate(
                                R.id.action_notifications_to_paymentDetails,
                                paymentDetailsBundle
                            )
                        }
                        "PROFILE_UPDATED" -> {
                            if (MyPreference.getValueString("user_role", "") == "EMPLOYER"
                            ) {
                                findNavController().navigate(R.id.action_notifications_to_companyProfile)
                            } else {
                                findNavController().navigate(R.id.action_notifications_to_profile)
                            }
                        }
                        "JOB_PUBLISHED" -> {
                            findNavController().navigate(R.id.action_notifications_to_jobList)
                        }
                        "EVENT_PUBLISHED" -> {
                            findNavController().navigate(R.id.action_notifications_to_eventList)
                        }
                    }
                }
            }
        }
        binding?.rvNotificationsList?.recyclerView?.adapter = myAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.setNavigationSelection(getString(R.string.nav_notifications))
        (activity as? BaseActivity)?.fireBaseAnalytics("notifications")
        // The not-null assertion relies on onCreateView having inflated the binding, and
        // onActivityCreated runs after it.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.notifications),
            true,
            false,
            false,
            true,
            true,
            false
        )
        // Binding expressions in the layout need a lifecycle owner before they update from
        // LiveData.
        binding?.lifecycleOwner = this
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgCheckAll)?.visibility =
            View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first call inflates the layout and runs init. Later calls return the cached view and
        // only re-add the observers, because observers tied to the earlier viewLifecycleOwner are
        // dropped when that view is destroyed.
        if (notificationView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_notification_list,
                container,
                false
            )
            notificationView = binding?.root
            init()
        } else {
            initObservers()
        }
        return notificationView
    }

}
