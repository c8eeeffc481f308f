/*
 * Holds a street address and a phone contact for one location, both for Gson serialization and for
 * Java serialization.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddGlobalPresenceRequestModel : Serializable {
    @SerializedName("street_name")
    @Expose
    var street_name: String? = ""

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

    /**
     * The dialing code and the number are kept as two separate strings rather than one combined
     * value.
     */
    @SerializedName("country_code")
    @Expose
    var country_code: String? = ""

    @SerializedName("contact_number")
    @Expose
    var contact_number: String? = ""
}
