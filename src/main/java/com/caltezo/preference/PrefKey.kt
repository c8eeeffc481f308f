/*
 * Holds the string keys for stored preference entries, one constant per entry, with the constant's
 * value being the exact key written. As const val, each value is copied into calling code at
 * compile time, so changing a value needs a rebuild of every caller and leaves data saved under
 * the old string unreachable. The values mix hyphenated, underscored and camel-case styles, and
 * some differ from their constant names, so a key's stored text is its value and not its name. All
 * the current values are distinct; a new constant that reused one would read and overwrite the
 * same entry.
 */
package com.caltezo.preference

object PrefKey {
    const val ETHNICITIES: String = "ethnicities"
    const val COUNTRIES: String = "countries"
    /**
     * The value is plural, "skills", although the constant name is singular.
     */
    const val SKILL: String = "skills"
    const val SPOKEN_LANGUAGES: String = "spoken-languages"
    const val EXPERIENCE_LEVELS: String = "experience-levels"
    const val HAIR_COLORS: String = "hair-colors"
    const val EYE_COLORS: String = "eye-colors"

    const val PRODUCTION_TYPE: String = "production_type"
    const val EXPERIENCE_IN: String = "experience-in"

    const val BODY_TYPE_COLORS: String = "body-type-colors"

    const val LOGIN_TYPE: String = "loginType"
    const val USER_TYPE: String = "user_type"


    const val CREDIT_MEDIA: String = "credit_media"
    const val USER_UUID: String = "user_uuid"
    const val ACCESS_TOKEN: String = "access_token"
    const val TOKEN_TYPE: String = "token_type"
    const val USER_MOBILE_COUNTRY_CODE: String = "mobile_country_code"
    const val USER_MOBILE: String = "user_mobile"

    const val EMPLOYER_DETAIL: String = "employer_detail"
    const val USER_DETAIL: String = "user_detail"
    const val USER_PROFILE_IMAGE: String = "user_profile_image"
    const val USER_PROFILE_ORIGINAL_IMAGE: String = "user_profile_original_image"
    const val USER_EMAIL: String = "user_email"
    const val LAST_NAME: String = "last_name"
    const val FIRST_NAME: String = "first_name"
    const val COMPLETED_STEP_NO: String = "completed_step_no"
    /**
     * Stored text is "employeement_status", spelled as it stands here; readers must use this
     * constant rather than retyping the string.
     */
    const val EMPLOYEMENT_STATUS: String = "employeement_status"
    const val EMPLOYER_ID: String = "employer_id"
    const val COMPANY_ID: String = "company_id"

    const val USER_ROLE: String = "user_role"
    const val USER_ADDRESS: String = "user_address"
    const val USER_GENDER: String = "user_gender"
    const val TALENT_CATEGORY_NAME: String = "talent_category_name"
    const val TALENT_CATEGORY_ID: String = "talent_category_id"
    const val TALENT_UUID: String = "talent_uuid"
    const val EMPLOYER_UUID: String = "employer_uuid"
    const val EMPLOYER_PROFILE_STATUS: String = "employer_profile_status"
    /**
     * These three values drop the "_size" suffix that the constant names carry.
     */
    const val USER_TALENT_MEDIA_IMAGE_SIZE: String = "user_talent_media_image"
    const val USER_TALENT_MEDIA_VIDEO_SIZE: String = "user_talent_media_video"
    const val USER_TALENT_MEDIA_DOCUMENT_SIZE: String = "user_talent_media_document"

    const val SELECTED_LANGUAGE: String = "selected_language"
    const val IS_PREMIUM_USER: String = "isPremiumUser"
    const val SUBSCRIPTION: String = "subscription"
    const val IS_ACCOUNT_INFO_UPDATED: String = "is_account_info_updated"
    const val STATUS_REJECTED_REASON: String = "status_rejected_reason"
    const val AWS_URL: String = "AWS_URL"

    /**
     * These entries are separate from USER_EMAIL and the other profile keys even though the values
     * are similar.
     */
    const val LOGIN_USER_EMAIL: String = "login_user_email"
    const val LOGIN_USER_PASSWORD: String = "login_user_password"
    const val ISREMEMBER: String = "isRemember"
    const val ISLOGIN: String = "isLogin"
    const val ISPRODUCTTOUR: String = "isProductTour"

    const val SOCIAL_LOGIN_REQUEST: String = "socialLoginRequest"

    const val FCM_TOKEN: String = "fcm_token"

    const val ATTACHMENT_MEDIA_SIZE: String = "attachment_media_size"

}
