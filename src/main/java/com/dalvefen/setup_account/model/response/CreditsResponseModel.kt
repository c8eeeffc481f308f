/*
 * Holds a parsed credits reply: Gson fills creditList from the "user_talent_credit" array and
 * builds one Credit per element through its no-argument constructor, matching each field by its
 * @SerializedName key. Keys absent from the JSON keep the initializer values (0, "" or null),
 * while an explicit JSON null overwrites them with null.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreditsResponseModel {

    @SerializedName("user_talent_credit")
    @Expose
    private var creditList: List<Credit>? = null

    /**
     * creditList is private, so Kotlin generates no accessors for it; these two functions are the
     * only outside access, and for that reason their JVM names clash with nothing.
     */
    fun getCreditList(): List<Credit>? {
        return creditList
    }

    fun setCreditList(creditList: List<Credit>?) {
        this.creditList = creditList
    }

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

        /**
         * Unlike the other ids this is a String, so Gson also accepts a numeric JSON value here
         * and keeps its text, e.g. 91 becomes "91".
         */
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

        /**
         * Typed Any, so Gson picks the type from the JSON token: a string stays a String, a number
         * becomes a Double and an object becomes a map.
         */
        @SerializedName("deleted_at")
        @Expose
        var deletedAt: Any? = null

        @SerializedName("deleted_by")
        @Expose var deletedBy: Any? = null

        @SerializedName("created_at")
        @Expose
        var createdAt: String? = ""

        @SerializedName("updated_at")
        @Expose
        var updatedAt: String? = ""

        @SerializedName("attachments")
        @Expose
        var attachments: ArrayList<Attachment>? = null

        @SerializedName("production_type_uuid")
        @Expose
        var productionTypeUuid: String? = ""

        @SerializedName("production_type_name")
        @Expose
        var productionTypeName: String? = ""

        @SerializedName("country")
        @Expose
        var country: String? = ""

        @SerializedName("cover_pic")
        @Expose
        var cover_pic: String? = ""

        @SerializedName("fullmediapath")
        @Expose
        var fullmediapath: String? = ""

    }
}
