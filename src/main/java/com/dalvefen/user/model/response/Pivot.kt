/*
 * Maps the role and permission id pair that UserPermission nests under "pivot"; either id stays
 * null when its key is absent.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pivot {
    @SerializedName("role_id")
    @Expose
    var roleId: Int? = null

    @SerializedName("permission_id")
    @Expose
    var permissionId: Int? = null
}
