/*
 * Gson-mapped like/unlike body whose fields default to empty strings, so unset keys still
 * serialize.
 */
package com.dalvefen.newsfeed.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedLikeUnlikeRequest {

    @Expose
    @SerializedName("newsfeed_id")
    var newsfeed_id: String?= ""
    @Expose
        @SerializedName("like_flag")
    var like_flag: String?= ""
    }
