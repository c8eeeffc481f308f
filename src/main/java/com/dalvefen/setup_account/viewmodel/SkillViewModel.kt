/*
 * Validates and saves a skill entry, and fetches the stored skills for a given uuid; both requests
 * go through the repository with isBackground set to true. init() must run before either call,
 * since each unwraps its LiveData with !!. setUpAccountRepository must be set as well, because it
 * is also unwrapped with !! rather than skipped when null. A NoConnectionException is turned into
 * a NOINTERNET ApiResponse on the LiveData of the request that failed.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.AddSkillRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class SkillViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    var setUpAccountRepository: SetUpAccountRepository? = null
    var mSkillResponse: MutableLiveData<ApiResponse>? = null
    var mGetSkillResponse: MutableLiveData<ApiResponse>? = null
    var from: String? = ""
    var mSkillRequestModel: AddSkillRequestModel? = null

    fun init() {
        mSkillResponse = MutableLiveData()
        mGetSkillResponse = MutableLiveData()
    }

    /**
     * Uses its parameter, not the mSkillRequestModel field, which this class never reads.
     */
    fun callSetActorSkillApi(mSkillRequestModel: AddSkillRequestModel) {
        // Checks run in order and the first failure wins: with skill filled but language missing,
        // the languages message is chosen and experience is not checked; an empty string means
        // every check passed.
        val errorMsg = when {
            !Validation.isNotNull(mSkillRequestModel.skill) -> appBase.resources.getString(R.string.msg_please_select_skill)
            !Validation.isNotNull(mSkillRequestModel.language) -> appBase.resources.getString(R.string.msg_please_select_languages)
            !Validation.isNotNull(mSkillRequestModel.experience) -> appBase.resources.getString(R.string.msg_please_select_types_of_exp)
            else -> ""
        }

        when {
            // An invalid request only shows a toast; nothing is posted to mSkillResponse.
            errorMsg.isNotBlank() -> AppBase.applicationContext().showToastWithOutIcon(errorMsg)
            else -> callAddActorSkill(mSkillRequestModel)
        }
    }

    private fun callAddActorSkill(skillRequestModel: AddSkillRequestModel) {
        try {
            setUpAccountRepository!!.setSkillsApi(
                mSkillResponse = mSkillResponse!!,
                mSkillRequestModel = skillRequestModel,
                isBackground = true
            )
        } catch (ex: NoConnectionException) {
            mSkillResponse?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * The result, or the connection error, is posted to mGetSkillResponse, kept apart from the
     * save result in mSkillResponse.
     */
    fun callGetSkill(uuid: String) {
        try {
            setUpAccountRepository!!.getTcSkillApi(
                mTcActorSkillResponseModel = mGetSkillResponse!!,
                uuid = uuid,
                isBackground = true
            )
        } catch (ex: NoConnectionException) {
            mGetSkillResponse?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }

    }
}
