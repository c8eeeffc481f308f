/*
 * Fetches one content page over the network and publishes the outcome into a LiveData supplied by
 * the caller. The request runs on the io scheduler and results arrive on the main thread, so the
 * callbacks can set value directly. Success wraps the whole response wrapper with SUCCESS; failure
 * carries the server message with ERROR.
 */
package com.dalvefen.cms.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.caltezo.util.Utils
import com.dalvefen.cms.model.response.CMSResponseModel
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.CustomSubscriber
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.network.model.ResponseWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CMSRepository(var mContext: Context) {

    @Throws(NoConnectionException::class)
    fun getContentApi(
        url: String,
        mCMSResponseModel: MutableLiveData<ApiResponse>
    ) {
        Utils.showProgressBar(mContext, "")
        val networkClient = ApiClient().getApiClient()
        // If the client is null, the safe calls skip the request entirely and nothing is posted to
        // the LiveData.
        val apiCall = networkClient?.getContent(url, HttpCommonMethod.getHeaders())

        apiCall?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<CMSResponseModel>>(mContext) {

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mCMSResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }

                override fun onNext(t: ResponseWrapper<CMSResponseModel>) {
                    super.onNext(t)
                    mCMSResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }
            })
    }
}
