/*
 * Gson model of the categories answer; each Category holds the id and name read from its JSON
 * keys.
 */
package com.dalvefen.newsfeed.model.response

import com.google.gson.annotations.SerializedName

/**
 * The feed's categories, one tab each.
 */
data class NewsFeedCategoryResponse(
    @SerializedName("categories")
    val categories: List<Category>
) {
    data class Category(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )
}
