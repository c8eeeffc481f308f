/*
 * Gson model for media upload limits: an allowed file type, a maximum file size and count, and a
 * folder name, each defaulting to empty or zero.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreditMedia {

    @SerializedName("file_type")
    @Expose
    var file_type: String? = ""

    @SerializedName("max_file_size")
    @Expose
    var max_file_size: Int? = 0

    @SerializedName("max_no_of_files")
    @Expose
    var max_no_of_files: Int? = 0

    @SerializedName("folder_name")
    @Expose
    var folder_name: String? = ""
}
