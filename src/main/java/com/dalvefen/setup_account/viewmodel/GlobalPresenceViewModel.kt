/*
 * Collects a global presence address form, checks it field by field and sends it to
 * SetUpAccountRepository as either a new entry or an edit. init must run first, since it creates
 * the LiveData that the click handlers and save paths use. The request model and repository are
 * never assigned in this class, so they must be set before saving. Results and the no-internet
 * case both arrive on mGlobalPresenceResponseLiveData.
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
import com.dalvefen.setup_account.model.request.AddGlobalPresenceRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class GlobalPresenceViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    var addGlobalPresenceRequestModel : AddGlobalPresenceRequestModel? = null
    var isCountryClicked : MutableLiveData<Boolean>? = null
    var isStateClicked : MutableLiveData<Boolean>? = null
    var isCityClicked : MutableLiveData<Boolean>? = null
    var mGlobalPresenceResponseLiveData : MutableLiveData<ApiResponse>? = null
    var setUpAccountRepository : SetUpAccountRepository? = null
    /**
     * Only the edit path sends this value, asserted non-null.
     */
    var mGlobalPresenceUUID :String?=""

    /**
     * Until this runs, the click handlers silently do nothing and the save calls fail on the
     * LiveData assertion.
     */
    fun init(){
        mGlobalPresenceResponseLiveData= MutableLiveData()
        isCountryClicked = MutableLiveData<Boolean>()
        isStateClicked = MutableLiveData<Boolean>()
        isCityClicked = MutableLiveData<Boolean>()
    }

    /**
     * Sets true on every click, including repeats, so each click reaches the observers.
     */
    fun onCountryClick(){
        isCountryClicked?.value = true
    }

    fun onStateClick(){
        isStateClicked?.value = true
    }

    fun onCityClick(){
        isCityClicked?.value = true
    }

    /**
     * Checks fields in a fixed order: street, country, state, city, then contact number. Only the
     * first failure shows a toast, and nothing is sent. When all checks pass, isCreate chooses
     * between the create and edit requests.
     */
    fun onSaveClick(isCreate :Boolean){
        if(!Validation.isNotNull(addGlobalPresenceRequestModel?.street_name?.trim())){
            val mStreetNameMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_street_name)
            appBase.showToastWithOutIcon(mStreetNameMsg)
        }
        else if(!Validation.isNotNull(addGlobalPresenceRequestModel?.countryId)){
            val mCountryMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_country)
            appBase.showToastWithOutIcon(mCountryMsg)
        }
        else if(!Validation.isNotNull(addGlobalPresenceRequestModel?.state_id)){
            val mStateMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_state)
            appBase.showToastWithOutIcon(mStateMsg)
        }
        else if(!Validation.isNotNull(addGlobalPresenceRequestModel?.city)){
            val mCityMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_select_city)
            appBase.showToastWithOutIcon(mCityMsg)
        }
        else if(!Validation.isNotNull(addGlobalPresenceRequestModel?.contact_number?.trim())){
            val mContactNumberMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_global_contact_number)
            appBase.showToastWithOutIcon(mContactNumberMsg)
        }
        else if(addGlobalPresenceRequestModel?.contact_number?.trim()!!.length < 7){
            val mContactNumberMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_please_enter_valid_global_contact_number)
            appBase.showToastWithOutIcon(mContactNumberMsg)
        }
        else{
            if(isCreate){
                callPostGlobalPresenceApi()
            }
            else{
                callEditGlobalPresenceApi()
            }
        }
    }

    private fun callPostGlobalPresenceApi() {
        try{
            // Changes the model itself: every '+' is removed and then the value is trimmed, so
            // "+91 " becomes "91".
            addGlobalPresenceRequestModel?.country_code = addGlobalPresenceRequestModel?.country_code?.replace("+","")?.trim()
            // The repository reports its outcome through the LiveData passed in. A
            // NoConnectionException is turned into a NOINTERNET response on that same LiveData.
            setUpAccountRepository?.postGlobalPresenceApi(mGlobalPresenceResponseLiveData!!, addGlobalPresenceRequestModel!!)
        }catch (ex:NoConnectionException) {
            /*No internet Connection*/
            mGlobalPresenceResponseLiveData?.value = ApiResponse(
                null, appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET)
        }
    }

    /**
     * Works like the create path, but also sends mGlobalPresenceUUID to identify the entry.
     */
    private fun callEditGlobalPresenceApi() {
        try{
            addGlobalPresenceRequestModel?.country_code = addGlobalPresenceRequestModel?.country_code?.replace("+","")?.trim()
            setUpAccountRepository?.editGlobalPresenceApi(mGlobalPresenceResponseLiveData!!, addGlobalPresenceRequestModel!!, mGlobalPresenceUUID!!)
        }catch (ex: NoConnectionException) {
            /*No internet Connection*/
            mGlobalPresenceResponseLiveData?.value = ApiResponse(
                null, appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET)
        }
    }
}
