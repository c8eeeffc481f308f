/*
 * Maps one permission record: its id, names, timestamps, module id and a nested Pivot that ties it
 * to a role. All fields are nullable and start null. Every field carries @Expose, so each is kept
 * even when Gson requires that annotation.
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPermission {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("guard_name")
    @Expose
    var guardName: String? = null

    /**
     * The timestamps stay as raw strings; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("permission_key")
    @Expose
    var permissionKey: String? = null

    @SerializedName("module_id")
    @Expose
    var moduleId: Int? = null

    @SerializedName("pivot")
    @Expose
    var pivot: Pivot? = null
}
