/*
 * Parses the list of height options returned under the "height" key into Height entries through
 * Gson.
 */
package com.dalvefen.profile.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HeightResponseModel {

    @Expose
    @SerializedName("height")
    var heightList: List<Height>? = null

    /**
     * POJO class for property of height
     */
    class Height {
        @Expose
        @SerializedName("id")
        var id: String? = ""

        @Expose
        @SerializedName("uuid")
        var uuid: String? = ""

        @Expose
        @SerializedName("property_type")
        var property_type: String? = ""

        @Expose
        @SerializedName("name")
        var name: String? = ""

        @Expose
        @SerializedName("locale")
        var locale: String? = ""

        @Expose
        @SerializedName("property_slug")
        var property_slug: String? = ""

    }
}
