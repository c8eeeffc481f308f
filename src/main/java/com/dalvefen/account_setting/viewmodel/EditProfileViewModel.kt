/*
 * Checks the profile fields held in editProfileRequestModel in a fixed order and saves them only
 * when every check passes. When a check fails, its message is shown as a toast and no request is
 * made. When all checks pass, the model and mSaveInfoResponseLiveData are handed to the
 * repository. A no-connection failure is written to the same LiveData, so observers get every
 * outcome in one place. Callers must set mAccountSettingRepository, editProfileRequestModel and
 * appBase.mCurrentActivity before calling onSubmitClick.
 */
package com.dalvefen.account_setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.account_setting.model.request.EditProfileRequestModel
import com.dalvefen.account_setting.repository.AccountSettingRepository
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

class EditProfileViewModel : ViewModel() {
    /**
     * If this is left null, the safe call in callSaveInfoApi skips the request silently and the
     * LiveData never gets a value.
     */
    var mAccountSettingRepository: AccountSettingRepository? = null
    /**
     * This is created together with the view model. The repository result and the no-internet
     * fallback are both posted here.
     */
    var mSaveInfoResponseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var appBase: AppBase = AppBase.applicationContext()
    /**
     * This must be set before a submit, because callSaveInfoApi forces it non-null when passing it
     * to the repository.
     */
    var editProfileRequestModel: EditProfileRequestModel? = null

    /*
      Save profile info api call
     */
    private fun callSaveInfoApi() {
        try {
            mAccountSettingRepository?.callSaveInfoApi(
                mSaveInfoResponseLiveData,
                editProfileRequestModel!!
            )
        } catch (e: NoConnectionException) {
            // The exception becomes an ApiResponse with no data, a localized message and
            // NOINTERNET status. Observers can then handle going offline like any other result.
            mSaveInfoResponseLiveData.value =
                ApiResponse(
                    null, appBase.mCurrentActivity!!.resources.getString(
                        R.string.internet_connection_slow_or_disconnected
                    ), ApiStatus.NOINTERNET
                )
        }
    }

    /*
     Profile form validation
    */
    fun onSubmitClick() {
        val msg: String
        // The checks run top to bottom and stop at the first failure, so each submit shows only
        // one message. For example, with a blank first name and a blank city, only the first-name
        // message appears.
        if (!Validation.isNotNull(editProfileRequestModel?.firstName?.trim())) {
            msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_first_name)
        } else if (editProfileRequestModel?.firstName?.trim()?.length!! < 2) {
            msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_firt_name)
        } else if (!Validation.isNotNull(editProfileRequestModel?.lastName?.trim())) {
            msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_last_name)
        } else if (editProfileRequestModel?.lastName?.trim()?.length!! < 2) {
            msg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_last_name)
        } else if (!Validation.isNotNull(editProfileRequestModel?.gender?.trim())) {
            msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_gender)
        } else if (!Validation.isNotNull(editProfileRequestModel?.country_id?.trim())) {
            msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_country)
        } else if (!Validation.isNotNull(editProfileRequestModel?.state?.trim())) {
            msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_state)
        } else if (!Validation.isNotNull(editProfileRequestModel?.city?.trim())) {
            msg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_city)
        } else if ("JOB SEEKER".equals(editProfileRequestModel?.role, true)) {
            if (!Validation.isNotNull(editProfileRequestModel?.categoryy_id?.trim())) {
                msg =
                    appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_category)
            } else {
                callSaveInfoApi()
                return
            }
        } else {
            callSaveInfoApi()
            return
        }
        // Both save paths return early, so this line is reached only when a check has failed.
        appBase.showToastWithOutIcon(msg)
    }
}
