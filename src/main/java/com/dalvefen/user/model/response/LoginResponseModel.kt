/*
 * Holds the parsed login reply, which Gson fills from JSON. It pairs the session tokens with
 * nested user, address, subscription, employer and credit-media objects. The @SerializedName key,
 * not the Kotlin name, decides which JSON field each property reads.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.SerializedName

class LoginResponseModel {

    /**
     * Nested objects stay null when their key is missing, so callers must null-check them before
     * reading.
     */
    @SerializedName("user_detail")
    var userDetail: UserDetail? = null

    @SerializedName("user_address")
    var user_address: UserAddress? = null

    @SerializedName("company_media_image")
    var companyMediaImage = 0

    @SerializedName("company_media_video")
    var companyMediaVideo = 0

    @SerializedName("company_media_document")
    var companyMediaDocument = 0

    @SerializedName("access_token")
    var accessToken = ""

    @SerializedName("refresh_token")
    var refreshToken = ""

    @SerializedName("token_type")
    var tokenType = ""

    @SerializedName("expires_in")
    var expiresIn = 0

    @SerializedName("user_talent_credit_media")
    var creditMedia: CreditMedia? = null

    @SerializedName("subscription")
    var subscription: Subscription? = null

    @SerializedName("employer")
    var employer: Employer? = null

    @SerializedName("aws_url")
    var awsUrl = ""
}
