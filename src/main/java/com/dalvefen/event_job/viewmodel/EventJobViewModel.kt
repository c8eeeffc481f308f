/*
 * Lists event jobs and deletes them through EventJobRepository. There are two listing calls, one
 * built from mEventJobListRequestModel and one from mAllEventJobListRequestModel. Both feed the
 * same mEventListLiveData, so an observer cannot tell from the channel alone which call produced a
 * value. Deletion reports on mDeleteEventJobLiveData. Set the repository and the needed request
 * model, and call init(), before calling; a NoConnectionException becomes a NOINTERNET ApiResponse
 * on the matching LiveData.
 */
package com.dalvefen.event_job.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.event_job.model.request.AllEventJobListRequestModel
import com.dalvefen.event_job.model.request.EventJobListRequestModel
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

class EventJobViewModel : ViewModel() {
    /**
     * Must be set before callEventListingApi, whose !! throws NullPointerException on null;
     * mAllEventJobListRequestModel plays the same role for callAllEventListingApi.
     */
    var mEventJobListRequestModel:EventJobListRequestModel?=null
    var mAllEventJobListRequestModel:AllEventJobListRequestModel?=null
    var appBase = AppBase.applicationContext()
    var eventJobRepository: EventJobRepository? = null
    var mEventListLiveData: MutableLiveData<ApiResponse>? = null
    var mDeleteEventJobLiveData: MutableLiveData<ApiResponse>? = null

    fun init() {
        mEventListLiveData = MutableLiveData()
        mDeleteEventJobLiveData = MutableLiveData()
    }


    /**
     * isBackground is forwarded unchanged to the repository; this class never reads it.
     */
    fun callEventListingApi(isBackground:Boolean) {
        try {
            if (eventJobRepository != null)
                // mEventListLiveData is passed as-is, without !!, so before init() a null reaches
                // the repository instead of failing here.
                eventJobRepository!!.callGetMyEventsApi(
                    mEventJobListRequestModel!!, mEventListLiveData,isBackground
                )
        } catch (e: NoConnectionException) {
            if (mEventListLiveData != null) {
                mEventListLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    fun callAllEventListingApi(isBackground:Boolean) {
        try {
            if (eventJobRepository != null)
                eventJobRepository!!.callGetAllEventsJobsApi(
                    mAllEventJobListRequestModel!!, mEventListLiveData,isBackground
                )
        } catch (e: NoConnectionException) {
            if (mEventListLiveData != null) {
                mEventListLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

    fun callDeleteEventJobApi(uuid:String) {
        try {
            if (eventJobRepository != null)
                // A null repository skips the call silently. A null mDeleteEventJobLiveData throws
                // NullPointerException, which the catch does not handle.
                eventJobRepository!!.callDeleteJobEventApi(
                    mDeleteEventJobLiveData!!, uuid
                )
        } catch (e: NoConnectionException) {
            if (mDeleteEventJobLiveData != null) {
                mDeleteEventJobLiveData!!.value = ApiResponse(
                    null,
                    appBase.resources.getString(R.string.internet_connection_slow_or_disconnected),
                    ApiStatus.NOINTERNET
                )
            }
        }
    }

}
