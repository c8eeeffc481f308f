/*
 * Carries the values of one company credit entry as a Serializable object, with Gson key mappings
 * for JSON. Every string starts empty, attachments starts null and add starts true, so a freshly
 * built instance is a blank entry with add set. Unlike Credit, year is a String and the role key
 * is your_role, so values move between the two types field by field.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddCompanyCreditDialogModel : Serializable {

    @SerializedName("production_name")
    @Expose
    var production_name: String? = ""

    @SerializedName("description")
    @Expose
    var description: String? = ""

    @SerializedName("your_role")
    @Expose
    var your_role: String? = ""

    @SerializedName("country")
    @Expose
    var country: String? = ""

    @SerializedName("country_id")
    @Expose
    var countryId: String? = ""

    @SerializedName("state")
    @Expose
    var state: String? = ""

    @SerializedName("state_id")
    @Expose
    var stateId: String? = ""

    @SerializedName("city")
    @Expose
    var city: String? = ""

    @SerializedName("city_id")
    @Expose
    var cityId: String? = ""

    @SerializedName("year")
    @Expose
    var year: String? = ""

    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""

    /**
     * Defaults to true; only an explicit false or null from JSON or a caller changes it.
     */
    @SerializedName("add")
    @Expose
    var add: Boolean? = true


    @SerializedName("type")
    @Expose
    var type: String? = ""


    @SerializedName("cover_pic")
    @Expose
    var cover_pic: String? = ""

    @SerializedName("fullmediapath")
    @Expose
    var fullmediapath: String? = ""


    @SerializedName("attachments")
    @Expose
    var attachments: ArrayList<Attachment>? = null
}
