/*
 * Maps one company or user type record from JSON, and is_agency_represent is an integer that
 * defaults to 0 when the key is absent.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.SerializedName

class CompanyTypeResponseModel {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("user_type")
    var user_type: String? = null

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("is_agency_represent")
    var is_agency_represent: Int? = 0
}
