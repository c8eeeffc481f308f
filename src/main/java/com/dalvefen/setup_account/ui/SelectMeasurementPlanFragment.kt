/*
 * Shows the purchasable measurement plans in a list and takes the user through a Razorpay payment
 * for the chosen plan. The fragment asks the view model for plans, and each plan's button stores
 * that plan's ids on the view model before requesting an order. A successful order response opens
 * Razorpay checkout with the returned order id. When the payment-success callback arrives, the
 * view model reports it to the backend, and a successful reply navigates to the measurement info
 * screen. Three LiveData streams carry these steps back, and a fourth toggles the host activity's
 * loader.
 */
package com.dalvefen.setup_account.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.MyCustomLayoutManager
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentSelectMeasurementPlanBinding
import com.dalvefen.databinding.ItemSelectMeasurementPlanBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.adapter.PlanFeatureAdapter
import com.dalvefen.setup_account.model.request.PaymentSuccessRequestModel
import com.dalvefen.setup_account.model.response.OrderResponseModel
import com.dalvefen.setup_account.model.response.PlansResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.SelectMeasurementPlanViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.json.JSONObject

class SelectMeasurementPlanFragment : Fragment() {

    var binding: FragmentSelectMeasurementPlanBinding? = null
    var selectMeasurementPlanViewModel: SelectMeasurementPlanViewModel? = null
    var mPlanInfoList: List<PlansResponseModel.Plan>? = null

    var linearLayoutManager: LinearLayoutManager? = null

    /**
     * The binding was created in onCreateView, which runs before this method. The view model must
     * exist before observers attach, because the safe calls would otherwise skip registration
     * silently. The adapter must also be in place before the plan request is fired, so that the
     * plan response has a list to fill.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both host calls are made only when the activity is a BaseActivity, so another host
        // simply skips them.
        if (activity is BaseActivity) (activity as BaseActivity?)!!.fireBaseAnalytics("select_measurement_plan")
        if (activity is BaseActivity) (activity as BaseActivity?)!!.setToolbarTitle(
            getString(R.string.take_picture),
            true,
            false,
            true,
            false,
            false,
            false
        )
        // Setting the fragment as lifecycle owner lets LiveData expressions in the layout update
        // the views.
        binding!!.lifecycleOwner = this
        initViewModel()
        initObservers()
        setActions()
        initRecyclerView()
        getSubscriptionPlans()
    }

    private fun getSubscriptionPlans() {
        selectMeasurementPlanViewModel?.getMeasurementSubscriptionPlans()
    }

    /**
     * The repository is assigned after init(), so the view model has no repository until this line
     * runs.
     */
    private fun initViewModel() {
        selectMeasurementPlanViewModel =
            ViewModelProvider(this).get(SelectMeasurementPlanViewModel::class.java)
        selectMeasurementPlanViewModel?.init()
        selectMeasurementPlanViewModel?.setUpAccountRepository =
            SetUpAccountRepository(requireActivity())
    }

    private fun initObservers() {
        selectMeasurementPlanViewModel?.mCanShowProgress?.observe(viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(canShowProgress: Boolean) {
                    setProgressVisibility(canShowProgress)
                }
            })

