/*
 * Wraps the cities list read from a JSON response, and each City implements IndexableEntity so a
 * list of them can be indexed by name.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import me.yokeyword.indexablerv.IndexableEntity

class CityResponseModel {
    @SerializedName("cities")
    @Expose
    var cities: List<City>? = ArrayList()

    class City : IndexableEntity {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        override fun getFieldIndexBy(): String? {
            return name
        }

        override fun setFieldIndexBy(indexField: String?) {
            name = indexField
        }

        // Pinyin values are discarded, so no separate pinyin index is stored.
        override fun setFieldPinyinIndexBy(pinyin: String?) {}
    }
}
