/*
 * Gson request body carrying front and side file references plus height, gender and name, all as
 * strings.
 */
package com.dalvefen.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompoCardMeasurementRequestModel {

    /**
     * Unset fields are sent as empty strings rather than left out.
     */
    @SerializedName("front_file")
    @Expose
    var front_file: String? = ""

    @SerializedName("side_file")
    @Expose
    var side_file: String? = ""

    @SerializedName("height")
    @Expose
    var height: String? = ""


    @SerializedName("gender")
    @Expose
    var gender: String? = ""


    @SerializedName("name")
    @Expose
    var name: String? = ""


}
