package com.dalvefen.newsfeed.model.response

import com.google.gson.annotations.SerializedName

/**
 * The like state the server kept for the feed: 1 liked, 0 not.
 */
data class NewsFeedLikeUnlikeResponse(
    @SerializedName("like_flag")
    val likeFlag: Int
)
