/*
 * Runs Google Sign-In for a host Fragment and reports each result through GoogleResponseListener
 * with a UserModel and an error flag. The constructor builds a client that asks for an ID token
 * and the email, but only when the fragment is attached to an activity. Otherwise the client stays
 * null, and login and logout report a general error. login launches the sign-in screen, and the
 * host passes the returned Intent to activityResult, which copies the account's id, names, email,
 * photo URL and ID token into the UserModel.
 */
package com.dalvefen.sociallogin

import android.content.Intent

import androidx.fragment.app.Fragment

import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import org.json.JSONException

class GoogleLogin {

    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var mContext: Fragment
    private var listener: GoogleResponseListener? = null

    /**
     * Create GoogleLogin constructor
     * initialise the listener,GoogleSignInOptions, mGoogleSignInClient and mContext
     */
    constructor(mContext: Fragment) {
        this.mContext = mContext
        // Throws ClassCastException unless the fragment implements GoogleResponseListener.
        listener =mContext as GoogleResponseListener
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken(mContext.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val activity = mContext.activity
        mGoogleSignInClient = if (null != activity) {
            GoogleSignIn.getClient(activity, gso)
        } else {
            null
        }

    }

    /**
     * on ActivityResult called
     * @param data pass by system is handle google result
     */

    fun activityResult(data: Intent) {
        // No requestCode or resultCode check happens here, so the host must call this only for
        // GOOGLE_REQUEST_CODE.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        handleSignInResult(task)
    }

    /**
     * login with Google
     */
    fun login() {
        if (null != mGoogleSignInClient) {
            val signInIntent = mGoogleSignInClient!!.signInIntent
            // The host fragment routes this request code's result back to activityResult.
            mContext.startActivityForResult(signInIntent, SocialLoginConstant.GOOGLE_REQUEST_CODE)

        } else {
            generateError(mContext.getString(R.string.general_error))
        }

    }


    /**
     * get value after Login success SocialLoginUtil
     * @param result is a get the values of google
     */
    private fun handleSignInResult(result: Task<GoogleSignInAccount>) {
        // getResult rethrows a failed sign-in as an ApiException, which is not caught in this
        // class and reaches the caller of activityResult.
        val account = result.getResult(ApiException::class.java)
        val userModel = UserModel()
        // A null account is reported as the general error, with error set to true.
        if (null != account) {
            try {
                userModel.userId = account.id
                userModel.fullName = account.displayName
                userModel.email = account.email
                // A missing photo URL stays null rather than becoming the text "null".
                userModel.photoUrl = account.photoUrl?.toString()
                userModel.familyName = account.familyName
                userModel.givenName = account.givenName
                userModel.userIdToken = account.idToken
                DebugLog.e("GoogleLogin :: Google - idToken received")
                userModel.isSuccess = true
                // The display name and the success text are joined with no separator, and a null
                // displayName appears as the text "null".
                userModel.isSuccessMessage = "${userModel.fullName}${if(mContext.resources!=null){(mContext.resources.getString(R.string.label_login_successfully))} else {""}}"
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            listener?.onGoogleResponseListener(userModel, false)

        } else {
            userModel.isSuccess = false
            userModel.isFailureMessage = if(mContext.resources!=null){(mContext.resources.getString(R.string.general_error))} else {""}
            listener?.onGoogleResponseListener(userModel, true)
        }

    }

    /**
     * get value after login SocialLoginUtil
     * @param msg is a get the error message in string
     */
    private fun generateError(msg: String) {
        val userModel = UserModel()
        try {
            userModel.isSuccess = false
            userModel.isFailureMessage = msg
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        listener?.onGoogleResponseListener(userModel, true)
    }

    /**
     * logout from Google
     */
    fun logout() {
        if (null != mGoogleSignInClient) {
            val signOutTask = mGoogleSignInClient?.signOut()
            // The empty listener means that completing the sign-out is never reported to the
            // response listener.
            signOutTask?.addOnCompleteListener { }
        } else {
            generateError(mContext.getString(R.string.general_error))
        }

    }


    interface GoogleResponseListener {
        fun onGoogleResponseListener(userModel: UserModel, error: Boolean)
    }
}
