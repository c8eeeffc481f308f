/*
 * Shows a paged list of payment history entries and opens a detail screen when one is tapped.
 * onCreate builds the view model with its repository. onCreateView inflates the layout once, then
 * wires the observer, the recycler view and the first page request, and it reuses that same view
 * on later calls. Each request sends start and length. The observer appends the returned entries
 * to paymentHistoryList, records the total and moves start forward by one page. isCalling is set
 * before each request and cleared on a success, error or no-internet result, so onLoadMore skips
 * requests while it is set.
 */
package com.dalvefen.account_setting.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.EndlessScrollListener
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.account_setting.model.response.PaymentListResponse
import com.dalvefen.account_setting.repository.PaymentRepository
import com.dalvefen.account_setting.viewmodel.PaymentHistoryViewModel
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentPaymentHistoryBinding
import com.dalvefen.databinding.ItemPaymentHistoryBinding
import com.dalvefen.network.model.ApiStatus

class PaymentHistoryFragment : Fragment() {

    /**
     * Offset of the next page to request; while it is 0, an arriving non-empty page replaces
     * paymentHistoryList instead of extending it.
     */
    var start = 0
    /**
     * Page size sent with each request and added to start after each full page.
     */
    var length = 20
    /**
     * totalRecords from the last non-empty response; onLoadMore requests more only while the list
     * holds fewer entries than this.
     */
    var total = 0

    private var binding: FragmentPaymentHistoryBinding? = null
    private var paymentListView: View? = null
    private var viewModel: PaymentHistoryViewModel? = null
    private var paymentHistoryList: ArrayList<PaymentListResponse.History> = ArrayList()
    private lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set when a request is sent and cleared when a success, error or no-internet result comes
     * back.
     */
    private var isCalling = false

    /**
     * The offsets are sent as strings, together with two empty trailing arguments.
     */
    private fun getPaymentList() {
        isCalling = true
        viewModel?.callPaymentListingApi(start.toString(), length.toString(), "", "")
    }

    /**
     * Observers are registered before the first request so its result is seen, and the recycler
     * setup creates linearLayoutManager, which rvAddOnScrollListener needs later.
     */
    private fun init() {
        initObservers()
        setupPaymentHistoryRecyclerView()
        getPaymentList()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun initObservers() {
        viewModel?.init()
        // payment list response
        viewModel?.mPaymentListingLiveData?.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                when (it.status) {
                    ApiStatus.SUCCESS -> {
                        binding?.rvPaymentHistory?.setmIsInternetConnectionAvailable(true)
                        binding?.rvPaymentHistory?.setmIsLoading(false)
                        binding?.rvPaymentHistory?.setmIsPaginationError(false)
                        binding?.rvPaymentHistory?.setmIsFirstTime(false)

                        val response = it.data?.data as PaymentListResponse
                        if (response.history.isNotEmpty()) {
                            binding?.setIsVisible(true)

                            // Taken only from non-empty pages, so an empty page keeps the earlier
                            // total.
                            total = response.pagination.totalRecords

                            if (start == 0) {
                                paymentHistoryList = ArrayList()
                                binding?.rvPaymentHistory?.adapter?.notifyDataSetChanged()
                            }
                            paymentHistoryList.addAll(response.history)

                            binding?.rvPaymentHistory?.adapter?.addItems(paymentHistoryList)

                            // Example with length 20 and total 45: after page one the list has 20,
                            // 20 <= 20 and 45 > 20, so start becomes 20; after page two it has 40
                            // and start becomes 40; after page three it has 45, 45 > 45 fails and
                            // paging stops.
                            if (length <= paymentHistoryList.size && total > paymentHistoryList.size) {
                                start += length
                                rvAddOnScrollListener()
                            }
                        } else {
                            // An empty first page hides the list, while an empty later page leaves
                            // the shown entries as they are.
                            if (start == 0) {
                                binding?.setIsVisible(false)
                            }
                        }

                        binding?.executePendingBindings()
                        isCalling = false
                    }

                    // start is left unchanged, so the next onLoadMore asks again for the same
                    // page.
                    ApiStatus.ERROR -> {
                        isCalling = false
                        if (!TextUtils.isEmpty(it.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                        }
                    }

                    ApiStatus.NOINTERNET -> {
                        isCalling = false
                        // The message is shown here without the emptiness check used for errors.
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }

                    else -> {
                    }
                }
            }
        })
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the view model and its LiveData survive view recreation
        // while the fragment lives.
        viewModel = ViewModelProvider(this).get(PaymentHistoryViewModel::class.java)
        viewModel?.apply {
            paymentRepository = PaymentRepository(requireActivity())
        }
    }

    private fun rvAddOnScrollListener() {
        binding?.rvPaymentHistory?.recyclerView?.apply {
            addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Requests the next page only when no request is outstanding and fewer entries
                    // than total have arrived.
                    if (!isCalling && paymentHistoryList.size < total) {
                        getPaymentList()
                    }
                }
            })
        }
    }

    private fun setupPaymentHistoryRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvPaymentHistory?.recyclerView?.layoutManager = linearLayoutManager

        binding?.rvPaymentHistory?.setmIsInternetConnectionAvailable(true)
        binding?.rvPaymentHistory?.setmIsLoading(false)
        binding?.rvPaymentHistory?.setmIsPaginationError(false)
        binding?.rvPaymentHistory?.setmIsFirstTime(false)

        // The adapter is built over the list object held at this moment.
        myAdapter = object :
            GenericRecyclerViewAdapter<PaymentListResponse.History, ItemPaymentHistoryBinding>(requireActivity(), paymentHistoryList) {

            override fun getLayoutResId(): Int {
                return R.layout.item_payment_history
            }

            override fun onBindData(model: PaymentListResponse.History, position: Int, dataBinding: ItemPaymentHistoryBinding) {
                dataBinding.setPaymentHistoryData(model)
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: PaymentListResponse.History, position: Int) {
                // Taps that come within AppBase.defaultInterval of the last recorded tap are
                // ignored; that timestamp is shared through AppBase.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

                val bundle = Bundle()
                // The detail screen receives the transaction id as a string under the key
                // "transactionId".
                bundle.putString("transactionId", model.transactionId.toString())
                findNavController().navigate(R.id.action_paymentHistoryFragment_to_paymentDetailFragment, bundle)
            }
        }

        binding?.rvPaymentHistory?.recyclerView?.adapter = myAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.setNavigationSelection(getString(R.string.nav_purchase_history))
        (activity as? BaseActivity)?.fireBaseAnalytics("payment_history")
        // binding!! depends on onCreateView having set binding before this callback runs.
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.payment_history), true, false, false, true, true, false)

        binding?.setLifecycleOwner(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here so that it exists before onCreateView calls init.
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is kept across onCreateView calls. When it already exists, only the
        // observers are attached again to the new viewLifecycleOwner, so the list, start and total
        // carry over without a new request.
        if (paymentListView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_history, container,
                    false)
            paymentListView = binding?.root
            init()
        } else {
            initObservers()
        }
        return paymentListView
    }
}
