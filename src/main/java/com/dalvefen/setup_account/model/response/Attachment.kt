/*
 * Describes one file attached to a credit, keyed by uuid and tied to its credit through
 * user_talent_credit_id. It is Serializable so it can travel inside the attachments list of
 * AddCreditDialogModel.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Attachment : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int? = 0

    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""

    @SerializedName("user_talent_credit_id")
    @Expose
    var user_talent_credit_id: Int? = 0

    @SerializedName("file_name")
    @Expose
    var file_name: String? = ""

    @SerializedName("file_type")
    @Expose
    var file_type: String? = ""

    /**
     * Size is held as text, so any arithmetic on it needs parsing first.
     */
    @SerializedName("file_size")
    @Expose
    var file_size: String? = ""

    @SerializedName("thumb_url")
    @Expose
    var thumb_url: String? = ""
}
