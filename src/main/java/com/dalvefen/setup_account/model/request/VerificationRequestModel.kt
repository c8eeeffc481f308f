/*
 * Gson request body carrying a single facebook_link string, empty by default.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerificationRequestModel {

    @Expose
    @SerializedName("facebook_link")
    var facebookLink: String? = ""
}
