/*
 * Holds one title and value pair as text, each left empty when its JSON key is absent.
 */
package com.dalvefen.profile.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeasurementDetailModel {
    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("value")
    var value: String? = ""
}
