/*
 * Lists subscription plans from the server, starts a Razorpay Checkout for the chosen plan, and
 * then reports the payment result back to the server before moving on. onCreate preloads Checkout,
 * onCreateView inflates the binding, and onActivityCreated wires the view model, observers, click
 * actions and list adapter before it requests the plans. Three LiveData streams on
 * SelectPlanViewModel drive the flow: plans fill the list, an order reply opens Checkout, and a
 * payment-success reply picks the next screen by stored user role. onPaymentSuccess and
 * onPaymentError are public and take the Checkout outcome, so this fragment never gets it
 * directly.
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
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.MyCustomLayoutManager
import com.dalvefen.R
import com.dalvefen.base.AppBase.Companion.applicationContext
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentSelectPlanBinding
import com.dalvefen.databinding.ItemSelectPlanBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.adapter.PlanFeatureAdapter
import com.dalvefen.setup_account.model.request.PaymentSuccessRequestModel
import com.dalvefen.setup_account.model.response.OrderResponseModel
import com.dalvefen.setup_account.model.response.PlansResponseModel
import com.dalvefen.setup_account.model.response.PlansResponseModel.Plan
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.SelectPlanViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.json.JSONObject

class SelectPlanFragment : Fragment() {

    /**
     * Set in onCreateView and read by the later setup steps, which all use safe calls.
     */
    var binding: FragmentSelectPlanBinding? = null
    var selectPlanViewModel: SelectPlanViewModel? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Starts as the empty list handed to the adapter, then is reassigned to the plans the server
     * returns.
     */
    var mPlanInfoList: List<Plan>? = null

    /**
     * If the host is not a BaseActivity, the safe cast gives null and the loader is left
     * unchanged.
     */
    private fun setProgressVisibility(isVisible: Boolean) = (activity as? BaseActivity)?.setLoaderVisibility(isVisible)
    private fun showLogoutAlert() = (activity as? BaseActivity)?.showLogoutAlert()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("select_plan")
        (activity as? BaseActivity)?.setToolbarTitle("", isShowTitle = false, isShowImage = false, showBackIcon = true, showMenuIcon = false, isDrawerEnabled = false, isBlackStatusBar = false)
        (activity as? BaseActivity)?.hideToolBar()

        // Lets LiveData expressions in the layout refresh with this fragment's lifecycle.
        binding?.lifecycleOwner = this

        // initViewModel must come first, because initObservers and the adapter's button handler
        // use selectPlanViewModel through safe calls and would do nothing if it were still null.
        initViewModel()
        initObservers()
        setActions()
        initRecyclerView()

        // Runs last, so the observers and the list adapter already exist when the plan reply
        // arrives.
        getSubscriptionPlans()
    }

    private fun initObservers() {
        // The view model drives the shared loader through this stream for the plan and
        // payment-success calls.
        selectPlanViewModel?.mCanShowProgress?.observe(viewLifecycleOwner) { canShow -> setProgressVisibility(canShow) }

        selectPlanViewModel?.mSubscriptionPlansLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse> { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    val mSubscriptionPlansModel = response.data?.data as PlansResponseModel
                    // The server list replaces the field's reference, and its items are then
                    // passed to addItems for display.
                    mPlanInfoList = mSubscriptionPlansModel.plans

                    // set adapter to show the plan List
                    binding?.rvSelectPlan?.adapter?.addItems(mPlanInfoList as MutableList<Any>)
                }
                ApiStatus.ERROR -> {
                    // ERROR shows a toast only when there is a message, while NOINTERNET below
                    // shows one in every case.
                    if (!TextUtils.isEmpty(response.errorMessage)) applicationContext().showToastWithOutIcon(response.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    applicationContext().showToastWithOutIcon(response.errorMessage)
                }
            }
        })

        // Observer for creating Order and Opening Razor Pay Payment Page after getting Order ID
        selectPlanViewModel?.mCreateOrderLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse> { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    // Order Created on the server
                    setProgressVisibility(false)

                    val mOrderResponseModel = response.data!!.data as OrderResponseModel

                    val checkout = Checkout()
                    try {
                        checkout.setImage(R.mipmap.ic_launcher)
                        val options = JSONObject()
                        options.put("name", getString(R.string.app_name))
                        // Checkout is tied to the order id the server created, not to the plan id
                        // sent with the request.
                        options.put("order_id", mOrderResponseModel.id)
                        val theme = JSONObject()
                        theme.put("color", "#f4a91a")
                        options.put("theme", theme)

                        val mMobileNumber = MyPreference.getValueString("user_mobile", "")
                        val mEmailID = MyPreference.getValueString("user_email", "")

                        // Prefill is added only when both mobile and email are stored. If either
                        // is missing, neither is sent and Checkout asks for them.
                        if (!mMobileNumber.isNullOrEmpty() && !mEmailID.isNullOrEmpty()) {
                            val preFill = JSONObject()
                            preFill.put("email", mEmailID)
                            preFill.put("contact", mMobileNumber)
                            options.put("prefill", preFill)
                        }

                        checkout.open(requireActivity(), options)

                    } catch (e: Exception) {
                        // A failure while building options or opening Checkout is only logged. The
                        // loader is already hidden, so the screen stays usable.
                        DebugLog.e("@@@Razor Pay :: Error in starting RazorPay Checkout : $e")
                    }
                }
                ApiStatus.ERROR -> {
                    setProgressVisibility(false)
                    if (!TextUtils.isEmpty(response.errorMessage)) applicationContext().showToastWithOutIcon(response.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    setProgressVisibility(false)
                    applicationContext().showToastWithOutIcon(response.errorMessage)
                }
            }
        })

        // Observer for the payment success call
        selectPlanViewModel?.mPaymentSuccessLiveData?.observe(viewLifecycleOwner, Observer<ApiResponse> { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    // A missing message shows no toast; navigation runs either way.
                    response.data?.meta?.message?.let { applicationContext().showToastWithOutIcon(it) }

                    // Only the exact value "EMPLOYER" goes to company setup. Any other role,
                    // including the empty default, goes to account setup.
                    if(MyPreference.getValueString("user_role", "") == "EMPLOYER"){
                        (activity as? BaseActivity)?.navHostFragment?.navController?.navigate(R.id.action_move_to_setUpCompany)
                    } else {
                        (activity as? BaseActivity)?.navHostFragment?.navController?.navigate(R.id.action_move_to_setupAccount)
                    }
                }
                ApiStatus.ERROR -> {
                    if (!TextUtils.isEmpty(response.errorMessage)) applicationContext().showToastWithOutIcon(response.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    applicationContext().showToastWithOutIcon(response.errorMessage)
                }
            }
        })
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model and its LiveData are reused while the
        // fragment lives.
        selectPlanViewModel = ViewModelProvider(this).get(SelectPlanViewModel::class.java)
        selectPlanViewModel?.init()
        // The repository is set after init() and before any request method runs.
        selectPlanViewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
    }

    private fun getSubscriptionPlans() {
        selectPlanViewModel?.getSubscriptionPlans()
    }

    private fun initRecyclerView() {
        // Gives the adapter an empty starting list, so the first rows come only from the plans
        // observer.
        mPlanInfoList = ArrayList()

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvSelectPlan?.recyclerView?.layoutManager = linearLayoutManager
        binding?.rvSelectPlan?.setmIsInternetConnectionAvailable(true)
        binding?.rvSelectPlan?.setmIsLoading(false)
        binding?.rvSelectPlan?.setmIsPaginationError(false)
        binding?.rvSelectPlan?.setmIsFirstTime(false)

        // for Select Plan Info list
        val plansAdapter = object : GenericRecyclerViewAdapter<Plan, ItemSelectPlanBinding>(requireActivity(), mPlanInfoList as MutableList<Plan>) {
            override fun getLayoutResId() = R.layout.item_select_plan

            // Each bound row gets its own feature list and adapter, built from the plan's detail
            // strings.
            override fun onBindData(model: Plan, position: Int, dataBinding: ItemSelectPlanBinding) {

                dataBinding.plan = model
                dataBinding.executePendingBindings()

                val mPlanFeatureList: ArrayList<String>? = model.detail

                val mPlanFeatureLayoutManager: MyCustomLayoutManager = MyCustomLayoutManager(context, LinearLayoutManager.VERTICAL, 1, false)
                dataBinding.rvPlanFeature.layoutManager = mPlanFeatureLayoutManager
                // The qualified call reaches the fragment's helper from inside the anonymous
                // adapter.
                dataBinding.rvPlanFeature.adapter = this@SelectPlanFragment.initFeatureView(mPlanFeatureList!!)

                dataBinding.btnGetPlan.setOnClickListener {
                    // Stores the plan's Razorpay plan id first, so the order request that follows
                    // refers to this row's plan.
                    selectPlanViewModel?.selectedPlanId = model.razorpay_plan_id
                    selectPlanViewModel?.createRazorPayOrder()
                }
            }

            // Tapping a row does nothing. Only the row's button starts a purchase.
            override fun onItemClick(model: Plan, position: Int) {
            }
        }

        binding?.rvSelectPlan?.recyclerView?.adapter = plansAdapter
    }

    private fun initFeatureView(mPlanFeatureList: ArrayList<String>): PlanFeatureAdapter {
        return PlanFeatureAdapter(mPlanFeatureList, requireActivity())
    }

    private fun setActions() {
        binding?.imgLogout?.setOnClickListener {
            showLogoutAlert()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_plan, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Preloading here in onCreate means Checkout is warm before the user taps a plan.
            Checkout.preload(requireActivity())
        } catch (e: Exception) {
            // Only failures whose message mentions "webview" are logged. All other preload
            // exceptions are ignored.
            if (e.message != null && e.message!!.contains("webview")) {
                DebugLog.v("@@@RAZORPAY Webview not installed")
            }
        }

    }

    /**
     * A null payData gives null order id, payment id and signature rather than skipping the call.
     */
    fun onPaymentSuccess(payData: PaymentData?) {
        try {
            // Create Payment Success API Call Request Model
            var mPaymentSuccessRequestModel: PaymentSuccessRequestModel = PaymentSuccessRequestModel()
            mPaymentSuccessRequestModel.razorpay_order_id = payData?.orderId
            mPaymentSuccessRequestModel.razorpay_payment_id = payData?.paymentId
            mPaymentSuccessRequestModel.razorpay_signature = payData?.signature

            // The request model must be on the view model before callPaymentSuccess, and that
            // call's reply arrives through mPaymentSuccessLiveData.
            selectPlanViewModel?.mPaymentSuccessRequestModel = mPaymentSuccessRequestModel

            // Call API For Payment Success
            selectPlanViewModel?.callPaymentSuccess()
        } catch (e: Exception) {
            DebugLog.e("@@@Razor Pay :: Exception in onPaymentSuccess :: $e")
        }
    }

    fun onPaymentError(errorCode: Int, response: String?) {
        try {
            DebugLog.e("@@@Razor Pay :: Payment failed: code : $errorCode  :: response : $response")
            // A null response throws here, and the catch only logs it, so the user sees no toast
            // in that case.
            applicationContext().showToastWithOutIcon(response!!)
        } catch (e: Exception) {
            DebugLog.e("@@@Razor Pay :: Exception in onPaymentError ::  $e")
        }
    }
}
