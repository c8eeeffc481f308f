/*
 * Gson target for an order reply; missing keys keep 0 or "", and amount, being an Int, cannot take
 * a fractional JSON number.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderResponseModel {

    @SerializedName("id")
    @Expose
     var id: String? = ""

    @SerializedName("amount")
    @Expose
     var amount: Int? = 0

    @SerializedName("currency")
    @Expose
     var currency: String? = ""

    @SerializedName("receipt")
    @Expose
     var receipt: String? = ""

}
