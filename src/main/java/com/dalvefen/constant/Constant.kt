/*
 * Gathers the app's shared literals in one singleton object: request codes, string keys, type and
 * role strings, date patterns, API names, delays and location settings. Every member is a const
 * val, so Kotlin inlines each value where it is used, and a change reaches dependent code only
 * after that code is recompiled. Several groups reuse the same string values, so a value alone
 * does not show which group it came from.
 */
package com.dalvefen.constant

object Constant {
    /**
     * All request codes in this object are distinct. They also stay below 65536, the lower-16-bit
     * limit that androidx checks on request codes started from a fragment.
     */
    const val REQUEST_CODE_LANGUAGE = 546
    const val REQUEST_CODE_EXPERIENCED_IN = 547
    const val REQUEST_CODE_CATEGORY = 548
    /**
     * 5 * 256 = 1280, and state and city step by 16 to 1296 and 1312, so the three pick codes
     * share one base.
     */
    const val REQUEST_CODE_PICK_COUNTRY = 5 * 256
    const val REQUEST_CODE_PICK_STATE = 5 * 256 + 16
    const val REQUEST_CODE_PICK_CITY = 5 * 256 + 32
    const val REQUEST_CODE_PICK_CATEGORY = 7 * 256
    const val REQUEST_CODE_LOCATION = 8 * 256
    /**
     * 8 * 1024 + 32 = 8224 and the next code is 8225, well clear of REQUEST_CODE_LOCATION at 2048.
     */
    const val REQUEST_CODE_ADD_GLOBAL_PRESENCE = 8 * 1024 + 32
    const val REQUEST_CODE_FEED_DETAILS = 8 * 1024 + 33

    const val   SAY_YES = "YES"
    const val   SAY_NO = "NO"

    /**
     * These ints select between two upload targets, 0 for the profile photo and 1 for the agency
     * logo.
     */
    const val UPLOAD_PROFILE_PHOTO = 0
    const val UPLOAD_AGENCY_LOGO = 1

    /**
     * In these patterns MMM is the locale's short month name, so the text depends on the Locale
     * the formatter is given.
     */
    const val SHOWCASE_DT_FORMAT = "dd MMM yyyy"
    const val SHOWCASE_EVENT_JOB_DT_FORMAT = "dd-MMM-yyyy"
    const val MEASUREMENT_DT_FORMAT = "dd MMM, yyyy HH:mm"


    const val CREATED_DT_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val POST_DT_FORMAT = "yyyy-MM-dd"
    /**
     * This pattern differs from CREATED_DT_FORMAT only in hh, the 12-hour field (1-12), where
     * CREATED_DT_FORMAT uses the 24-hour HH.
     */
    const val PARSE_DT_TIME_FORMAT = "yyyy-MM-dd hh:mm:ss"
    const val VIEW_DT_FORMAT = "dd-MM-yyyy"
    /**
     * Month comes before day here, the reverse of VIEW_DT_FORMAT.
     */
    const val LEGAL_INFO_DT_FORMAT = "MM/dd/yyyy"

    /*Video Matching Path*/
    const val MATCH_YOUTUBE: String = "youtube"
    /**
     * "youtu.be" does not contain the substring "youtube", so a substring test needs both values.
     */
    const val MATCH_YOUTU_BE: String = "youtu.be"
    const val MATCH_VIMEO: String = "vimeo"

    /*Screen Redirection Tags*/
    const val SCREEN_TAG = "SCREEN_TAG"
    const val WEB_PAGE = "web_page"
    const val PORTFOLIO_UUID = "portfolio_uuid"
    const val PORTFOLIO_DETAIL = "portfolio_detail"
    const val LOCATION_DATA = "location_data"
    const val LOCATION_PLACE = "location_place"
    const val JOB_EVENT_ID = "id"
    const val MOBILE_COUNTRY_CODE = "mobile_country_code"
    const val EMAIL_MOBILE = "email_mobile"
    /**
     * Unlike its neighbours, this is a flag value, "1", rather than a key name.
     */
    const val IS_MOBILE = "1"
    const val EVENT_JOB_DATA = "event_job_data"
    const val EVENT_JOB_UUID = "event_job_uuid"

