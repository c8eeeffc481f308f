/*
 * Gson request body that pairs a uuid with a string id for each body measurement, eye and hair
 * color, and shoe and dress choice. Every field defaults to an empty string.
 */
package com.dalvefen.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson by default leaves out only null fields. Any id left unassigned is therefore still sent
 * under its key as an empty string, and the key does not disappear from the body.
 */
class CreateCompoCardRequestModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""

    @SerializedName("height_id")
    @Expose
    var height_id: String? = ""

    @SerializedName("chest_id")
    @Expose
    var chest_id: String? = ""

    @SerializedName("waist_id")
    @Expose
    var waist_id: String? = ""

    @SerializedName("hips_id")
    @Expose
    var hips_id: String? = ""

    @SerializedName("neck_id")
    @Expose
    var neck_id: String? = ""

    @SerializedName("sleeve_id")
    @Expose
    var sleeve_id: String? = ""

    @SerializedName("inseam_id")
    @Expose
    var inseam_id: String? = ""

    @SerializedName("suit_id")
    @Expose
    var suit_id: String? = ""

    @SerializedName("eye_color_id")
    @Expose
    var eye_color_id: String? = ""

    @SerializedName("hair_color_id")
    @Expose
    var hair_color_id: String? = ""

    @SerializedName("shoes_id")
    @Expose
    var shoes_id: String? = ""

    @SerializedName("dress_id")
    @Expose
    var dress_id: String? = ""

    @SerializedName("bust_id")
    @Expose
    var bust_id: String? = ""
}
