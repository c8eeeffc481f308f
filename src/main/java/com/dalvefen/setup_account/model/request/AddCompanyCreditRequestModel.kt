/*
 * Holds one company credit entry for Gson to write as JSON and for Java serialization. Its fields
 * default to empty strings, so unset values go out as "" instead of being dropped.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddCompanyCreditRequestModel : Serializable {
    @SerializedName("company_credits_uuid")
    @Expose
    @JvmField
    var company_credits_uuid: String? = ""

    /**
     * Kotlin names differ from the JSON keys here: projectName is sent as production_name and
     * productionYear as year.
     */
    @SerializedName("production_name")
    @Expose
    var projectName: String? = ""

    @SerializedName("year")
    @Expose
    var productionYear: String? = ""

    @SerializedName("role")
    @Expose
    var role: String? = ""

    @SerializedName("description")
    @Expose
    var description: String? = ""

    @SerializedName("country_id")
    @Expose
    @JvmField
    var countryId: String? = ""

    @SerializedName("state_id")
    @Expose
    @JvmField
    var state_id: String? = ""

    /**
     * The city property is written under the key city_id.
     */
    @SerializedName("city_id")
    @Expose
    @JvmField
    var city: String? = ""
}
