/*
 * Drives the legal-information step of account setup. The screen fills
 * legalInformationRequestModel, onSaveClick checks it and hands it to SetUpAccountRepository, and
 * results come back on two LiveData fields. init must run before any API method, because both
 * LiveData fields start null and are dereferenced with !!. setUpAccountRepository is assigned from
 * outside, and while it is null the safe calls skip the request without notice. A
 * NoConnectionException from the repository becomes a NOINTERNET ApiResponse on the LiveData that
 * request would have used.
 */
package com.dalvefen.setup_account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.util.Utils
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.request.LegalInformationRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.utils.toNotNull

/**............................................................................
................................................................................
. >>> This class is a view model of legal information screen.
..........................................................................**/


class LegalInformationViewModel : ViewModel(){

    var mPostLegalInfoLiveData: MutableLiveData<ApiResponse>? = null
    var mGetCompanyInfoResponse: MutableLiveData<ApiResponse>? = null
    var appBase: AppBase = AppBase.applicationContext()
    var setUpAccountRepository : SetUpAccountRepository? = null
    /**
     * Bound to the form; posting rewrites its date in place.
     */
    var legalInformationRequestModel : LegalInformationRequestModel? = null

    /** This method is used to initialize all livedata related to this screen.......**/
    fun init() {
        // Fresh instances replace any earlier ones, so observers must attach after init.
        mGetCompanyInfoResponse = MutableLiveData()
        mPostLegalInfoLiveData = MutableLiveData()
    }

//******************************** API Implementation **********************************************//

    fun callGetCompanyInfoApi(){
        try {
            setUpAccountRepository?.callGetCompanyAccountInfo(mGetCompanyInfoResponse!!, false)
        }  catch (e: NoConnectionException) {
            // Assigning value uses the LiveData main-thread setter, so this fallback has to run on
            // the main thread.
            mGetCompanyInfoResponse?.value = ApiResponse(null, appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }

    private fun callPostLegalInformationApi() {
        /** changing Date format before posting **/
        try {
            // Turns a MM/dd/yyyy value into the yyyy-MM-dd form that is sent, and the model keeps
            // the converted string afterwards.
            legalInformationRequestModel?.date=Utils.convertDateFormat(legalInformationRequestModel?.date.toNotNull(),"MM/dd/yyyy","yyyy-MM-dd")
            setUpAccountRepository?.postLegalInfoApi(mPostLegalInfoLiveData!!, legalInformationRequestModel!!)
        }catch (e: NoConnectionException){
            mPostLegalInfoLiveData?.value= ApiResponse(null,appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),ApiStatus.NOINTERNET)
        }
    }

//**************************************On Click Events**********************************************//

    /** This method validates the legal information and posts it on save click..............**/
    fun onSaveClick(){
        // Checks run in order and stop at the first failure, so a missing number hides a missing
        // date until the number is filled. Only when both pass is the request posted.
        when {
            !Validation.isNotNull(legalInformationRequestModel?.number?.trim()?.toString()) -> appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_registration_number))
            !Validation.isNotNull(legalInformationRequestModel?.date?.trim()?.toString()) -> appBase.showToastWithOutIcon(appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_registration_date))
            else -> callPostLegalInformationApi()
        }

    }
}
