/*
 * Shows one person's body measurements as a vertical list of title/value rows. Android calls
 * onCreateView first to inflate the binding, then onActivityCreated, which runs initViewModel,
 * initObservers, setupMeasurements and getMeasurements in that order. The data comes from one of
 * two sources. If the "measurements" argument holds a JSON string, it is used directly. Otherwise
 * the view model makes an API call, and the observer receives the result. Both paths turn each
 * JSON key into a row title, with underscores replaced by spaces, and use the value as a string,
 * collecting the rows in measurementList.
 */
package com.dalvefen.profile.ui

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentMeasurementDetailsBinding
import com.dalvefen.databinding.ItemMeasurementBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.profile.model.response.MeasurementDetailModel
import com.dalvefen.profile.model.response.MeasurementsResponseModel
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.profile.viewmodel.MeasurementDetailViewModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import org.json.JSONObject
import java.util.Locale

class MeasurementDetailFragment : Fragment() {
    private var viewModel: MeasurementDetailViewModel? = null
    private var binding: FragmentMeasurementDetailsBinding? = null
    /**
     * Backing list of rows, filled by whichever source delivers data; the observer replaces it
     * with a fresh list before filling it.
     */
    private var measurementList: ArrayList<MeasurementDetailModel> = ArrayList()

    lateinit var myAdapter: GenericRecyclerViewAdapter<*, *>
    private lateinit var linearLayoutManager: LinearLayoutManager

