/*
 * Gathers contact details for Gson to write as JSON: an official phone, a website link, a street
 * address with country, state and city ids, and a second phone with its own code.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactDetailsRequestModel {
    @SerializedName("offical_contact_country_code")
    @Expose
    var offical_contact_country_code: String? = ""

    @SerializedName("offical_contact_no")
    @Expose
    var offical_contact_no: String? = ""

    @SerializedName("website_link")
    @Expose
    var website_link: String? = ""

    @SerializedName("street_name")
    @Expose
    var street_name: String? = ""

    @SerializedName("contact_country_id")
    @Expose
    @JvmField
    var contact_country_id: String? = ""

    @SerializedName("contact_state_id")
    @Expose
    @JvmField
    var contact_state_id: String? = ""

    @SerializedName("contact_city_id")
    @Expose
    @JvmField
    var contact_city_id: String? = ""

    @SerializedName("contact_country_code")
    @Expose
    var contact_country_code: String? = ""

    @SerializedName("contact_number")
    @Expose
    var contact_number: String? = ""
}
