/*
 * Password change request body for Gson, mapping three fields to snake_case JSON keys.
 */
package com.dalvefen.account_setting.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePasswordRequestModel {

    @SerializedName("old_password")
    @Expose
    var currentPwd: String? = ""

    @SerializedName("new_password")
    @Expose
    var newPwd: String? = ""

    @SerializedName("confirm_new_password")
    @Expose
    var confirmNewPwd: String? = ""
}
