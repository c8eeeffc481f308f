/*
 * Holds the Google sign-in request code and two provider name strings.
 */
package com.dalvefen.sociallogin

object SocialLoginConstant {
    var GOOGLE_REQUEST_CODE = 101
    var TYPE_GOOGLE = "Google"
    var TYPE_FACEBOOK = "Facebook"
}
