/*
 * Collects appearance attributes for Gson to write as a JSON object, each field under the
 * snake_case key in its @SerializedName. Every field starts null, so with Gson's default settings
 * any field left unset is left out of the output. @Expose only takes effect when the Gson instance
 * is built with excludeFieldsWithoutExposeAnnotation. Unlike most models here, this class is not
 * Serializable.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddAppearanceRequestModel {
    @SerializedName("gender")
    @Expose
    @JvmField
    var gender: String? = null

    @SerializedName("body_type_id")
    @Expose
    @JvmField
    var bodyTypeId: String? = null

    @SerializedName("hair_color_id")
    @Expose
    @JvmField
    var hairColorId: String? = null

    @SerializedName("eye_color_id")
    @Expose
    @JvmField
    var eyeColorId: String? = null

    /**
     * Numeric measures such as height and weight are carried as strings, so no unit or number
     * format is enforced at this level.
     */
    @SerializedName("height")
    @Expose
    @JvmField
    var height: String? = null

    @SerializedName("weight")
    @Expose
    @JvmField
    var weight: String? = null

    @SerializedName("ethnicity_id")
    @Expose
    @JvmField
    var ethnicityId: String? = null

    @SerializedName("age")
    @Expose
    @JvmField
    var age: String? = null

    @SerializedName("bust")
    @Expose
    @JvmField
    var bust: String? = null

    @SerializedName("hips")
    @Expose
    @JvmField
    var hips: String? = null

    @SerializedName("waist")
    @Expose
    @JvmField
    var waist: String? = null

    @SerializedName("talent_type")
    @Expose
    @JvmField
    var talentType: String? = null

    @SerializedName("talent_uuid")
    @Expose
    @JvmField
    var talentUuid: String? = null

    /**
     * min_age and max_age are independent strings alongside age, and nothing in this class ties
     * the three together.
     */
    @SerializedName("min_age")
    @Expose
    @JvmField
    var minAge: String? = null

    @SerializedName("max_age")
    @Expose
    @JvmField
    var maxAge: String? = null
}
