/*
 * Runs the profile editing screen: it seeds a request model in the view model from cached user and
 * address data, fills the form, and lets the user pick country, state, city, category and gender
 * through dialogs that write back into that same model. Dialog picks come back through
 * onActivityResult, keyed by request code, and choosing a higher address level clears the levels
 * below it. An observer on the save response shows the server message, stores the returned user
 * detail and address in preferences, refreshes the navigation header and leaves the screen.
 * onActivityCreated must call initViewModel before initObservers, because the observer reads
 * viewModel.
 */
package com.dalvefen.account_setting.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltezo.preference.MyPreference
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.account_setting.handler.EditProfileHandler
import com.dalvefen.account_setting.model.request.EditProfileRequestModel
import com.dalvefen.account_setting.model.response.EditProfileResponseModel
import com.dalvefen.account_setting.repository.AccountSettingRepository
import com.dalvefen.account_setting.viewmodel.EditProfileViewModel
import com.dalvefen.base.AppBase.Companion.applicationContext
import com.dalvefen.base.AppBase.Companion.defaultInterval
import com.dalvefen.base.AppBase.Companion.lastTimeClicked
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentEditProfileBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.ui.CityDialogFragment
import com.dalvefen.setup_account.ui.CountryDialogFragment
import com.dalvefen.setup_account.ui.StateDialogFragment
import com.dalvefen.utils.toNotNull
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

class EditProfileFragment : Fragment() {

    /**
     * Set in onCreateView and nullable. onActivityCreated later uses binding!!, so it relies on
     * onCreateView having already run.
     */
    private var binding: FragmentEditProfileBinding? = null
    /**
     * Null until initViewModel runs. Most calls reach it through safe calls, but the city and
     * state pickers use !! on fields of its request model.
     */
    private var viewModel: EditProfileViewModel? = null

