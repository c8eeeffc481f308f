/*
 * Holds the account setup data that Gson reads from a JSON response: top-level profile, agency and
 * contact strings, plus a list of credits, a list of global presences and one company object. Each
 * property maps one JSON key through @SerializedName, so the key text, not the Kotlin name,
 * decides which value lands where. A key missing from the JSON leaves the Kotlin default in place.
 * For most strings that default is an empty string and for completed_step_no it is 0, while
 * categories, creditList, globalPresences and company stay null until present. A key sent as JSON
 * null still sets its property to null, so readers must handle null despite the empty-string
 * defaults.
 */
package com.dalvefen.setup_account.model.response

import com.dalvefen.user.model.response.TalentCategoryResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no constructor parameters the class has a no-argument constructor, so Gson can create it
 * and the defaults below are in place before JSON values overwrite them.
 */
class AccountInfoResponseModel {
    /**
     * Elements are the Property type nested in TalentCategoryResponseModel, and the list is
     * declared as ArrayList, so it stays mutable after parsing.
     */
    @Expose
    @SerializedName("category_array")
    var categories: ArrayList<TalentCategoryResponseModel.Property>? = null

    @Expose
    @SerializedName("credits")
    var creditList: List<Credit>? = null

    @Expose
    @SerializedName("globalpresence")
    var globalPresences: List<GlobalPresence>? = null


    @SerializedName("company")
    @Expose
    var company: Company? = null

    @Expose
    @SerializedName("user_type")
    var user_type: String? = ""

    @Expose
    @SerializedName("agency_name")
    var agency_name: String? = ""

    @Expose
    @SerializedName("agency_description")
    var agency_description: String? = ""

    @Expose
    @SerializedName("agency_logo")
    var agency_logo: String? = ""

    @Expose
    @SerializedName("facebook_link")
    var facebook_link: String? = ""


    @Expose
    @SerializedName("overview")
    var overview: String? = ""

    @Expose
    @SerializedName("user_logo")
    var user_logo: String? = ""

    /**
     * The key orignal_user_logo must stay spelled exactly as the JSON sends it; only the Kotlin
     * property name can be renamed without breaking parsing, and the same holds for the
     * offical_contact keys below.
     */
    @Expose
    @SerializedName("orignal_user_logo")
    var orignal_user_logo: String? = ""

    @Expose
    @SerializedName("offical_contact_country_code")
    var offical_contact_country_code: String? = ""

    @Expose
    @SerializedName("offical_contact_no")
    var offical_contact_no: String? = ""

    @Expose
    @SerializedName("street_name")
    var street_name: String? = ""

    @Expose
    @SerializedName("website_link")
    var website_link: String? = ""

    @Expose
    @SerializedName("contact_country_code")
    var contact_country_code: String? = ""

    @Expose
    @SerializedName("contact_number")
    var contact_number: String? = ""


    @Expose
    @SerializedName("contact_country_id")
    var contact_country_id: String? = ""


    @Expose
    @SerializedName("contact_state_id")
    var contact_state_id: String? = ""


    @Expose
    @SerializedName("contact_city_id")
    var contact_city_id: String? = ""


    @Expose
    @SerializedName("contact_country_name")
    var contact_country_name: String? = ""


    @Expose
    @SerializedName("contact_state_name")
    var contact_state_name: String? = ""


    @Expose
    @SerializedName("contact_city_name")
    var contact_city_name: String? = ""

    /**
     * Stays 0 when the key is absent; Gson reads it as a number, so a non-numeric string in this
     * key makes parsing fail.
     */
    @Expose
    @SerializedName("completed_step_no")
    var completed_step_no: Int? = 0


    @Expose
    @SerializedName("registration_no")
    var registration_no: String? = ""


    @Expose
    @SerializedName("registration_dt")
    var registration_dt: String? = ""

    @Expose
    @SerializedName("employer_profile_status")
    var employer_profile_status: String? = ""

    @Expose
    @SerializedName("status_rejected_reason")
    var status_rejected_reason: String? = ""

    /**
     * One element of creditList, built by Gson through its no-argument constructor.
     */
    class Credit {

        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("uuid")
        @Expose
        var uuid: String? = null

        @SerializedName("production_name")
        @Expose
        var productionName: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("role")
        @Expose
        var role: String? = null

        @SerializedName("year")
        @Expose
        var year: Int? = null

        @SerializedName("country_id")
        @Expose
        var countryId: String? = null

        @SerializedName("city")
        @Expose
        var city: String? = null

        @SerializedName("city_name")
        @Expose
        var city_name: String? = null

        @SerializedName("state")
        @Expose
        var state: String? = null

        @SerializedName("state_name")
        @Expose
        var state_name: String? = null

        @SerializedName("country")
        @Expose
        var country: String? = null

        @SerializedName("cover_pic")
        @Expose
        var cover_pic: String? = ""

        @SerializedName("fullmediapath")
        @Expose
        var fullmediapath: String? = ""


        /**
         * Not reset in the init block, so it stays null when the JSON has no attachments key.
         */
        @SerializedName("attachments")
        @Expose
        var attachments: ArrayList<Attachment>? = null



        /**
         * Runs after the property initializers above, so every field except attachments starts as
         * an empty string or 0 instead of null, and Gson then overwrites only the keys the JSON
         * carries. For example, a credit with just production_name keeps year at 0 and city as an
         * empty string.
         */
        init {
            id =0
            uuid = ""
            productionName = ""
            description = ""
            role = ""
            year = 0
            countryId = ""
            city = ""
            city_name = ""
            state = ""
            state_name = ""
            country = ""
            cover_pic = ""
            fullmediapath = ""
        }
    }


    /**
     * A nested, not inner, class, so Gson can create each element of globalPresences without an
     * outer AccountInfoResponseModel instance.
     */
    class GlobalPresence {

        @SerializedName("id")
        @Expose
        var id: Int? = 0

        @SerializedName("uuid")
        @Expose
        var uuid: String? = ""

        @SerializedName("street_name")
        @Expose
        var street_name: String? = ""

        @SerializedName("country_id")
        @Expose
        var country_id: String? = ""

        @SerializedName("state_id")
        @Expose
        var state_id: String? = ""

        @SerializedName("city_id")
        @Expose
        var city_id: String? = ""

        @SerializedName("city")
        @Expose
        var city: String? = ""

        @SerializedName("country")
        @Expose
        var country: String? = ""

        @SerializedName("state")
        @Expose
        var state: String? = ""

        @SerializedName("country_code")
        @Expose
        var country_code: String? = ""

        @SerializedName("contact_number")
        @Expose
        var contact_number: String? = ""
    }


    /**
     * Parsed from the single company object; its overview is read separately from the top-level
     * overview key.
     */
    class Company {

        @SerializedName("id")
        @Expose
        var id: Int? = 0

        @SerializedName("uuid")
        @Expose
        var uuid: String? = ""

        @SerializedName("company_name")
        @Expose
        var company_name: String? = ""

        @SerializedName("overview")
        @Expose
        var overview: String? = ""
    }
}
