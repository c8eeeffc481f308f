/*
 * Gson response model holding the front and side file paths, plus a nested Measurement type for a
 * stored measurement record.
 */
package com.dalvefen.profile.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompoCardMeasurementResponseModel {

    @SerializedName("front_file_path")
    @Expose
    var front_file_path: String = ""

    @SerializedName("side_file_path")
    @Expose
    var side_file_path: String = ""

    /**
     * No field of the outer class refers to this type, so it is only filled when parsed as its own
     * type.
     */
    class Measurement {

        @SerializedName("id")
        @Expose
        var id: String? = ""

        @SerializedName("uuid")
        @Expose
        var uuid: String? = ""

        @SerializedName("user_talent_id")
        @Expose
        var user_talent_id: String? = ""

        @SerializedName("measurement")
        @Expose
        var measurement: String? = ""

        /**
         * front_file, side_file, height and gender reuse the request model's key names.
         */
        @SerializedName("front_file")
        @Expose
        var front_file: String? = ""

        @SerializedName("side_file")
        @Expose
        var side_file: String? = ""

        @SerializedName("height")
        @Expose
        var height: String? = ""

        @SerializedName("gender")
        @Expose
        var gender: String? = ""
    }
}
