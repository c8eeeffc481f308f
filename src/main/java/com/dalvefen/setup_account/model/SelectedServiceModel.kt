/*
 * Holds a selected service's id and name, both null until set.
 */
package com.dalvefen.setup_account.model

import java.io.Serializable

class SelectedServiceModel : Serializable {
    @JvmField
    var id: String? = null
    @JvmField
    var name: String? = null
}
