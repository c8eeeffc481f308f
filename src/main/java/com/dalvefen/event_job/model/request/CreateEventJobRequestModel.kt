/*
 * Holds every field of a create event/job form as one Gson body, with each property mapped to its
 * JSON key by @SerializedName. Most strings default to an empty string rather than null. Gson
 * omits null fields by default, so untouched text fields are still sent as "" instead of being
 * dropped.
 */
package com.dalvefen.event_job.model.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CreateEventJobRequestModel {

    /**
     * This is the only field that starts as null, so under Gson's default settings it is left out
     * of the JSON until a value is set.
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

    @SerializedName("city_id")
    var cityId: String? = ""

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

    @SerializedName("description")
    var description: String? = ""

    @SerializedName("duration")
    var duration: String? = ""

    @SerializedName("end_datetime")
    var endDatetime: String? = ""

    @SerializedName("link_website")
    var linkWebsite: String? = ""

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("pincode")
    var pincode: String? = ""

    @SerializedName("start_datetime")
    var startDatetime: String? = ""

    @SerializedName("state_id")
    var stateId: String? = ""

    @SerializedName("terms_and_conditions")
    var termsAndConditions: String? = ""

    @SerializedName("type")
    var type: String? = ""

    @SerializedName("type_data")
    var typeData: String? = ""

    /**
     * This starts as an empty list, which Gson writes as [] when no category has been chosen.
     */
    @SerializedName("category_ids")
    var categoryIds: ArrayList<Int>? = ArrayList()

    @SerializedName("role_type")
    var roleType: String? = ""

}
