/*
 * Sends four account-setting requests through the API client and reports each result into a
 * MutableLiveData that the caller passes in. The four requests are change password, read/unread
 * notifications, notification listing and save info. Every method first calls
 * Utils.showProgressBar. It then turns its request model into a map with RequestWrapper and adds
 * HttpCommonMethod.getHeaders(). The call runs on the io scheduler and its callbacks run on the
 * main thread. A CustomSubscriber wraps each reply in an ApiResponse marked SUCCESS or ERROR. The
 * only state kept is mContext, and no method depends on another.
 */
package com.dalvefen.account_setting.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.caltezo.util.Utils
import com.dalvefen.account_setting.model.request.ChangePasswordRequestModel
import com.dalvefen.account_setting.model.request.EditProfileRequestModel
import com.dalvefen.account_setting.model.request.NotificationsRequestModel
import com.dalvefen.account_setting.model.request.ReadUnreadRequestModel
import com.dalvefen.account_setting.model.response.EditProfileResponseModel
import com.dalvefen.account_setting.model.response.NotificationListingResponse
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.CustomSubscriber
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.network.model.EmptyDataResponseModel
import com.dalvefen.network.model.RequestWrapper
import com.dalvefen.network.model.ResponseWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mContext is handed to Utils.showProgressBar and to every CustomSubscriber, so it must stay valid
 * until each request ends.
 */
class AccountSettingRepository(var mContext: Context) {

    @Throws(NoConnectionException::class)
    fun callChangePasswordApi(
        mChangePwdResponseData: MutableLiveData<ApiResponse>,
        mChangePwdRequestModel: ChangePasswordRequestModel,
    ) {

        // The progress call comes before the client is fetched, so it still runs when getApiClient
        // returns null and no request is sent.
        Utils.showProgressBar(mContext, "")
        // Each ?. step stops the chain on null, and then nothing subscribes and the LiveData is
        // never set. subscribeOn puts the network work on the io scheduler, and observeOn moves
        // the callbacks below to the main thread.
        ApiClient().getApiClient()
            ?.changePassword(
                RequestWrapper<ChangePasswordRequestModel>().convertRequestToMap(
                    mChangePwdRequestModel
                ),
                HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
                // The base subscriber's onNext runs first. Only after that does the whole wrapper
                // go to the LiveData with an empty message.
                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    // Assigning value directly works because observeOn delivered this on the main
                    // thread, and LiveData's setValue must be called there.
                    mChangePwdResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // On failure the data is null and only the message is carried, so observers
                    // must check the status before reading the data.
                    mChangePwdResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })

    }

    /**
     * Follows the same steps as callChangePasswordApi, but sends a ReadUnreadRequestModel to
     * readUnreadNotifications.
     */
    @Throws(NoConnectionException::class)
    fun callReadUnreadNotificationsApi(
        mReadUnreadResponseData: MutableLiveData<ApiResponse>,
        mReadUnreadRequestModel: ReadUnreadRequestModel
    )
    {
        Utils.showProgressBar(mContext, "")
        // A new ApiClient instance is created on every call.
        ApiClient().getApiClient()
            ?.readUnreadNotifications(
                RequestWrapper<ReadUnreadRequestModel>().convertRequestToMap(
                    mReadUnreadRequestModel
                ),
                HttpCommonMethod.getHeaders()
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    // Observers receive the ResponseWrapper itself, not an unwrapped
                    // EmptyDataResponseModel.
                    mReadUnreadResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // Success and error share one LiveData, so a single observer sees both
                    // outcomes and tells them apart by status.
                    mReadUnreadResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })
    }

    /**
     * Unlike the two calls above, a successful reply carries a NotificationListingResponse payload
     * instead of an empty one.
     */
    @Throws(NoConnectionException::class)
    fun callGetNotificationListApi(mNotificationsResponseData: MutableLiveData<ApiResponse>,
                                   mNotificationsRequestModel: NotificationsRequestModel)
    {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()?.getNotificationListing(
            RequestWrapper<NotificationsRequestModel>().convertRequestToMap(
                mNotificationsRequestModel
            ), HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<NotificationListingResponse>>(mContext) {
                override fun onNext(t: ResponseWrapper<NotificationListingResponse>) {
                    super.onNext(t)
                    // The listing stays inside its wrapper, so observers cast the data back to
                    // ResponseWrapper<NotificationListingResponse>.
                    mNotificationsResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mNotificationsResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })
    }

    /**
     * Sends the EditProfileRequestModel to saveInfo, and a successful reply carries an
     * EditProfileResponseModel.
     */
    @Throws(NoConnectionException::class)
    fun callSaveInfoApi(mSaveInfoResponseData: MutableLiveData<ApiResponse>,
                        editProfileRequestModel: EditProfileRequestModel) {
        Utils.showProgressBar(mContext, "")
        ApiClient().getApiClient()?.saveInfo(
            RequestWrapper<EditProfileRequestModel>().convertRequestToMap(
                editProfileRequestModel
            ), HttpCommonMethod.getHeaders()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EditProfileResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<EditProfileResponseModel>) {
                    super.onNext(t)
                    mSaveInfoResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // A failed save leaves no data in the LiveData, only the failure message.
                    mSaveInfoResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

            })
    }
}
