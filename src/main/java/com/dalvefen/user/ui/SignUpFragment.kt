/*
 * Runs the sign-up screen: it collects the registration form, pre-fills it from Google or Facebook
 * sign-in, fills in the location from the device position or a search dialog, and offers
 * country-code and gender pickers and terms/privacy links. Every picker and callback writes into
 * viewModel.registerRequestModel, which the view model later sends. onCreate builds the
 * social-login helpers, onCreateView inflates the binding, and onActivityCreated then wires
 * arguments, view model, observers and click actions in that order. The sign-up and social-login
 * results come back through LiveData observers. Social login saves the session in MyPreference and
 * then opens either the OTP screen or BaseActivity.
 */
package com.dalvefen.user.ui

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.CustomRecyclerview
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentSignupBinding
import com.dalvefen.databinding.ItemSelectCountryCodeBinding
import com.dalvefen.fusedlocations.FusedLocationServiceProvider
import com.dalvefen.fusedlocations.IFusedLocationResultsHandler
import com.dalvefen.fusedlocations.LocationResultData
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.response.CountryResponseModel
import com.dalvefen.sociallogin.FacebookLogin
import com.dalvefen.sociallogin.GoogleLogin
import com.dalvefen.sociallogin.SocialLoginConstant
import com.dalvefen.sociallogin.UserModel
import com.dalvefen.user.handler.SignUpHandler
import com.dalvefen.user.model.request.SignUpRequestModel
import com.dalvefen.user.model.request.SocialLoginRequestModel
import com.dalvefen.user.model.response.LoginResponseModel
import com.dalvefen.user.repository.UserModuleRepository
import com.dalvefen.user.viewmodel.SignUpViewModel
import com.dalvefen.utils.GlobalFunctions
import com.dalvefen.utils.toNotNull
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

