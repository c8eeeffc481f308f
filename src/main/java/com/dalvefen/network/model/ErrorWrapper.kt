package com.dalvefen.network.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The body of an error answer: meta, and for 422 the field errors {field: [messages]}. */
class ErrorWrapper {
    @SerializedName("meta")
    var meta: ResponseWrapper.Meta? = null

    @SerializedName("errors")
    var errors: JsonObject? = null
}
