/*
 * Holds one portfolio entry as parsed by Gson, with each property bound to a snake_case JSON key
 * through @SerializedName. Gson fills the properties by reflection, including the val ones, so
 * keys that are absent keep the defaults shown and explicit JSON nulls become null. Implementing
 * Serializable lets the object go through Java serialization, which also needs every Attachment in
 * the list to be serializable.
 */
package com.dalvefen.profile.model.response

import com.dalvefen.setup_account.model.response.Attachment
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * POJO to bind portfolio details
 */
class GetPortFolioDetailResponseModel : Serializable {
    /**
     * Only id and attachments are var, so they are the only properties Kotlin code can reassign
     * after parsing.
     */
    @SerializedName("id")
    var id: Int? = 0

    @SerializedName("uuid")
    val uuid: String? = ""

    @SerializedName("user_talent_id")
    val user_talent_id: Int? = 0

    @SerializedName("production_type_id")
    val production_type_id: String? = ""

    @SerializedName("project_name")
    val project_name: String? = ""

    @SerializedName("production_company")
    val production_company: String? = ""

    @SerializedName("role")
    val role: String? = ""

    @SerializedName("production_year")
    val production_year: String? = ""

    @SerializedName("production_type_name")
    val production_type_name: String? = ""

    @SerializedName("production_type_uuid")
    val production_type_uuid: String? = ""

    @SerializedName("country_id")
    val country_id: String? = ""

    @SerializedName("state")
    val state: String? = ""

    @SerializedName("city")
    val city: String? = ""

    @SerializedName("deleted_by")
    val deleted_by: String? = ""

    @SerializedName("created_at")
    val created_at: String? = ""

    @SerializedName("updated_at")
    val updated_at: String? = ""

    @SerializedName("deleted_at")
    val deleted_at: String? = ""

    @SerializedName("status")
    val status: String? = ""

    @SerializedName("country")
    val country: String? = ""

    @SerializedName("state_name")
    val state_name: String? = ""

    @SerializedName("city_name")
    val city_name: String? = ""

    @SerializedName("cover_pic")
    val cover_pic: String? = ""

    @SerializedName("attachments")
    var attachments: List<Attachment>? = null
}
