/*
 * Gson model whose single uuid field becomes the request body's uuid key.
 */
package com.dalvefen.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompoCardDetailsRequestModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""


}
