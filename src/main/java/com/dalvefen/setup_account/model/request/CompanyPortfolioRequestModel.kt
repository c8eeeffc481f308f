/*
 * Holds a company name and overview for Gson to send as JSON, using the same two keys that
 * GeneralInformationRequestModel also carries.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyPortfolioRequestModel {
    @SerializedName("company_name")
    @Expose
    @JvmField
    var companyName: String? = ""

    @SerializedName("overview")
    @Expose
    @JvmField
    var overview: String? = ""
}
