/*
 * Maps the address block of the login reply, holding both ids and display names as strings that
 * default to "".
 */
package com.dalvefen.user.model.response

import com.google.gson.annotations.SerializedName

class UserAddress {


    /**
     * Gson's string reading also accepts a JSON number here and stores it as its text.
     */
    @SerializedName("country_id")
    var country_id = ""

    @SerializedName("state")
    var state = ""

    @SerializedName("city")
    var city = ""

    @SerializedName("city_name")
    var city_name = ""

    @SerializedName("state_name")
    var state_name = ""

    @SerializedName("country_name")
    var country_name = ""
    @SerializedName("address")
    var address = ""

}
