/*
 * Singleton observer that turns failed API responses into messages for the user. On ERROR it
 * passes the message to showToastWithOutIcon on the application context, but only when the message
 * is non-empty. On NOINTERNET it shows the message with no such check, and it ignores every other
 * status.
 */
package com.dalvefen.setup_account.ui

import android.text.TextUtils

import androidx.lifecycle.Observer

import com.dalvefen.base.AppBase
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

// Shows the error message of failed requests as a toast
object ApiResponseErrorObserver: Observer<ApiResponse> {
    override fun onChanged(response: ApiResponse) {
        when(response.status){
            ApiStatus.ERROR->{
                if(TextUtils.isEmpty(response.errorMessage).not())
                    AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
            }
            ApiStatus.NOINTERNET->{
                AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
            }
            else -> {}
        }
    }
}
