/*
 * Describes the shape of a JSON response listing event and job records, for Gson to fill in. The
 * outer object pairs the record list with a count, and each nested Data entry holds one record.
 * Every property is linked to its snake_case JSON key through @SerializedName, so Kotlin property
 * names can be renamed without changing parsing, but the annotation strings must match the
 * server's keys.
 */
package com.dalvefen.event_job.model.response

import com.google.gson.annotations.SerializedName

/**
 * Both properties are read straight from the response. Nothing here computes total from data.size
 * or checks that the two agree.
 */
data class EventJobListResponseModel(
    @SerializedName("data")
    var `data`: ArrayList<Data>,
    @SerializedName("total")
    var total: Int
) {
    /**
     * Holds one record. Dates such as createdAt and startDatetime stay as raw strings with no
     * parsing, and related entities appear only as Int ids. is_purchased and rejected_reason keep
     * their snake_case names as Kotlin properties. categories is read from the "category_data" key
     * and is the only nullable property with a default.
     */
    data class Data(
        @SerializedName("address_line_one")
        var addressLineOne: String,
        @SerializedName("address_line_two")
        var addressLineTwo: String,
        @SerializedName("brief_description")
        var briefDescription: String,
        @SerializedName("call_to_action")
        var callToAction: String,
        @SerializedName("city_id")
        var cityId: Int,
        @SerializedName("company_id")
        var companyId: Int,
        @SerializedName("contact_email")
        var contactEmail: String,
        @SerializedName("contact_name")
        var contactName: String,
        @SerializedName("contact_number")
        var contactNumber: String,
        @SerializedName("country_id")
        var countryId: Int,
        @SerializedName("cover_image_path")
        var coverImagePath: String,
        @SerializedName("cover_images")
        var coverImages: String,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("created_by")
        var createdBy: Int,
        @SerializedName("description")
        var description: String,
        @SerializedName("duration")
        var duration: String,
        @SerializedName("employer_id")
        var employerId: Int,
        @SerializedName("end_datetime")
        var endDatetime: String,
        @SerializedName("id")
        var id: Int,

        @SerializedName("link_website")
        var linkWebsite: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("pincode")
        var pincode: String,
        @SerializedName("slug")
        var slug: String,
        @SerializedName("start_datetime")
        var startDatetime: String,
        @SerializedName("state_id")
        var stateId: Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("terms_and_conditions")
        var termsAndConditions: String,
        @SerializedName("type")
        var type: String,
        @SerializedName("type_data")
        var typeData: String,
        @SerializedName("updated_at")
        var updatedAt: String,
        @SerializedName("uuid")
        var uuid: String,
        @SerializedName("is_purchased")
        var is_purchased: Int,
        @SerializedName("rejected_reason")
        var rejected_reason: String,
        @SerializedName("category_data")
        var categories: ArrayList<EventJobCategory>? = null,


        ) {}
}
