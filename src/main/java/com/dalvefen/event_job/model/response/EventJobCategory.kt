/*
 * Holds one category's id and name, filled by Gson from category_id and category_name.
 */
package com.dalvefen.event_job.model.response

import com.google.gson.annotations.SerializedName

class EventJobCategory : java.io.Serializable {

    @SerializedName("category_id")
    var categoryId: Int? = 0

    @SerializedName("category_name")
    var categoryName: String? = ""
}
