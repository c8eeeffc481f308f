/*
 * Gson fills this from the sign-up reply, which carries the user detail, tokens and storage URL.
 * Every field is nullable and starts null, so any key the reply omits leaves null.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignUpResponseModel {

    @SerializedName("user_detail")
    @Expose
    var userDetail: UserDetail? = null

    /**
     * Because it is declared as List<Any>, Gson fills the elements with generic types, such as
     * maps for JSON objects and Double for numbers.
     */
    @SerializedName("user_permissions")
    @Expose
    var userPermissions: List<Any>? = null

    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null

    @SerializedName("refresh_token")
    @Expose
    var refreshToken: String? = null

    @SerializedName("token_type")
    @Expose
    var tokenType: String? = null

    @SerializedName("expires_in")
    @Expose
    var expiresIn: Int? = null

    @SerializedName("aws_url")
    @Expose
    var awsUrl: String? = null

    @SerializedName("company_details")
    @Expose
    var companyDetails: List<Any>? = null
}
