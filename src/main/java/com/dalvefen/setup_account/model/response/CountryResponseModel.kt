/*
 * Reads the country list from the JSON data key into countries. Each Country carries its code, id,
 * name, ISO code and uuid, and implements IndexableEntity on its name.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import me.yokeyword.indexablerv.IndexableEntity

class CountryResponseModel {
    @SerializedName("data")
    @Expose
    var countries: List<Country>? = ArrayList()

    class Country : IndexableEntity {
        @SerializedName("ccode")
        @Expose
        var ccode: String? = null

        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("iso_code")
        @Expose
        var iso_code: String? = null

        @SerializedName("uuid")
        @Expose
        var uuid: String? = null

        override fun getFieldIndexBy(): String? {
            return name
        }

        // Index writes go straight into name, so the shown name and the index key never diverge,
        // and pinyin writes are ignored.
        override fun setFieldIndexBy(indexField: String?) {
            name = indexField
        }

        override fun setFieldPinyinIndexBy(pinyin: String?) {}
    }
}
