/*
 * Gson response model for one card. It holds the person's uuid, name and email, then each
 * attribute twice: once under an *_id key and once under the same key without the suffix. All
 * fields start as empty strings, and only bust_id is declared nullable. Gson fills fields by
 * reflection, so a key missing from the JSON keeps its empty default.
 */
package com.dalvefen.profile.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompoCardDetailsResponseModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String = ""

    @SerializedName("first_name")
    @Expose
    var first_name: String = ""

    @SerializedName("last_name")
    @Expose
    var last_name: String = ""

    @SerializedName("email")
    @Expose
    var email: String = ""

    /**
     * The *_id fields use the same keys as CreateCompoCardRequestModel, so ids read here can be
     * copied into that request unchanged.
     */
    @SerializedName("hair_color_id")
    @Expose
    var hair_color_id: String = ""

    @SerializedName("eye_color_id")
    @Expose
    var eye_color_id: String = ""

    @SerializedName("height_id")
    @Expose
    var height_id: String = ""

    @SerializedName("chest_id")
    @Expose
    var chest_id: String = ""

    @SerializedName("waist_id")
    @Expose
    var waist_id: String = ""

    @SerializedName("hips_id")
    @Expose
    var hips_id: String = ""

    @SerializedName("neck_id")
    @Expose
    var neck_id: String = ""

    @SerializedName("sleeve_id")
    @Expose
    var sleeve_id: String = ""

    @SerializedName("inseam_id")
    @Expose
    var inseam_id: String = ""

    @SerializedName("suit_id")
    @Expose
    var suit_id: String = ""

    @SerializedName("dress_id")
    @Expose
    var dress_id: String = ""

    /**
     * Only this field is nullable. Gson's reflection can still write a JSON null into the other
     * String fields despite their non-null Kotlin type, so readers should not rely on that type.
     */
    @SerializedName("bust_id")
    @Expose
    var bust_id: String? = ""

    @SerializedName("shoes_id")
    @Expose
    var shoes_id: String = ""

    @SerializedName("height")
    @Expose
    var height: String = ""

    @SerializedName("waist")
    @Expose
    var waist: String = ""

    @SerializedName("chest")
    @Expose
    var chest: String = ""

    @SerializedName("hips")
    @Expose
    var hips: String = ""

    @SerializedName("neck")
    @Expose
    var neck: String = ""

    @SerializedName("sleeve")
    @Expose
    var sleeve: String = ""

    @SerializedName("inseam")
    @Expose
    var inseam: String = ""

    @SerializedName("suit")
    @Expose
    var suit: String = ""

    @SerializedName("dress")
    @Expose
    var dress: String = ""

    @SerializedName("bust")
    @Expose
    var bust: String = ""

    /**
     * hair and eye pair with hair_color_id and eye_color_id.
     */
    @SerializedName("hair")
    @Expose
    var hair: String = ""

    @SerializedName("eye")
    @Expose
    var eye: String = ""

    @SerializedName("shoes")
    @Expose
    var shoes: String = ""

}
