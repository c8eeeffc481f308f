/*
 * Carries one address entry, made of street, city, state and country names with their ids, plus a
 * phone number split into country code and number. Gson maps it to JSON keys, and it is
 * Serializable so it can be passed whole.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddGlobalPresenceDialogModel : Serializable {

    @SerializedName("street_name")
    @Expose
    var street_name: String? = ""

    @SerializedName("city_id")
    @Expose
    var city_id: String? = ""

    @SerializedName("state_id")
    @Expose
    var state_id: String? = ""

    @SerializedName("country_id")
    @Expose
    var country_id: String? = ""

    @SerializedName("city")
    @Expose
    var city: String? = ""

    @SerializedName("country")
    @Expose
    var country: String? = ""

    @SerializedName("state")
    @Expose
    var state: String? = ""

    @SerializedName("country_code")
    @Expose
    var country_code: String? = ""

    @SerializedName("contact_number")
    @Expose
    var contact_number: String? = ""

    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""

    /**
     * Defaults to true, but an explicit null in the JSON overwrites the default rather than
     * keeping it.
     */
    @SerializedName("add")
    @Expose
    var add: Boolean? = true
}
