/*
 * Describes one skill entry for Gson to send as JSON: a chosen skill or custom_skill text, a
 * language, an experience value and a user_talent_id, all as strings defaulting to "".
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSkillRequestModel {
    @SerializedName("skill")
    @Expose
    @JvmField
    var skill: String? = ""

    @SerializedName("language")
    @Expose
    var language: String? = ""

    @SerializedName("experience")
    @Expose
    var experience: String? = ""

    @SerializedName("custom_skill")
    @Expose
    @JvmField
    var custom_skill: String? = ""

    @SerializedName("user_talent_id")
    @Expose
    @JvmField
    var userTalentId: String? = ""
}