    /**
     * Bound to viewLifecycleOwner, so responses are only delivered while this fragment's view
     * exists and stop once the view is destroyed.
     */
    private fun initObservers() {
        viewModel?.mSaveInfoResponseLiveData
            ?.observe(viewLifecycleOwner, Observer { response: ApiResponse ->
                when (response.status) {
                    // The server message is toasted whenever it is present, even without a
                    // payload. Saving and navigating back happen only when a payload is present.
                    ApiStatus.SUCCESS -> {
                        if (response.data != null) {
                            if (response.data!!.meta != null) {
                                if (response.data!!.meta!!.message != null) {
                                    applicationContext().showToastWithOutIcon(response.data!!.meta!!.message!!)
                                }
                            }
                        }
                        if (response.data?.data != null) {
                            // Persist first, then go back, so the screens shown next read the
                            // updated preferences and header.
                            saveUpdatedUserData(response.data!!.data as EditProfileResponseModel)
                            activity?.onBackPressed()
                        }
                    }
                    ApiStatus.ERROR -> {
                        // An empty error message is dropped silently and no toast is shown.
                        if (TextUtils.isEmpty(response.errorMessage)) return@Observer
                        applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    // Unlike ERROR, this branch toasts without first checking whether the message
                    // is empty.
                    ApiStatus.NOINTERNET -> applicationContext().showToastWithOutIcon(response.errorMessage)
                    else -> return@Observer
                }
            })
    }

    /**
     * Creates the view model, copies cached user data into a fresh request model, fills the form
     * fields and attaches the handler and repository. After this, every picker edits
     * viewModel.editProfileRequestModel.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(
            EditProfileViewModel::class.java
        )
        binding?.viewModel = viewModel

        val mUserBean = HttpCommonMethod.getUserDetailBean()
        val mUserAddressBean = HttpCommonMethod.getUserAddressBean()

        // Seeded from the cached beans, so a field the user never touches keeps its current value.
        val editProfileRequestModel = EditProfileRequestModel()
        editProfileRequestModel.firstName = mUserBean.firstName
        editProfileRequestModel.lastName = mUserBean.lastName
        editProfileRequestModel.gender = mUserBean.gender
        editProfileRequestModel.email = mUserBean.email

        editProfileRequestModel.mobile_country_code = mUserBean.mobile_country_code
        editProfileRequestModel.mobile = mUserBean.mobile
        editProfileRequestModel.role = mUserBean.role

        editProfileRequestModel.country_id = mUserAddressBean.country_id
        editProfileRequestModel.state = mUserAddressBean.state
        editProfileRequestModel.city = mUserAddressBean.city
        // The category id comes from preferences, with an empty default. Its display name is read
        // separately below.
        editProfileRequestModel.categoryy_id = MyPreference.getValueString("talent_category_id", "").toString()

        binding?.edtCategory?.setText(MyPreference.getValueString("talent_category_name", "").toString())

        // The fields show names, while the model holds ids: country_id, state and city all store
        // ids, as onActivityResult also does.
        binding?.edtCountry?.setText(mUserAddressBean.country_name)
        binding?.edtState?.setText(mUserAddressBean.state_name)
        binding?.edtCity?.setText(mUserAddressBean.city_name)

        viewModel?.editProfileRequestModel = editProfileRequestModel

        // Requires the host activity to be a BaseActivity with a navHostFragment. Otherwise the !!
        // throws.
        binding?.handler =
            EditProfileHandler((activity as? BaseActivity)?.navHostFragment!!, this)
        // Matches the role ignoring case: "job seeker" shows the category field, while any other
        // role such as "Employer" hides it.
        binding?.isCategoryVisible = viewModel?.editProfileRequestModel?.role.equals("JOB SEEKER", true)
        binding?.isEmailVerified = mUserBean.is_email_verified

        viewModel?.mAccountSettingRepository = AccountSettingRepository(requireActivity())
        // Applies the binding values immediately rather than on the next frame, so the fields are
        // filled before the observers start.
        binding?.executePendingBindings()
    }

    /**
     * Writes the saved profile into preferences. The category comes from the local request model
     * and text field, and the user and address data come from the server response.
     */
    private fun saveUpdatedUserData(editProfileResponseModel: EditProfileResponseModel) {
        val gson = Gson()
        // The category id is written only when the request model holds one, while the category
        // name is always copied from the field's text.
        viewModel?.editProfileRequestModel?.categoryy_id?.let {
            MyPreference.setValueString("talent_category_id", it)
        }
        MyPreference.setValueString("talent_category_name", binding?.edtCategory?.text.toString())
        if (editProfileResponseModel.userDetail != null) {
            // Each userDetail field is stored under its own key, alongside a full JSON copy under
            // "user_detail".
            MyPreference.setValueString("user_uuid", editProfileResponseModel.userDetail?.uuid?.toNotNull())
            MyPreference.setValueString(
                "user_detail",
                gson.toJson(editProfileResponseModel.userDetail)
            )
            MyPreference.setValueString(
                "first_name", editProfileResponseModel
                    .userDetail?.firstName?.toNotNull()
            )
            MyPreference.setValueString(
                "last_name", editProfileResponseModel
                    .userDetail?.lastName?.toNotNull()
            )
            MyPreference.setValueString(
                "user_role", editProfileResponseModel.userDetail
                    ?.role?.toNotNull()
            )
            MyPreference.setValueString(
                "user_gender", editProfileResponseModel
                    .userDetail?.gender?.toNotNull()
            )
            MyPreference.setValueString(
                "user_email", editProfileResponseModel
                    .userDetail?.email?.toNotNull()
            )
            // The email is stored a second time under the login key, so the login-side copy
            // follows the edit.
            MyPreference.setValueString(
                "login_user_email",
                editProfileResponseModel.userDetail?.email?.toNotNull()
            )
            MyPreference.setValueString(
                "user_mobile", editProfileResponseModel
                    .userDetail?.mobile?.toNotNull()
            )

            // Stored as the string form of the value rather than the raw value.
            MyPreference.setValueString(
                "is_account_info_updated",
                editProfileResponseModel
                    .userDetail?.isAccountInfoUpdated.toString()
            )
            MyPreference.setValueString(
                "mobile_country_code", editProfileResponseModel
                    .userDetail?.mobile_country_code?.toNotNull()
            )
        }
        // The address is written only when the response includes one. Otherwise the previously
        // stored address stays.
        if (editProfileResponseModel.user_address != null) {
            MyPreference.setValueString(
                "user_address", gson.toJson(editProfileResponseModel.user_address)

            )
        }
        (activity as? BaseActivity)?.setupNavigationHeaderView()
    }

    /**
     * The binding already exists here, so keyboard hiding and view model setup can use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("edit_profile")
        (activity as? BaseActivity)?.setToolbarTitle("", false, false, true, false, false, true)
        (activity as? BaseActivity)?.hideToolBar()
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        initViewModel()
        initObservers()
    }

    /**
     * The country, state and city branches apply their result without checking resultCode. Only
     * the category branch requires RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A new country invalidates the old state and city, so both are cleared in the form
            // and in the model.
            Constant.REQUEST_CODE_PICK_COUNTRY -> {
                //Country
                binding?.edtCountry?.setText(data?.getStringExtra("country_name"))
                viewModel?.editProfileRequestModel
                    ?.country_id = data?.getStringExtra("country_id").toString()
                binding?.edtState?.setText("")
                viewModel?.editProfileRequestModel?.state = ""
                binding?.edtCity?.setText("")
                viewModel?.editProfileRequestModel?.city = ""
            }
            // A new state clears only the city, which depends on it.
            Constant.REQUEST_CODE_PICK_STATE -> {
                //State
                binding?.edtState?.setText(data?.getStringExtra("state_name"))
                viewModel?.editProfileRequestModel?.state = data?.getStringExtra("state_id").toString()
                binding?.edtCity?.setText("")
                viewModel?.editProfileRequestModel?.city = ""
            }
            Constant.REQUEST_CODE_PICK_CITY -> {
                //City
                binding?.edtCity?.setText(data?.getStringExtra("city_name"))
                viewModel?.editProfileRequestModel?.city = data?.getStringExtra("city_id").toString()
            }
            // Both the category id and its name come from the returned intent extras.
            Constant.REQUEST_CODE_PICK_CATEGORY -> if (resultCode == Activity.RESULT_OK) {
                viewModel?.editProfileRequestModel?.categoryy_id = data?.getStringExtra("category_id").toString()
                binding?.edtCategory?.setText(data?.getStringExtra("category_name").toString())
            }
        }
    }


    /**
     * Only inflates the binding. All wiring waits until onActivityCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savehedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        return binding?.root
    }

    /**
     * Opens the city picker for the selected state. The time check ignores a tap that comes sooner
     * than defaultInterval after the last recorded one. lastTimeClicked is shared through AppBase,
     * so a tap on any other debounced control also counts.
     */
    fun openCityFragment() {
        // mis-clicking prevention
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        // A city cannot be chosen without a state. An empty state id, for example after a country
        // change, shows a prompt instead of the dialog.
        if(viewModel?.editProfileRequestModel?.state!!.length>0) {
            val newFragment: CityDialogFragment = CityDialogFragment.newInstance()

            val args = Bundle()
            args.putString("state_id",viewModel?.editProfileRequestModel?.state)
            newFragment.arguments = args
            // Links this fragment as the target, so the pick comes back to onActivityResult under
            // REQUEST_CODE_PICK_CITY.
            newFragment.setTargetFragment(this, Constant.REQUEST_CODE_PICK_CITY)
            newFragment.show(parentFragmentManager, CityDialogFragment::class.java.simpleName)
        }else {
            applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_state))
        }

    }

    /**
     * Shows the country picker with the same debounce. It has no prerequisite, because country is
     * the top address level.
     */
    fun openCountryFragment() {
        // mis-clicking prevention
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        val newFragment: CountryDialogFragment = CountryDialogFragment.newInstance()
        newFragment.setTargetFragment(this, Constant.REQUEST_CODE_PICK_COUNTRY)
        newFragment.show(parentFragmentManager, CountryDialogFragment::class.java.simpleName)
    }

    /**
     * Opens the state picker for the selected country, passing country_id as an argument. It is
     * blocked with a prompt while no country is chosen.
     */
    fun openStateFragment() {
        // mis-clicking prevention
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        if(viewModel?.editProfileRequestModel?.country_id!!.length>0) {
            val newFragment: StateDialogFragment = StateDialogFragment.newInstance()

            val args = Bundle()
            args.putString("country_id",viewModel?.editProfileRequestModel?.country_id)
            newFragment.arguments = args

            // The result comes back as REQUEST_CODE_PICK_STATE, which sets the state and clears
            // the city.
            newFragment.setTargetFragment(this, Constant.REQUEST_CODE_PICK_STATE)
            newFragment.show(parentFragmentManager, StateDialogFragment::class.java.simpleName)
        }else {
            applicationContext().showToastWithOutIcon(getString(R.string.msg_please_select_country))
        }

    }

    /**
     * Shows a bottom sheet with three gender options. Each one writes its displayed label into
     * both the form field and the request model, then dismisses the sheet.
     */
    fun showSelectGenderDialog() {
        val bottomSheet = BottomSheetDialog(requireActivity())
        // Inflated with no parent, because the sheet becomes the parent through setContentView.
        val sheetView = requireActivity().layoutInflater.inflate(R.layout.fragment_take_gender_bottom_sheet, null)
        bottomSheet.setContentView(sheetView)
        bottomSheet.show()

        val txtMale = sheetView.findViewById<View>(R.id.txtMale) as AppCompatTextView
        val txtFemale = sheetView.findViewById<View>(R.id.txtFemale) as AppCompatTextView
        val txtOther = sheetView.findViewById<View>(R.id.txtOther) as AppCompatTextView

        txtMale.setOnClickListener {
            binding?.spGender?.setText(txtMale.text.toString())
            viewModel?.editProfileRequestModel?.gender = txtMale.text.toString()
            bottomSheet.dismiss()
        }
        txtFemale.setOnClickListener {
            binding?.spGender?.setText(txtFemale.text.toString())
            viewModel?.editProfileRequestModel?.gender = txtFemale.text.toString()
            bottomSheet.dismiss()
        }
        txtOther.setOnClickListener {
            binding?.spGender?.setText(txtOther.text.toString())
            viewModel?.editProfileRequestModel?.gender = txtOther.text.toString()
            bottomSheet.dismiss()
        }
    }
}
