/*
 * Gson request body naming a media item by uuid and file type; unset fields serialize as empty
 * strings.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveMediaRequestModel {

    @Expose
    @SerializedName("uuid")
    var uuid : String? = ""

    @Expose
    @SerializedName("file_type")
    var file_type : String? = ""
}
