/*
 * Gson model holding only the message text of a response, defaulting to empty.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgotPasswordResponseModel {

    @SerializedName("message")
    @Expose
    var message: String? = ""

}