    const val TYPE = "type"
    const val TYPE_SOCIAL = "social"
    const val TYPE_NORMAL = "normal"
    const val IS_EDIT_MODE = "isEditMode"
    const val IS_REDIRECT = "isRedirect"
    const val USER_SOCIAL_DATA = "userSocialData"

    /*Order Types*/
    const val EVENT_ORDER = "EVENT"
    const val JOB_ORDER = "JOB"
    const val EVENT_POST = "EVENT_POST"
    const val JOB_POST = "JOB_POST"
    const val EVENT_APPLICATION = "EVENT_APPLICATION"
    const val JOB_APPLICATION = "JOB_APPLICATION"

    /*Signup Types*/
    const val GOOGLE = "Google"
    const val FACEBOOK = "Facebook"
    const val INDIVIDUAL = "Individual"
    const val AGENCY = "Agency"
    const val COMPANY = "Company"

    /*Gender Types*/
    const val MALE = "Male"
    const val FEMALE = "Female"

    const val OS_TYPE = "Andriod"
    /**
     * APP_TYPE and ROLE hold the same string, so comparing against either gives the same result.
     */
    const val APP_TYPE = "JOB SEEKER"
    const val DEVICE_TYPE = "Android"
    const val ROLE = "JOB SEEKER"
    const val ROLE_TALENT_SEEKER = "EMPLOYER"
    const val ROLE_FASHION_ENTHUSIAST = "FASHION_ENTHUSIAST"
    const val ROLE_USER = "USER"

    const val FROM_POST_LOGIN = "form_post_login"
    const val FROM_FORGOT_PASSWORD = "forgot_password"
    const val FROM_SIGN_UP = "sign_up"
    const val FROM_ADD_MEASUREMENT = "add_measurement"
    const val FROM_TAKE_PICTURE = "take_picture"
    const val FROM_PUSH_NOTIFICATION = "from-push-notification"
    const val FROM_SIGN_UP_UNVERIFIED = "sign_up_unverified"

    const val LOCATION_DATA_SUCCESS = "success"
    const val LOCATION_DATA_FAIL = "fail"


    /*Screen Media type*/
    const val MEDIA_TYPE_IMAGE = "image"
    const val MEDIA_TYPE_VIDEO = "video"
    /**
     * These values match MATCH_VIMEO and MATCH_YOUTUBE character for character.
     */
    const val MEDIA_TYPE_VIMEO = "vimeo"
    const val MEDIA_TYPE_YOUTUBE = "youtube"
    const val POST_MEDIA_TYPE_IMAGE_VIDEO = "image-video"


    /*File Types*/
    const val FILE_TYPE_CREDIT_MEDIA = "user_talent_credit_media"
    const val FILE_TYPE_COMPANY_CREDIT_MEDIA = "company_credit_media"
    const val FILE_TYPE_TALENT_MEDIA = "user_talent_media"
    const val FILE_TYPE_COMPO_CARD_MEDIA = "user_compocard_media"
    const val FILE_TYPE_JOB_EVENT_MEDIA= "job_event_media"
    const val IMAGE_TYPE_AGENCY_LOGO = "agency_logo"

    /*View Types*/
    const val VIEW_TYPE_CREDIT_MEDIA = "user-talent-credit-media"
    const val VIEW_TYPE_CREDIT_COVER = "user-talent-credit-cover"
    const val VIEW_TYPE_COMPANY_CREDIT_MEDIA = "company-credit-media"
    const val VIEW_TYPE_COMPANY_CREDIT_COVER = "user-employer-credit-cover"

