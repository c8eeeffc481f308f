/*
 * Gson fills fileName from the JSON key with the same name.
 */
package com.dalvefen.account_setting.model.response

import com.google.gson.annotations.SerializedName

data class UploadCoverImageResponse(
    @SerializedName("fileName")
    val fileName: String,
)
