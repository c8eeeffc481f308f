/*
 * Checks a credit entry held in mAddCreditRequestModel one required field at a time and, once
 * every checked field passes, sends it to the repository's edit-company-credit call, which reports
 * back through myAddCreditLiveData. Callers must assign setUpAccountRepository,
 * mAddCreditRequestModel and portfolioUUID before onAddCreditClick succeeds, because the request
 * path unwraps each with !! and throws NullPointerException on null. The country, state and city
 * handlers only raise flags for an observer to react to.
 */
package com.dalvefen.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.AddCreditRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class EditPortfolioViewModel : ViewModel() {

    var appBase: AppBase = AppBase.applicationContext()
    var setUpAccountRepository: SetUpAccountRepository? = null
    var mAddCreditRequestModel: AddCreditRequestModel? = null
    var portfolioUUID: String? = ""
    var isCountryClicked: MutableLiveData<Boolean> = MutableLiveData()
    var isStateClicked: MutableLiveData<Boolean> = MutableLiveData()
    var isCityClicked: MutableLiveData<Boolean> = MutableLiveData()

    var myAddCreditLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    private fun callEditCreditApi() {
        try {
            setUpAccountRepository!!.callEditCompanyCreditApi(portfolioUUID!!,myAddCreditLiveData, mAddCreditRequestModel!!)
        } catch (e: NoConnectionException) {
            // Offline failures are posted to the same LiveData as a NOINTERNET response with no
            // data, so one observer handles both replies and lost connections; mCurrentActivity!!
            // throws if no activity is current.
            myAddCreditLiveData.value = ApiResponse(
                null,
                this.appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    fun onAddCreditClick() {
        var error = ""
        // Branches are tested in order, so only the first missing field is reported; for example,
        // with projectName and role both empty, only the project-name message is shown.
        when {
            (!Validation.isNotNull(mAddCreditRequestModel?.projectName)) -> {
                error = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_project_name)
            }
            (!Validation.isNotNull(mAddCreditRequestModel?.productionTypeId)) -> {
                error = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_production_type)
            }
            (!Validation.isNotNull(mAddCreditRequestModel?.productionYear)) -> {
                error = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_production_year)
            }
            (!Validation.isNotNull(mAddCreditRequestModel?.role)) -> {
                error = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_role)
            }
            (!Validation.isNotNull(mAddCreditRequestModel?.productionCompany)) -> {
                error = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_production_company)
            }
            else -> {
                // Returning here skips the toast below, which would otherwise show the still-empty
                // error string.
                callEditCreditApi()
                return
            }
        }
        appBase.showToastWithOutIcon(error)
    }
    fun onCountryClick() {
        // setValue dispatches to active observers even when the value is already true, so repeated
        // clicks each notify.
        isCountryClicked.value = true
    }

    fun onStateClick() {
        isStateClicked.value = true
    }

    fun onCityClick() {
        isCityClicked.value = true
    }

}
