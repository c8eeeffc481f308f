/*
 * Gson target for a configuration response: a meta block with status and message, plus a list of
 * name, value and type entries read from the data key.
 */
package com.dalvefen.cms.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConfigResponseModel : Serializable {

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    /**
     * Read from the JSON key data; null when that key is absent, not an empty list.
     */
    @SerializedName("data")
    @Expose
    var configurations: List<Config>? = null

    class Meta {

        @SerializedName("message")
        @Expose
        var message: String? = null

        /**
         * Maps the JSON key status_code.
         */
        @SerializedName("status_code")
        @Expose
        var code: Int? = null

        @SerializedName("status")
        @Expose
        var status: String? = null

        @SerializedName("message_code")
        @Expose
        var message_code: String? = null
    }

    class Config {

        @SerializedName("option_name")
        @Expose
        var option_name: String? = ""

        @SerializedName("option_value")
        @Expose
        var option_value: String? = ""

        @SerializedName("type")
        @Expose
        var type: String? = ""
    }
}
