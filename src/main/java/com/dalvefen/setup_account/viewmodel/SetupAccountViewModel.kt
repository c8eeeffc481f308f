/*
 * Collects the employer-type and agency choices for account setup and, once an employer type
 * passes validation, sends them through the repository, whose result arrives in
 * mUpdateCompanyUserTypeLiveData. Both LiveData fields are created with the object, so there is no
 * init step. A NoConnectionException is turned into a NOINTERNET ApiResponse on that same
 * LiveData.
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
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.utils.toNotNull

class SetupAccountViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    var setUpAccountRepository: SetUpAccountRepository? = null
    var mUpdateCompanyUserTypeLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var isCompanySelected: MutableLiveData<Int> = MutableLiveData()

    var employerType: String? = ""
    var isRepresentAgency: Int? = 0

    /**
     * Only publishes the clicked option for observers; employerType is not changed here.
     */
    fun onCompanyClick(selectedValue: Int) {
        isCompanySelected.value = selectedValue
    }


    fun onSaveClick() {
        // If the check fails, a toast is shown and no request is sent.
        if (!Validation.isNotNull(employerType)) {
            // Needs appBase.mCurrentActivity to be non-null, both here and in the connection-error
            // path below.
            appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_employer_type))
            return
        }
        callUpdateCompanyUserTypeApi()
    }

    private fun callUpdateCompanyUserTypeApi() {
        try {
            // isRepresentAgency defaults to 0, but if it has been set to null, the !! argument
            // throws before the request is made.
            setUpAccountRepository?.updateCompanyUserTypeApi(
                mUpdateCompanyUserTypeLiveData,
                employerType.toNotNull(),
                isRepresentAgency!!
            )
        } catch (ex: NoConnectionException) {
            mUpdateCompanyUserTypeLiveData.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }
}
