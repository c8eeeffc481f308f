/*
 * Turns each emitted ApiResponse into a toast: the meta message on SUCCESS when present, a
 * non-empty error message on ERROR, and the error message on NOINTERNET without an emptiness
 * check; other statuses show nothing.
 */
package com.dalvefen.event_job.ui

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.dalvefen.base.AppBase
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

/**
 * Shows a toast with the message of an ApiResponse.
 */
object ApiResponseObserver : Observer<ApiResponse?> {
    override fun onChanged(apiResponse: ApiResponse?) {
        // A null response throws here because of the non-null assertion.
        when (apiResponse!!.status) {
            ApiStatus.SUCCESS -> apiResponse.data?.meta?.message?.let { AppBase.applicationContext().showToastWithOutIcon(it) }
            ApiStatus.ERROR -> if (!TextUtils.isEmpty(apiResponse.errorMessage)) {
                AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
            }
            ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
            else -> {
            }
        }
    }
}
