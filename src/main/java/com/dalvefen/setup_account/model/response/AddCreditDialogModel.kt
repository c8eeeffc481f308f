/*
 * Holds one production credit as entered in an add-credit dialog: its attachments, location names
 * paired with their ids, and cover image paths. Gson reads and writes it as JSON under the
 * snake_case keys given in SerializedName. Because it is Serializable, a whole instance can be
 * passed as one object, and its attachments list serializes with it because Attachment is
 * Serializable as well.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class AddCreditDialogModel : Serializable {
    @Expose
    @SerializedName("attachments")
    var attachments: ArrayList<Attachment>? = null

    @SerializedName("production_name")
    @Expose
    var production_name: String? = ""

    @SerializedName("production_type")
    @Expose
    var production_type: String? = ""

    @SerializedName("production_type_uuid")
    @Expose
    var production_type_uuid: String? = ""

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

    @SerializedName("production_company")
    @Expose
    var production_company: String? = ""

    @SerializedName("year")
    @Expose
    var year: String? = ""

    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""

    /**
     * Starts as true, and a payload that omits the key keeps that default, while an explicit JSON
     * null replaces it with null.
     */
    @SerializedName("add")
    @Expose
    var add: Boolean? = true

    @SerializedName("focusUuid")
    @Expose
    var focusUuid: String? = ""

    @SerializedName("type")
    @Expose
    var type: String? = ""


    @SerializedName("cover_pic")
    @Expose
    var cover_pic: String? = ""

    @SerializedName("fullmediapath")
    @Expose
    var fullmediapath: String? = ""
}
