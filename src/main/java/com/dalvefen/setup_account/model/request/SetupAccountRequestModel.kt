/*
 * Gson request body for account details: title, overview, a privacy flag, location ids, and the
 * user and talent uuids.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SetupAccountRequestModel {

    @Expose
    @SerializedName("title")
    var title:String? = ""

    @Expose
    @SerializedName("overview")
    var overview:String? = ""

    /**
     * This is an Int defaulting to 0, so Gson writes it as a JSON number, not a boolean.
     */
    @Expose
    @SerializedName("is_private")
    var is_private:Int? = 0
    @Expose
    @SerializedName("country_id")
    var country_id:String? = ""

    @Expose
    @SerializedName("state_id")
    var state_id:String? = ""

    /**
     * The Kotlin name city differs from its JSON key city_id; the annotation, not the field name,
     * sets the key.
     */
    @Expose
    @SerializedName("city_id")
    var city:String? = ""
    @Expose
    @SerializedName("user_uuid")
    var user_uuid:String? = ""
    @Expose
    @SerializedName("user_talent_uuid")
    var user_talent_uuid:String? = ""

}
