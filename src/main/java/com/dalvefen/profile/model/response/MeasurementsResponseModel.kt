/*
 * Parses one page of measurements: the "data" array becomes measurementList, and the remaining
 * integers carry the paging counters sent alongside it.
 */
package com.dalvefen.profile.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeasurementsResponseModel {
    /**
     * This is null rather than empty when the response has no data key, so callers must check for
     * null before iterating.
     */
    @Expose
    @SerializedName("data")
    var measurementList: List<Measurement>? = null
    @Expose
    @SerializedName("credit_count")
    var credit_count: Int? = 0

    /**
     * These counters default to 0 when absent, so a 0 cannot tell a missing key from a real zero.
     */
    @Expose
    @SerializedName("current_page")
    var current_page: Int? = 0

    @Expose
    @SerializedName("from")
    var from: Int? = 0

    @Expose
    @SerializedName("last_page")
    var last_page: Int? = 0

    @Expose
    @SerializedName("per_page")
    var per_page: Int? = 0

    @Expose
    @SerializedName("to")
    var to: Int? = 0

    @Expose
    @SerializedName("total")
    var total: Int? = 0

    /**
     * POJO class for a measurement
     */
    class Measurement {
        @Expose
        @SerializedName("measurement")
        var measurement: String? = ""

        @Expose
        @SerializedName("created_at")
        var created_at: String? = ""

        @Expose
        @SerializedName("gender")
        var gender: String? = ""

        @Expose
        @SerializedName("height")
        var height: String? = ""

        @Expose
        @SerializedName("name")
        var name: String? = ""
    }
}
