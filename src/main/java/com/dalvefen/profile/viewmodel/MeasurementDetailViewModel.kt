/*
 * Fetches a page of measurement details from ProfileRepository, which delivers its result into
 * measurementResponseLiveData. init must run before callGetMeasurementsApi because both LiveData
 * fields start null and the call unwraps measurementResponseLiveData with !!.
 */
package com.dalvefen.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class MeasurementDetailViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    var setUpAccountRepository: SetUpAccountRepository? = null
    var mProfileRepository: ProfileRepository? = null
    var canShowProgress: MutableLiveData<Boolean>? = null

    fun init() {
        canShowProgress = MutableLiveData()
        measurementResponseLiveData = MutableLiveData()
    }

    var measurementResponseLiveData: MutableLiveData<ApiResponse>? = null

    fun callGetMeasurementsApi(
        page: Int?,
        num_records: Int?,
        isBackground: Boolean
    ) {
        try {
            // If mProfileRepository is null, the safe call skips the request entirely and nothing
            // is posted.
            mProfileRepository?.getMeasurementDetailsApi(
                page,
                num_records,
                measurementResponseLiveData!!, isBackground
            )
        } catch (e: NoConnectionException) {
            // The !! on the message throws if no activity is current, so the NOINTERNET response
            // needs a live activity.
            measurementResponseLiveData?.value = ApiResponse(
                null,
                appBase.mCurrentActivity?.resources?.getString(R.string.internet_connection_slow_or_disconnected)!!,
                ApiStatus.NOINTERNET
            )
        }
    }
}
