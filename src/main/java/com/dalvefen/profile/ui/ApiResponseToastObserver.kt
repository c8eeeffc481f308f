/*
 * Observes ApiResponse values and turns their error statuses into icon-less toasts shown through
 * the application context.
 */
package com.dalvefen.profile.ui

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.dalvefen.base.AppBase
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

object ApiResponseToastObserver : Observer<ApiResponse?> {
    override fun onChanged(response: ApiResponse?) {
        // The !! makes a null emission throw a NullPointerException before any toast is shown.
        when (response!!.status) {
            // ERROR shows a toast only for a non-empty message, NOINTERNET shows errorMessage
            // unconditionally, and every other status does nothing.
            ApiStatus.ERROR -> if (!TextUtils.isEmpty(response.errorMessage)) AppBase.applicationContext().showToastWithOutIcon(
                response.errorMessage
            )

            ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
            else -> {}
        }
    }
}
