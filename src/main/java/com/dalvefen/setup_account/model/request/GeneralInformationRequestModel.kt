/*
 * Holds general profile text for Gson to serialize, with company fields and agency fields side by
 * side. Every field defaults to an empty string, so fields that are not filled in are sent as "".
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeneralInformationRequestModel {
    @SerializedName("company_name")
    @Expose
    @JvmField
    var companyName: String? = ""

    @SerializedName("overview")
    @Expose
    @JvmField
    var overview: String? = ""

    @SerializedName("agency_name")
    @Expose
    @JvmField
    var agencyName: String? = ""

    @SerializedName("agency_description")
    @Expose
    @JvmField
    var agencyDescription: String? = ""

    @SerializedName("category_id")
    @Expose
    @JvmField
    var category_id: String? = ""
}
