/*
 * Gson model of an employer's account and profile state, including verification, agency
 * representation and the completed onboarding step, with fields defaulting to empty or zero when
 * their keys are absent.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Employer {

    /**
     * Property names differ from the JSON keys here: employer_id fills id and employer_uuid fills
     * uuid, and the id is kept as a String.
     */
    @SerializedName("employer_id")
    @Expose
    var id: String? = ""

    @SerializedName("employer_uuid")
    @Expose
    var uuid: String? = ""

    @SerializedName("user_id")
    @Expose
    var userId: Int? = 0

    @SerializedName("user_type")
    @Expose
    var userType: String? = ""

    @SerializedName("position")
    @Expose
    var position: String? = ""

    @SerializedName("user_role")
    @Expose
    var userRole: Int? = 0


    @SerializedName("employer_profile_status")
    @Expose
    var employer_profile_status: String? = ""

    @SerializedName("status_rejected_reason")
    @Expose
    var status_rejected_reason: String? = ""

    @SerializedName("is_verified")
    @Expose
    var isVerified: Int? = 0

    @SerializedName("is_agency_represent")
    @Expose
    var isAgencyRepresent: Int? = 0

    @SerializedName("agency_name")
    @Expose
    var agency_name: String? = ""

    @SerializedName("agency_description")
    @Expose
    var agency_description: String? = ""

    @SerializedName("agency_logo")
    @Expose
    var agency_logo: String? = ""

    @SerializedName("completed_step_no")
    @Expose
    var completed_step_no: Int? = 0

    @SerializedName("facebook_link")
    @Expose
    var facebook_link: String? = ""

    /**
     * Kept as a String, while CompanyDetails holds companyId as an Int, so comparing the two needs
     * a conversion.
     */
    @SerializedName("company_id")
    @Expose
    var company_id: String? = ""

}
