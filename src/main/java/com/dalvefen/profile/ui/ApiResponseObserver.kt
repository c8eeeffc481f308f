/*
 * Shows a toast for API responses that report an error with a message or a lost connection, and
 * ignores every other status.
 */
package com.dalvefen.profile.ui

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.dalvefen.base.AppBase
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

object ApiResponseObserver : Observer<ApiResponse?> {
    override fun onChanged(response: ApiResponse?) {
        when (response!!.status) {
            ApiStatus.ERROR -> {
                // An error with an empty message shows nothing, while a NOINTERNET response shows
                // its message without this check.
                if (TextUtils.isEmpty(response.errorMessage))
                    return
                AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
            }
            ApiStatus.NOINTERNET -> {
                AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
            }
            else -> {}
        }
    }

}
