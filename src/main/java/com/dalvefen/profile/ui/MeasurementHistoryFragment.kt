/*
 * Shows a paged list of measurement entries loaded through MeasurementDetailViewModel and opens a
 * detail screen for a tapped entry. onActivityCreated resets paging, builds the view model,
 * subscribes to its response LiveData, sets up the adapter and scroll listener, then requests the
 * first page. Each request goes through getMeasurements, which raises isCalling; the observer
 * lowers it on success or failure, keeps the entries that carry measurement data and advances
 * page. The scroll listener asks for the next page only while no request is in flight and fewer
 * entries are held than the server's total.
 */
package com.dalvefen.profile.ui

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.EndlessScrollListener
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentMeasurementHistoryBinding
import com.dalvefen.databinding.ItemMeasurementHistoryBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.model.response.MeasurementsResponseModel
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.profile.viewmodel.MeasurementDetailViewModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.utils.toNotNull
import java.util.Locale

class MeasurementHistoryFragment : Fragment() {
    var binding: FragmentMeasurementHistoryBinding? = null
    private var viewModel: MeasurementDetailViewModel? = null
    /**
     * Entry count reported by the latest successful response; zero until then, and compared with
     * numOfRecords and the kept list size to decide whether more pages exist.
     */
    private var total = 0
    /**
     * Entries kept across pages; setupMeasurements gives it a fresh list and passes it to the
     * adapter.
     */
    private var measurementList: ArrayList<MeasurementsResponseModel.Measurement>? = arrayListOf()
    /**
     * Next page to request, counted from 1; it is advanced only when a response leaves the kept
     * list non-empty, and a value of 1 decides whether the empty-state text is shown.
     */
    private var page = 1
    /**
     * Page size sent with each request and also the scroll listener's threshold, so a total of 10
     * or fewer never triggers another page.
     */
    private var numOfRecords = 10
    /**
     * True from the moment a request is sent until the observer handles a success, no-internet or
     * error response; any other status leaves it set.
     */
    private var isCalling = false
    lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    lateinit var linearLayoutManager: LinearLayoutManager


    /**
     * Requests the current page at the current size; the first load passes false for
     * isShowLoading, and scroll-triggered loads pass true.
     */
    private fun getMeasurements(isShowLoading : Boolean){
        isCalling = true

        viewModel?.callGetMeasurementsApi(page,numOfRecords,isShowLoading)
    }

