/*
 * Gson maps a payment history response onto these classes, with each @SerializedName giving the
 * JSON key for its field. A list of History entries arrives together with one Pagination object.
 */
package com.dalvefen.account_setting.model.response

import com.google.gson.annotations.SerializedName

data class PaymentListResponse(
    @SerializedName("history")
    val history: List<History>,
    @SerializedName("pagination")
    val pagination: Pagination,
) {

    /**
     * Amount, payment date and validity are kept as the strings sent, so no number or date parsing
     * happens here.
     */
    data class History(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("date_of_payment")
        val dateOfPayment: String,
        @SerializedName("subscription_type")
        val subscriptionType: String,
        @SerializedName("plan_name")
        val plan_name: String,
        @SerializedName("transaction_id")
        val transactionId: Int,
        @SerializedName("validity")
        val validity: String,
        @SerializedName("plan_type")
        val planType: Int,
    )

    data class Pagination(
        @SerializedName("length")
        val length: Int,
        @SerializedName("start")
        val start: Int,
        @SerializedName("total_records")
        val totalRecords: Int,
    )
}
