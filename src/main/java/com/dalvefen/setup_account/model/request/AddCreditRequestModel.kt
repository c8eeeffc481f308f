/*
 * Holds one production credit as strings for Gson to serialize under each @SerializedName key.
 * Because of the empty-string defaults, unset fields still appear in the JSON as "".
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddCreditRequestModel : Serializable {
    @SerializedName("production_type_id")
    @Expose
    @JvmField
    var productionTypeId: String? = ""

    @SerializedName("project_name")
    @Expose
    var projectName: String? = ""

    @SerializedName("production_year")
    @Expose
    var productionYear: String? = ""

    @SerializedName("role")
    @Expose
    var role: String? = ""

    @SerializedName("production_company")
    @Expose
    var productionCompany: String? = ""

    @SerializedName("country_id")
    @Expose
    @JvmField
    var countryId: String? = ""

    @SerializedName("state_id")
    @Expose
    @JvmField
    var state_id: String? = ""

    /**
     * Unlike the company credit model, which uses city_id, this city field is sent under the plain
     * key city.
     */
    @SerializedName("city")
    @Expose
    @JvmField
    var city: String? = ""
}