    private fun initObservers() {
        // Observed with viewLifecycleOwner so updates stop with the view; the handler expects a
        // non-null status and, on success, non-null data, total and list.
        viewModel?.measurementResponseLiveData?.observe(
            viewLifecycleOwner
        ) { response: ApiResponse? ->
            when (response?.status!!) {
                ApiStatus.SUCCESS -> {
                    val responseModel: MeasurementsResponseModel = response.data!!.data as MeasurementsResponseModel
                    total = responseModel.total!!
                    val list: List<MeasurementsResponseModel.Measurement>? = responseModel.measurementList
                    DebugLog.v("@@measurements ${list?.size}")
                    if (list!!.isNotEmpty()&& list.isNotEmpty()){
                        for (item in list){
                            // only entries that carry measurement data are listed
                            if (item.measurement?.isNotEmpty() == true){
                                measurementList?.add(item)
                            }
                        }
                        // Once the kept list has entries, the list replaces the empty text and
                        // page moves on, so after page 1 the next scroll asks for page 2.
                        if (measurementList?.isNotEmpty()!!){
                            binding?.txtNoDataFound?.visibility = View.GONE
                            binding?.rvMeasurementHistory?.visibility = View.VISIBLE
                            @Suppress("UNCHECKED_CAST")
                            binding?.rvMeasurementHistory?.adapter?.addItems(measurementList as MutableList<Any>)
                            page++
                        }else{
                            // The empty text appears only on the first page, so an empty later
                            // page leaves the entries already shown in place.
                            if (page == 1) {
                                binding?.rvMeasurementHistory?.visibility = View.GONE
                                binding?.txtNoDataFound?.visibility = View.VISIBLE
                            }
                        }
                    }else{
                        // No entries came back at all; the same first-page-only rule applies.
                        if (page == 1) {
                            binding?.rvMeasurementHistory?.visibility = View.GONE
                            binding?.txtNoDataFound?.visibility = View.VISIBLE
                        }
                    }
                    isCalling = false
                }
                // Failures clear isCalling without advancing page, so the next scroll retries the
                // same page; no-internet always shows a toast, while an error shows one only when
                // a message is present.
                ApiStatus.NOINTERNET -> {
                    isCalling = false
                    AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                }
                ApiStatus.ERROR -> {
                    isCalling = false
                    if (!TextUtils.isEmpty(response.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun initViewModel() {

        // Scoped to this fragment; the repositories are assigned after init() from the hosting
        // activity and are in place before the first getMeasurements call.
        viewModel = ViewModelProvider(this)[MeasurementDetailViewModel::class.java]
        viewModel?.init()
        viewModel?.mProfileRepository = ProfileRepository(requireActivity())
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())

    }

    private fun resetPagination() {
        // Restores the first-page state; numOfRecords goes back to the same 10 it starts with.
        page = 1
        numOfRecords = 10
        total = 0
    }

    private fun rvAddOnScrollListener() {
        binding!!.rvMeasurementHistory.recyclerView!!.addOnScrollListener(
            object : EndlessScrollListener(linearLayoutManager) {
                override fun onLoadMore(
                    newPage: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    DebugLog.v("@@ON SCROLLED")
                    // Guards against overlapping requests while the scroll listener fires
                    // repeatedly; every response clears the flag.
                    if (!isCalling) {
                        // More than one page exists only when total exceeds the page size; with
                        // total 25 and 10 kept entries a request is sent, with total 8 none is,
                        // and loading stops once the kept count equals total.
                        if (total > numOfRecords) {
                            if (measurementList?.size != total) {
                                getMeasurements(true)

                            }
                        }
                    }
                }
            })
    }

    private fun setupMeasurements() {

        // A fresh list for each setup, handed to the adapter below as its data.
        measurementList = arrayListOf()
        linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding!!.rvMeasurementHistory.recyclerView!!.layoutManager = linearLayoutManager
        binding!!.rvMeasurementHistory.setmIsInternetConnectionAvailable(true)
        binding!!.rvMeasurementHistory.setmIsLoading(false)
        binding!!.rvMeasurementHistory.setmIsPaginationError(false)
        binding!!.rvMeasurementHistory.setmIsFirstTime(false)

        myAdapter = object : GenericRecyclerViewAdapter<MeasurementsResponseModel.Measurement, ItemMeasurementHistoryBinding>(
            requireActivity(), measurementList!!
        ) {
            override fun getLayoutResId() = R.layout.item_measurement_history

            override fun onBindData(
                model: MeasurementsResponseModel.Measurement,
                position: Int,
                dataBinding: ItemMeasurementHistoryBinding
            ) {


                // An entry without a name shows the stored user name, each part with its first
                // letter upper-cased and the rest lower-cased in the default locale, so "aNNa" and
                // "sMITH" give "Anna Smith".
                if (model.name !=null && model.name!!.isNotEmpty()){
                    dataBinding.txtTitle.text = model.name
                }else{
                    // fall back to the user's capitalised first and last name
                    dataBinding.txtTitle.text = MyPreference.getValueString("first_name", "")?.take(1)?.uppercase(Locale.getDefault()) +
                            MyPreference.getValueString("first_name", "")?.drop(1)?.lowercase(Locale.getDefault())+" "+
                            MyPreference.getValueString("last_name", "")?.take(1)?.uppercase(Locale.getDefault()) +
                            MyPreference.getValueString("last_name", "")?.drop(1)?.lowercase(Locale.getDefault())
                }

                // created_at is parsed as "yyyy-MM-dd HH:mm:ss" and shown as day, short month
                // name, year and time.
                dataBinding.txtDateTitle.text = Utils.convertDateFormat(model.created_at.toNotNull(),
                   "yyyy-MM-dd HH:mm:ss","dd MMM, yyyy HH:mm")
                dataBinding.txtValueGender.text = model.gender

                // Height is shown with a fixed cm unit appended to the stored value.
                dataBinding.txtValueHeight.text = model.height + " cm"
            }

            override fun onItemClick(model: MeasurementsResponseModel.Measurement, position: Int) {
                // The debounce is shared through AppBase: a tap within defaultInterval of the last
                // recorded tap is ignored, so a double tap cannot navigate twice.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return;
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime();
                val bundle = Bundle()
                // The detail destination receives the raw measurement string and the entry name
                // under these keys, and name may be null.
                bundle.putString("measurements", model.measurement)
                bundle.putString("name", model.name)
                (activity as? BaseActivity)?.navHostFragment?.navController?.navigate(
                    R.id.action_move_to_measurementDetails, bundle)
            }

        }

        // Set before the scroll listener is attached to the same recycler view; the listener
        // shares linearLayoutManager.
        binding!!.rvMeasurementHistory.recyclerView!!.adapter = myAdapter

        rvAddOnScrollListener()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("measurement_detail")
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.view_measurement), true,
            false, true, false, false,false)
        // Lets bound expressions in the layout follow this fragment's lifecycle.
        binding!!.lifecycleOwner = this

        // Paging is reset and the view model, observer and adapter are ready before the first
        // request, so its response has an observer and a list to fill.
        resetPagination()
        initViewModel()
        initObservers()
        setupMeasurements()

        getMeasurements(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         // Only the binding is created here; all other setup waits for onActivityCreated, which
         // reads binding with !!.
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_history,container,false)
        return binding!!.root
    }
}
