/*
 * Holds the JSON body of a talent profile response, which Gson fills by reflection. The top-level
 * object has one user and lists of talents, skills, languages, experiences, custom skills and
 * credits, each mapped to a nested class. The string in each @SerializedName is the JSON key, so a
 * Kotlin property can be renamed freely, but changing that string changes what is read. Gson
 * builds each class through its no-argument constructor, so a key missing from the JSON keeps the
 * initializer shown here. A key sent as JSON null overwrites it with null, even where the Kotlin
 * type is non-null.
 */
package com.dalvefen.profile.model.response

import com.dalvefen.setup_account.model.response.Attachment
import com.dalvefen.setup_account.model.response.CustomSkillModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TalentProfileResponseModel {
    @SerializedName("user")
    @Expose
    var user: User? = null

    /**
     * These lists start empty, so a response that omits one of these keys still gives an empty
     * list; only an explicit JSON null leaves the property null.
     */
    @SerializedName("talents")
    @Expose
    var talents: MutableList<Talent>? = mutableListOf()

    @SerializedName("talent_skill")
    @Expose
    var skills: MutableList<Skill>? = mutableListOf()

    @SerializedName("custom_skill")
    @Expose
    var customSkills: MutableList<CustomSkillModel>? = mutableListOf()

    /**
     * Languages and experiences reuse Skill, so their array entries are read with the same keys as
     * talent_skill entries; any key an entry lacks stays an empty string.
     */
    @SerializedName("talent_language")
    @Expose
    var languages: MutableList<Skill>? = mutableListOf()

    @SerializedName("talent_exp")
    @Expose
    var experiences: MutableList<Skill>? = mutableListOf()

    @SerializedName("talent_credit")
    @Expose
    var creditList: MutableList<Credit>? = mutableListOf()

    /**
     * Each property defaults to an empty string, so an absent name or image arrives as "" rather
     * than null, and callers should test for emptiness.
     */
    class User {
        @SerializedName("uuid")
        @Expose
        var uuid: String = ""

        @SerializedName("email")
        @Expose
        var email: String = ""

        @SerializedName("mobile_country_code")
        @Expose
        var mobile_country_code: String = ""

        @SerializedName("mobile")
        @Expose
        var mobile: String = ""

        @SerializedName("profile_image")
        @Expose
        var profile_image: String = ""

        @SerializedName("profile_image_original")
        @Expose
        var profile_image_original: String = ""

        @SerializedName("first_name")
        @Expose
        var first_name: String = ""

        @SerializedName("last_name")
        @Expose
        var last_name: String = ""

        @SerializedName("role")
        @Expose
        var role: String = ""

        @SerializedName("gender")
        @Expose
        var gender: String = ""

        @SerializedName("title")
        @Expose
        var title: String = ""

        @SerializedName("overview")
        @Expose
        var overview: String = ""
    }

    class Talent {

        @SerializedName("uuid")
        @Expose
        var uuid: String = ""

        @SerializedName("country_id")
        @Expose
        var country_id: String = ""

        @SerializedName("state_id")
        @Expose
        var state_id: String = ""

        @SerializedName("city_id")
        @Expose
        var city_id: String = ""

        @SerializedName("country")
        @Expose
        var country: String = ""

        @SerializedName("state_name")
        @Expose
        var state_name: String = ""

        @SerializedName("city_name")
        @Expose
        var city_name: String = ""

        /**
         * Absent key gives 0 and JSON null gives null, so readers must handle both.
         */
        @SerializedName("compocard_complete")
        @Expose
        var compocard_complete: Int? = 0
    }

    class Skill {

        @SerializedName("id")
        @Expose
        var id: String = ""

        @SerializedName("uuid")
        @Expose
        var uuid: String = ""

        @SerializedName("property_type")
        @Expose
        var property_type: String = ""

        @SerializedName("is_active")
        @Expose
        var is_active: String = ""

        @SerializedName("name")
        @Expose
        var name: String = ""

        @SerializedName("locale")
        @Expose
        var locale: String = ""
    }

    /**
     * Unlike the other nested classes, every property here is nullable, so the Kotlin types admit
     * the nulls Gson may write from the JSON.
     */
    class Credit {

        @SerializedName("id")
        @Expose
        var id: Int? = 0

        @SerializedName("uuid")
        @Expose
        var uuid: String? = ""

        @SerializedName("user_talent_id")
        @Expose
        var userTalentId: Int? = 0

        @SerializedName("production_type_id")
        @Expose
        var productionTypeId: Int? = 0

        @SerializedName("project_name")
        @Expose
        var projectName: String? = ""

        @SerializedName("production_company")
        @Expose
        var productionCompany: String? = ""

        @SerializedName("role")
        @Expose
        var role: String? = ""

        @SerializedName("production_year")
        @Expose
        var productionYear: Int? = 0

        @SerializedName("country_id")
        @Expose
        var countryId: String? = ""

        @SerializedName("city")
        @Expose
        var city: String? = ""

        @SerializedName("city_name")
        @Expose
        var city_name: String? = ""

        @SerializedName("state")
        @Expose
        var state: String? = ""

        @SerializedName("state_name")
        @Expose
        var state_name: String? = ""

        @SerializedName("created_at")
        @Expose
        var createdAt: String? = ""

        @SerializedName("updated_at")
        @Expose
        var updatedAt: String? = ""

        @SerializedName("production_type_uuid")
        @Expose
        var productionTypeUuid: String? = ""

        @SerializedName("production_type_name")
        @Expose
        var productionTypeName: String? = ""

        @SerializedName("country")
        @Expose
        var country: String? = ""

        /**
         * Typed as Any, so Gson picks the runtime type from the JSON value: strings stay String,
         * numbers become Double, objects become maps and null stays null.
         */
        @SerializedName("deleted_by")
        @Expose
        var deletedBy: Any? = null

        @SerializedName("deleted_at")
        @Expose
        var deletedAt: Any? = null

        @SerializedName("cover_pic")
        @Expose
        var cover_pic: String? = ""

        /**
         * Defaults to null rather than an empty list, so a credit without an attachments key
         * leaves this null, unlike the top-level list fields.
         */
        @SerializedName("attachments")
        @Expose
        var attachments: ArrayList<Attachment>? = null
    }
}