    /*Push Notification Types*/
    const val PUSH_BODY = "body"
    const val PUSH_MAPPING = "mapping"
    const val PUSH_MEDIA_URL = "media_url"
    const val PUSH_TITLE = "title"
    /**
     * The constant's name differs from its value: the key string is "sub_type". The uppercase
     * constants below are values, not keys.
     */
    const val PUSH_TYPE = "sub_type"
    const val PUSH_PROFILE_UPDATED = "PROFILE_UPDATED"
    const val PUSH_PAYMENT_SUCCESS = "PAYMENT_SUCCESS"
    const val PUSH_JOB_PUBLISHED = "JOB_PUBLISHED"
    const val PUSH_EVENT_PUBLISHED = "EVENT_PUBLISHED"
    const val PUSH_SUBSCRIPTION = "SUBSCRIPTION_EXPIRING_SOON"

    /*Delay Times  */
    const val SPLASH_DELAY = 2000L
    const val MAP_DELAY = 500L

    /*Language Codes*/
    const val AR_CODE = "ar"
    const val EN_CODE = "en"


    /*API Codes*/
    const val GET_SERVICES = "GetServices"
    const val GET_COUNTRIES = "GetCountries"
    const val GET_SPOKEN_LANGUAGE = "spoken-languages"
    const val GET_EYE_COLOR = "eye-colors"
    const val GET_HAIR_COLOR = "hair-colors"
    const val GET_ETHNICITIES = "ethnicities"
    const val GET_BODY_TYPE_COLOR = "body-types"
    const val GET_EXPERIENCE_IN = "experience-in"
    const val GET_EXPERIENCE_LEVEL = "years-of-exp"
    const val GET_PRODUCTION_TYPE = "production-types"

    const val EVENT = "Event"
    const val JOB = "Job"

    /*Measurement Property Types*/
    const val PT_CHEST = "chest"
    const val PT_BUST = "bust"
    const val PT_WAIST = "waist"
    const val PT_HIPS = "hips"
    const val PT_DRESS = "dress"
    const val PT_SUIT = "suit"
    const val PT_HEIGHT = "height"
    const val PT_SHOES = "shoes"
    const val PT_NECK = "neck"
    const val PT_SLEEVE = "sleeve"
    const val PT_INSEAM = "inseam"
    /**
     * These two values equal GET_EYE_COLOR and GET_HAIR_COLOR.
     */
    const val PT_EYE_COLORS = "eye-colors"
    const val PT_HAIR_COLORS = "hair-colors"


    /*Filter API Param*/
    const val PROPERTY_TYPE = "propertyType"
    const val PROPERTY_TYPE_SKILL = "skills"
    const val PROPERTY_TALENT_CATEGORY = "talent-category"
    const val EMPLOYEMENT_STATUS = "employment-status"




    /**
     * String comparisons are case-sensitive, so a status must match "In-review" exactly.
     */
    const val REJECTED_STATUS = "Rejected"
    const val IN_REVIEW_STATUS = "In-review"


    /*Fashion Xchange Urls*/
    const val   WEB_URL_ABOUT_US = "about-us"
    const val   WEB_URL_FAQ = "faq"
    const val   WEB_URL_PRIVACY = "privacy-policy"
    const val   WEB_URL_TERMS_OF_USE = "terms-of-use"
    const val   WEB_URL_CHAT_WITH_FX_TEAM = "chat_with_fx_team"

    /*Map Locations Intervals*/
     const val mLocationPriority = 100
     const val mLocationInterval = 2000L
     /**
      * The fastest interval is half the regular one: 1000 against 2000.
      */
     const val mLocationFastestInterval = 1000L

    /**
     * Declared out of numeric order, these three take 1001 to 1003 and share no value with the
     * other request codes.
     */
    const val VIDEO_INTENT = 1002
    const val CAMERA_INTENT = 1001
    const val COVER_CAMERA_INTENT = 1003
}
