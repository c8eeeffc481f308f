/*
 * Shows the subscription plans for an event or a job, lets the user buy one through Razorpay
 * Checkout, and reports the finished payment back before it moves to the detail screen. The
 * arguments "type", "id" and "event_job_uuid" are read once in initViewModel, and the order
 * request, the payment-success request and the navigation bundle all reuse them. onActivityCreated
 * wires things in a fixed order: view model, observers, list, then the plan fetch. A plan button
 * fills the view model's shared order request and asks for an order, and the create-order observer
 * opens Checkout with that order. onPaymentSuccess and onPaymentError are public and are not
 * called anywhere in this class; onPaymentSuccess sends the payment data through the view model,
 * and its observer navigates on success.
 */
package com.dalvefen.event_job.ui

import android.os.Bundle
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
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.MyCustomLayoutManager
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentSelectEventJobPlanBinding
import com.dalvefen.databinding.ItemSelectMeasurementPlanBinding
import com.dalvefen.event_job.model.request.CreateOrderForEventJobRequestModel
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.event_job.viewmodel.SelectEventJobPlanViewModel
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.adapter.PlanFeatureAdapter
import com.dalvefen.setup_account.model.request.PaymentSuccessRequestModel
import com.dalvefen.setup_account.model.response.OrderResponseModel
import com.dalvefen.setup_account.model.response.PlansResponseModel
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.json.JSONObject

class SelectEventJobViewPlanFragment : Fragment() {

