/*
 * Lets the user pick a paid plan for the event or job passed in the fragment arguments, then pays
 * for it through Razorpay Checkout. Once the activity is created, the view model is built, three
 * LiveData observers are attached, the plan list is set up and plans are requested. Pressing a
 * plan's button fills the view model's order request and asks for an order, and the order observer
 * opens Checkout with the returned order id. A payment result handed to onPaymentSuccess is posted
 * back through the view model. Its observer then confirms the purchase and navigates to the manage
 * screen.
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
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.MyCustomLayoutManager
import com.dalvefen.R
import com.dalvefen.base.AppBase.Companion.applicationContext
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentSelectEventJobPlanBinding
import com.dalvefen.databinding.ItemSelectMeasurementPlanBinding
import com.dalvefen.event_job.model.request.CreateOrderForEventJobRequestModel
import com.dalvefen.event_job.model.response.SingleEventJobResponse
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

class SelectEventJobPlanFragment : Fragment() {
    /**
     * Inflated in onCreateView and null before that, so every use goes through safe calls.
     */
    private var binding: FragmentSelectEventJobPlanBinding? = null
    /**
     * Created in initViewModel; it holds the event or job being paid for, the order request and
     * the payment request, which the click handler and the payment callbacks all share.
     */
    private var selectEventJobPlanViewModel: SelectEventJobPlanViewModel? = null
    /**
     * Set to an empty list in initRecyclerView, which hands it to the adapter, and replaced by the
     * fetched plans on success.
     */
    private var mPlanInfoList: List<PlansResponseModel.Plan>? = null
    private var linearLayoutManager: LinearLayoutManager? = null


    /**
     * Builds the nested adapter that lists one plan's detail strings.
     */
    private fun initFeatureView(mPlanFeatureList: ArrayList<String>): PlanFeatureAdapter {
        return PlanFeatureAdapter(mPlanFeatureList, requireActivity())
    }

    private fun getSubscriptionPlans() {
        selectEventJobPlanViewModel?.getSubscriptionPlans()
    }


    /**
     * Each observer is tied to viewLifecycleOwner, so it stops receiving updates when the view is
     * destroyed. All three follow one pattern: act on SUCCESS, toast a non-empty message on ERROR,
     * toast whatever message comes with NOINTERNET, and ignore any other status.
     */
    private fun initObservers() {
        selectEventJobPlanViewModel?.mSubscriptionPlansLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // The payload is cast straight to PlansResponseModel, and the new list
                            // is pushed only when the plan view already has an adapter.
                            val plansResponseModel = response.data?.data as PlansResponseModel
                            mPlanInfoList = plansResponseModel.plans
                            if (binding?.rvSelectPlan?.adapter != null)
                                binding?.rvSelectPlan?.adapter?.addItems(mPlanInfoList as MutableList<Any>)
                        }
                        ApiStatus.ERROR -> {
                            // The return leaves onChanged, so an ERROR without a message shows
                            // nothing to the user.
                            if (response.errorMessage.isNullOrEmpty())
                                return
                            applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        ApiStatus.NOINTERNET -> {
                            applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {

                        }
                    }
                }
            })


        selectEventJobPlanViewModel?.mCreateOrderLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // The order id returned here is what ties the Checkout session to this
                            // purchase.
                            val orderResponseModel: OrderResponseModel =
                                response.data!!.data as OrderResponseModel
                            val checkout = Checkout()
                            try {

                                checkout.setImage(R.mipmap.ic_launcher)
                                // The Checkout options carry the app name, the order id and a
                                // theme object with a fixed color.
                                val `object` = JSONObject()
                                `object`.put("name", getString(R.string.app_name))
                                `object`.put("order_id", orderResponseModel.id)
                                val themeObject = JSONObject()
                                themeObject.put("color", "#f4a91a")
                                `object`.put("theme", themeObject)

                                // to add prefilled data
                                val mUserMobileNumber: String? =
                                    MyPreference.getValueString("user_mobile", "")
                                val mUserEmail: String? =
                                    MyPreference.getValueString("user_email", "")
                                // Prefill is added only when both stored values are non-empty. A
                                // saved mobile number with an empty email gives no prefill at all.
                                if (!TextUtils.isEmpty(mUserMobileNumber) && !TextUtils.isEmpty(
                                        mUserEmail
                                    )
                                ) {
                                    val prefillObject = JSONObject()
                                    prefillObject.put("email", mUserEmail)
                                    prefillObject.put("contact", mUserMobileNumber)
                                    `object`.put("prefill", prefillObject)
                                }
                                // Any failure while building the options or opening Checkout is
                                // only logged, and the user sees nothing.
                                checkout.open(requireActivity(), `object`)
                            } catch (e: Exception) {
                                DebugLog.e("@@@Razor Pay :: Error in starting RazorPay Checkout : $e")
                            }
                        }
                        ApiStatus.ERROR -> {
                            if (response.errorMessage.isNullOrEmpty())
                                return
                            applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        ApiStatus.NOINTERNET -> {
                            applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {

                        }
                    }
                }
            })

        selectEventJobPlanViewModel?.mPaymentSuccessLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    when (response.status) {
                        ApiStatus.SUCCESS -> {

                            // Matching here is case-sensitive, so a type of "job" shows no toast,
                            // yet the navigation below still runs.
                            when(selectEventJobPlanViewModel?.mCreateEventJobModel?.type){
                                "Job"->{
                                    applicationContext()
                                        .showToastWithOutIcon(getString(R.string.job_created_successfully))
                                }
                                "Event"->{
                                    applicationContext()
                                        .showToastWithOutIcon( getString(R.string.event_created_successfully))
                                }
                            }
                            (activity as? BaseActivity)?.navHostFragment?.findNavController()
                                ?.navigate(R.id.action_move_to_manageEventJob)

                        }
                        ApiStatus.ERROR -> {
                            if (response.errorMessage.isNullOrEmpty())
                                return
                            applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        ApiStatus.NOINTERNET -> {
                            applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {

                        }
                    }
                }
            })
    }


    private fun initRecyclerView() {
        // A fresh empty list lets the adapter be created before the plans arrive.
        mPlanInfoList = ArrayList()
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        if (binding?.rvSelectPlan?.recyclerView != null)
            binding?.rvSelectPlan?.recyclerView?.layoutManager = linearLayoutManager
        // These flags on the custom plan view are set once here and not changed anywhere else in
        // this class.
        binding?.rvSelectPlan?.setmIsInternetConnectionAvailable(true)
        binding?.rvSelectPlan?.setmIsLoading(false)
        binding?.rvSelectPlan?.setmIsPaginationError(false)
        binding?.rvSelectPlan?.setmIsFirstTime(false)

        // Rows use item_select_measurement_plan, and each bind sets the row's Plan and its nested
        // feature list.
        val genericRecyclerViewAdapter: GenericRecyclerViewAdapter<PlansResponseModel.Plan, ItemSelectMeasurementPlanBinding> =
            object : GenericRecyclerViewAdapter<PlansResponseModel.Plan, ItemSelectMeasurementPlanBinding>(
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
                    dataBinding.plan = model
                    dataBinding.executePendingBindings()

                    // Each bind makes a new layout manager and feature adapter for the row's inner
                    // list, so a recycled row shows only the current plan's details.
                    val mPlanFeatureList: ArrayList<String>? = model.detail
                    val rvPlanFeatureLayout = MyCustomLayoutManager(
                        context!!,
                        LinearLayoutManager.VERTICAL,
                        1,
                        false
                    )
                    dataBinding.rvPlanFeature.layoutManager = rvPlanFeatureLayout
                    dataBinding.rvPlanFeature.adapter = initFeatureView(mPlanFeatureList!!)

                    // The listener captures this row's model, and binding the row again replaces
                    // it.
                    dataBinding.btnGetPlan.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Fills the shared order request from the chosen plan and from the
                            // event or job before asking for an order.
                            selectEventJobPlanViewModel?.createOrderForEventJobRequestModel?.plan_id =
                                model.razorpay_plan_id
                            selectEventJobPlanViewModel?.createOrderForEventJobRequestModel
                                ?.id = selectEventJobPlanViewModel?.mCreateEventJobModel?.id

                            selectEventJobPlanViewModel?.createOrderForEventJobRequestModel?.uuid =
                                model.uuid

                            // Only a case-insensitive match on "Event" maps to "EVENT". For
                            // example, "event" gives "EVENT", while "Job", any other text or a
                            // null type gives "JOB".
                            selectEventJobPlanViewModel?.createOrderForEventJobRequestModel?.type =
                                if(selectEventJobPlanViewModel?.mCreateEventJobModel?.type.equals("Event",true))
                                    "EVENT"
                                else
                                    "JOB"
                            selectEventJobPlanViewModel?.createRazorPayOrder()
                        }

                    })
                }

                // Row clicks do nothing; buying goes only through the row's button.
                override fun onItemClick(model: PlansResponseModel.Plan, position: Int) {

                }

            }
        binding?.rvSelectPlan?.recyclerView?.adapter = genericRecyclerViewAdapter
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_event_job_plan,
            container, false
        )
        return binding?.root
    }

    /**
     * Preloads Checkout once, when the fragment is created, before any order can open it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            Checkout.preload(requireActivity())

        } catch (e: Exception) {
            // Only an exception whose message mentions webview is logged; any other exception is
            // dropped.
            if (e.message?.contains("webview") == true) {
                DebugLog.v("@@@RAZOR PAY WebView not installed")
            }
        }
    }

    /**
     * Order matters here. The view model must exist before observers attach to its LiveData, and
     * the plan adapter is set before plans are requested so the SUCCESS handler has an adapter to
     * add to.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("select_job_event_plan")
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.create_event_job),true, false, true, false, false, false)
        binding?.lifecycleOwner = this
        initViewModel()
        initObservers()
        initRecyclerView()
        getSubscriptionPlans()
    }

    private fun initViewModel() {
        // ViewModelProvider returns the same view model for this fragment across recreation, yet
        // init and a new order request still run each time this method is called.
        selectEventJobPlanViewModel = ViewModelProvider(this)
            .get(SelectEventJobPlanViewModel::class.java)
        selectEventJobPlanViewModel?.init()
        selectEventJobPlanViewModel?.createOrderForEventJobRequestModel = CreateOrderForEventJobRequestModel()
        selectEventJobPlanViewModel?.createEventJobRepository = EventJobRepository(requireActivity())
        val bundle = this.arguments
        // The event or job to pay for comes from the event_job_data argument.
        selectEventJobPlanViewModel?.mCreateEventJobModel = bundle?.getSerializable("event_job_data") as SingleEventJobResponse
    }

    /**
     * Logs a failed payment and shows the response text as a toast. An exception thrown while
     * doing so is only logged.
     */
    fun onPaymentError(code: Int, response: String?) {

        try {
            DebugLog.e("@@@Razor Pay :: Payment failed: code : $code  :: response : $response")
            applicationContext()
                .showToastWithOutIcon(response!!)
        } catch (e: java.lang.Exception) {
            DebugLog.e("@@@Razor Pay :: Exception in onPaymentError ::  $e")
        }
    }

    /**
     * Builds the payment request from the Checkout result plus the event or job's id and type,
     * then asks the view model to report it. The mPaymentSuccessLiveData observer handles the
     * answer.
     */
    fun onPaymentSuccess(paymentData: PaymentData?) {

        try {
            val paymentSuccessRequestModel = PaymentSuccessRequestModel()
            // When paymentData is null, these three fields stay null.
            paymentSuccessRequestModel.razorpay_order_id = paymentData?.orderId
            paymentSuccessRequestModel.razorpay_payment_id = paymentData?.paymentId
            paymentSuccessRequestModel.razorpay_signature = paymentData?.signature
            paymentSuccessRequestModel.id = selectEventJobPlanViewModel?.mCreateEventJobModel?.id

            // Uses the same mapping as the order request, so both calls send matching types.
            paymentSuccessRequestModel.type = if(selectEventJobPlanViewModel?.mCreateEventJobModel?.type.equals("Event",true))
                "EVENT"
            else
            "JOB"

            selectEventJobPlanViewModel?.mPaymentSuccessRequestModel = paymentSuccessRequestModel
            selectEventJobPlanViewModel?.callPaymentSuccess()
        } catch (e: java.lang.Exception) {
            DebugLog.e("@@@Razor Pay :: Exception in onPaymentSuccess :: $e")
        }
    }


}
