/*
 * Gson target for one custom skill; id is a String, so a numeric JSON id is kept as its text.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomSkillModel {

    @SerializedName("id")
    @Expose
    var id: String? = ""

    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""

    @SerializedName("skill_name")
    @Expose
    var skill_name: String? = ""
}
