/*
 * Holds the plans from a response, each Plan filled by Gson from its snake_case keys; plans stays
 * null when the "plans" key is absent.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlansResponseModel {

    @SerializedName("plans")
    @Expose
    var plans: List<Plan>? = null

    class Plan {

        @SerializedName("id")
        @Expose
        var id: Int? = 0

        @SerializedName("uuid")
        @Expose
        var uuid: String? = ""

        /**
         * amount is a String here, so a numeric JSON value is stored as its text, e.g. 499 becomes
         * "499".
         */
        @SerializedName("amount")
        @Expose
        var amount: String? = ""

        @SerializedName("is_paid")
        @Expose
        var is_paid: Int? = 0

        @SerializedName("plan_type")
        @Expose
        var plan_type: Int? = 0

        @SerializedName("status")
        @Expose
        var status: String? = ""

        @SerializedName("razorpay_plan_id")
        @Expose
        var razorpay_plan_id: String? = ""

        @SerializedName("plan_name")
        @Expose
        var plan_name: String? = ""

        @SerializedName("plan_subtitle")
        @Expose
        var plan_subtitle: String? = ""

        @SerializedName("plan_subtitle_2")
        @Expose
        var plan_subtitle_2: String? = ""

        /**
         * A JSON array of strings; it stays null, not empty, when the key is missing.
         */
        @SerializedName("detail")
        @Expose
        var detail: ArrayList<String> ?= null

    }
}
