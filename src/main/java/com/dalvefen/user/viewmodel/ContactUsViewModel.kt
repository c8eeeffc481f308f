/*
 * Validates the contact form, sends it, and loads the configuration, delivering results through
 * LiveData fields the UI observes. onContactUsRequest checks the request fields in a fixed order,
 * shows the first failing message as a toast, and calls the repository only when every check
 * passes. A NoConnectionException is turned into a NOINTERNET ApiResponse or a plain message
 * instead of propagating. mUserModuleRepository and contactUsRequestModel must be assigned before
 * these calls, since both are dereferenced with !!.
 */
package com.dalvefen.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.cms.model.request.ContactUsRequestModel
import com.dalvefen.cms.model.response.ConfigResponseModel
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.repository.UserModuleRepository

/**
 * Contact Us ViewModel
 */
class ContactUsViewModel() : ViewModel()
{

    var appBase: AppBase
    /**
     * Null until set from outside; either API call throws NullPointerException if it is still
     * unset.
     */
    var mUserModuleRepository: UserModuleRepository? = null
    var mContactUsResponseLiveData: MutableLiveData<ApiResponse>
    var mConfigResponseLiveData: MutableLiveData<ConfigResponseModel>
    var mGetConfigErrorLivedata: MutableLiveData<Throwable>
    var mNoInternetLivedata: MutableLiveData<String>
    /**
     * Must be filled before onContactUsRequest; its fields are read after trimming.
     */
    var contactUsRequestModel: ContactUsRequestModel? = null

    init
    {
        // Supplies string resources, the current activity and the toast helper used below.
        this.appBase = AppBase.applicationContext()
        this.mContactUsResponseLiveData = MutableLiveData<ApiResponse>()
        this.mConfigResponseLiveData = MutableLiveData<ConfigResponseModel>()
        this.mGetConfigErrorLivedata = MutableLiveData<Throwable>()
        this.mNoInternetLivedata = MutableLiveData<String>()
    }


    /**
     * Call Contact Us API and response to UI
     */
    private fun callContactUsApi()
    {
        try
        {
            mUserModuleRepository!!.callContactUsApi(
                mContactUsResponseLiveData,
                contactUsRequestModel!!
            )
        }
        catch (e: NoConnectionException)
        {
            // No-connection failures go through the same LiveData as normal responses, with null
            // data and ApiStatus.NOINTERNET, so observers handle both in one place.
            val apiResponse = ApiResponse(
                null,
                appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
            mContactUsResponseLiveData.value = apiResponse
        }
    }


    /**
     * Call Configuration API and response to UI
     */
    fun callConfigurationsApi()
    {
        try
        {
            mUserModuleRepository!!.callConfigurationsApi(
                mConfigResponseLiveData,
                mGetConfigErrorLivedata
            )
        }
        catch (e: NoConnectionException)
        {
            // Uses appBase resources directly rather than the current activity.
            mNoInternetLivedata.value =
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected)
        }
    }


    /**
     * Validate Contact Us Data
     */
    fun onContactUsRequest()
    {

        // Holds the message of the first failing check; each later check runs only if the earlier
        // ones passed.
        var mErrorMsg = ""
        if (!Validation.isNotNull(contactUsRequestModel?.name?.trim()))
        {
            mErrorMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_name)

        }
        else if (!Validation.isNotNull(contactUsRequestModel?.email?.trim()))
        {
            mErrorMsg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_email_address)

        }
        else if (!Validation.isEmailValid(contactUsRequestModel?.email?.trim()!!))
        {
            mErrorMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_email_address)

        }
        else if (!Validation.isNotNull(contactUsRequestModel?.contact_number?.trim()))
        {
            mErrorMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_phone_number)

        }
        else if (contactUsRequestModel?.contact_number?.trim()?.length!! < 7)
        {
            // For example, " 12345 " trims to length 5, which is below 7 and lands here; "1234567"
            // passes.
            mErrorMsg =
                appBase.mCurrentActivity!!.resources.getString(R.string.msg_enter_valid_phone_number)

        }
        else if (!Validation.isNotNull(contactUsRequestModel?.subject?.trim()))
        {
            mErrorMsg = appBase.mCurrentActivity!!.resources.getString(R.string.msg_select_subject)

        }
        else
        {
            callContactUsApi()
            // Returns so the toast below is skipped on success.
            return
        }
        appBase.showToastWithOutIcon(mErrorMsg)

    }

}
