/*
 * Gson-mapped body for a contact request; each field is sent under the JSON key in its annotation.
 */
package com.dalvefen.cms.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactUsRequestModel {

    @SerializedName("name")
    @Expose
    var name: String? = ""

    @SerializedName("email")
    @Expose
    var email: String? = ""

    /**
     * Serialized as contact_number; defaults to an empty string, not null, until set.
     */
    @SerializedName("contact_number")
    @Expose
    var contact_number: String? = ""

    @SerializedName("subject")
    @Expose
    var subject: String? = ""

    @SerializedName("description")
    @Expose
    var description: String? = ""
}
