/*
 * Describes the JSON shape of a paged list of feed items, mapped by Gson through the
 * SerializedName annotations on each property. The top-level object pairs the item list with a
 * Pagination block, and each Feed carries its text, links, keywords and per-user flags.
 */
package com.dalvefen.newsfeed.model.response

import com.google.gson.annotations.SerializedName

data class NewsBookmarkListingResponse(
    @SerializedName("feeds")
    val feeds: List<Feed>,
    @SerializedName("pagination")
    val pagination: Pagination
) {
    /**
     * One feed item; isBookmarked, isLiked and isReported are declared var as Int flags, so code
     * holding a parsed item can change them in place while every other field stays read-only.
     */
    data class Feed(
        @SerializedName("author")
        val author: String,
        @SerializedName("category_id")
        val categoryId: Int,
        @SerializedName("chan 2020-03-09 15:51:31.392 4704-4931/com.dalvefen D/OkHttp: nel_link")
        val chan2020030915513139247044931comDalvefenDOkHttpNelLink: String,
        @SerializedName("channel_link")
        val channelLink: String,
        @SerializedName("channel_pubdate")
        val channelPubdate: String,
        @SerializedName("channel_title")
        val channelTitle: String,
        @SerializedName("enclosure")
        val enclosure: String,
        @SerializedName("feed_link")
        val feedLink: String,
        @SerializedName("_id")
        val id: String,
        @SerializedName("isBookmarked")
        var isBookmarked: Int,
        @SerializedName("isLiked")
        var isLiked: Int,
        @SerializedName("isReported")
        var isReported: Int,

        @SerializedName("keywords")
        val keywords: List<String>,
        @SerializedName("title")
        val title: String,
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("website_name")
        val websiteName: String,
        @SerializedName("author_image")
        val authorImage: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("status")
        val status: String

    )

    /**
     * Holds three plain Int counts taken straight from the JSON; nothing here checks how start,
     * length and totalRecords relate to each other.
     */
    data class Pagination(
        @SerializedName("length")
        val length: Int,
        @SerializedName("start")
        val start: Int,
        @SerializedName("total_records")
        val totalRecords: Int
    )
}
