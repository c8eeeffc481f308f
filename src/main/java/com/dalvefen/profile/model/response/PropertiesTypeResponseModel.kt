/*
 * Parses the option lists for each body-measurement and appearance category, with one
 * List<Property> per JSON key. Every list stays null when its key is missing from the response, so
 * callers need a null check per category.
 */
package com.dalvefen.profile.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertiesTypeResponseModel {

    @Expose
    @SerializedName("bust")
    var bustList: List<Property>? = null

    @Expose
    @SerializedName("chest")
    var chestList: List<Property>? = null

    @Expose
    @SerializedName("dress")
    var dressList: List<Property>? = null

    @Expose
    @SerializedName("eye-colors")
    var eyeColorsList: List<Property>? = null

    @Expose
    @SerializedName("hair-colors")
    var hairColorsList: List<Property>? = null

    /**
     * Property has the same six fields as HeightResponseModel.Height but is a separate type, so a
     * value of one cannot be passed where the other is expected.
     */
    @Expose
    @SerializedName("height")
    var heightList: List<Property>? = null

    @Expose
    @SerializedName("hips")
    var hipsList: List<Property>? = null

    @Expose
    @SerializedName("inseam")
    var inseamList: List<Property>? = null

    @Expose
    @SerializedName("neck")
    var neckList: List<Property>? = null

    @Expose
    @SerializedName("shoes")
    var shoesList: List<Property>? = null

    @Expose
    @SerializedName("sleeve")
    var sleeveList: List<Property>? = null

    @Expose
    @SerializedName("suit")
    var suitList: List<Property>? = null

    @Expose
    @SerializedName("waist")
    var waistList: List<Property>? = null

    /**
     * POJO class for properties type
     */
    class Property {
        @Expose
        @SerializedName("id")
        var id: String? = ""

        @Expose
        @SerializedName("uuid")
        var uuid: String? = ""

        @Expose
        @SerializedName("property_type")
        var property_type: String? = ""

        @Expose
        @SerializedName("name")
        var name: String? = ""

        @Expose
        @SerializedName("locale")
        var locale: String? = ""

        @Expose
        @SerializedName("property_slug")
        var property_slug: String? = ""

    }
}
