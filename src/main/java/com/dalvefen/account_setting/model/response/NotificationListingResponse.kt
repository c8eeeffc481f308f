/*
 * Models one page of a notification listing as Gson reads it: the notification entries plus a
 * pagination block describing that page.
 */
package com.dalvefen.account_setting.model.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class NotificationListingResponse(
    @SerializedName("notifications")
    val notifications: List<Notification>,
    @SerializedName("pagination")
    val pagination: Pagination
) {
    /**
     * Holds the paging numbers exactly as sent; nothing here checks them against the notifications
     * list.
     */
    data class Pagination(
        @SerializedName("length")
        val length: Int,
        @SerializedName("start")
        val start: Int,
        @SerializedName("total_records")
        val totalRecords: Int
    )

    /**
     * is_read, sub_type and mapping are var, so they can change after parsing; mapping stays a raw
     * JsonObject.
     */
    data class Notification(
        @SerializedName("_id")
        val _id: String,
        @SerializedName("user_id")
        val user_id: Int,
        @SerializedName("created_at")
        val created_at: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("is_read")
        var is_read: Int,
        @SerializedName("sub_type")
        var sub_type: String,
        @SerializedName("mapping")
        var mapping: JsonObject,
    )
}
