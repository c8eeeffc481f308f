/*
 * Runs the login screen. It binds a LoginViewModel to the data-bound layout and watches two
 * LiveData streams, one for normal login and one for social login. On success it copies the
 * response into MyPreference, then opens either the OTP screen or BaseActivity. Google and
 * Facebook helpers are built in onCreate; their results arrive through onActivityResult and the
 * listener callbacks, which keep the returned UserModel and call the social login API.
 * onActivityCreated must create the view model before the observers and the observers before
 * autoLogin, because autoLogin can send a request whose response has to be observed already.
 */
package com.dalvefen.user.ui

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentLoginBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.sociallogin.FacebookLogin
import com.dalvefen.sociallogin.GoogleLogin
import com.dalvefen.sociallogin.SocialLoginConstant
import com.dalvefen.sociallogin.UserModel
import com.dalvefen.user.handler.LoginHandler
import com.dalvefen.user.model.request.LoginRequestModel
import com.dalvefen.user.model.request.SocialLoginRequestModel
import com.dalvefen.user.model.response.LoginResponseModel
import com.dalvefen.user.repository.UserModuleRepository
import com.dalvefen.user.viewmodel.LoginViewModel
import com.dalvefen.utils.toNotNull
import com.google.gson.Gson

/**
 * Acts as the listener for both social login helpers, so their results come back through
 * onGoogleResponseListener and onFacebookResponseListener.
 */
class LoginFragment : Fragment(), GoogleLogin.GoogleResponseListener, FacebookLogin.FacebookResponseListener {

