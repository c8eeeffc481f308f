/*
 * Parses a response whose data key becomes creditList, a set of short credit summaries, and whose
 * meta key holds the call's status code, message, message code and status. Both start as null, so
 * callers must check them before use.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreditListResponseModel {


    @SerializedName("data")
    @Expose
    var creditList: List<CreditList>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    class CreditList {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("production_company")
        @Expose
        var productionCompany: String? = null

        @SerializedName("production_name")
        @Expose
        var productionName: String? = null

        @SerializedName("uuid")
        @Expose
        var uuid: String? = null

        /**
         * Year arrives as an Int here, unlike the String year in AddCreditDialogModel, so moving
         * values between them needs a conversion.
         */
        @SerializedName("year")
        @Expose
        var year: Int? = null
    }

    class Meta {
        @SerializedName("status_code")
        @Expose
        var code: Int? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("message_code")
        @Expose
        var message_code: String? = null

        @SerializedName("status")
        @Expose
        var status: String? = null
    }

}
