/*
 * Serializable property entry whose four string fields start as empty strings, not null.
 */
package com.dalvefen.profile.model.data

import java.io.Serializable

class PropertyTypeDataModel : Serializable{
    var id: String? = ""
    var propertyName: String? = ""
    var propertyDisplayValue: String? = ""
    var propertyValue: String? = ""
}
