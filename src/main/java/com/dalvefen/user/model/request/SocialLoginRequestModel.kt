/*
 * Holds the social-login body for Gson: token, provider, social id, role and device details, each
 * under its @SerializedName key. Fields left unset go out as empty strings.
 */
package com.dalvefen.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialLoginRequestModel {

    @Expose
    @SerializedName(value = "token")
    var token: String? = ""

    @Expose
    @SerializedName(value = "provider")
    var provider: String? = ""

    @Expose
    @SerializedName(value = "role")
    var role: String? = ""

    @Expose
    @SerializedName(value = "device_token")
    var device_token: String? = ""

    @Expose
    @SerializedName(value = "device_type")
    var device_type: String? = ""

    @Expose
    @SerializedName(value = "social_id")
    var social_id: String? = ""
}
