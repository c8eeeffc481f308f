/*
 * Gson model for a subscription record with its id, plan id and status, each an empty string when
 * the key is absent.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriptionResponseModel {

    @Expose
    @SerializedName("id")
    var id: String? = ""

    @Expose
    @SerializedName("plan_id")
    var plan_id: String? = ""

    @Expose
    @SerializedName("status")
    var status: String? = ""
}
