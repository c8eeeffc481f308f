/*
 * Shows the details of one payment transaction. Once the host activity exists, it logs an
 * analytics screen, sets the toolbar title and reads the transaction id from the fragment
 * arguments. It then creates the view model, registers the observer and only after that requests
 * the detail, so the response reaches an observer that is already listening. A successful response
 * is bound into the layout and reveals the navigation area, while error and no-internet responses
 * show a toast.
 */
package com.dalvefen.account_setting.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.account_setting.model.response.PaymentDetailResponse
import com.dalvefen.account_setting.repository.PaymentRepository
import com.dalvefen.account_setting.viewmodel.PaymentHistoryViewModel
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentPaymentDetailsBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

class PaymentDetailFragment : Fragment() {
    var viewModel: PaymentHistoryViewModel? = null
    var binding: FragmentPaymentDetailsBinding? = null
    /**
     * If the arguments carry no transactionId key, this stays empty and the detail request is made
     * with an empty id.
     */
    var transactionId: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here, because the fragment manager attaches it to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_details,container,false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("payment_details")
        // Depends on onCreateView having already set the binding before this callback runs.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.payment_detail),true,false,true,false,false,false)

        // Lets LiveData-backed expressions in the layout update along with this fragment's
        // lifecycle.
        binding?.lifecycleOwner = this

        if (arguments != null) {
            if (arguments?.containsKey("transactionId")!!) {
                transactionId = arguments?.getString("transactionId")
            }
        }

        initViewModel()
        initObservers()
        getPaymentDetail(transactionId.toString())
    }

    private fun getPaymentDetail(transactionId:String) {
        viewModel?.callPaymentDetailReportApi(transactionId)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(PaymentHistoryViewModel::class.java)
        viewModel?.init()
        viewModel?.paymentRepository = PaymentRepository(this.requireActivity())
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is not touched afterwards.
        viewModel?.mPaymentDetailLiveData?.observe(viewLifecycleOwner,object :Observer<ApiResponse?>{
            override fun onChanged(response: ApiResponse?) {
                if(response!=null){
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // The success payload must be a PaymentDetailResponse, because any
                            // other type makes this cast throw.
                            val res = response.data?.data as PaymentDetailResponse
                           binding?.paymentDetailData = res
                            // Applies the new data immediately instead of on the next frame,
                            // before the navigation area becomes visible.
                            binding?.executePendingBindings()
                            binding?.navMain?.visibility=View.VISIBLE
                        }
                        ApiStatus.ERROR -> {
                            // An empty error message shows no toast, while the no-internet case
                            // below shows its message without this check.
                            if (TextUtils.isEmpty(response.errorMessage)) return
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {}
                    }
                }
            }
        })
    }

}
