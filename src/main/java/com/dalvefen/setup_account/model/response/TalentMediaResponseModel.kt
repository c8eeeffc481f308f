/*
 * Gson model for a list of a talent's media files, plus a meta block carrying the server's status
 * code and message.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TalentMediaResponseModel {
    /**
     * Read from the data key and left null when absent, so callers must handle a null list as well
     * as an empty one.
     */
    @Expose
    @SerializedName("data")
    var medias: ArrayList<Media>? = null

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    class Media {

        @Expose
        @SerializedName("file_name")
        var file_name: String? = ""

        @Expose
        @SerializedName("file_type")
        var file_type: String? = ""

        @Expose
        @SerializedName("uuid")
        var uuid: String? = ""

        @Expose
        @SerializedName("thumb_url")
        var thumb_url: String? = ""

        @Expose
        @SerializedName("file_path")
        var file_path: String? = ""

        /**
         * The size is kept as the string sent, so arithmetic on it needs parsing first.
         */
        @Expose
        @SerializedName("file_size")
        var file_size: String? = ""

        @Expose
        @SerializedName("file_size_readable")
        var file_size_readable: String? = ""
    }

    class Meta {
        /**
         * Filled from status_code and stays null if that key is missing.
         */
        @Expose
        @SerializedName("status_code")
        var code: Int? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("message_code")
        var message_code: String? = null

        @Expose
        @SerializedName("status")
        var status: String? = null
    }
}
