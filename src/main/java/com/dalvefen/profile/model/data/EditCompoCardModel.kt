/*
 * Serializable state passed along when editing a compo card: its image media, an isEdit flag that
 * starts false, and property types.
 */
package com.dalvefen.profile.model.data

import com.dalvefen.profile.model.response.CompoCardImagesResponseModel
import java.io.Serializable

class EditCompoCardModel : Serializable {
    var mImagesList: List<CompoCardImagesResponseModel.Media>? = null
    var isEdit: Boolean? = false
    var mPropertyTypeList: List<PropertyTypeDataModel>? = null
}
