/*
 * Checks a new and confirm password pair held in resetPasswordRequestModel and, only when every
 * check passes, hands the request to the repository, which reports through
 * mResetPasswordResponseLiveData. Otherwise a toast shows the first failing message and no request
 * is made. Callers must set mUserModuleRepository and resetPasswordRequestModel before calling
 * onResetPasswordRequest, since both are dereferenced with !!. A NoConnectionException is turned
 * into a NOINTERNET response posted on the same LiveData.
 */
package com.dalvefen.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.model.request.ResetPasswordRequestModel
import com.dalvefen.user.repository.UserModuleRepository

class ResetPasswordViewModel : ViewModel() {
    var mUserModuleRepository: UserModuleRepository? = null
    var resetPasswordRequestModel: ResetPasswordRequestModel? = null
    var mResetPasswordResponseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var appBase: AppBase = AppBase.applicationContext()

    private fun callResetPasswordApi() {
        try {
            mUserModuleRepository!!.callResetPasswordApi(mResetPasswordResponseLiveData, resetPasswordRequestModel!!)
        } catch (e: NoConnectionException) {
            // Assigning value directly uses LiveData.setValue, so this path must run on the main
            // thread.
            mResetPasswordResponseLiveData.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    fun onResetPasswordRequest() {
        var msg = ""
        // Checks run in order and the first failure picks the message: empty new password, invalid
        // new password, empty confirmation, then mismatch. Both fields are trimmed before each
        // check, so " pass1 " and "pass1" count as equal.
        if (!Validation.isNotNull(resetPasswordRequestModel!!.new_password!!.trim().toString())) {
            msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_new_password)
        } else if (!Validation.isValidPassword(resetPasswordRequestModel!!.new_password!!.trim().toString())) {
            msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_password_validation)
        } else if (!Validation.isNotNull(resetPasswordRequestModel!!.confirm_password!!.trim().toString())) {
            msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_re_enter_new_password)
        } else if (resetPasswordRequestModel!!.new_password!!.trim().toString() != resetPasswordRequestModel!!.confirm_password!!.trim().toString()) {
            msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_new_and_confirm_new_password_be_same)
        } else {
            // Returning here skips the toast below, so a toast appears only for a failed check.
            callResetPasswordApi()
            return
        }
        appBase.showToastWithOutIcon(msg)
    }
}
