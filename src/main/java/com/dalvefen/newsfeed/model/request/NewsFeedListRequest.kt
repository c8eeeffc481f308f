/*
 * Gson-mapped list request holding start, length, category and query values, all with non-null
 * defaults.
 */
package com.dalvefen.newsfeed.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedListRequest {
    @Expose
    @SerializedName("start")
    var start: Int?=0
    @Expose
    @SerializedName("length")
    var length: Int?=0
    /**
     * Serialized as category_id, so the Kotlin name differs from the JSON key.
     */
    @Expose
    @SerializedName("category_id")
    var categoryId: Int?=0
    @Expose
    @SerializedName("query")
    var query: String?= ""
}
