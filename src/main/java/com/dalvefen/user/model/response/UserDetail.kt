/*
 * Maps the user profile used by both the login and sign-up replies. Each property takes Int or
 * String from its initializer, so status flags are numbers defaulting to 0 and text fields default
 * to "". A key sent as explicit null still sets a String field to null at runtime, despite its
 * non-null type.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.SerializedName

class UserDetail {
    @SerializedName("id")
    var id = 0

    @SerializedName("is_onboard")
    var isOnboard = 0

    @SerializedName("is_invited")
    var isInvited = 0

    @SerializedName("is_account_info_updated")
    var isAccountInfoUpdated = 0

    @SerializedName("is_email_verified")
    var is_email_verified = 0

    @SerializedName("is_mobile_verified")
    var is_mobile_verified = 0

    @SerializedName("first_name")
    var firstName = ""

    @SerializedName("last_name")
    var lastName = ""

    @SerializedName("mobile")
    var mobile = ""

    @SerializedName("mobile_country_code")
    var mobile_country_code = ""

    @SerializedName("email")
    var email = ""

    @SerializedName("gender")
    var gender = ""

    @SerializedName("profile_image")
    var profileImage = ""

    /**
     * Renaming the property keeps the mapping, but the key string must match the JSON spelling
     * exactly.
     */
    @SerializedName("orignal_profile_image")
    var originalProfileImage = ""

    @SerializedName("social_id")
    var socialId = ""

    @SerializedName("role")
    var role = ""

    @SerializedName("status")
    var status = ""

    @SerializedName("uuid")
    var uuid = ""


}
