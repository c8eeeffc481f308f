/*
 * Pairs a job_uuid with an action string for Gson to serialize, and this class places no limit on
 * which action values are allowed.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeJobStatusRequest {
    @SerializedName("job_uuid")
    @Expose
    @JvmField
    var jobUuid: String? = ""

    @SerializedName("action")
    @Expose
    @JvmField
    var action: String? = ""
}
