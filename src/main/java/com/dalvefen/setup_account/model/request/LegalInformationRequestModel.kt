/*
 * Holds a registration number and date as plain strings, sent under the keys registration_no and
 * registration_dt.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LegalInformationRequestModel {
    @SerializedName("registration_no")
    @Expose
    var number: String? = ""

    @SerializedName("registration_dt")
    @Expose
    var date: String? = ""
}
