/*
 * Gson model for an upload reply that carries only the stored fileName.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadMediaResponseBean {
    @Expose
    @SerializedName("fileName")
    var fileName: String = ""
}
