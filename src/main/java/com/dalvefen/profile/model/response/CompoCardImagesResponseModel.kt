/*
 * Gson model for a list of media files under "data" with a status block under "meta". The outer
 * class and both nested classes implement Serializable, so the whole parsed object can go through
 * Java serialization.
 */
package com.dalvefen.profile.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CompoCardImagesResponseModel:Serializable {
    /**
     * Stays null when the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    var mediaList: List<Media>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    /**
     * Must stay Serializable, because serializing the outer object also writes each list element.
     */
    class Media:Serializable {
        @SerializedName("file_name")
        @Expose
        var file_name: String? = ""

        @SerializedName("uuid")
        @Expose
        var uuid: String? = ""

        @SerializedName("file_size")
        @Expose
        var file_size: String? = ""

        @SerializedName("thumb_url")
        @Expose
        var thumb_url: String? = ""

        @SerializedName("file_path")
        @Expose
        var file_path: String? = ""

        @SerializedName("file_size_readable")
        @Expose
        var file_size_readable: String? = ""

        @SerializedName("talent_uuid")
        @Expose
        var talent_uuid: String? = ""
    }

    class Meta:Serializable {
        /**
         * The JSON key status_code lands in a field named code.
         */
        @SerializedName("status_code")
        @Expose
        var code: Int? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("message_code")
        @Expose
        var message_code: String? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null
    }
}
