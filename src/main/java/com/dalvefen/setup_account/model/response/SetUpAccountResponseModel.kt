/*
 * Gson target pairing company details with a list of user permissions; either stays null when its
 * JSON key is absent.
 */
package com.dalvefen.setup_account.model.response

import com.dalvefen.user.model.response.CompanyDetails
import com.dalvefen.user.model.response.UserPermission
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SetUpAccountResponseModel {

    @SerializedName("company_details")
    @Expose
    var companyDetails: CompanyDetails? = null

    @SerializedName("user_permissions")
    @Expose
    var userPermissions: List<UserPermission>? = null
}
