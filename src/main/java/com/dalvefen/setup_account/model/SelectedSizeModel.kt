/*
 * Holds a size id and name, which default to empty strings rather than null.
 */
package com.dalvefen.setup_account.model

import java.io.Serializable

class SelectedSizeModel : Serializable {
    @JvmField
    var id: String? = ""
    @JvmField
    var name: String? = ""
}