    @RequiresApi(24)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("measurement_detail")
        // Uses binding!!, so it relies on onCreateView having already inflated the layout.
        Utils.setupOutSideTouchHideKeyboard(binding!!.getRoot(), requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.view_measurement),
            true, false, true, false, false, false
        )
        binding!!.setLifecycleOwner(this)

        // The order matters. The observer uses viewModel, and its ?. calls silently do nothing if
        // viewModel is null. getMeasurements pushes rows into the adapter, which setupMeasurements
        // must have created first.
        initViewModel()
        initObservers()
        setupMeasurements()
        getMeasurements()
    }


    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[MeasurementDetailViewModel::class.java]
        viewModel!!.init()
        viewModel!!.mProfileRepository = ProfileRepository(requireActivity())
        viewModel!!.setUpAccountRepository = SetUpAccountRepository(requireActivity())

        // A non-empty "name" argument is shown as is; otherwise the name is rebuilt from stored
        // preferences.
        val user = arguments?.getString("name")
        if(!user.isNullOrEmpty()) {
            binding?.txtUserName?.text = user
        }else {
            // Fall back to the stored name, capitalising first and last name
            val locale = Locale.getDefault()
            val firstName = MyPreference.getValueString("first_name", "")
            // The first character is upper-cased and the rest lower-cased, so "mARY" becomes
            // "Mary".
            val firstNameCap = firstName?.take(1)?.uppercase(locale)
                .plus(firstName?.drop(1)?.lowercase(locale))

            val lastName = MyPreference.getValueString("last_name", "")
            val lastNameCap = lastName?.take(1)?.uppercase(locale)
                .plus(lastName?.drop(1)?.lowercase(locale))
            // If both stored names are empty, this shows a single space.
            binding?.txtUserName?.text = "$firstNameCap $lastNameCap"
        }
    }

    private fun initObservers() {
        viewModel?.measurementResponseLiveData?.observe(viewLifecycleOwner, object : Observer<ApiResponse?>{
            override fun onChanged(response: ApiResponse?) {
                // Both response and status are forced non-null, so a null emission throws here.
                when (response!!.status!!) {
                    com.dalvefen.network.model.ApiStatus.SUCCESS -> {
                        val responseModel = response.data
                        val responseModels =
                            responseModel!!.data as MeasurementsResponseModel
                        val list = responseModels.measurementList
                        // Only the first entry of the returned list is read; any further entries
                        // are ignored.
                        if (list!!.isNotEmpty() && list.size > 0 ) {
                            measurementList = ArrayList()
                            // The measurement field is itself a JSON object string, parsed below
                            // into one row per key.
                            val measurement = list[0].measurement
                            if (measurement!!.isNotEmpty()) {
                                val jsonObject = JSONObject(measurement)
                                val iter = jsonObject.keys()
                                while (iter.hasNext()) {
                                    val key = iter.next()
                                    val value = jsonObject.getString(key)
                                    val model = MeasurementDetailModel()
                                    // Every underscore is replaced, so "upper_arm_left" becomes
                                    // the title "upper arm left".
                                    model.title = key.replace("_", " ")
                                    model.value = value
                                    measurementList.add(model)
                                }
                                binding?.txtUserName?.visibility = View.VISIBLE
                                binding?.rvMeasurementDetails?.visibility = View.VISIBLE
                                binding?.txtNoDataFound?.visibility = View.GONE
                                // Reveals the name and list and hides the empty-state text only
                                // after rows were built.
                                binding?.rvMeasurementDetails?.adapter?.addItems(measurementList)
                            }else{
                                // An empty measurement string is shown the same way as an empty
                                // list: the name and list are hidden and the no-data text is
                                // shown.
                                binding?.txtUserName?.visibility = View.GONE
                                binding?.rvMeasurementDetails?.visibility = View.GONE
                                binding?.txtNoDataFound?.visibility = View.VISIBLE
                            }

                        }else{
                            binding?.txtUserName?.visibility = View.GONE
                            binding?.rvMeasurementDetails?.visibility = View.GONE
                            binding?.txtNoDataFound?.visibility = View.VISIBLE
                        }
                    }
                    com.dalvefen.network.model.ApiStatus.ERROR -> {
                        // Error responses with an empty message show no toast.
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                    }
                    // Unlike the ERROR case, this shows the toast without checking whether the
                    // message is empty.
                    com.dalvefen.network.model.ApiStatus.NOINTERNET -> AppBase.applicationContext()
                        .showToastWithOutIcon(response.errorMessage)
                    else -> {}
                }
            }
        })

    }

    private fun setupMeasurements() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding!!.rvMeasurementDetails.getRecyclerView().setLayoutManager(linearLayoutManager)
        // Sets the custom list control's state flags before any data arrives, using the setter
        // names as they stand.
        binding!!.rvMeasurementDetails.setmIsInternetConnectionAvailable(true)
        binding!!.rvMeasurementDetails.setmIsLoading(false)
        binding!!.rvMeasurementDetails.setmIsPaginationError(false)
        binding!!.rvMeasurementDetails.setmIsFirstTime(false)
        // The adapter is built over measurementList and binds each row through the
        // item_measurement layout's model variable.
        myAdapter = object :
            GenericRecyclerViewAdapter<MeasurementDetailModel, ItemMeasurementBinding>(
                context!!,
                measurementList
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_measurement
            }

            override fun onBindData(
                model: MeasurementDetailModel,
                position: Int,
                dataBinding: ItemMeasurementBinding
            ) {
                dataBinding.setModel(model)
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: MeasurementDetailModel, position: Int) {
                // Debounce shared app-wide through AppBase: a click within defaultInterval of the
                // last recorded click is dropped. Otherwise, the click time is only recorded, and
                // no other action follows.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
            }
        }
        binding!!.rvMeasurementDetails.getRecyclerView().setAdapter(myAdapter)
    }

    private fun getMeasurements() {
     // True only when the argument exists and is non-empty; null or "" falls through to the API
     // call.
     val array = !arguments?.getString("measurements").isNullOrEmpty()
        if (array){
            // A malformed string makes the JSONObject constructor throw JSONException, which is
            // not caught here.
            val jsonObject = JSONObject(arguments?.getString("measurements"))
            val toData = jsonObject.keys()
            while (toData.hasNext()) {
                val key = toData.next()
                val value = jsonObject.getString(key)
                val model = MeasurementDetailModel()
                model.title = key.replace("_"," ")
                model.value = value
                measurementList.add(model)
            }

            binding?.rvMeasurementDetails?.adapter?.addItems(measurementList)
        }else{
            // No rows are added on this path; the response reaches the adapter later through the
            // observer from initObservers.
            viewModel?.callGetMeasurementsApi(1, 10, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the container only supplies layout params; the fragment
        // manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_details, container, false)
        return binding!!.getRoot()
    }

}
