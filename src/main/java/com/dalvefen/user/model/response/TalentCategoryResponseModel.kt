/*
 * Parses the list of talent categories under the "talent-category" key. That key contains a
 * hyphen, so it is not a valid Kotlin name and is mapped through @SerializedName.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TalentCategoryResponseModel {

    @SerializedName("talent-category")
    @Expose
    var talentCategory: List<Property>? = null

    class Property {

        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("uuid")
        @Expose
        var uuid: String? = null

        @SerializedName("locale")
        @Expose
        var locale: String? = null

        @SerializedName("property_slug")
        @Expose
        var property_slug: String? = null

        var isCheck: Boolean? = false
    }
}
