/*
 * Holds the login request body that Gson serializes, with properties mapped to JSON keys through
 * @SerializedName. Gson drops nullable fields set to null unless it is configured to serialize
 * nulls.
 */
package com.dalvefen.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginRequestModel {

    @Expose
    @SerializedName(value = "email")
    var mobile_email: String? = ""

    @Expose
    @SerializedName(value = "password")
    var password: String? = ""

    @Expose
    @SerializedName(value = "device_token")
    var device_token: String? = ""

    @Expose
    @SerializedName(value = "device_type")
    var device_type: String? = ""

    @Expose
    @SerializedName(value = "app_type")
    var app_type: String? = ""

    @Expose
    @SerializedName(value = "role")
    var role: String? = ""

    /**
     * Written as a JSON boolean, and false unless set.
     */
    @Expose
    @SerializedName(value = "strTerms")
    var strTerms: Boolean? = false
}
