/*
 * Runs three notification requests: fetching the list, marking items read or unread, and marking
 * all read. Each request passes a request model and its own LiveData to the repository. init must
 * run before any request, because the LiveData fields start null and the requests force them with
 * !!. Both read requests send mReadUnreadRequestModel and differ only in the LiveData that
 * receives the result. On NoConnectionException, each request posts a NOINTERNET ApiResponse with
 * a localized message to its own LiveData.
 */
package com.dalvefen.account_setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.account_setting.model.request.NotificationsRequestModel
import com.dalvefen.account_setting.model.request.ReadUnreadRequestModel
import com.dalvefen.account_setting.repository.AccountSettingRepository
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

class NotificationsViewModel : ViewModel() {
    var mAccountSettingRepository: AccountSettingRepository? = null
    /**
     * This stays null until init runs.
     */
    var mNotificationsResponseLiveData: MutableLiveData<ApiResponse>? = null
    var appBase: AppBase = AppBase.applicationContext()
    var mNotificationsRequestModel: NotificationsRequestModel? = null
    var mReadUnreadResponseLiveData: MutableLiveData<ApiResponse>? = null
    /**
     * Both callReadUnreadNotificationApi and callReadAllNotificationApi read this field, so it
     * must hold the right values before either call.
     */
    var mReadUnreadRequestModel: ReadUnreadRequestModel? = null
    var mReadAllResponseLiveData: MutableLiveData<ApiResponse>? = null

    /*
    init method
     */
    fun init() {
        // Each call to init replaces all three objects. Observers attached to the earlier objects
        // stop receiving results after a second init.
        mNotificationsResponseLiveData = MutableLiveData()
        mReadUnreadResponseLiveData = MutableLiveData()
        mReadAllResponseLiveData = MutableLiveData()
    }

    /*
    Get notifications list api
     */
    fun callGetNotificationsListApi() {
        try {
            mAccountSettingRepository?.callGetNotificationListApi(
                mNotificationsResponseLiveData!!,
                mNotificationsRequestModel!!
            )
        } catch (e: NoConnectionException) {
            mNotificationsResponseLiveData?.let { state ->
                state.value =
                    ApiResponse(
                        null, appBase.mCurrentActivity!!.resources.getString(
                            R.string.internet_connection_slow_or_disconnected
                        ), ApiStatus.NOINTERNET
                    )
            }
        }
    }


    /*
     Read unread notification list api call
    */
    fun callReadUnreadNotificationApi() {
        try {
            mAccountSettingRepository?.callReadUnreadNotificationsApi(
                mReadUnreadResponseLiveData!!,
                mReadUnreadRequestModel!!
            )
        } catch (e: NoConnectionException) {
            mReadUnreadResponseLiveData?.let { state ->
                state.value =
                    ApiResponse(
                        null, appBase.mCurrentActivity!!.resources.getString(
                            R.string.internet_connection_slow_or_disconnected
                        ), ApiStatus.NOINTERNET
                    )
            }
        }
    }


    /*
     Read all notification list api call
    */
    fun callReadAllNotificationApi() {
        try {
            // This uses the same repository method as callReadUnreadNotificationApi. Only the
            // LiveData that receives the result is different.
            mAccountSettingRepository?.callReadUnreadNotificationsApi(
                mReadAllResponseLiveData!!,
                mReadUnreadRequestModel!!
            )
        } catch (e: NoConnectionException) {
            // The offline result goes to the read-all LiveData, so observers of the read-unread
            // LiveData do not see it.
            mReadAllResponseLiveData?.let { state ->
                state.value =
                    ApiResponse(
                        null, appBase.mCurrentActivity!!.resources.getString(
                            R.string.internet_connection_slow_or_disconnected
                        ), ApiStatus.NOINTERNET
                    )
            }
        }
    }

}
