/*
 * Holds list request parameters that Gson writes under the snake_case keys. It matches
 * EventJobListRequestModel plus purchased_history. Defaults ask for 10 records at offset 0 with an
 * empty search.
 */
package com.dalvefen.event_job.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllEventJobListRequestModel {

    @Expose
    @SerializedName("type")
    var type: String? = ""

    @Expose
    @SerializedName("USER_DATA")
    var userData: String? = ""

    @Expose
    @SerializedName("num_records")
    var numRecords: Int? = 10

    @Expose
    @SerializedName("page_offset")
    var pageOffset: Int? = 0

    @Expose
    @SerializedName("global_search")
    var globalSearch: String? = ""

    @Expose
    @SerializedName("purchased_history")
    var purchasedHistory: Int? = 0

}