class SignUpFragment : Fragment(),
    GoogleLogin.GoogleResponseListener,
    FacebookLogin.FacebookResponseListener {
    /**
     * Set in onCreateView and read by nearly every method, so most calls go through ?. and the few
     * that use !! rely on the view already existing.
     */
    private var binding: FragmentSignupBinding? = null
    /**
     * Initialised in initViewModel. Methods that touch registerRequestModel assume it is set and
     * throw if they run earlier.
     */
    private lateinit var viewModel: SignUpViewModel

    /**
     * Holds the delayed start of location updates so that onStop can cancel a start that has not
     * run yet.
     */
    private var locationHandler: Handler? = null
    private var locationRunnable: Runnable? = null

    /**
     * The order matters here. The binding must exist (onCreateView has run), parseArguments must
     * fill the binding's role and category before initViewModel reads them, and the LiveData
     * objects must be assigned before initObservers subscribes to them.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.hideToolBar()
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("sign_up")
        // The !! relies on onCreateView having set the binding. It throws if the layout failed to
        // inflate.
        Utils.setupOutSideTouchHideKeyboard(binding!!.signupParent, requireActivity())
        // The handler needs the host's navHostFragment. Any host other than LoginSignUpActivity,
        // or a null navHostFragment, throws a NullPointerException here.
        binding?.handler =
            SignUpHandler((activity as? LoginSignUpActivity)?.navHostFragment ?: throw
                NullPointerException(), this)
        binding?.lifecycleOwner = this
        HttpCommonMethod.generateFCMToken()
        parseArguments()
        initViewModel()
        initObservers()
        setActions()
        fetchUserLocation()
        setTermsAndPrivacyLink()
    }

    /**
     * With no arguments bundle it returns at once and leaves the binding's role, category and
     * userModel unchanged.
     */
    private fun parseArguments() {
        val bundle = arguments ?: return
        if (bundle.containsKey("talent_category_id"))
            binding?.talentCategoryId = "${arguments?.getString("talent_category_id")}"
        if (bundle.containsKey("role"))
            binding?.role = "${arguments?.getString("role")}"
        if (bundle.containsKey("userSocialData")) {
            // The !! throws if the key is present but holds no UserModel.
            userModel = bundle.getParcelable<UserModel>("userSocialData")!!
            setSocialData(userModel, userModel.provider.toString())
        }
        if (bundle.containsKey("userSocialData")) {
            userModel = bundle.getParcelable<UserModel>("userSocialData")!!
        }
    }

    /**
     * Creates fresh request models and LiveData each time this runs, so any values from earlier
     * are replaced, not merged.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        viewModel.registerRequestModel = SignUpRequestModel()
        viewModel.socialLoginRequestModel = SocialLoginRequestModel()
        viewModel.mUserModuleRepository = UserModuleRepository(requireActivity())
        viewModel.mSignupResponseLiveData = MutableLiveData()
        viewModel.mSocialLoginResponseLiveData = MutableLiveData()
        binding!!.viewModel = viewModel
        // The category is copied only when it is non-empty. Otherwise talent_category_id keeps
        // whatever value SignUpRequestModel starts with.
        if(!binding?.talentCategoryId.isNullOrEmpty())
            viewModel.registerRequestModel?.talent_category_id = binding?.talentCategoryId

        // The role matches without regard to case and is stored in its upper-case form in both
        // request models. For example, "employer" becomes "EMPLOYER". Any other value leaves the
        // role unset.
        if (binding?.role.equals("FASHION_ENTHUSIAST", true)) {
            viewModel.registerRequestModel?.role = "FASHION_ENTHUSIAST"
            viewModel.socialLoginRequestModel?.role = "FASHION_ENTHUSIAST"
        } else if (binding?.role.equals("JOB SEEKER", true)) {
            viewModel.registerRequestModel?.role = "JOB SEEKER"
            viewModel.socialLoginRequestModel?.role = "JOB SEEKER"
        } else if (binding?.role.equals("EMPLOYER", true)) {
            viewModel.registerRequestModel?.role = "EMPLOYER"
            viewModel.socialLoginRequestModel?.role = "EMPLOYER"
        }
        // Seeds the country code so that a user who never opens the picker still sends one.
        // showSelectCountryCodeDialog overwrites it.
        viewModel.registerRequestModel?.mobile_country_code = getString(R.string.default_mobile_code)
        // Social data is applied here from the userModel stored by parseArguments, now that the
        // request models exist.
        if(!userModel.userId.isNullOrEmpty()){
            setSocialData(userModel, userModel.provider.toString())
        }
    }

    private fun initObservers() {
        viewModel.isSignupConfirm.observe(viewLifecycleOwner, Observer {
            // Reacts only to true. Resetting to false below means a re-delivered value does not
            // reopen the dialog.
            if (!it) return@Observer

            // Uses an app-wide last-click time, so taps closer together than
            // AppBase.defaultInterval, counting taps made anywhere in the app, show no dialog.
            if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) return@Observer
            AppBase.lastTimeClicked = SystemClock.elapsedRealtime()

            showConfirmationDialog()
            // LiveData re-delivers its latest value to a new observer, so leaving it true would
            // show the dialog again when the view is recreated.
            viewModel.isSignupConfirm.value = false
        })

        viewModel.mSignupResponseLiveData.observe(viewLifecycleOwner, Observer { mApiResponse ->
            when (mApiResponse.status) {
                ApiStatus.SUCCESS -> {
                    binding?.handler?.let {
                        // The OTP screen receives the code and number as they appear in the views
                        // when the response arrives, not the values in the request model.
                        val countryCode = binding?.txtCountryCode?.text.toString().trim()
                        val mobileNumber = binding?.edtPhoneNumber?.text.toString().trim()
                        it.moveToOtpScreen(countryCode, mobileNumber, "sign_up")
                    }
                }

                // Errors with an empty message are ignored, while NOINTERNET shows its message
                // without that check.
                ApiStatus.ERROR -> if (!TextUtils.isEmpty(mApiResponse.errorMessage)) AppBase.applicationContext()
                    .showToastWithOutIcon(mApiResponse.errorMessage)

                ApiStatus.NOINTERNET -> AppBase.applicationContext()
                    .showToastWithOutIcon(mApiResponse.errorMessage)

                else -> {
                }
            }
        })

        // The try/catch covers the cast and the !! calls in processLoginResponse. Any failure
        // there is logged, and the user stays on this screen.
        viewModel.mSocialLoginResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { mApiResponse ->
                try {
                    when (mApiResponse.status) {
                        ApiStatus.SUCCESS -> {
                            MyPreference.setValueString("loginType", "social")
                            val mSocialLoginResponseModel =
                                mApiResponse.data!!.data as LoginResponseModel
                            processLoginResponse(mSocialLoginResponseModel)
                        }

                        ApiStatus.ERROR -> {
                            DebugLog.e(" ERROR : " + mApiResponse.errorMessage)
                            // The message is expected as "text,code". For example, "No
                            // account,USER_DOESNT_EXIST" gives the message "No account" and the
                            // code USER_DOESNT_EXIST. A message without a comma gives the code "".
                            val errorParts = (mApiResponse.errorMessage ?: "").split(",")
                            val mErrorMessage = errorParts[0]
                            val mErrorCode = errorParts.getOrElse(1) { "" }
                            if (mErrorCode.equals("USER_DOESNT_EXIST", true)) {
                                DebugLog.e(" This user is NEW for social register..... ")
                            }
                            // USER_DOESNT_EXIST is not shown as an error. The form stays filled by
                            // setSocialData, so the user can finish sign-up.
                            if (!TextUtils.isEmpty(mErrorMessage) && !mErrorCode.equals("USER_DOESNT_EXIST", true)) {
                                AppBase.applicationContext().showToastWithOutIcon(mErrorMessage)
                            }
                        }

                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(
                                mApiResponse.errorMessage
                            )
                        }

                        else -> {
                        }
                    }
                } catch (ex: Exception) {
                    DebugLog.e("Exception : $ex")
                }

            })
    }

    private fun setActions() {
        binding?.edtLocation?.setOnClickListener {
            val mLocationSearchFragment = LocationSearchFragment()
            // With this target, LocationSearchFragment can return its result to this fragment's
            // onActivityResult under REQUEST_CODE_LOCATION.
            mLocationSearchFragment.setTargetFragment(this, Constant.REQUEST_CODE_LOCATION)
            mLocationSearchFragment.show(
                parentFragmentManager, LocationSearchFragment::class.java.simpleName
            )
            // The form stays hidden until onActivityResult makes it visible again, which happens
            // only on a RESULT_OK result for REQUEST_CODE_LOCATION.
            binding!!.signupParent.visibility = View.GONE
        }

        binding?.btnSign?.setOnClickListener {
            // The view model decides whether to set isSignupConfirm. The API call itself starts
            // only from the confirmation dialog.
            viewModel.onRegisterClick()
        }
    }

    /**
     * Saves the whole session into MyPreference and then chooses the next screen. Every key
     * written here is a string, boolean or int preference.
     */
    private fun processLoginResponse(mLoginResponseModel: LoginResponseModel) {
        val gson = Gson()
        MyPreference.setValueString("access_token", mLoginResponseModel.accessToken)
        MyPreference.setValueString("token_type", mLoginResponseModel.tokenType)

        // A null userDetail skips these writes, but the is_mobile_verified check below still
        // dereferences it with !! and throws.
        mLoginResponseModel.userDetail?.let {
            MyPreference.setValueString(
                "user_uuid", it.uuid?.toNotNull()
            )
            MyPreference.setValueString(
                "user_detail", gson.toJson(mLoginResponseModel.userDetail)
            )
            MyPreference.setValueString(
                "first_name", it.firstName?.toNotNull()
            )
            MyPreference.setValueString("last_name", it.lastName?.toNotNull())
            MyPreference.setValueString("user_role", it.role?.toNotNull())
            MyPreference.setValueString("user_gender", it.gender?.toNotNull())
            MyPreference.setValueString("user_email", it.email?.toNotNull())
            MyPreference.setValueString(
                "user_profile_image", it.profileImage?.toNotNull()
            )
            MyPreference.setValueString("user_mobile", it.mobile?.toNotNull())
            MyPreference.setValueString(
                "is_account_info_updated",
                it.isAccountInfoUpdated.toString()
            )
            MyPreference.setValueString(
                "mobile_country_code", it.mobile_country_code?.toNotNull()
            )
        }
        if (mLoginResponseModel.employer != null) {
            MyPreference.setValueString(
                "employer_uuid", mLoginResponseModel.employer?.uuid.toNotNull()
            )
            MyPreference.setValueString(
                "employer_detail", gson.toJson(mLoginResponseModel.employer)
            )
            // The step number is saved only when present, so any earlier stored value stays when
            // the employer has none.
            if (mLoginResponseModel.employer?.completed_step_no != null)
                MyPreference.setValueInt(
                    "completed_step_no", mLoginResponseModel.employer?.completed_step_no!!
                )

            // Branches are checked in order, and the first uses a case-sensitive match. userType
            // "Company" gives "Company"; "company" with isAgencyRepresent 1 gives "Agency". When
            // neither flag is 0 or 1, user_type is not written.
            when {
                mLoginResponseModel.employer?.userType.equals("Company", false) -> {
                    MyPreference.setValueString("user_type", "Company")
                }
                mLoginResponseModel.employer?.isAgencyRepresent == 0 -> {
                    MyPreference.setValueString("user_type", "Individual")
                }
                mLoginResponseModel.employer?.isAgencyRepresent == 1 -> {
                    MyPreference.setValueString("user_type", "Agency")
                }
            }
        }
        if (mLoginResponseModel.user_address != null) MyPreference
            .setValueString("user_address", gson.toJson(mLoginResponseModel.user_address))
        // isLogin is set to true before the verification check below, so it is stored even when
        // the flow continues to OTP.
        MyPreference.setValueBoolean("isLogin", true)
        MyPreference.setValueString("AWS_URL", mLoginResponseModel.awsUrl)
        MyPreference.setValueString("credit_media", gson.toJson(mLoginResponseModel.creditMedia))
        // Only a paid flag of exactly 1 marks the user premium and saves the subscription. Any
        // other value, or no subscription, saves false.
        if (mLoginResponseModel.subscription?.sub_plan_is_paid == 1) {
            MyPreference.setValueBoolean("isPremiumUser", true)
            MyPreference.setValueString("subscription", gson.toJson(mLoginResponseModel.subscription))
        } else MyPreference.setValueBoolean("isPremiumUser", false)

        // An unverified mobile goes to OTP with the profile's country code and email under
        // "sign_up_unverified". Other values of is_mobile_verified open the main activity.
        if (mLoginResponseModel.userDetail!!.is_mobile_verified == 0) {
            binding?.handler?.let {
                it.moveToOtpScreen(
                    mLoginResponseModel.userDetail!!.mobile_country_code,
                    mLoginResponseModel.userDetail!!.email, "sign_up_unverified"
                )
            }
        } else {
            // Finishing the host removes the login screens from the back stack once the user has
            // an active session.
            startActivity(Intent(context, BaseActivity::class.java))
            (activity as? LoginSignUpActivity)?.supportFinishAfterTransition()
        }
    }

    /**
     * Copies the provider identity, token, name and email into the register request and mirrors
     * them into the form. A null fullName throws at the !!, and the catch leaves only the fields
     * set before that point.
     */
    private fun setSocialData(userModel: UserModel, provider: String) {
        try {
            viewModel.registerRequestModel?.social_id = userModel.userId
            viewModel.registerRequestModel?.provider = provider
            viewModel.registerRequestModel?.token = userModel.userIdToken
            // The name is split on whitespace: "first middle last" gives the first name "first".
            // The last name is taken below only when the name contains a space.
            viewModel.registerRequestModel?.let {
                it.firstName =
                    userModel.fullName!!.split(Regex("\\s"))[0]
            }
            // Only the second token becomes the last name, so "first middle last" stores "middle".
            if (userModel.fullName!!.contains(" ")) {
                viewModel.registerRequestModel?.let { it.lastName = userModel.fullName!!.split(Regex("\\s"))[1] }
            }
            viewModel.registerRequestModel?.email = userModel.email

            binding?.edtFirstName?.setText(viewModel.registerRequestModel?.firstName)
            binding?.edtLastName?.setText(viewModel.registerRequestModel?.lastName)
            // A provider email is both filled in and locked, so the registered email matches the
            // social account.
            if (!userModel.email.isNullOrEmpty()) {
                binding?.edtEmail?.setText(userModel.email)
                binding?.edtEmail?.isEnabled = false
            }
        } catch (ex: Exception) {
            DebugLog.e("Exception : $ex")
        }
    }

    /**
     * Logs out before logging in on each tap. The fragment was passed to FacebookLogin in
     * onCreate, and it receives responses in onFacebookResponseListener.
     */
    fun onClickFacebookLogin() {
        facebookLogin.logout()
        facebookLogin.login()
    }

    fun onClickGoogleSignIn() {
        googleSignIn.logout()
        googleSignIn.login()
    }

    /**
     * The error flag is not read. Whether sign-up continues depends only on the presence of an
     * email.
     */
    override fun onFacebookResponseListener(response: UserModel, error: Boolean) {
        try {
            DebugLog.e(
                "Sign Up With Provider : Facebook"
            )
            DebugLog.e(
                "Sign Up With Provider : response " +
                    " :: ID : ${response.userId}" +
                    " :: FULLNAME : ${response.fullName}" +
                    " :: EMAIL : ${response.email}"
            )
            // Facebook sign-up continues only with an email. Without one, a dialog explains this
            // and no API call is made.
            if (!response.email.isNullOrEmpty()) {
                response.provider = "Facebook"
                setSocialData(response, "Facebook")
                viewModel.callSocialLoginApi(
                    response.userIdToken, response.userId,
                    "Facebook"
                )
            } else {
                MaterialDialog(requireActivity()).show {
                    title(R.string.app_name)
                    message(R.string.email_required_facebook_signup)
                    positiveButton(R.string.str_ok) {
                    }
                }
            }
        } catch (ex: Exception) {
            DebugLog.e("Exception : $ex")
        }

    }

    /**
     * Unlike the Facebook path, there is no email check here: the form is filled and the social
     * login API is called whatever the response holds.
     */
    override fun onGoogleResponseListener(userModel: UserModel, error: Boolean) {
        try {
            DebugLog.e(
                "Sign Up With Provider : Google"
            )
            DebugLog.e(
                "Sign Up With Provider : response " +
                    " :: ID : ${userModel.userId}" +
                    " :: FULLNAME : ${userModel.fullName}" +
                    " :: EMAIL : ${userModel.email}"
            )
            userModel.provider = "Google"
            setSocialData(userModel, "Google")

            viewModel.callSocialLoginApi(
                userModel.userIdToken, userModel.userId,
                "Google"
            )
        } catch (ex: Exception) {
            DebugLog.e("Exception : $ex")
        }
    }

    /**
     * Both helpers are created in onCreate, before any click can reach onClickFacebookLogin or
     * onClickGoogleSignIn.
     */
    private lateinit var googleSignIn: GoogleLogin
    private lateinit var facebookLogin: FacebookLogin
    /**
     * Starts empty. It is replaced from the "userSocialData" argument, and initViewModel applies
     * it only when userId is non-empty.
     */
    var userModel: UserModel = UserModel()

    /**
     * Lists the countries held by HttpCommonMethod.countriesBean. The !! throws if that list has
     * not been loaded.
     */
    fun showSelectCountryCodeDialog() {
        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        val sheetView = requireActivity().layoutInflater.inflate(
            R.layout.fragment_select_country_code_bottom_sheet,
            null
        )
        mBottomSheetDialog.setContentView(sheetView)

        val rvCountryCode = sheetView.findViewById<CustomRecyclerview>(R.id.rvCountryCode)
        val countryBeans = HttpCommonMethod.countriesBean.countries
        rvCountryCode.recyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // These flags put the custom list in a loaded, online, non-paginating state so it shows
        // the rows directly.
        rvCountryCode.setmIsInternetConnectionAvailable(true)
        rvCountryCode.setmIsLoading(false)
        rvCountryCode.setmIsPaginationError(false)
        rvCountryCode.setmIsFirstTime(false)

        val mAdapter = object : GenericRecyclerViewAdapter<CountryResponseModel.Country,
            ItemSelectCountryCodeBinding>(requireActivity(), countryBeans!!) {

            override fun getLayoutResId(): Int {
                return R.layout.item_select_country_code
            }

            override fun onBindData(
                model: CountryResponseModel.Country, position: Int,
                dataBinding: ItemSelectCountryCodeBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                // Selection is handled by this per-row listener because onItemClick is empty. The
                // request model receives the code as read back from the form's text view.
                dataBinding.txtCountryCode.setOnClickListener {
                    binding?.txtCountryCode?.setText(model.ccode)
                    viewModel.registerRequestModel?.mobile_country_code =
                        binding?.txtCountryCode?.text.toString()
                    mBottomSheetDialog.dismiss()
                }
            }

            override fun onItemClick(model: CountryResponseModel.Country, position: Int) {
            }
        }

        rvCountryCode.recyclerView?.adapter = mAdapter
        // The unchecked cast assumes the countries list is mutable. A read-only list type would
        // throw here.
        rvCountryCode.adapter.addItems(countryBeans as MutableList<CountryResponseModel.Country>)
        mBottomSheetDialog.show()
    }

    /**
     * The text shown on the chosen row is saved as the gender, so changing those strings changes
     * the value sent.
     */
    fun showSelectGenderDialog() {
        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        val sheetView = requireActivity().layoutInflater.inflate(
            R.layout.fragment_take_gender_bottom_sheet,
            null
        )
        mBottomSheetDialog.setContentView(sheetView)
        // The sheet is shown before its listeners are attached. This works because the listeners
        // are set in the same main-thread call, before any tap can be handled.
        mBottomSheetDialog.show()

        val txtMale = sheetView.findViewById<AppCompatTextView>(R.id.txtMale)
        val txtFemale = sheetView.findViewById<AppCompatTextView>(R.id.txtFemale)
        val txtOther = sheetView.findViewById<AppCompatTextView>(R.id.txtOther)

        txtMale.setOnClickListener {
            binding?.spGender?.setText(txtMale.text.toString())
            viewModel.registerRequestModel?.gender = txtMale.text.toString()
            mBottomSheetDialog.dismiss()
        }

        txtFemale.setOnClickListener {
            binding?.spGender?.setText(txtFemale.text.toString())
            viewModel.registerRequestModel?.gender = txtFemale.text.toString()
            mBottomSheetDialog.dismiss()
        }

        txtOther.setOnClickListener {
            binding?.spGender?.setText(txtOther.text.toString())
            viewModel.registerRequestModel?.gender = txtOther.text.toString()
            mBottomSheetDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        googleSignIn = GoogleLogin(this)
        facebookLogin = FacebookLogin(this)
    }

    /**
     * Only inflates the binding. All wiring waits for onActivityCreated, which needs the activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        return binding?.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, mData: Intent?) {
        super.onActivityResult(requestCode, resultCode, mData)
        // Results other than RESULT_OK are ignored, including cancelled location searches, so the
        // form hidden in setActions stays hidden in that case.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constant.REQUEST_CODE_LOCATION) {
                val mSearchText = mData?.getStringExtra("location_data")
                val mLocationPlace = mData?.getStringExtra("location_place")
                binding?.signupParent?.visibility = View.VISIBLE
                if (mSearchText.equals("success", true)) {
                    if (!mLocationPlace.isNullOrEmpty()) {
                        // The place is read from the end. "Alpha, Beta Gamma 12345, Delta" gives
                        // the country "Delta", the state "Beta Gamma" and the city "Alpha", so the
                        // location becomes "Alpha, Beta Gamma, Delta".
                        val mLocation: List<String> = mLocationPlace.split(", ")
                        val mCountry = mLocation[mLocation.size - 1]
                        viewModel.registerRequestModel?.country_id = mCountry
                        var mState: String? = ""
                        if (mLocation.size > 1) {
                            val temp = mLocation[mLocation.size - 2]
                            // With more than one word, the last word is dropped, for example a
                            // postal code. A single word is used as the state as it is.
                            val split: List<String> = temp.split(" ").dropLastWhile { it.isEmpty() }
                            if (split.size > 1) {
                                // Each word is appended and written to the request model in turn,
                                // so the final write holds the joined state, for example "Beta"
                                // and then "Beta Gamma".
                                for (i in split.indices.take(split.size - 1)) {
                                    val suffix = if (i == 0) "" else " "
                                    mState = mState + suffix + split[i]
                                    viewModel.registerRequestModel?.state = mState
                                }
                            } else {
                                mState = split[split.size - 1]
                                viewModel.registerRequestModel?.state = mState
                            }
                        }
                        var mCity = ""
                        if (mLocation.size > 2) {
                            mCity = mLocation[mLocation.size - 3]
                            viewModel.registerRequestModel?.city = mCity
                        }
                        // mState is never null here, so the !! cannot fail. A city with an empty
                        // state or country leaves the location unset.
                        if (mCity.isNotEmpty() && mState!!.isNotEmpty() && mCountry.isNotEmpty())
                            viewModel.registerRequestModel?.location = "$mCity, $mState, $mCountry"
                        else if (mCity.isEmpty())
                            viewModel.registerRequestModel?.location = "$mState, $mCountry"
                        DebugLog.e("Selected Location :: Country : $mCountry :: State : $mState :: City : $mCity ")
                        binding?.edtLocation?.setText(viewModel.registerRequestModel?.location)
                    }
                }
            } else if (requestCode == SocialLoginConstant.GOOGLE_REQUEST_CODE) {
                // A null Intent is skipped, so the Google helper never receives a missing result.
                mData?.let {
                    googleSignIn.activityResult(it)
                }
            } else {
                // Any other request code is passed to the Facebook helper.
                if (mData == null) return
                facebookLogin.activityResult(requestCode, resultCode, mData)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            Constant.REQUEST_CODE_LOCATION -> {
                // Both permissions must be granted, in the order coarse then fine. Granting only
                // one does not start location updates.
                if (
                    permissions.size > 1 && grantResults.size > 1 &&
                    (permissions[0] == Manifest.permission.ACCESS_COARSE_LOCATION &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) &&
                    (permissions[1] == Manifest.permission.ACCESS_FINE_LOCATION &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED)
                ) {
                    buildFusedLocationClient()
                }
            }
        }
    }

    /**
     * Creates a new handler and runnable on each call, replacing the references that onStop
     * cancels.
     */
    private fun buildFusedLocationClient() {
        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // in these lifecycle callbacks.
        locationHandler = Handler()
        locationRunnable = object : Runnable {
            override fun run() {
                // The lifecycle is passed to the provider, so the running updates depend on this
                // fragment's lifecycle.
                FusedLocationServiceProvider.Builder(activity, lifecycle, Constant.mLocationInterval, Constant.mLocationFastestInterval, Constant.mLocationPriority)
                    .setIFusedLocationHandler(object : IFusedLocationResultsHandler {
                        override fun onLocationReceived(locationResultData: LocationResultData) {
                            val location = GlobalFunctions.getCompleteAddressString(
                                locationResultData.latitude,
                                locationResultData.longitude
                            )
                            // Parses the geocoded address the same way as the search result: the
                            // last part is the country, the one before it the state, and the one
                            // before that the city.
                            if (!location.isNullOrEmpty()) {
                                val mLocation = location.split(", ")
                                val mCountry = mLocation[mLocation.size - 1]
                                viewModel.registerRequestModel?.country_id = mCountry
                                var mState: String? = ""
                                if (mLocation.size > 1) {
                                    val temp = mLocation[mLocation.size - 2]
                                    // Splitting with a regex and making an array gives the same
                                    // words as the string split in onActivityResult.
                                    val split = temp.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                    if (split.size > 1) {
                                        for (i in split.indices.take(split.size - 1)) {
                                            val suffix = if (i == 0) "" else " "
                                            mState = mState + suffix + split[i]
                                            viewModel.registerRequestModel?.state = mState
                                        }
                                    } else {
                                        mState = split[split.size - 1]
                                        viewModel.registerRequestModel?.state = mState
                                    }
                                }
                                var mCity = ""
                                if (mLocation.size > 2) {
                                    mCity = mLocation[mLocation.size - 3]
                                    viewModel.registerRequestModel?.city = mCity
                                }
                                // The location is always built from three parts, so a missing city
                                // gives ", state, country".
                                viewModel.registerRequestModel?.location =
                                    "$mCity, $mState, $mCountry"
                                binding?.edtLocation?.setText(viewModel.registerRequestModel?.location)
                                DebugLog.e(" Current Location :: Country : $mCountry :: State : $mState :: City : $mCity ")
                            }
                        }

                        // A failure is only printed. The location field stays empty for the user
                        // to fill in through the search dialog.
                        override fun onLocationFailed(message: String) {
                            println("Location failed :-->$message")
                        }
                    }).build()

            }
        }
        // The provider is built 250 ms later, and onStop removes this callback if the fragment
        // stops first.
        locationHandler?.postDelayed(locationRunnable!!, 250)
    }

    private fun fetchUserLocation() {
        // The request is made only when both permissions are missing. If either one is granted,
        // location updates start directly.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 2048
            )
        } else {
            buildFusedLocationClient()
        }
    }

    private fun setTermsAndPrivacyLink() {
        val clickableTerms = object :
            ClickableSpan() {
            override fun onClick(textView: View) {
                val mBundle = Bundle()
                mBundle.putBoolean("form_post_login", false)
                mBundle.putString("web_page", "terms-of-use")
                val dialogTermsPrivacy = TermsPrivacyFragment()
                dialogTermsPrivacy.arguments = mBundle
                dialogTermsPrivacy.show(parentFragmentManager,
                    TermsPrivacyFragment::class.java.simpleName)
            }
        }
        val clickablePrivacy = object :
            ClickableSpan() {
            override fun onClick(textView: View) {
                val mBundle = Bundle()
                mBundle.putBoolean("form_post_login", false)
                mBundle.putString("web_page", "privacy-policy")
                val dialogTermsPrivacy = TermsPrivacyFragment()
                dialogTermsPrivacy.arguments = mBundle
                dialogTermsPrivacy.show(parentFragmentManager,
                    TermsPrivacyFragment::class.java.simpleName)
            }
        }

        // The offsets match this exact text: "Terms of Service" runs from 9 to 25 and "Privacy
        // Policy" from 28 to 42. Editing the text means recomputing them.
        val ss = SpannableString("Agree to Terms of Service & Privacy Policy")
        ss.setSpan(clickableTerms, 9, 25, 0)
        ss.setSpan(clickablePrivacy, 28, 42, 0)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.blue_color)), 9, 25, 0)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.blue_color)), 28, 42, 0)
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not react to
        // taps.
        binding?.txtTerm?.movementMethod = LinkMovementMethod.getInstance()
        binding?.txtTerm?.setText(ss, TextView.BufferType.SPANNABLE)
        binding?.txtTerm?.isSelected = true
    }

    /**
     * Shows a centred, full-width dialog with no title on a transparent background. Only the
     * confirm button sends the sign-up request.
     */
    private fun showConfirmationDialog(){
        val mDialog = Dialog(requireActivity())
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.fragment_signup_confirmation)
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mDialog.window!!.setGravity(Gravity.CENTER)

        val btnConfirm = mDialog.findViewById<AppCompatButton>(R.id.btnConfirm)
        // Confirming dismisses the dialog and starts callSignUpApi, whose result arrives through
        // mSignupResponseLiveData.
        btnConfirm.setOnClickListener{
            mDialog.dismiss()
            viewModel.callSignUpApi()
        }
        mDialog.show()
    }

    /**
     * Cancels only a location start that has not run yet. A provider already built relies on the
     * lifecycle passed to it.
     */
    override fun onStop() {
        super.onStop()
        locationRunnable?.let { locationHandler?.removeCallbacks(it) }
    }
}
