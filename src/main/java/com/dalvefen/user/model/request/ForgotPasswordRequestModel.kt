/*
 * Holds the JSON body of a forgot-password request. Gson writes each property under its
 * @SerializedName key, and every field starts as an empty string, so unset fields are sent as "".
 */
package com.dalvefen.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgotPasswordRequestModel {
    @Expose
    @SerializedName("email_address")
    var email_address: String? = ""

    /**
     * Sent under the key "email", which is separate from the email_address key above.
     */
    @Expose
    @SerializedName("email")
    var mobile_email: String? = ""

    @Expose
    @SerializedName("mobile_number")
    var mobile_number: String? = ""

    @Expose
    @SerializedName("mobile_country_code")
    var mobile_country_code: String? = ""

    @Expose
    @SerializedName("role")
    var role = ""

    @Expose
    @SerializedName("device_type")
    var device_type = ""

    @Expose
    @SerializedName("device_token")
    var device_token = ""

    @Expose
    @SerializedName("version")
    var version = ""
}
