/*
 * Gson model for a list of talents and a tenantsCounter count read from the same response. Each
 * talent carries its location ids and names, its category and its setup progress.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TcFocusResponseModel {

    @Expose
    @SerializedName("talents")
    var talents: List<Talent>? = null

    /**
     * Starts at 0, so a missing key reads as zero, while an explicit null still yields null.
     */
    @Expose
    @SerializedName("tenantsCounter")
    var tenantsCounter: Int? = 0

    class Talent {

        /**
         * The numeric id is an Int, while the location and category ids are strings, so
         * comparisons between them need conversion.
         */
        @Expose
        @SerializedName("id")
        var id: Int? = 0

        @Expose
        @SerializedName("uuid")
        var uuid: String? = ""

        @Expose
        @SerializedName("country_id")
        var country_id: String? = ""

        @Expose
        @SerializedName("state_id")
        var state_id: String? = ""

        @Expose
        @SerializedName("city_id")
        var city_id: String? = ""

        @Expose
        @SerializedName("country")
        var country: String? = ""

        @Expose
        @SerializedName("state_name")
        var state_name: String? = ""

        @Expose
        @SerializedName("city_name")
        var city_name: String? = ""

        @Expose
        @SerializedName("is_finished")
        var isFinished: Int? = 0

        @Expose
        @SerializedName("completed_talent_steps")
        var completedTalentSteps: Int? = 0

        @Expose
        @SerializedName("talent_category")
        var talentCategory: String? = ""

        @Expose
        @SerializedName("talent_category_id")
        var talentCategoryId: String? = ""
    }
}
