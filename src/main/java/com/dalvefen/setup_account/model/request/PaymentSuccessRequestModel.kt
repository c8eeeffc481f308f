/*
 * Carries the Razorpay order, payment and signature identifiers plus an id and type as a Gson
 * request body whose snake_case fields match the JSON keys.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentSuccessRequestModel {

    /**
     * Every field starts null, and Gson leaves null fields out of the JSON unless serializeNulls
     * is enabled.
     */
    @Expose
    @SerializedName("id")
    var id:String? = null

    @Expose
    @SerializedName("razorpay_order_id")
    var razorpay_order_id:String? = null

    @Expose
    @SerializedName("razorpay_payment_id")
    var razorpay_payment_id:String? = null

    @Expose
    @SerializedName("razorpay_signature")
    var razorpay_signature:String? = null

    @Expose
    @SerializedName("type")
    var type:String? = null



}
