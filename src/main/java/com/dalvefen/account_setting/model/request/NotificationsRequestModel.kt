/*
 * Notifications request body for Gson. Every field is sent, even at its default of 0 or empty.
 */
package com.dalvefen.account_setting.model.request

import com.google.gson.annotations.SerializedName

class NotificationsRequestModel {
    @SerializedName("length")
    var length: Int = 0

    @SerializedName("start")
    var start: Int = 0

    @SerializedName("is_push")
    var is_push: String = ""
}
