/*
 * Wraps the single uuid field of a response parsed by Gson.
 */
package com.dalvefen.event_job.model.response

import com.google.gson.annotations.SerializedName

data class RemoveEventJobMediaResponse(
    @SerializedName("uuid")
    val uuid: String,
)
