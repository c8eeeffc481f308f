/*
 * Gson model for a list of states, each usable as an entry in an indexablerv alphabetical list.
 */
package com.dalvefen.setup_account.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import me.yokeyword.indexablerv.IndexableEntity

class StateResponseModel {

    @Expose
    @SerializedName("states")
    var states: List<State>? = ArrayList()

    class State : IndexableEntity {
        @Expose
        @SerializedName("id")
        var id: String? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        // The index letter comes from name, and setFieldIndexBy writes its value back into name.
        override fun getFieldIndexBy(): String? {
            return name
        }

        override fun setFieldIndexBy(indexField: String?) {
            name = indexField
        }

        override fun setFieldPinyinIndexBy(pinyin: String?) {

        }

    }

}
