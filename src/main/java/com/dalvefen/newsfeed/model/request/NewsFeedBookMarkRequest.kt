/*
 * Gson-mapped bookmark request with four string fields, all null until assigned.
 */
package com.dalvefen.newsfeed.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedBookMarkRequest {
    /**
     * Under Gson's default settings, null fields are left out of the JSON entirely.
     */
    @Expose
    @SerializedName("newsfeed_uuid")
    var newsfeed_uuid: String? = null
    @Expose
    @SerializedName("newsfeed_id")
    var newsfeed_id: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null
}
