/*
 * Names the company and employer for a draft request. Both start null, so Gson omits them until
 * set.
 */
package com.dalvefen.event_job.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DraftEventJobRequestModel {

    @Expose
    @SerializedName("company_id")
    var companyId: String? = null

    @Expose
    @SerializedName("employer_id")
    var employerId: String? = null

}
