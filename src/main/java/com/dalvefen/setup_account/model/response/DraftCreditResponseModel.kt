/*
 * Gson target for a draft credit, keeping initializer values for keys the JSON leaves out.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DraftCreditResponseModel {

    @SerializedName("user_talent_id")
    @Expose
    var user_talent_id: String? = ""

    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""

    @SerializedName("cover_pic")
    @Expose
    var cover_pic: String? = ""

    /**
     * Empty when the key is missing; null only when the JSON sends null.
     */
    @SerializedName("attachments")
    @Expose
    var attachments: ArrayList<Attachment>? = ArrayList()
}
