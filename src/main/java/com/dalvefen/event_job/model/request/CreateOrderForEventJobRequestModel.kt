/*
 * Names the item, plan, type and uuid for an order request. All four start null, so Gson drops any
 * left unset.
 */
package com.dalvefen.event_job.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateOrderForEventJobRequestModel {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("plan_id")
    var plan_id: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

}
