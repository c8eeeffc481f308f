/*
 * Wraps the Facebook SDK login for a host Fragment and reports each outcome through one listener
 * call carrying a UserModel and an error flag. The host must implement FacebookResponseListener
 * and forward its activity results to activityResult, which feeds the CallbackManager that login
 * registers its callback on. A successful login triggers a Graph "me" request, whose reply is
 * turned into a UserModel with the token, id, email and name. Cancels, SDK errors, a null Graph
 * reply and a missing manager end in a UserModel with isSuccess false and error true.
 */
package com.dalvefen.sociallogin

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.caltezo.util.DebugLog
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.dalvefen.R

import org.json.JSONException
import org.json.JSONObject

class FacebookLogin {
    /**
     * Create FacebookLogin constructor
     * initialise the callbackManager, loginManager and mContext
     */

    constructor(context: Fragment) {
        this.mContext = context
        // The cast throws ClassCastException unless the fragment implements
        // FacebookResponseListener, so only such fragments can construct this class.
        listener = context as FacebookResponseListener
        callbackManager = CallbackManager.Factory.create()
        loginManager = LoginManager.getInstance()
    }

    private var loginManager: LoginManager? = null
    private var callbackManager: CallbackManager? = null
    private val mContext: Fragment
    private var listener: FacebookResponseListener? = null


    /**
     * on ActivityResult called
     * @param requestCode pass by system
     * @param resultCode  pass by system
     * @param data pass by system is handle facebook result
     */

    fun activityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (null != callbackManager) {
            // Forwards the result so that the FacebookCallback registered in login receives
            // onSuccess, onCancel or onError.
            callbackManager!!.onActivityResult(requestCode, resultCode, data)
        } else {
            generateError(mContext.getString(R.string.general_error))
        }

    }

    /**
     * login with FB
     */
    fun login() {
        if (null != loginManager) {
            loginManager!!.logInWithReadPermissions(mContext, listOf("public_profile", "email"))
            // The callback is attached to the same callbackManager that activityResult forwards
            // to. Without that forwarding, none of these methods runs.
            loginManager?.registerCallback(callbackManager, object :
                FacebookCallback<LoginResult> {
                override fun onCancel() {
                    generateError(mContext.getString(R.string.facebook_request_cancel))
                }

                override fun onError(error: FacebookException) {
                    generateError(error.localizedMessage!!)
                }

                override fun onSuccess(loginResult: LoginResult) {
                    getFacebookData(loginResult)
                }
            })
        }else{
            generateError(mContext.getString(R.string.facebook_login_error))
        }

    }

    /**
     * get value after login with FB
     * @param loginResult is a get the values of Facebook
     */
    private fun getFacebookData(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(
            loginResult.accessToken,
            object : GraphRequest.GraphJSONObjectCallback {
                override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
                    val userModel = UserModel()

                    if (jsonObject != null) {
                        userModel.userIdToken = loginResult.accessToken.token
                        DebugLog.e("FacebookLogin :: FB - accessToken received")
                        userModel.userId = jsonObject.optString("id")
                        userModel.email = jsonObject.optString("email")
                        // optString returns an empty string for a missing key, so first_name "Ana"
                        // with no last_name gives fullName "Ana " with a trailing space.
                        userModel.fullName = jsonObject.optString("first_name")
                        userModel.fullName =
                            "${userModel.fullName} ${jsonObject.optString("last_name")}"
                        userModel.isSuccess = true
                        // The name and the success text are joined with no separator between them.
                        userModel.isSuccessMessage =
                            "${userModel.fullName}${ if(mContext.resources!=null){(mContext.resources.getString(R.string.label_login_successfully))}else{""}}"
                        listener?.onFacebookResponseListener(userModel, false)

                    } else {
                        userModel.isSuccess = false
                        // A null jsonObject is reported as the general error message, with error
                        // set to true.
                        userModel.isFailureMessage =if(mContext.resources!=null){(mContext.resources.getString(R.string.general_error))}else{""}
                       listener?.onFacebookResponseListener(userModel, true)
                    }
                }
            })
        val parameters = Bundle()
        // Limits the Graph reply to the four fields read in onCompleted above.
        parameters.putString("fields", "id, first_name, last_name, email")
        request.parameters = parameters
        // The reply arrives later in onCompleted, so getFacebookData returns before the listener
        // is called.
        request.executeAsync()
    }


    /**
     * get value after login SocialLoginUtil
     * @param msg is a get the error message in string
     */
    private fun generateError(msg: String) {
        // Shared failure path: a UserModel with isSuccess false and the given message, passed to
        // the listener with error true.
        val userModel = UserModel()
        try {
            userModel.isSuccess = false
            userModel.isFailureMessage = msg
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        listener?.onFacebookResponseListener(userModel, true)
    }

    /**
     * logout from Facebook
     */
    fun logout() {
        if (null != loginManager) {
            // A successful logout does not notify the listener; only a missing loginManager does.
            loginManager?.logOut()
        } else {
            generateError(mContext.getString(R.string.facebook_logout_error))
        }
    }


    interface FacebookResponseListener {
        fun onFacebookResponseListener(response: UserModel, error: Boolean)
    }
}
