/*
 * Carries one user's profile fields and sign-in result as a Parcelable, so it can travel in a
 * navigation Bundle; every field is nullable and mutable.
 */
package com.dalvefen.sociallogin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class UserModel(
    var userId: String? = "",
    var userIdToken: String? = "",
    var email: String? = "",
    var photoUrl: String? = "",
    var fullName: String? = "",
    var familyName: String? = "",
    var givenName: String? = "",
    var isSuccess: Boolean? = false,
    var isSuccessMessage: String? = "",
    var isFailureMessage: String? = "",
    var provider: String? = ""
) : Parcelable
