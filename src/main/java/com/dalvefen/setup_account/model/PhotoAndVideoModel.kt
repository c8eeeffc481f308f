/*
 * Carries one photo or video item's fields as a mutable Serializable bean; every field starts as
 * null or false.
 */
package com.dalvefen.setup_account.model

import java.io.Serializable

class PhotoAndVideoModel : Serializable {
    @JvmField
    var mediaType: String? = null
    @JvmField
    var mediaUUID: String? = null
    var isFirstItem: Boolean? = false
    @JvmField
    var isEdit: Boolean? = false
    var thumbUrl: String? = null
    var mediaName: String? = null
    var mediaSize: String? = null
    var mediaUrl: String? = null
}
