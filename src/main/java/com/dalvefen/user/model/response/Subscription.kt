/*
 * Maps the subscription block of the login reply. The fields are nullable but start at 0 or "". A
 * missing key keeps that default, while a key sent as null sets the field to null.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Subscription {

    @SerializedName("sub_plan_is_paid")
    @Expose
    var sub_plan_is_paid: Int? = 0

    @SerializedName("sub_plan_amount")
    @Expose
    var sub_plan_amount: String? = ""

    @SerializedName("sub_plan_type")
    @Expose
    var sub_plan_type: Int? = 0

    @SerializedName("plan_name")
    @Expose
    var plan_name: String? = ""

    @SerializedName("id")
    @Expose
    var id:Int? = 0

}
