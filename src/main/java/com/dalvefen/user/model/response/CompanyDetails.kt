/*
 * Holds one company record parsed by Gson. Every field is nullable and starts with an empty or
 * zero default. That default stays when the key is missing from the JSON, but an explicit JSON
 * null replaces it with null. The @Expose marks only matter if the Gson instance excludes
 * unexposed fields. getCompanyLogoImagePath combines the logo name with aws_url, image_upload_path
 * and uuid, so all of them should be filled from the same response before it is called.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyDetails {

    @SerializedName("id")
    @Expose
    var id: Int? = 0

    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""

    @SerializedName("employer_id")
    @Expose
    var employerId: Int? = 0

    @SerializedName("company_name")
    @Expose
    var companyName: String? = ""

    @SerializedName("founded_year")
    @Expose
    var foundedYear: Int? = 0

    @SerializedName("company_logo")
    @Expose
    var companyLogo: String? = ""
    /**
     * Returns aws_url + image_upload_path + "/company/" + uuid + "/" + companyLogo, or "" when
     * companyLogo is null or empty. No separator is added between aws_url and image_upload_path,
     * so one of them must carry it: "A/", "up", "u1" and "l.png" give "A/up/company/u1/l.png".
     * These are String? values joined with Kotlin's nullable plus, so a null aws_url,
     * image_upload_path or uuid appears as the text "null" instead of failing.
     */
    fun getCompanyLogoImagePath(): String {
        return if (!companyLogo.isNullOrEmpty()) aws_url + image_upload_path + "/company/" + uuid + "/" + companyLogo else ""
    }


    @SerializedName("size")
    @Expose
    var size: String? = ""

    @SerializedName("company_address")
    @Expose
    var companyAddress: String? = ""

    @SerializedName("country_id")
    @Expose
    var countryId: Int? = 0

    @SerializedName("city")
    @Expose
    var city: String? = ""

    @SerializedName("country_name")
    @Expose
    var country_name: String? = ""

    @SerializedName("post_code")
    @Expose
    var postCode: String? = ""

    @SerializedName("contact_no_prefix")
    @Expose
    var contactNoPrefix: String? = ""

    @SerializedName("contact_no")
    @Expose
    var contactNo: String? = ""

    @SerializedName("registration_no")
    @Expose
    var registrationNo: String? = ""

    @SerializedName("registration_dt")
    @Expose
    var registrationDt: String? = ""

    @SerializedName("facebook_link")
    @Expose
    var facebookLink: String? = ""

    /**
     * Gson matches this JSON key exactly as written, so changing it here stops the field from
     * being filled.
     */
    @SerializedName("twtter_link")
    @Expose
    var twtterLink: String? = ""

    @SerializedName("linkedin_link")
    @Expose
    var linkedinLink: String? = ""

    @SerializedName("website_link")
    @Expose
    var websiteLink: String? = ""

    @SerializedName("overview")
    @Expose
    var overview: String? = ""

    /**
     * Typed Any?, so Gson stores whatever JSON type arrives (string, number, object or array), and
     * callers must check the type before using it.
     */
    @SerializedName("contact_email")
    @Expose
    var contactEmail: Any? = ""

    /**
     * A String, unlike the Int totals below, so numeric use needs parsing.
     */
    @SerializedName("total_published_jobs")
    @Expose
    var totalPublishedJobs: String? = ""

    @SerializedName("total_active_jobs")
    @Expose
    var totalActiveJobs: Int? = 0

    @SerializedName("total_draft_jobs")
    @Expose
    var totalDraftJobs: Int? = 0

    @SerializedName("total_closed_jobs")
    @Expose
    var totalClosedJobs: Int? = 0

    @SerializedName("total_recommendations")
    @Expose
    var totalRecommendations: Int? = 0

    @SerializedName("total_media")
    @Expose
    var totalMedia: Int? = 0

    @SerializedName("total_hired")
    @Expose
    var totalHired: Int? = 0

    @SerializedName("is_contact_no_public")
    @Expose
    var isContactNoPublic: Int? = 0

    @SerializedName("is_verified")
    @Expose
    var isVerified: Int? = 0

    @SerializedName("is_promoted")
    @Expose
    var isPromoted: Int? = 0

    @SerializedName("is_premium")
    @Expose
    var isPremium: Int? = 0

    @SerializedName("completed_onboarding_steps")
    @Expose
    var completedOnboardingSteps: String? = ""

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Int? = 0

    @SerializedName("total_followers")
    @Expose
    var totalFollowers: Int? = 0

    @SerializedName("user_id")
    @Expose
    var userId: Int? = 0

    @SerializedName("user_type")
    @Expose
    var userType: String? = ""

    @SerializedName("status")
    @Expose
    var status: String? = ""

    @SerializedName("position")
    @Expose
    var position: String? = ""

    @SerializedName("user_role")
    @Expose
    var userRole: Int? = 0

    @SerializedName("is_external")
    @Expose
    var isExternal: Int? = 0

    @SerializedName("is_upgraded")
    @Expose
    var isUpgraded: Int? = 0

    @SerializedName("total_bookmarked")
    @Expose
    var totalBookmarked: Int? = 0

    @SerializedName("company_id")
    @Expose
    var companyId: Int? = 0

    @SerializedName("company_uuid")
    @Expose
    var companyUuid: String? = ""

    @SerializedName("user_uuid")
    @Expose
    var userUuid: String? = ""

    @SerializedName("employer_uuid")
    @Expose
    var employerUuid: String? = ""

    @SerializedName("is_account_info_updated")
    @Expose
    var isAccountInfoUpdated: String? = ""

    /**
     * Filled from the same JSON as the rest of the record and read by getCompanyLogoImagePath
     * together with image_upload_path.
     */
    @SerializedName("aws_url")
    @Expose
    var aws_url: String? = ""

    @SerializedName("image_upload_path")
    @Expose
    var image_upload_path: String? = ""
}
