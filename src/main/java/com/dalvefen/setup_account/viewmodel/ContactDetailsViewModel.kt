/*
 * Backs the contact-details setup screen: the view fills contactDetailsRequestModel,
 * onSaveNextClick validates it, and only a fully valid model is posted through the repository. API
 * results and click events go out through LiveData holders that the view observes. init() must run
 * before any API method, because those methods dereference the holders with !!.
 * setUpAccountRepository starts as null, and while it stays null every API call is skipped without
 * posting anything. Each API method catches NoConnectionException and posts an ApiResponse with
 * null data, a localized message and ApiStatus.NOINTERNET, so observers handle offline the same
 * way as any other response.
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
import com.dalvefen.setup_account.model.request.ContactDetailsRequestModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.utils.SingleLiveEvent

class ContactDetailsViewModel : ViewModel() {

    /**
     * Supplies toasts and string resources; most lookups go through mCurrentActivity!!, which
     * throws if no activity is current at that moment.
     */
    var appBase = AppBase.applicationContext()
    /**
     * Shared, mutable request state: onSaveNextClick reads it and callPostContactDetailsApi
     * rewrites its country-code fields in place before sending.
     */
    var contactDetailsRequestModel: ContactDetailsRequestModel? = null
    var mGetCompanyInfoResponse: MutableLiveData<ApiResponse>? = null
    /**
     * Filled by the same repository call as mGetCompanyInfoResponse, but delivered into its own
     * holder.
     */
    var mGetGlobalPresenceResponse: MutableLiveData<ApiResponse>? = null
    var mPostContactDetailsLiveData: MutableLiveData<ApiResponse>? = null
    var mDeleteGlobalPresenceLiveData: MutableLiveData<ApiResponse>? = null
    var isCityClicked: MutableLiveData<Boolean>? = null
    var isCountryClicked: MutableLiveData<Boolean>? = null
    /**
     * Carries the clicked position rather than a Boolean.
     */
    var isCountryCodeClicked: MutableLiveData<Int>? = null
    var isStateClicked: MutableLiveData<Boolean>? = null
    /**
     * Fired through call() instead of by setting a value.
     */
    var isAddGlobalPresenceClicked: SingleLiveEvent<Boolean?>? = null
    var setUpAccountRepository: SetUpAccountRepository? = null

    /*API call*/
    fun callGetCompanyInfoApi() {
        try {
            // The repository writes its result into the holder; if init() has not run, !! throws
            // NullPointerException before any request is made.
            setUpAccountRepository?.callGetCompanyAccountInfo(mGetCompanyInfoResponse!!, false)
        } catch (e: NoConnectionException) {
            // Setting value directly means this must run on the main thread, as LiveData requires
            // for setValue.
            mGetCompanyInfoResponse?.value = ApiResponse(
                null, appBase.mCurrentActivity!!.resources.getString(
                    R.string.internet_connection_slow_or_disconnected
                ), ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Call post contact detail.
     */
    private fun callPostContactDetailsApi() {
        try {
            // Removes every "+" and then trims, so " +91 " becomes "91"; the result is written
            // back into the model, and running it again leaves the value unchanged.
            contactDetailsRequestModel?.offical_contact_country_code =
                contactDetailsRequestModel?.offical_contact_country_code?.replace("+", "")
                    ?.trim()
            contactDetailsRequestModel?.contact_country_code =
                contactDetailsRequestModel?.contact_country_code?.replace("+", "")?.trim()

            // Sends the cleaned model, and the response arrives in mPostContactDetailsLiveData.
            setUpAccountRepository?.postContactDetailsApi(
                mPostContactDetailsLiveData!!,
                contactDetailsRequestModel!!
            )

        } catch (e: NoConnectionException) {
            mPostContactDetailsLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity!!
                    .resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /*create the live data holders*/
    fun init() {
        // Creates fresh holders, so calling init() again would leave observers attached to the old
        // holders receiving nothing.
        mGetCompanyInfoResponse = MutableLiveData()
        mPostContactDetailsLiveData = MutableLiveData()
        mDeleteGlobalPresenceLiveData = MutableLiveData()
        isCityClicked = MutableLiveData()
        isCountryClicked = MutableLiveData()
        isStateClicked = MutableLiveData()
        isCountryCodeClicked = MutableLiveData()
        isAddGlobalPresenceClicked = SingleLiveEvent()

        mGetGlobalPresenceResponse = MutableLiveData()
    }

    /**
     * On add global presence clicked.
     */
    fun onAddGlobalPresenceClicked() {
        isAddGlobalPresenceClicked?.call()
    }

    /**
     * On city click.
     */
    fun onCityClick() {
        isCityClicked?.value = true
    }

    /**
     * On country click.
     */
    fun onCountryClick() {
        isCountryClicked?.value = true
    }

    /**
     * On country code click.
     *
     * @param position the position
     */
    fun onCountryCodeClick(position: Int) {
        isCountryCodeClicked?.value = position
    }

    /**
     * On save next click.
     */
    fun onSaveNextClick() {
        // Checks run in a fixed order and stop at the first failure, which shows one toast; the
        // request is sent only when every check passes.
        when {
            !Validation.isNotNull(contactDetailsRequestModel?.offical_contact_no?.trim()) -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_enter_official_contact_number
                    )
                )
            }
            // Reached only after the presence check, so !! holds here; the length is counted after
            // trimming and covers any characters, so "123456" is rejected while "1234567" passes.
            contactDetailsRequestModel?.offical_contact_no?.trim()!!.length < 7 -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_enter_valid_official_number
                    )
                )
            }
            !Validation.isNotNull(contactDetailsRequestModel?.website_link?.trim()) -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_enter_website_link
                    )
                )
            }
            // Format acceptance is decided entirely by Utils.validateWebsiteLink on the trimmed
            // link.
            !Utils.validateWebsiteLink(contactDetailsRequestModel?.website_link?.trim()) -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_enter_valid_website_link
                    )
                )
            }
            !Validation.isNotNull(contactDetailsRequestModel?.street_name?.trim()) -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_enter_street_name
                    )
                )
            }
            // Country, state and city are validated as ids, checked in that order.
            !Validation.isNotNull(contactDetailsRequestModel?.contact_country_id?.trim()) -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_country
                    )
                )
            }
            !Validation.isNotNull(contactDetailsRequestModel?.contact_state_id?.trim()) -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_state
                    )
                )
            }
            !Validation.isNotNull(contactDetailsRequestModel?.contact_city_id?.trim()) -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_select_city
                    )
                )
            }
            !Validation.isNotNull(contactDetailsRequestModel?.contact_number?.trim()) -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_enter_contact_number
                    )
                )
            }
            // Same seven-character minimum as the official number, applied to the trimmed contact
            // number.
            contactDetailsRequestModel?.contact_number?.trim()!!.length < 7 -> {
                appBase.showToastWithOutIcon(
                    appBase.mCurrentActivity!!.resources.getString(
                        R.string.msg_please_enter_valid_contact_number
                    )
                )
            }
            else -> {
                // Only a model that passed all checks above reaches the network call.
                callPostContactDetailsApi()
            }
        }
    }

    /**
     * On state click.
     */
    fun onStateClick() {
        isStateClicked?.value = true
    }

    /**
     * Delete global presence.
     *
     * @param uuid the uuid
     */
    fun callDeleteGlobalPresenceApi(uuid: String) {

        try {
            // The uuid is passed through unchanged, and the result is posted into
            // mDeleteGlobalPresenceLiveData.
            setUpAccountRepository?.callDeleteGlobalPresenceApi(
                uuid,
                mDeleteGlobalPresenceLiveData!!
            )
        } catch (e: NoConnectionException) {
            // Unlike the other handlers, this one reads the string from appBase.resources, so it
            // does not depend on a current activity.
            mDeleteGlobalPresenceLiveData?.value = ApiResponse(
                null,
                appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                ApiStatus.NOINTERNET
            )
        }
    }

    /**
     * Call get global presence api.
     */
    fun callGetGlobalPresenceApi() {
        try {
            // Makes the same request as callGetCompanyInfoApi, including the false flag, with only
            // the target holder differing.
            setUpAccountRepository?.callGetCompanyAccountInfo(mGetGlobalPresenceResponse!!, false)
        } catch (e: NoConnectionException) {
            mGetGlobalPresenceResponse?.value = ApiResponse(
                null, appBase.mCurrentActivity!!.resources.getString(
                    R.string.internet_connection_slow_or_disconnected
                ), ApiStatus.NOINTERNET
            )
        }
    }
}
