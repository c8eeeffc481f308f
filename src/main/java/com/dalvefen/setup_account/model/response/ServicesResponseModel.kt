/*
 * Wraps a reply whose status fields sit under "meta" and whose list of services arrives under
 * "data", which Gson maps into services.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServicesResponseModel {

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    @SerializedName("data")
    @Expose
    var services: List<Service>? = null

    class Meta {

        @SerializedName("status_code")
        @Expose
        var code: Int? = 0

        @SerializedName("status")
        @Expose
        var status: String? = ""

        @SerializedName("message")
        @Expose
        var message: String? = ""

        @SerializedName("message_code")
        @Expose
        var message_code: String? = ""

    }

    class Service {

        @SerializedName("id")
        @Expose
        var id: String? = ""

        @SerializedName("uuid")
        @Expose
        var uuid: String? = ""

        @SerializedName("name")
        @Expose
        var name: String? = ""

        @SerializedName("locale")
        @Expose
        var locale: String? = ""

        var isCheck: Boolean? = false

    }
}
