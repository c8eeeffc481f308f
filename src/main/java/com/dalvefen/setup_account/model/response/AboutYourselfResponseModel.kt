/*
 * Gson response model for profile details: title, overview, location ids with their display names,
 * a privacy flag and a profile image.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AboutYourselfResponseModel {

    /**
     * Keys missing from the JSON keep these empty defaults, but Gson sets fields reflectively, so
     * an explicit JSON null can still leave these non-null Strings null.
     */
    @Expose
    @SerializedName("title")
    var title:String = ""

    @Expose
    @SerializedName("overview")
    var overview:String = ""

    @Expose
    @SerializedName("country_id")
    var country_id:String = ""

    @Expose
    @SerializedName("country_name")
    var country_name:String = ""

    @Expose
    @SerializedName("city")
    var city:String = ""

    @Expose
    @SerializedName("city_name")
    var city_name:String = ""

    @Expose
    @SerializedName("state")
    var state:String = ""

    @Expose
    @SerializedName("state_name")
    var state_name:String = ""

    /**
     * This is the only nullable field here, and it mirrors the request model's Int flag.
     */
    @Expose
    @SerializedName("is_private")
    var is_private:Int? = 0

    @Expose
    @SerializedName("profile_image")
    var profile_image:String = ""


}
