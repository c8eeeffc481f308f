/*
 * Gson target for a content page response; the title and description sit in a nested translations
 * object.
 */
package com.dalvefen.cms.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CMSResponseModel : Serializable {
    /**
     * Stays null when the response has no translations key.
     */
    @SerializedName("translations")
    @Expose
    var translations: Translations? = null

    class Translations {
        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("page_title")
        @Expose
        var page_title: String? = null
    }
}
