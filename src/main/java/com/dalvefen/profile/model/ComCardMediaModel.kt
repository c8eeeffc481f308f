/*
 * Serializable media entry for a compo card, with isURL defaulting to false.
 */
package com.dalvefen.profile.model

import java.io.Serializable

class ComCardMediaModel : Serializable {
    var mediaUUID: String? = null
    var mediaPath: String? = null
    var isURL: Boolean? = false
}
