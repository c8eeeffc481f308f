/*
 * Holds the reset-password body: a token plus the new password and its confirmation, each sent
 * under its @SerializedName key.
 */
package com.dalvefen.user.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResetPasswordRequestModel {
    @Expose
    @SerializedName("token")
    var token: String? = ""

    @Expose
    @SerializedName(value = "new_password")
    var new_password: String? = ""

    @Expose
    @SerializedName(value = "confirm_password")
    var confirm_password: String? = ""
}
