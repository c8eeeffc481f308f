/*
 * Gson request body pairing a uuid, file type and media type with a url, each empty by default.
 */
package com.dalvefen.setup_account.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class YoutubeVimeoRequestModel {


    @Expose
    @SerializedName("uuid")
    var uuid:String? = ""

    @Expose
    @SerializedName("file_type")
    var file_type:String? = ""

    @Expose
    @SerializedName("media_type")
    var media_type:String? = ""

    @Expose
    @SerializedName("url")
    var url:String? = ""

}