    var selectEventJobPlanViewModel: SelectEventJobPlanViewModel? = null
    var binding: FragmentSelectEventJobPlanBinding? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * This starts as the empty list that initRecyclerView gives the adapter. A successful plans
     * response then reassigns it to the fetched plans.
     */
    var mPlanInfoList: List<PlansResponseModel.Plan>? = null
    /**
     * This comes from the arguments and is compared with "Event" ignoring case. Any other value,
     * null included, is treated as a job.
     */
    var type: String? = null
    /**
     * This is the "id" argument. It is copied into both the create-order request and the
     * payment-success request.
     */
    var eventJobId: String? = null
    /**
     * This is the "event_job_uuid" argument. It is used only in the bundle passed to the detail
     * screen after payment.
     */
    var uuid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*Preload the Razor Pay checkout*/
        try {
            // Preloading gets Checkout ready before the first open call. Any exception is
            // swallowed, and only one whose message contains "webview" is logged.
            Checkout.preload(requireActivity())
        } catch (e: Exception) {
            if (e.message?.contains("webview") == true) {
                DebugLog.v("@@@RAZORPAY Webview not installed")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching the root view to the fragment container.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_event_job_plan, container,
            false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("select_job_event_view_plan")
        (activity as? BaseActivity)?.setToolbarTitle("",true,false, true,false, false,false)
        // This lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding?.lifecycleOwner = this
        // The order matters: initViewModel sets type, which the fetch needs. Observers and the
        // adapter must exist before the plans response arrives.
        initViewModel()
        initObservers()
        initRecyclerView()
        getSubscriptionPlans()
    }

    private fun getSubscriptionPlans() {
        // type may be null if the argument was not passed, and it goes to the view model
        // unchanged.
        selectEventJobPlanViewModel?.getViewSubscriptionPlans(type)
    }

    private fun initObservers() {

        /*To get Subscription Plans List*/
        selectEventJobPlanViewModel?.mSubscriptionPlansLiveData?.observe(viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // The payload is cast to PlansResponseModel. Its plans are kept in
                            // mPlanInfoList and given to the list view's adapter through addItems.
                            val list = (response.data?.data as PlansResponseModel)
                            mPlanInfoList = list.plans
                            binding?.rvSelectPlan?.adapter?.addItems(mPlanInfoList as MutableList<Any>)
                        }

                        ApiStatus.ERROR -> {
                            // On ERROR a toast appears only when there is a message. NOINTERNET
                            // below shows its message without that check.
                            if (!TextUtils.isEmpty(response.errorMessage)) AppBase.applicationContext().showToastWithOutIcon(response.errorMessage!!)
                        }

                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage!!)
                        }
                        else -> {}
                    }
                }
            })

        /*To Create Order*/
        selectEventJobPlanViewModel?.mCreateOrderLiveData?.observe(viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // The id of the created order becomes "order_id" in the Checkout
                            // options, which ties the payment to that order.
                            val orderModel = (response.data!!.data as OrderResponseModel)
                            val checkout = Checkout()
                            try {
                                checkout.setImage(R.mipmap.ic_launcher)

                                val options = JSONObject()
                                options.put("name", getString(R.string.app_name))
                                options.put("order_id", orderModel.id)

                                val theme = JSONObject()
                                theme.put("color", "#f4a91a")
                                options.put("theme", theme)

                                // Both the mobile number and the email are read from stored
                                // preferences.
                                val mobileNumber: String? =
                                    MyPreference.getValueString(
                                        "user_mobile",
                                        ""
                                    )
                                val emailId: String? =
                                    MyPreference.getValueString(
                                        "user_email",
                                        ""
                                    )

                                // Prefill is sent only when both values are non-empty. If either
                                // one is missing, neither is prefilled.
                                if (!mobileNumber.isNullOrEmpty() && !emailId.isNullOrEmpty()) {
                                    val prefill = JSONObject()
                                    prefill.put("email", emailId)
                                    prefill.put("contact", mobileNumber)
                                    options.put("prefill", prefill)
                                }

                                // Checkout opens on the host activity. An exception anywhere in
                                // this try block is only logged, so the user sees no checkout and
                                // gets no message.
                                checkout.open(requireActivity(), options)

                            } catch (e: Exception) {
                                DebugLog.e("@@@Razor Pay :: Error in starting RazorPay Checkout : $e")
                            }
                        }

                        ApiStatus.ERROR -> {
                            if (!TextUtils.isEmpty(response.errorMessage)) AppBase.applicationContext().showToastWithOutIcon(response.errorMessage!!)
                        }

                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage!!)
                        }
                        else -> {}
                    }
                }
            })

        /*Payment Success API*/
        selectEventJobPlanViewModel?.mPaymentSuccessLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // A success response without meta.message shows no toast before
                            // navigation.
                            response.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }

                            // The detail screen gets the uuid and type taken from this fragment's
                            // arguments, not from the payment response.
                            val bundle = Bundle().apply {
                                putString("event_job_uuid",uuid)
                                putString("type",type)
                            }
                            findNavController().navigate(
                                R.id.action_events_to_detail,
                                bundle
                            )
                        }

                        ApiStatus.ERROR -> {
                            if (!TextUtils.isEmpty(response.errorMessage)) AppBase.applicationContext().showToastWithOutIcon(response.errorMessage!!)

                        }

                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage!!)

                        }
                        else -> {}
                    }
                }
            })
    }

    private fun initRecyclerView() {
        // A fresh empty list is made on each view creation and passed to the new adapter below.
        // Its `!!` holds because of this assignment.
        mPlanInfoList = ArrayList()
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvSelectPlan?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvSelectPlan?.setmIsInternetConnectionAvailable(true)
        binding?.rvSelectPlan?.setmIsLoading(false)
        binding?.rvSelectPlan?.setmIsPaginationError(false)
        binding?.rvSelectPlan?.setmIsFirstTime(false)

        // Each row binds one plan and builds a nested feature list of its own.
        var adapter = object : GenericRecyclerViewAdapter<PlansResponseModel.Plan, ItemSelectMeasurementPlanBinding>(
                requireActivity(), mPlanInfoList!!
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.item_select_measurement_plan
                }

                override fun onItemClick(model: PlansResponseModel.Plan, position: Int) {}


                override fun onBindData(
                    b: PlansResponseModel.Plan, position: Int,
                    dataBinding: ItemSelectMeasurementPlanBinding
                ) {
                    dataBinding.plan = b
                    dataBinding.executePendingBindings()
                    // The plan's detail list must be non-null, because it is forced with `!!` when
                    // the feature adapter is built.
                    var planFeatureList = b.detail
                    // A new layout manager is made on every bind, because a RecyclerView cannot
                    // share its layout manager with another row.
                    var customLayoutManager = MyCustomLayoutManager(
                        context!!,
                        RecyclerView.VERTICAL,
                        1,
                        false
                    )
                    dataBinding.rvPlanFeature.layoutManager = customLayoutManager
                    dataBinding.rvPlanFeature.adapter = initFeatureView(planFeatureList!!)

                    // Every click overwrites the same request object in the view model, so the
                    // most recently tapped plan is the one ordered.
                    dataBinding.btnGetPlan.setOnClickListener {
                        selectEventJobPlanViewModel?.createOrderForEventJobRequestModel?.plan_id =
                            b.razorpay_plan_id
                        // The event or job id comes from the arguments, while the uuid comes from
                        // the tapped plan.
                        selectEventJobPlanViewModel?.createOrderForEventJobRequestModel?.id =
                            eventJobId
                        selectEventJobPlanViewModel?.createOrderForEventJobRequestModel?.uuid =
                            b.uuid
                        selectEventJobPlanViewModel?.createOrderForEventJobRequestModel?.type =
                            if(type.equals("Event",true)) "EVENT" else "JOB"
                        selectEventJobPlanViewModel?.createRazorPayOrder()
                    }
                }
            }
        binding?.rvSelectPlan?.recyclerView?.adapter = adapter
    }

    private fun initFeatureView(mPlanFeatureList: ArrayList<String>): PlanFeatureAdapter {
        // The plan's feature strings are wrapped for the nested RecyclerView in a row.
        return PlanFeatureAdapter(mPlanFeatureList, requireActivity())
    }

    private fun initViewModel() {
        /*Initialize the View Model*/
        selectEventJobPlanViewModel = ViewModelProvider(this).get(
            SelectEventJobPlanViewModel::class.java
        )
        // init runs first. After it, a fresh request model and repository are assigned, replacing
        // any that were set earlier.
        selectEventJobPlanViewModel?.init()
        selectEventJobPlanViewModel?.createOrderForEventJobRequestModel = CreateOrderForEventJobRequestModel()
        selectEventJobPlanViewModel?.createEventJobRepository = EventJobRepository(
            requireActivity()
        )

        // These reads happen before getSubscriptionPlans, which depends on type. A missing
        // argument leaves the field null.
        type = arguments?.getString("type")
        eventJobId = arguments?.getString("id")
        uuid = arguments?.getString("event_job_uuid")
        (activity as? BaseActivity)?.setToolbarTitle(getString(if(type.equals("Event",true)) R.string.lbl_event_details else R.string.lbl_job_details))
    }

    /**
     * This logs the failure code and response, then shows the response as a toast. A null response
     * throws at `!!`, and the catch only logs it, so no toast appears.
     */
    fun onPaymentError(code: Int, response: String?) {
        try {
            DebugLog.e("@@@Razor Pay :: Payment failed: code : $code  :: response : $response")
            AppBase.applicationContext().showToastWithOutIcon(response!!)
        } catch (e: java.lang.Exception) {
            DebugLog.e("@@@Razor Pay :: Exception in onPaymentError ::  $e")
        }
    }

    /**
     * This builds the payment-success request from Checkout's PaymentData. If the PaymentData is
     * null, the order id, payment id and signature are all null. The request is stored on the view
     * model before callPaymentSuccess, whose result goes to the payment-success observer.
     */
    fun onPaymentSuccess(razorpayPaymentID: PaymentData?) {
        try {

            var requestModel = PaymentSuccessRequestModel().apply {
                razorpay_order_id = razorpayPaymentID?.orderId
                razorpay_payment_id = razorpayPaymentID?.paymentId
                razorpay_signature = razorpayPaymentID?.signature
                id = eventJobId
                // The qualified this is needed because type inside apply refers to the request's
                // own property. This maps the fragment's type to "EVENT" or "JOB" with the same
                // rule as the order request.
                this.type = if(this@SelectEventJobViewPlanFragment.type.equals("Event",true)) "EVENT" else "JOB"
            }
            selectEventJobPlanViewModel?.mPaymentSuccessRequestModel = requestModel
            selectEventJobPlanViewModel?.callPaymentSuccess()

        } catch (e: Exception) {
            DebugLog.e("@@@Razor Pay :: Exception in onPaymentSuccess :: $e")
        }
    }

}
