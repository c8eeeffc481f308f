/*
 * Holds the Gson-mapped response for one talent profile. It carries the talent's skill, language
 * and experience selections and any custom skills. Gson fills the nested Talent object and the
 * lists by matching each field to its SerializedName key. The skill, language and experience lists
 * reuse the Service type from ServicesResponseModel, so they share the item shape of that
 * response.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SkillTcResponseModel {

    @Expose
    @SerializedName("talent")
    var talent: Talent? = null

    /**
     * Starts as an empty list, so an absent key yields no items. An explicit JSON null replaces it
     * with null, which is why the type stays nullable.
     */
    @Expose
    @SerializedName("skills")
    var skills: List<ServicesResponseModel.Service>? = ArrayList()

    @Expose
    @SerializedName("languages")
    var languages: List<ServicesResponseModel.Service>? = ArrayList()

    @Expose
    @SerializedName("experiences")
    var experiences: List<ServicesResponseModel.Service>? = ArrayList()

    /**
     * The key is spelled custome_skill and must stay that way for Gson to match the JSON. Unlike
     * the three lists above, this one is a mutable ArrayList.
     */
    @Expose
    @SerializedName("custome_skill")
    var customSkills: ArrayList<CustomSkillModel>? = ArrayList<CustomSkillModel>()

    /**
     * Every field starts null, so any key missing from the JSON leaves its field null.
     */
    inner class Talent {
        @Expose
        @SerializedName("age")
        var age: Int? = null

        // This and the other Any? fields take their runtime type from the JSON: a number arrives
        // as a Double (3 becomes 3.0), a string as a String and an object as a map, so check the
        // type before use.
        @Expose
        @SerializedName("body_type_id")
        var bodyTypeId: Any? = null

        @Expose
        @SerializedName("build_id")
        var buildId: Any? = null

        // Measurements are kept as the strings sent, so any unit in the text passes through
        // unchanged.
        @Expose
        @SerializedName("bust")
        var bust: String? = null

        @Expose
        @SerializedName("completed_talent_steps")
        var completedTalentSteps: Int? = null

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("deleted_at")
        var deletedAt: Any? = null

        @Expose
        @SerializedName("description")
        var description: Any? = null

        @Expose
        @SerializedName("ethnicity_id")
        var ethnicityId: Any? = null

        @Expose
        @SerializedName("experience_years")
        var experienceYears: Int? = null

        @Expose
        @SerializedName("eye_color_id")
        var eyeColorId: Any? = null

        @Expose
        @SerializedName("gender")
        var gender: Any? = null

        @Expose
        @SerializedName("hair_color_id")
        var hairColorId: Any? = null

        @Expose
        @SerializedName("height")
        var height: String? = null

        @Expose
        @SerializedName("hips")
        var hips: String? = null

        @Expose
        @SerializedName("id")
        var id: Int? = null

        // Flags like this are Int? holding 0 or 1, and a JSON true or false here makes Gson fail.
        @Expose
        @SerializedName("is_deleted")
        var isDeleted: Int? = null

        @Expose
        @SerializedName("is_finished")
        var isFinished: Int? = null

        @Expose
        @SerializedName("is_media_audio")
        var isMediaAudio: Int? = null

        @Expose
        @SerializedName("is_media_headshot")
        var isMediaHeadshot: Int? = null

        @Expose
        @SerializedName("is_media_video")
        var isMediaVideo: Int? = null

        @Expose
        @SerializedName("max_age")
        var maxAge: Int? = null

        @Expose
        @SerializedName("min_age")
        var minAge: Int? = null

        @Expose
        @SerializedName("pay_rate")
        var payRate: String? = null

        @Expose
        @SerializedName("profile_strength")
        var profileStrength: Int? = null

        @Expose
        @SerializedName("total_credits")
        var totalCredits: Int? = null

        @Expose
        @SerializedName("total_media")
        var totalMedia: Int? = null

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null

        @Expose
        @SerializedName("user_id")
        var userId: Int? = null

        @Expose
        @SerializedName("user_type")
        var userType: Int? = null

        @Expose
        @SerializedName("uuid")
        var uuid: String? = null

        @Expose
        @SerializedName("waist")
        var waist: String? = null

        @Expose
        @SerializedName("weight")
        var weight: String? = null
    }

}
