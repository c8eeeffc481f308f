/*
 * Validates a change-password form held in a request model and, once every check passes, hands it
 * to the account-setting repository, which delivers its result through a LiveData the screen
 * observes. The caller must assign the repository and request model first, and all three password
 * fields must be non-null or the !! dereferences throw. A failed check shows a toast and leaves
 * the LiveData untouched.
 */
package com.dalvefen.account_setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.account_setting.model.request.ChangePasswordRequestModel
import com.dalvefen.account_setting.repository.AccountSettingRepository
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

class ChangePasswordViewModel : ViewModel() {

    var mAccountSettingRepository: AccountSettingRepository? = null
    var mChangePasswordRequestModel: ChangePasswordRequestModel? = null
    var mChangePasswordResponseLiveData = MutableLiveData<ApiResponse>()
    var appBase: AppBase = AppBase.applicationContext()

    //[*************************************** Action Method Start Here []
    fun onChangePwdRequest() {
        // The checks run in order and the first failure picks the message, all on trimmed values;
        // so if the new password equals the current one after trimming, the confirmation field is
        // never examined.
        val msg = when {
            !Validation.isNotNull(mChangePasswordRequestModel!!.currentPwd!!.trim()) -> appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_old_password)
            !Validation.isNotNull(mChangePasswordRequestModel!!.newPwd!!.trim()) -> appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_new_password)
            !Validation.isValidPassword(mChangePasswordRequestModel!!.newPwd!!.trim()) -> appBase.mCurrentActivity!!.resources.getString(R.string.msg_password_validation)
            mChangePasswordRequestModel!!.newPwd!!.trim() == mChangePasswordRequestModel!!.currentPwd!!.trim() -> appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_old_and_new_password_not_be_same)
            !Validation.isNotNull(mChangePasswordRequestModel!!.confirmNewPwd!!.trim()) -> appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_confirm_new_password)
            mChangePasswordRequestModel!!.newPwd!!.trim() != mChangePasswordRequestModel!!.confirmNewPwd!!.trim() -> appBase.mCurrentActivity!!.resources.getString(
                    R.string.msg_enter_new_and_confirm_new_password_be_same)
            else -> {
                // Returning here skips the toast, so valid input shows no message; the outcome
                // arrives only through the LiveData.
                callChangePasswordApi()
                return
            }
        }
        appBase.showToastWithOutIcon(msg)
    }



    //[*************************************** Action Method End Here []
    //[*************************************** Network Call Start Here []
    //Call ChangePassword Api......
    private fun callChangePasswordApi() {
        try {
            mAccountSettingRepository!!.callChangePasswordApi(mChangePasswordResponseLiveData,mChangePasswordRequestModel!!)
        } catch (e: NoConnectionException) {
            // Setting value directly requires the main thread, and posting a NOINTERNET response
            // here lets one observer handle both offline and server results.
            mChangePasswordResponseLiveData.value = ApiResponse(null, appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)

        }
    }



}
