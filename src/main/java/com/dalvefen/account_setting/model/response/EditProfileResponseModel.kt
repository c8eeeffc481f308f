/*
 * Gson fills these two nullable fields from the user_detail and user_address keys; either stays
 * null when its key is absent.
 */
package com.dalvefen.account_setting.model.response

import com.dalvefen.user.model.response.UserAddress
import com.dalvefen.user.model.response.UserDetail
import com.google.gson.annotations.SerializedName

class EditProfileResponseModel {

    @SerializedName("user_detail")
    var userDetail: UserDetail? = null

    @SerializedName("user_address")
    var user_address: UserAddress? = null
}
