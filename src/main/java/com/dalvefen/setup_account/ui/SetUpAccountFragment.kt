/*
 * Lets an employer pick an individual or company account and records the choice before moving on
 * to general information. onCreateView inflates the binding. onActivityCreated then sets the view
 * model, its repository and the navigation handler before registering observers, because both
 * observers read the view model and the success path calls the handler. The selection observer
 * mirrors the chosen type into the view model and the "user_type" preference. The update observer
 * stores the server's uuid and account type, then navigates; network failures only show toasts.
 */
package com.dalvefen.setup_account.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentEmployerSetUpAccountBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.handler.SetupAccountHandler
import com.dalvefen.setup_account.model.response.CompanyTypeResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.SetupAccountViewModel
import com.dalvefen.utils.toNotNull

class SetUpAccountFragment : Fragment() {

    private  var binding: FragmentEmployerSetUpAccountBinding? = null
    private var setupAccountViewModel: SetupAccountViewModel? = null
    private fun initObservers() {

        setupAccountViewModel?.isCompanySelected?.observe(viewLifecycleOwner, object :
            Observer<Int?> {
            override fun onChanged(integer: Int?) {
                binding?.isCompanySelected = integer
                // Values other than 1 or 2, such as the initial 0, update only the binding and
                // leave employerType and the preference as they were.
                when (integer) {
                    1 -> {
                        setupAccountViewModel?.employerType = "Individual"
                        MyPreference.setValueString("user_type","Individual")
                        // Reassigning the same view model prompts the binding to re-evaluate
                        // expressions that read employerType.
                        binding?.model = setupAccountViewModel
                    }
                    2 -> {
                        setupAccountViewModel?.employerType = "Company"
                        MyPreference.setValueString("user_type","Company")
                        binding?.model = setupAccountViewModel
                    }
                }
            }
        })
        setupAccountViewModel?.mUpdateCompanyUserTypeLiveData?.observe(viewLifecycleOwner,{
            when (it.status) {
                    ApiStatus.SUCCESS -> {
                        // The cast throws if the payload is null or of another type.
                        val data = it.data?.data as CompanyTypeResponseModel
                        MyPreference.setValueString("employer_uuid", if(null == data.uuid) data.uuid else data.uuid!!.toNotNull())
                        // Any non-company account is stored as agency or individual depending on representation
                        when(data.user_type){
                            "Company" ->{
                                MyPreference.setValueString("user_type", "Company")
                            }else ->{ when(data.is_agency_represent){
                                0->{
                                    MyPreference.setValueString("user_type","Individual")
                                }
                                1->{
                                    MyPreference.setValueString("user_type","Agency")
                                }
                            }
                            }
                        }
                        // Navigation happens only after uuid and user_type are saved, so the next
                        // screen can read them.
                        binding?.handler?.moveToGeneralInformation()
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                    ApiStatus.ERROR -> {
                        // Unlike NOINTERNET, an ERROR with an empty message shows no toast at all.
                        if (!TextUtils.isEmpty(it.errorMessage))
                            AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                    }
                }
        })
    }


    private fun initViewModel() {
        setupAccountViewModel = ViewModelProvider(this).get(SetupAccountViewModel::class.java)
        // The repository must be attached before any request that feeds
        // mUpdateCompanyUserTypeLiveData.
        setupAccountViewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        // Starting at 0 matches neither branch in the selection observer, so no account type is
        // preselected.
        binding?.isCompanySelected = 0
        binding?.model = setupAccountViewModel
        // Throws if the host activity is not a BaseActivity or has no navHostFragment.
        binding?.handler = SetupAccountHandler((activity as? BaseActivity)?.navHostFragment!!)
    }

    private fun setActions() {
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgLogout)?.visibility=View.VISIBLE
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgLogout)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                (activity as? BaseActivity)?.showLogoutAlert()
            }
        })
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("setup_account")
        // binding is non-null here because onCreateView has already inflated it.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            "", false, false,
            true, false, false, false
        )
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        // initObservers depends on the view model created here, so this order must stay.
        initViewModel()
        initObservers()
        setActions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_employer_set_up_account,
            container,
            false
        )
        return binding?.root
    }
}
