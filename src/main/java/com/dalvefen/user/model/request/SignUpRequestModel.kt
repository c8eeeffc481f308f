/*
 * Holds the sign-up request body for Gson, with account, device, social-login and location fields
 * mapped to snake_case JSON keys by @SerializedName. It also implements Serializable, so the whole
 * object can be written with Java serialization as well as to JSON.
 */
package com.dalvefen.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SignUpRequestModel : Serializable {

    @Expose
    @SerializedName(value = "first_name")
    var firstName: String? = ""

    @Expose
    @SerializedName(value = "last_name")
    var lastName: String? = ""

    /**
     * Non-nullable, like password, cpassword and role, so Gson always emits this key, as an empty
     * string if it was never set.
     */
    @Expose
    @SerializedName(value = "gender")
    var gender: String = ""

    @Expose
    @SerializedName(value = "mobile_country_code")
    var mobile_country_code: String? = ""

    @Expose
    @SerializedName(value = "mobile")
    var mobile: String? = ""

    @Expose
    @SerializedName(value = "email")
    var email: String? = ""

    @Expose
    @SerializedName(value = "password")
    var password: String = ""

    /**
     * The property name differs from its JSON key, so it is sent as confirm_password.
     */
    @Expose
    @SerializedName(value = "confirm_password")
    var cpassword: String = ""

    @Expose
    @SerializedName(value = "role")
    var role: String = ""

    @Expose
    @SerializedName(value = "user_uuid")
    var user_uuid: String? = ""

    @Expose
    @SerializedName(value = "device_type")
    var device_type: String? = ""

    @Expose
    @SerializedName(value = "device_token")
    var device_token: String? = ""

    @Expose
    @SerializedName(value = "version")
    var version: String? = ""

    /**
     * Kept as a String rather than a Boolean, so the JSON value is a quoted string.
     */
    @Expose
    @SerializedName(value = "is_mobile_verified")
    var is_mobile_verified: String? = ""

    @Expose
    @SerializedName(value = "promo_code")
    var promo_code: String? = ""

    /**
     * provider, token and social_id use the same JSON keys as SocialLoginRequestModel.
     */
    @Expose
    @SerializedName(value = "provider")
    var provider: String? = ""

    @Expose
    @SerializedName(value = "token")
    var token: String? = ""

    @Expose
    @SerializedName(value = "social_id")
    var social_id: String? = ""

    @Expose
    @SerializedName(value = "country_id")
    var country_id: String? = ""

    @Expose
    @SerializedName(value = "state")
    var state: String? = ""

    @Expose
    @SerializedName(value = "city")
    var city: String? = ""

    @Expose
    @SerializedName(value = "location")
    var location: String? = ""

    @Expose
    @SerializedName(value = "talent_category_id")
    var talent_category_id: String? = ""

}
