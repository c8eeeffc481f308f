/*
 * Read state request body. Both fields start null, and Gson's default settings omit null fields.
 */
package com.dalvefen.account_setting.model.request

import com.google.gson.annotations.SerializedName

class ReadUnreadRequestModel {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("read_all")
    var read_all: String? = null
}