    /**
     * Stays null until initViewModel runs. Calls made through ?. before then do nothing, but
     * autoLogin's viewModel!! would throw.
     */
    private var viewModel: LoginViewModel? = null
    /**
     * Set in onCreateView and read everywhere through ?.; it is null before the view is inflated.
     */
    var binding: FragmentLoginBinding? = null
    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var googleSignIn: GoogleLogin
    /**
     * Holds the profile from the latest Google or Facebook callback. The social error handler
     * sends it to the define-yourself screen when the account does not exist; until a callback
     * arrives it is an empty UserModel.
     */
    private var userModel: UserModel = UserModel()
    private lateinit var facebookLogin: FacebookLogin

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding?.root
    }


    /**
     * Picks one of three paths from stored preferences: resubmit saved email and password, replay
     * a saved social request, or only refill the remembered email when the user is not logged in.
     */
    private fun autoLogin() {
        if (MyPreference.getValueBoolean("isLogin", false)) {
            if (MyPreference.getValueString("loginType", "").equals("normal")) {
                val mEmail = MyPreference.getValueString("login_user_email", "")
                val mPassword = MyPreference.getValueString("login_user_password", "")
                // The saved credentials go into the request model before onLoginClick receives the
                // view model carrying them.
                viewModel?.myLoginRequestModel?.mobile_email = mEmail
                viewModel?.myLoginRequestModel?.password = mPassword
                val isRemember: Boolean =
                    MyPreference.getValueBoolean("isRemember", false)
                binding?.cbRememberMe?.isChecked = isRemember
                // viewModel!! throws if initViewModel has not run, which is why onActivityCreated
                // calls autoLogin last.
                binding?.handler?.onLoginClick(viewModel!!)
            } else if (MyPreference.getValueString("loginType", "").equals("social")) {
                val jsonString = MyPreference.getValueString("socialLoginRequest", "")
                // Gson returns null for an empty string, so a missing "socialLoginRequest"
                // preference gives a null model, and the ?. check below handles that.
                val mSocialUserModel = Gson().fromJson(jsonString, SocialLoginRequestModel::class.java)


                // Only the token is checked; social_id and provider are passed on as stored, even
                // if null.
                if (mSocialUserModel?.token != null) {
                    viewModel?.callSocialLoginApi(
                        mSocialUserModel.token,
                        mSocialUserModel.social_id,
                        mSocialUserModel.provider
                    )
                }
            }
        } else {
            // Not logged in: only the email is restored, and only when remember-me was on; the
            // password field is left alone.
            val isRemember: Boolean = MyPreference.getValueBoolean("isRemember", false)
            if (isRemember) {
                val mEmail = MyPreference.getValueString("login_user_email", "")
                viewModel?.myLoginRequestModel?.mobile_email = mEmail
                binding?.cbRememberMe?.isChecked = isRemember
            }
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed and resumes on
        // the next view.
        viewModel?.myLoginResponseLiveData?.observe(viewLifecycleOwner, object :
            Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        // These values come from the request model, i.e. what was submitted, not
                        // from the server; processLoginResponse later overwrites the email with
                        // the server's copy.
                        MyPreference.setValueString(
                            "login_user_email",
                            viewModel?.myLoginRequestModel?.mobile_email?.toNotNull()
                        )
                        MyPreference.setValueString(
                            "login_user_password",
                            viewModel?.myLoginRequestModel?.password?.toNotNull()
                        )
                        MyPreference.setValueString("loginType", "normal")
                        // Both !! and the cast throw if the payload is missing or is not a
                        // LoginResponseModel.
                        val responseModel: LoginResponseModel = response.data!!.data as LoginResponseModel
                        processLoginResponse(responseModel)
                    }
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    else -> {

                    }
                }
            }

        })

        viewModel?.mSocialLoginResponseLiveData?.observe(viewLifecycleOwner, object :
            Observer<ApiResponse> {
            override fun onChanged(response: ApiResponse) {
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        MyPreference.setValueString("loginType", "social")
                        val responseModel: LoginResponseModel = response.data!!.data as LoginResponseModel
                        processLoginResponse(responseModel)
                    }
                    ApiStatus.ERROR -> {
                        try {
                            // Error message is "message,code"
                            DebugLog.e(" ERROR : " + response.errorMessage)
                            // Splits "message,code". For example "No account,USER_DOESNT_EXIST"
                            // gives message "No account" and code "USER_DOESNT_EXIST", while "Bad
                            // token" gives code "". Only the first two parts are used, so "a,b,c"
                            // gives message "a" and code "b".
                            val errorParts = (response.errorMessage ?: "").split(",")
                            val errorMessage = errorParts[0]
                            val errorCode = errorParts.getOrElse(1) { "" }
                            // This code navigates with the stored provider profile instead of
                            // showing a toast; the condition below suppresses the toast for the
                            // same code.
                            if (errorCode.equals("USER_DOESNT_EXIST", ignoreCase = true)) {
                                val bundle = Bundle()
                                bundle.putParcelable("userSocialData", userModel)
                                findNavController().navigate(R.id.action_login_to_defineYourselfFragment, bundle)
                            }
                            if (!TextUtils.isEmpty(errorMessage) && !errorCode.equals("USER_DOESNT_EXIST", ignoreCase = true)) {
                                AppBase.applicationContext().showToastWithOutIcon(errorMessage)
                            }
                        } catch (e: Exception) {
                            DebugLog.e("Exception : $e")
                        }
                    }
                    ApiStatus.NOINTERNET -> {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    else -> {
                    }
                }
            }

        })
    }

    /**
     * Every call installs fresh request models and LiveData on the ViewModel, replacing any the
     * retained ViewModel already had, so observers must be attached after this.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel?.myLoginRequestModel = LoginRequestModel()
        viewModel?.socialLoginRequestModel = SocialLoginRequestModel()
        viewModel?.userModuleRepository = UserModuleRepository(requireActivity())
        viewModel?.myLoginResponseLiveData = MutableLiveData<ApiResponse>()
        viewModel?.mSocialLoginResponseLiveData = MutableLiveData<ApiResponse>()
        binding?.loginModel = viewModel
        // The !! throws if the host activity is not a LoginSignUpActivity or its navHostFragment
        // is null.
        binding?.handler =
            LoginHandler(
                (activity as? LoginSignUpActivity)?.navHostFragment!!,
                this@LoginFragment
            )
    }


    /**
     * Writes the login session into MyPreference, then decides where to go. Sections for
     * userDetail, employer and user_address are written only when present, so keys from those
     * sections that are not written keep whatever value they had before.
     */
    private fun processLoginResponse(mLoginResponseModel: LoginResponseModel) {
        val gson = Gson()
        // Tokens are stored whether or not any of the optional sections below are present.
        MyPreference.setValueString("access_token", mLoginResponseModel.accessToken)
        MyPreference.setValueString("token_type", mLoginResponseModel.tokenType)



        if (mLoginResponseModel.userDetail != null) {
            MyPreference.setValueString(
                "user_uuid",
                mLoginResponseModel.userDetail?.uuid?.toNotNull()
            )
            MyPreference.setValueString(
                "user_detail",
                gson.toJson(mLoginResponseModel.userDetail)
            )
            MyPreference.setValueString(
                "first_name",
                mLoginResponseModel.userDetail?.firstName?.toNotNull()
            )
            MyPreference.setValueString(
                "last_name",
                mLoginResponseModel.userDetail?.lastName?.toNotNull()
            )
            MyPreference.setValueString(
                "user_role",
                mLoginResponseModel.userDetail?.role?.toNotNull()
            )
            MyPreference.setValueString(
                "user_gender",
                mLoginResponseModel.userDetail?.gender?.toNotNull()
            )
            MyPreference.setValueString(
                "user_email",
                mLoginResponseModel.userDetail?.email?.toNotNull()
            )
            MyPreference.setValueString(
                "user_profile_image",
                mLoginResponseModel.userDetail?.profileImage?.toNotNull()
            )
            MyPreference.setValueString(
                "user_profile_original_image",
                mLoginResponseModel.userDetail?.originalProfileImage?.toNotNull()
            )
            // Replaces the login email stored in the SUCCESS branch with the email the server
            // returned.
            MyPreference.setValueString("login_user_email", mLoginResponseModel.userDetail?.email?.toNotNull())

            MyPreference.setValueString(
                "user_mobile",
                mLoginResponseModel.userDetail?.mobile?.toNotNull()
            )
            // Kotlin's toString on a null Boolean or Int gives the text "null". The value compared
            // with "1" further down is this string.
            MyPreference.setValueString(
                "is_account_info_updated",
                mLoginResponseModel.userDetail?.isAccountInfoUpdated.toString()
            )
            MyPreference.setValueString(
                "mobile_country_code",
                mLoginResponseModel.userDetail?.mobile_country_code?.toNotNull()
            )
        }
        if (mLoginResponseModel.employer != null) {


            MyPreference.setValueString(
                "employer_uuid",
                mLoginResponseModel.employer?.uuid.toNotNull()
            )
            MyPreference.setValueString(
                "employer_id",
                mLoginResponseModel.employer?.id.toNotNull()
            )

            MyPreference.setValueString(
                "company_id",
                mLoginResponseModel.employer?.company_id.toNotNull()
            )
            MyPreference.setValueString(
                "employer_detail",
                gson.toJson(mLoginResponseModel.employer)
            )

            MyPreference.setValueString(
                "employer_profile_status",
                mLoginResponseModel.employer?.employer_profile_status.toNotNull()
            )
            MyPreference.setValueString(
                "status_rejected_reason",
                mLoginResponseModel.employer?.status_rejected_reason.toNotNull()
            )

            // Written only when the server sends a step number; otherwise the stored value is left
            // as it was.
            if (mLoginResponseModel.employer?.completed_step_no != null) {
                MyPreference.setValueInt("completed_step_no", mLoginResponseModel.employer?.completed_step_no!!)
            }

            // Only the exact string "Company" sets Company. Any other userType falls to
            // isAgencyRepresent: 0 gives Individual, 1 gives Agency, and any other value leaves
            // user_type unchanged.
            when (mLoginResponseModel.employer?.userType) {
                "Company" -> {
                    MyPreference.setValueString("user_type", "Company")
                }
                else -> {
                    if (mLoginResponseModel.employer?.isAgencyRepresent == 0) {
                        MyPreference.setValueString("user_type", "Individual")
                    } else if (mLoginResponseModel.employer?.isAgencyRepresent == 1) {
                        MyPreference.setValueString("user_type", "Agency")
                    }
                }
            }
        }


        if (mLoginResponseModel.user_address != null) {
            MyPreference.setValueString(
                "user_address",
                gson.toJson(mLoginResponseModel.user_address)
            )
        }



        // Setting this before leaving the screen makes the next autoLogin take the logged-in
        // branch.
        MyPreference.setValueBoolean("isLogin", true)
        MyPreference.setValueString("AWS_URL", mLoginResponseModel.awsUrl)
        MyPreference.setValueString(
            "credit_media",
            gson.toJson(mLoginResponseModel.creditMedia)
        )
        // Premium only when sub_plan_is_paid is exactly 1; a null subscription counts as not paid,
        // and the subscription JSON is stored only for paid plans.
        if (mLoginResponseModel.subscription?.sub_plan_is_paid == 1) {
            MyPreference.setValueBoolean("isPremiumUser", true)
            MyPreference.setValueString(
                "subscription",
                gson.toJson(mLoginResponseModel.subscription)
            )
        } else {
            MyPreference.setValueBoolean("isPremiumUser", false)
        }


        // An unverified mobile (0) goes to OTP. A null userDetail or any other value goes on to
        // BaseActivity.
        if (mLoginResponseModel.userDetail != null && mLoginResponseModel.userDetail!!.is_mobile_verified == 0) {
            binding?.handler?.moveToOtpScreen("sign_up_unverified")
        } else {
            // Launch extras from the login activity are forwarded only to premium users with
            // is_account_info_updated "1". Employers also need completed_step_no of at least 5, so
            // an employer at step 4 gets a bare intent.
            val intent = Intent(context, BaseActivity::class.java)
            if (MyPreference.getValueBoolean("isPremiumUser", false)) {
                val is_account_info_updated =
                    MyPreference.getValueString("is_account_info_updated", "")
                if (MyPreference.getValueString("user_role", "") == "EMPLOYER") {
                    val completedStepNo =
                        MyPreference.getValueInt("completed_step_no", 0)
                    if (is_account_info_updated == "1" && completedStepNo >= 5) {
                        val extras = (activity as? LoginSignUpActivity)?.intent?.extras
                        if (extras != null) {
                            intent.putExtras(extras)
                        }
                    }
                } else {
                    if (is_account_info_updated == "1") {
                        val extras = (activity as? LoginSignUpActivity)?.intent?.extras
                        if (extras != null) {
                            intent.putExtras(extras)
                        }
                    }
                }
            }
            // The hosting activity is finished afterwards, so back does not return to login.
            startActivity(intent)
            (activity as? LoginSignUpActivity)?.supportFinishAfterTransition()
        }


    }


    private fun setActions() {
        // Fires on every change, including the isChecked assignments in autoLogin, which runs
        // after this listener is attached.
        binding?.cbRememberMe?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton, b ->
            MyPreference.setValueBoolean(
                "isRemember",
                b
            )
        })
    }

    /**
     * The order of calls below matters: view model, then observers, then listeners, then
     * autoLogin, which may fire a request at once.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("login")
        (activity as? LoginSignUpActivity)?.hideToolBar()
        // The !! throws if onCreateView did not inflate the layout.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        // Lets LiveData used in the layout's binding expressions update the views.
        binding?.lifecycleOwner = this
        HttpCommonMethod.generateFCMToken()
        initViewModel()
        initObservers()
        setActions()
        autoLogin()
    }

    /**
     * Results other than RESULT_OK are ignored. Any request code that is not the Google one is
     * handed to the Facebook helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        DebugLog.e(" resultCode : " + resultCode)

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == SocialLoginConstant.GOOGLE_REQUEST_CODE) {
                if (data != null) googleSignIn.activityResult(data)

            } else {
                if (data != null) facebookLogin.activityResult(requestCode, resultCode, data)
            }

        }
    }


    /**
     * Clears any earlier Facebook session before starting a new login, so the account can be
     * chosen again.
     */
    fun onClickFacebookLogin() {
        facebookLogin.logout()
        facebookLogin.login()
    }


    /**
     * The result arrives through the listener interface; the profile is kept for the
     * USER_DOESNT_EXIST path before the API call.
     */
    override fun onFacebookResponseListener(response: UserModel, error: Boolean) {
        try {
            DebugLog.e("Sign Up With Provider : Facebook")
            DebugLog.e(
                "Sign Up With Provider : response  :: " +
                        "ID : " + response.userId +
                        " :: FULL NAME : " + response.fullName +
                        " :: EMAIL : " + response.email
            )

            // Sets provider on the kept model so it travels with the bundle passed to the
            // define-yourself screen.
            response.provider = "Facebook"
            userModel = response

            viewModel?.callSocialLoginApi(response.userIdToken, response.userId, "Facebook")
        } catch (e: Exception) {
            DebugLog.e("Exception : $e")
        }
    }

    /**
     * Same logout-then-login order as Facebook, so a previous Google account is not reused
     * silently.
     */
    fun onClickGoogleSignIn() {
        googleSignIn.logout()
        googleSignIn.login()
    }


    override fun onGoogleResponseListener(userModel: UserModel, error: Boolean) {
        try {
            DebugLog.e("Login With Provider : Google")
            DebugLog.e(
                "Login With Provider : response  :: " +
                        "ID : " + userModel.userId +
                        " :: FULL NAME : " + userModel.fullName +
                        " :: EMAIL : " + userModel.email
            )

            // Sets provider on the same object that is then kept in the field.
            userModel.provider = "Google"
            this.userModel = userModel

            viewModel?.callSocialLoginApi(userModel.userIdToken, userModel.userId, "Google")
        } catch (e: Exception) {
            DebugLog.e("Exception : $e")
        }
    }

    /**
     * The helpers are built here, before any view exists, with this fragment as their listener, so
     * they are ready before the buttons or onActivityResult use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        googleSignIn = GoogleLogin(this@LoginFragment)
        facebookLogin = FacebookLogin(this@LoginFragment)
    }
}
