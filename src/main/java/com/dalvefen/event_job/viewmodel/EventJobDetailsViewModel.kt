/*
 * Fetches one event job and deletes one through EventJobRepository. Each request has its own
 * MutableLiveData, which is passed to the repository call. Set createEventJobRepository and
 * eventJobUUID, and call init() first. If a call throws NoConnectionException, a NOINTERNET
 * ApiResponse with a localized message goes on that request's LiveData.
 */
package com.dalvefen.event_job.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.event_job.repository.EventJobRepository
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

class EventJobDetailsViewModel : ViewModel() {
    var appBase = AppBase.applicationContext()
    /**
     * While null, both calls do nothing, because the safe call skips the repository and posts
     * nothing.
     */
    var createEventJobRepository: EventJobRepository? = null
    var mGetEventJobResponseLiveData: MutableLiveData<ApiResponse>? = null
    var mDeleteEventJobLiveData: MutableLiveData<ApiResponse>? = null
    var eventJobUUID: String? = ""
    fun init() {
        mGetEventJobResponseLiveData = MutableLiveData()
        mDeleteEventJobLiveData = MutableLiveData()
    }

    fun callGetEventJobApi() {
        try {
            // The !! throws NullPointerException if init() has not run, and the catch below does
            // not handle it.
            createEventJobRepository?.getEventJobApi(mGetEventJobResponseLiveData!!,
                    eventJobUUID.toString()
            )
        } catch (e: NoConnectionException) {
            if (mGetEventJobResponseLiveData != null) {
                // Unlike the delete path, the message comes from mCurrentActivity's resources, so
                // this branch also needs mCurrentActivity to be non-null.
                mGetEventJobResponseLiveData!!.value = ApiResponse(
                        null,
                        appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected),
                        ApiStatus.NOINTERNET
                )
            }
        }
    }
    fun callDeleteEventJobApi(uuid: String?) {
        try {
            // uuid!! makes a null argument throw NullPointerException before the repository is
            // reached.
            createEventJobRepository?.callDeleteJobEventApi(
                    mDeleteEventJobLiveData!!,
                    uuid!!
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