        selectMeasurementPlanViewModel?.mMeasurementSubscriptionLiveData?.observe(viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(apiResponse: ApiResponse) {
                    when (apiResponse.status) {
                        ApiStatus.SUCCESS -> {
                            // The payload is cast to PlansResponseModel, so any other payload type
                            // throws here. The field is then repointed at the received plans, and
                            // those plans are appended to the list adapter.
                            mPlanInfoList = (apiResponse.data!!.data as PlansResponseModel).plans
                            binding!!.rvSelectPlan.adapter.addItems(mPlanInfoList as MutableList<Any>)
                        }

                        // An error without a message shows nothing, while the no-internet branch
                        // shows a toast unconditionally.
                        ApiStatus.ERROR -> if (!TextUtils.isEmpty(apiResponse.errorMessage)) {
                            AppBase.applicationContext()!!
                                .showToastWithOutIcon(apiResponse.errorMessage)
                        }

                        ApiStatus.NOINTERNET -> AppBase.applicationContext()!!
                            .showToastWithOutIcon(apiResponse.errorMessage)

                        else -> {}
                    }
                }
            })

        // This observer hides the loader itself on SUCCESS, ERROR and NOINTERNET, so the checkout
        // screen or toast never appears over a spinning loader.
        selectMeasurementPlanViewModel?.mCreateOrderLiveData?.observe(viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(apiResponse: ApiResponse) {
                    when (apiResponse.status) {
                        ApiStatus.SUCCESS -> {
                            setProgressVisibility(false)


                            val orderResponseModel =
                                apiResponse.data!!.data as OrderResponseModel

                            // Any exception while building options or opening checkout is only
                            // logged. The user then gets no checkout and no message.
                            try {
                                val co = Checkout()
                                co.setImage(R.mipmap.ic_launcher)
                                val options = JSONObject()
                                options.put("name", getString(R.string.app_name))
                                // The order id comes from the backend order response and ties this
                                // checkout to the order the view model created.
                                options.put("order_id", orderResponseModel.id)
                                val theme = JSONObject()
                                theme.put("color", "#f4a91a")
                                options.put("theme", theme)
                                val mMobileNumber =
                                    MyPreference.getValueString("user_mobile", "")
                                val mUserEmail =
                                    MyPreference.getValueString("user_email", "")
                                // The prefill block is added only when both mobile and email are
                                // stored. If either is empty, checkout opens without any prefill.
                                if (!mMobileNumber.isNullOrEmpty() && !mUserEmail.isNullOrEmpty()) {
                                    val objPreFill = JSONObject()
                                    objPreFill.put("email", mUserEmail)
                                    objPreFill.put("contact", mMobileNumber)
                                    options.put("prefill", objPreFill)
                                }
                                // Razorpay needs the current activity to start its checkout screen
                                co.open(this@SelectMeasurementPlanFragment.requireActivity(), options)
                            } catch (e: Exception) {
                                DebugLog.e("@@@Razor Pay :: Error in starting RazorPay Checkout : $e")
                            }
                        }

                        ApiStatus.ERROR -> {
                            setProgressVisibility(false)
                            if (!TextUtils.isEmpty(apiResponse.errorMessage)) {
                                AppBase.applicationContext()!!
                                    .showToastWithOutIcon(apiResponse.errorMessage)
                            }
                        }

                        ApiStatus.NOINTERNET -> {
                            setProgressVisibility(false)
                            AppBase.applicationContext()!!
                                .showToastWithOutIcon(apiResponse.errorMessage)
                        }

                        else -> {}
                    }
                }
            })

        // The server's confirmation message is toasted only when present, and navigation happens
        // regardless. The bundle's "from" value tells the destination which flow opened it.
        selectMeasurementPlanViewModel?.mPaymentSuccessLiveData?.observe(viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(apiResponse: ApiResponse) {
                    when (apiResponse.status) {
                        ApiStatus.SUCCESS -> {
                            apiResponse.data?.meta?.message?.let { AppBase.applicationContext()!!.showToastWithOutIcon(it) }

                            val bundle = Bundle()
                            bundle.putString("from", "take_picture")
                            (this@SelectMeasurementPlanFragment.requireActivity() as BaseActivity).navHostFragment!!.navController.navigate(
                                R.id.action_selectMeasurementPlan_to_measurementInfo,
                                bundle
                            )
                        }

                        ApiStatus.ERROR -> if (!TextUtils.isEmpty(apiResponse.errorMessage)) {
                            AppBase.applicationContext()!!
                                .showToastWithOutIcon(apiResponse.errorMessage)
                        }

                        ApiStatus.NOINTERNET -> AppBase.applicationContext()!!
                            .showToastWithOutIcon(apiResponse.errorMessage)

                        else -> {}
                    }
                }
            })
    }

    /**
     * A fresh empty list is handed to the adapter, and later plan responses are appended through
     * the adapter. The four flags set the wrapper view's idle state with no loading or pagination
     * error.
     */
    private fun initRecyclerView() {
        mPlanInfoList = ArrayList()
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvSelectPlan?.getRecyclerView()?.setLayoutManager(linearLayoutManager)
        binding?.rvSelectPlan?.setmIsInternetConnectionAvailable(true)
        binding?.rvSelectPlan?.setmIsLoading(false)
        binding?.rvSelectPlan?.setmIsPaginationError(false)
        binding?.rvSelectPlan?.setmIsFirstTime(false)

        // The generic adapter is given the item layout and a bind callback. Row clicks are
        // ignored, and only the button inside a row acts.
        val adapter = object : GenericRecyclerViewAdapter<PlansResponseModel.Plan, ItemSelectMeasurementPlanBinding>(
                requireActivity(),
                mPlanInfoList!!
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.item_select_measurement_plan
                }

                override fun onBindData(
                    model: PlansResponseModel.Plan,
                    position: Int,
                    dataBinding: ItemSelectMeasurementPlanBinding
                ) {
                    dataBinding.setPlan(model)
                    dataBinding.executePendingBindings()

                    // Each plan must carry a non-null detail list, or binding that row throws.
                    val details = model.detail!!

                    // Rows are recycled, so every bind builds a new layout manager and feature
                    // adapter for the nested list, and no features from the previous plan are left
                    // behind.
                    val linearLayoutManager = MyCustomLayoutManager(context, RecyclerView.VERTICAL, 1, false)
                    dataBinding.rvPlanFeature.setLayoutManager(linearLayoutManager)
                    dataBinding.rvPlanFeature.setAdapter(initFeatureView(details))

                    // The click stores both the Razorpay plan id and the plan uuid before
                    // requesting the order. The order call depends on those values being set
                    // first.
                    dataBinding.btnGetPlan.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            selectMeasurementPlanViewModel?.selectedPlanId = model.razorpay_plan_id
                            selectMeasurementPlanViewModel?.planUUID = model.uuid
                            selectMeasurementPlanViewModel?.createRazorPayOrder()
                        }
                    })
                }

                override fun onItemClick(model: PlansResponseModel.Plan, position: Int) {}
            }

        binding!!.rvSelectPlan.recyclerView!!.adapter = adapter
    }

    private fun initFeatureView(mPlanFeatureList: ArrayList<String>): PlanFeatureAdapter {
        return PlanFeatureAdapter(mPlanFeatureList, requireActivity())
    }

    private fun setActions() {

    }

    /**
     * A host that is not a BaseActivity makes this a no-op.
     */
    private fun setProgressVisibility(isProgressVisible: Boolean) {
        val mActivity: BaseActivity? = activity as? BaseActivity
        mActivity?.setLoaderVisibility(isProgressVisible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Preloading checkout early shortens its later opening. Only failures whose message
        // mentions "webview" are logged, and all other exceptions are swallowed.
        try {
            Checkout.preload(requireActivity())
        } catch (e: Exception) {
            if (e.message != null && e.message?.contains("webview")!!) {
                DebugLog.v("@@@RAZORPAY Webview not installed")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated here and read with !! elsewhere, so every other lifecycle method
        // relies on this running first.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_measurement_plan, container, false
        )
        return binding!!.root
    }

    /**
     * The failure code and response are logged, and the response text is toasted. A null response
     * throws inside the try and is logged there instead of being shown.
     */
    fun onPaymentError(code: Int, response: String?) {
        try {
            DebugLog.e("@@@Razor Pay :: Payment failed: code : $code  :: response : $response")
            AppBase.applicationContext()?.showToastWithOutIcon(response!!)
        } catch (e: Exception) {
            DebugLog.e("@@@Razor Pay :: Exception in onPaymentError ::  $e")
        }
    }

    /**
     * The order id, payment id and signature from the checkout result are copied into a request
     * model. It is then stored on the view model before callPaymentSuccess is invoked, and that
     * call reads the stored model. A null data object leaves all three fields null, and the
     * request is still sent.
     */
    fun onPaymentSuccess(data: PaymentData?) {
        try {
            val paymentSuccessRequestModel = PaymentSuccessRequestModel()
            paymentSuccessRequestModel.razorpay_order_id = data?.orderId
            paymentSuccessRequestModel.razorpay_payment_id = data?.paymentId
            paymentSuccessRequestModel.razorpay_signature = data?.signature
            selectMeasurementPlanViewModel?.mPaymentSuccessRequestModel =
                paymentSuccessRequestModel
            selectMeasurementPlanViewModel?.callPaymentSuccess()
        } catch (e: Exception) {
            DebugLog.e("@@@Razor Pay :: Exception in onPaymentSuccess :: $e")
        }
    }
}
