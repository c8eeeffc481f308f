/*
 * Runs the forgot-password screen, a data-bound fragment backed by ForgotPasswordViewModel. After
 * onCreateView inflates the binding, onActivityCreated attaches the handler, then builds the view
 * model, its request model, repository and response LiveData, and only then observes that
 * LiveData. A successful response moves to the OTP verification screen with the entered email or
 * mobile and the country code in a bundle; errors become toasts. showSelectCountryCodeDialog lets
 * the user pick a country code from a bottom sheet, and the pick is written to both the visible
 * text and the shared request model.
 */
package com.dalvefen.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.databinding.FragmentForgotPwdBinding
import com.dalvefen.databinding.ItemSelectCountryCodeBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.response.CountryResponseModel.Country
import com.dalvefen.user.handler.ForgotPasswordHandler
import com.dalvefen.user.model.request.ForgotPasswordRequestModel
import com.dalvefen.user.repository.UserModuleRepository
import com.dalvefen.user.viewmodel.ForgotPasswordViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class ForgotPasswordFragment : Fragment() {

    @JvmField
    var binding: FragmentForgotPwdBinding? = null

    /*Forgot password view model*/
   private var forgotPasswordViewModel: ForgotPasswordViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("forgot_password")
        (activity as? LoginSignUpActivity)?.hideToolBar()
        // Unlike the safe casts above, this cast throws ClassCastException if the host activity is
        // not a LoginSignUpActivity.
        binding?.handler = ForgotPasswordHandler((activity as LoginSignUpActivity).navHostFragment!!, this)
        binding?.lifecycleOwner = this
        // initObservers depends on this call, because it observes the LiveData that initViewModel
        // creates; swapping the two would observe a null property and register nothing.
        initViewModel()
        initObservers()
        setActions()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pwd, container, false)
        return binding!!.root
    }


    /**
     * Init view model.
     */
    private fun initViewModel() {
        /*Init view model*/
        forgotPasswordViewModel =
            ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)

        /*init request model*/
        forgotPasswordViewModel?.forgotPasswordRequestModel = ForgotPasswordRequestModel()
        /*Init User Module Repository*/forgotPasswordViewModel?.mUserModuleRepository =
            UserModuleRepository(requireActivity())

        /*init forgot password response model*/forgotPasswordViewModel?.mForgotPasswordResponseLiveData =
            MutableLiveData()

        /*bind view model in binding*/
        binding?.viewModel = forgotPasswordViewModel

        // Sets the default code from a string resource; it stays in effect until the user picks
        // another code in the bottom sheet.
        forgotPasswordViewModel?.forgotPasswordRequestModel?.mobile_country_code =
            getString(R.string.default_mobile_code)
    }

    /**
     * Init observers.
     */
    private fun initObservers() {

        /*Forgot password api call observer*/
        forgotPasswordViewModel?.mForgotPasswordResponseLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ApiResponse?> {
                override fun onChanged(response: ApiResponse?) {
                    // SUCCESS navigates, ERROR and NOINTERNET show a toast, and every other status
                    // is ignored.
                    when (response!!.status) {
                        ApiStatus.SUCCESS -> {
                            val bundle = Bundle()
                            bundle.putString("email_mobile",
                                forgotPasswordViewModel!!.forgotPasswordRequestModel?.mobile_email)
                            bundle.putString("from", "forgot_password")
                            // All whitespace is removed from the code before it is passed on, so
                            // "+ 1 " becomes "+1".
                            bundle.putString("mobile_country_code",
                                forgotPasswordViewModel?.forgotPasswordRequestModel?.mobile_country_code?.replace(
                                    "\\s+".toRegex(), "")?.trim())

                            // The bundle keys "email_mobile", "from" and "mobile_country_code" are
                            // what the OTP destination receives; "from" marks that the flow
                            // started from forgot password.
                            findNavController().navigate(R.id.action_forgotPassword_to_verifyOtp,
                                bundle)
                        }

                        // The toast goes through the application context, so it does not depend on
                        // this fragment still being attached.
                        ApiStatus.ERROR, ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(
                            response.errorMessage)

                        else -> {
                        }
                    }
                }
            })
    }

    /**
     * Sets actions.
     */
    private fun setActions() {
    }



    /**
     * Builds a new bottom sheet on each call, fills it with the countries from
     * HttpCommonMethod.getCountriesBean(), and closes it once a code is tapped.
     */
    fun showSelectCountryCodeDialog() {
        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        val sheetView: View = requireActivity().layoutInflater
            .inflate(R.layout.fragment_select_country_code_bottom_sheet, null)
        mBottomSheetDialog.setContentView(sheetView)
        val rvCountryCode =
            sheetView.findViewById<View>(R.id.rvCountryCode) as CustomRecyclerview
        val countryList = HttpCommonMethod.getCountriesBean().countries
        rvCountryCode.recyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // These four flags are set before items are added, so the list starts with connection
        // available, no loading, no pagination error and not first time.
        rvCountryCode.setmIsInternetConnectionAvailable(true)
        rvCountryCode.setmIsLoading(false)
        rvCountryCode.setmIsPaginationError(false)
        rvCountryCode.setmIsFirstTime(false)
        val countryAdapter: GenericRecyclerViewAdapter<Country, ItemSelectCountryCodeBinding> =
            object : GenericRecyclerViewAdapter<Country, ItemSelectCountryCodeBinding>(
                requireActivity(), countryList!!) {
                override fun getLayoutResId(): Int {
                    return R.layout.item_select_country_code
                }

                override fun onBindData(
                    model: Country,
                    position: Int,
                    dataBinding: ItemSelectCountryCodeBinding
                ) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()
                    // The selection is handled by this listener on the code text and not by
                    // onItemClick, which is left empty below.
                    dataBinding.txtCountryCode.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            binding?.txtCountryCode?.text = model.ccode
                            // Rereads the text just set and strips its whitespace, so a ccode of
                            // "+ 44" is stored as "+44" while the screen still shows "+ 44".
                            forgotPasswordViewModel?.forgotPasswordRequestModel?.mobile_country_code =
                                "${binding?.txtCountryCode?.text}".replace("\\s+".toRegex(), "")
                                .trim()
                            mBottomSheetDialog.dismiss()
                        }

                    })
                }

                override fun onItemClick(model: Country, position: Int) {}
            }
        rvCountryCode.recyclerView!!.adapter = countryAdapter
        // The unchecked cast throws ClassCastException at runtime if the list returned is not a
        // MutableList.
        rvCountryCode.adapter.addItems(countryList as MutableList<Country>)
        mBottomSheetDialog.show()
    }

}
