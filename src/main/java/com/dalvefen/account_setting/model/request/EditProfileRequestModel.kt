/*
 * Edit profile request body. Each property's SerializedName sets the JSON key the server receives,
 * whatever the Kotlin name is.
 */
package com.dalvefen.account_setting.model.request

import com.google.gson.annotations.SerializedName

class EditProfileRequestModel {
    @SerializedName("email")
    var email: String = ""

    @SerializedName("mobile_country_code")
    var mobile_country_code: String = ""

    @SerializedName("mobile")
    var mobile: String = ""

    @SerializedName("first_name")
    var firstName: String = ""

    @SerializedName("last_name")
    var lastName: String = ""

    @SerializedName("gender")
    var gender: String = ""

    @SerializedName("country_id")
    var country_id: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("role")
    var role: String = ""

    /**
     * This field is sent as talent_category_id. Every field defaults to an empty string rather
     * than null, so Gson writes each key even when it is unset.
     */
    @SerializedName("talent_category_id")
    var categoryy_id: String = ""

}
