/*
 * Holds one company portfolio entry as read from a JSON response. Gson fills each property from
 * the snake_case key named in its @SerializedName, and @Parcelize generates the Parcelable code,
 * so the whole object, including its list of Attachment items, can be written to a Parcel and read
 * back from it.
 */
package com.dalvefen.profile.model.response

import android.os.Parcelable
import com.dalvefen.setup_account.model.response.Attachment
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson sets the fields by reflection and does not check Kotlin nullability, so a key that is
 * missing or null in the JSON can leave null in a property typed as non-null String or List. Int
 * properties stay at 0 in that case.
 */
@Parcelize
data class GetCompanyPortFolioDetailResponseModel(
        @SerializedName("attachments")
        var attachments: List<Attachment>,
        @SerializedName("city_id")
        var cityId: Int,
        @SerializedName("city_name")
        var cityName: String,
        @SerializedName("company_id")
        var companyId: String,
        @SerializedName("country")
        var country: String,
        @SerializedName("country_id")
        var countryId: Int,
        @SerializedName("cover_pic")
        var coverPic: String,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("deleted_at")
        var deletedAt: String,
        @SerializedName("deleted_by")
        var deletedBy: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("employer_id")
        var employerId: Int,
        @SerializedName("id")
        var id: Int,
        @SerializedName("production_name")
        var productionName: String,
        @SerializedName("role")
        var role: String,
        @SerializedName("state_id")
        var stateId: Int,
        @SerializedName("state_name")
        var stateName: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("updated_at")
        var updatedAt: String,
        @SerializedName("uuid")
        var uuid: String,
        @SerializedName("year")
        var year: Int,
        @SerializedName("fullmediapath")
        var fullmediapath: String
):Parcelable
