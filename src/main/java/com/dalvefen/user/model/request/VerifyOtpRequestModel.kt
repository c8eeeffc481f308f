/*
 * Holds the OTP verification body for Gson, and sends the camelCase mobileCountryCode property
 * under the mobile_country_code key.
 */
package com.dalvefen.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerifyOtpRequestModel {


    @Expose
    @SerializedName("token")
    var token: String? = ""

    @Expose
    @SerializedName("mobile_country_code")
    var mobileCountryCode: String? = ""

    @Expose
    @SerializedName("mobile")
    var mobile: String? = ""



}
