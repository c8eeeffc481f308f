/*
 * Holds one payment's detail as Gson reads it, with money amounts, dates and times kept as
 * unparsed strings and only transactionId and planType numeric.
 */
package com.dalvefen.account_setting.model.response

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null vals, but Gson can still leave one null when its key is missing from the
 * reply.
 */
data class PaymentDetailResponse(
    @SerializedName("discount")
    val discount: String,
    @SerializedName("gst_tax")
    val gstTax: String,
    @SerializedName("payment_status")
    val paymentStatus: String,
    @SerializedName("subscription_type")
    val subscriptionType: String,
    @SerializedName("subtotal")
    val subtotal: String,
    @SerializedName("total")
    val total: String,
    @SerializedName("transaction_date")
    val transactionDate: String,
    @SerializedName("transaction_id")
    val transactionId: Int,
    @SerializedName("transaction_time")
    val transactionTime: String,
    @SerializedName("validity_date")
    val validityDate: String,
    @SerializedName("plan_name")
    val planName: String,
    @SerializedName("plan_type")
    val planType: Int
)
