/*
 * Holds one record parsed by Gson, which builds it with the no-argument constructor and sets
 * fields by reflection. Each property mirrors its @SerializedName key, and the initial value stays
 * when that key is missing. Ids, coordinates, dates and durations stay raw strings with no parsing
 * here, while media and categories arrive as nested lists.
 */
package com.dalvefen.event_job.model.response

import com.dalvefen.setup_account.model.response.UploadMediaResponseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SingleEventJobResponse : Serializable {

    /**
     * Starts as null, unlike the other Int fields, so a missing job_type can be told apart from 0.
     */
    @SerializedName("job_type")
    var jobType: Int? = null

    @SerializedName("address_line_one")
    var addressLineOne: String? = ""

    @SerializedName("address_line_two")
    var addressLineTwo: String? = ""

    @SerializedName("brief_description")
    var briefDescription: String? = ""

    @SerializedName("call_to_action")
    var callToAction: String? = ""

    /**
     * Ids here are strings, while categoryIds below holds them as Int.
     */
    @SerializedName("city_id")
    var cityId: String? = ""

    @SerializedName("company_id")
    var companyId: String? = ""

    @SerializedName("contact_county_code")
    var contactCountyCode: String? = ""

    @SerializedName("contact_email")
    var contactEmail: String? = ""

    @SerializedName("contact_name")
    var contactName: String? = ""

    @SerializedName("contact_number")
    var contactNumber: String? = ""

    @SerializedName("country_id")
    var countryId: String? = ""

    @SerializedName("cover_image_path")
    var coverImagePath: String? = ""

    @SerializedName("created_at")
    var createdAt: String? = ""

    @SerializedName("description")
    var description: String? = ""

    @SerializedName("duration")
    var duration: String? = ""

    @SerializedName("employer_id")
    var employerId: String? = ""

    @SerializedName("end_datetime")
    var endDatetime: String? = ""

    @SerializedName("id")
    var id: String? = ""

    /**
     * Held as Int rather than Boolean, and defaults to 0 when the key is absent.
     */
    @SerializedName("is_featured")
    var isFeatured: Int? = 0

    @SerializedName("is_urgent")
    var isUrgent: Int? = 0

    @SerializedName("lat")
    var lat: String? = ""

    @SerializedName("link_website")
    var linkWebsite: String? = ""

    @SerializedName("location")
    var location: String? = ""

    @SerializedName("long")
    var long: String? = ""

    /**
     * Non-null with an empty default, so reads need no null check when the key is absent.
     */
    @SerializedName("name")
    var name: String = ""

    @SerializedName("pincode")
    var pincode: String? = ""

    @SerializedName("start_datetime")
    var startDatetime: String? = ""

    @SerializedName("state_id")
    var stateId: String? = ""

    @SerializedName("status")
    var status: Int? = 0

    @SerializedName("terms_and_conditions")
    var termsAndConditions: String? = ""

    @SerializedName("type")
    var type: String? = ""

    @SerializedName("type_data")
    var typeData: String? = ""

    @SerializedName("updated_at")
    var updatedAt: String? = ""

    @SerializedName("uuid")
    var uuid: String? = ""

    /**
     * Starts as an empty mutable list, so callers can iterate or add without a null check.
     */
    @SerializedName("media")
    var media: MutableList<UploadMediaResponseModel> = mutableListOf()

    @SerializedName("hours")
    var hours: String = ""

    @SerializedName("minutes")
    var minutes: String = ""

    @SerializedName("url_media")
    var urlMedia: MutableList<UploadMediaResponseModel> = mutableListOf()

    /**
     * Readable names sent alongside countryId, stateId and cityId, each defaulting to empty.
     */
    @SerializedName("country_name")
    var countryName: String = ""

    @SerializedName("state_name")
    var stateName: String = ""

    @SerializedName("city_name")
    var cityName: String = ""

    @SerializedName("rejected_reason")
    var rejectedReason: String = ""

    /**
     * Full category objects, while categoryIds holds just numeric ids. EventJobCategory is
     * Serializable too, as Java serialization of this record needs.
     */
    @SerializedName("categories")
    var categories: ArrayList<EventJobCategory>? = arrayListOf()


    @SerializedName("category_ids")
    var categoryIds: ArrayList<Int>? = arrayListOf()

    @SerializedName("role_type")
    var roleType: String? = ""
}
