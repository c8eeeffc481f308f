/*
 * Serializable Gson model for one uploaded media file. Its fields lack Expose, so a Gson instance
 * set to require Expose skips them all.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.SerializedName

class UploadMediaResponseModel : java.io.Serializable {

    @SerializedName("file_name")
    var fileName: String? = ""

    @SerializedName("file_path")
    var filePath: String? = ""

    @SerializedName("file_type")
    var fileType: String? = ""

    @SerializedName("thumb_url")
    var thumbUrl: String? = ""

    @SerializedName("uuid")
    var uuid: String? = ""
}
