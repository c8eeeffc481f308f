/*
 * Holds a single file path read from the JSON file_path key.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoverPicResponseModel {
    @Expose
    @SerializedName("file_path")
    var file_path: String? = ""
}
