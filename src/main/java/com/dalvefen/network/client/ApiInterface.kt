/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface in which each method
 * builds one request from its annotations and arguments and returns an RxJava 2 Observable. Every
 * method takes a header map filled by the caller, so headers travel with each call rather than
 * being fixed here. Most responses are decoded into ResponseWrapper around a feature model, but
 * four endpoints are decoded straight into their own model. Inputs travel as url-encoded form
 * fields, query strings, path segments or multipart parts, and in one case as a body object, and
 * each subscription to a returned Observable sends a new request.
 */
package com.dalvefen.network.client

import com.dalvefen.account_setting.model.response.EditProfileResponseModel
import com.dalvefen.account_setting.model.response.NotificationListingResponse
import com.dalvefen.account_setting.model.response.PaymentDetailResponse
import com.dalvefen.account_setting.model.response.PaymentListResponse
import com.dalvefen.account_setting.model.response.UploadCoverImageResponse
import com.dalvefen.cms.model.response.CMSResponseModel
import com.dalvefen.cms.model.response.ConfigResponseModel
import com.dalvefen.event_job.model.request.CreateEventJobRequestModel
import com.dalvefen.event_job.model.response.EventJobListResponseModel
import com.dalvefen.event_job.model.response.RemoveEventJobMediaResponse
import com.dalvefen.event_job.model.response.SingleEventJobResponse
import com.dalvefen.network.model.EmptyDataResponseModel
import com.dalvefen.network.model.ResponseWrapper
import com.dalvefen.newsfeed.model.response.NewsBookmarkListingResponse
import com.dalvefen.newsfeed.model.response.NewsFeedBookmarkResponse
import com.dalvefen.newsfeed.model.response.NewsFeedCategoryResponse
import com.dalvefen.newsfeed.model.response.NewsFeedLikeUnlikeResponse
import com.dalvefen.profile.model.response.CompoCardDetailsResponseModel
import com.dalvefen.profile.model.response.CompoCardImagesResponseModel
import com.dalvefen.profile.model.response.CompoCardMeasurementResponseModel
import com.dalvefen.profile.model.response.GetCompanyPortFolioDetailResponseModel
import com.dalvefen.profile.model.response.GetPortFolioDetailResponseModel
import com.dalvefen.profile.model.response.HeightResponseModel
import com.dalvefen.profile.model.response.MeasurementsResponseModel
import com.dalvefen.profile.model.response.PropertiesTypeResponseModel
import com.dalvefen.profile.model.response.TalentProfileResponseModel
import com.dalvefen.setup_account.model.response.AboutYourselfResponseModel
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel
import com.dalvefen.setup_account.model.response.CityResponseModel
import com.dalvefen.setup_account.model.response.CompanyTypeResponseModel
import com.dalvefen.setup_account.model.response.CountryResponseModel
import com.dalvefen.setup_account.model.response.CoverPicResponseModel
import com.dalvefen.setup_account.model.response.CreditsResponseModel
import com.dalvefen.setup_account.model.response.DraftCreditResponseModel
import com.dalvefen.setup_account.model.response.OrderResponseModel
import com.dalvefen.setup_account.model.response.PlansResponseModel
import com.dalvefen.setup_account.model.response.ServicesResponseModel
import com.dalvefen.setup_account.model.response.SetUpAccountResponseModel
import com.dalvefen.setup_account.model.response.SkillTcResponseModel
import com.dalvefen.setup_account.model.response.StateResponseModel
import com.dalvefen.setup_account.model.response.TalentMediaResponseModel
import com.dalvefen.setup_account.model.response.TcFocusResponseModel
import com.dalvefen.setup_account.model.response.UploadMediaResponseBean
import com.dalvefen.setup_account.model.response.UploadMediaResponseModel
import com.dalvefen.user.model.response.LoginResponseModel
import com.dalvefen.user.model.response.SignUpResponseModel
import com.dalvefen.user.model.response.TalentCategoryResponseModel

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations, so a method whose
 * annotations break Retrofit's rules fails when it is first called or when the service is
 * validated, not at compile time.
 */
interface ApiInterface {

    @FormUrlEncoded
    @POST("v1/enquiry/create")
    fun contactUs(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    @FormUrlEncoded
    @POST("v1/oauth/signup")
    fun signUp(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap requestParam1: HashMap<String, String>
    ): Observable<ResponseWrapper<SignUpResponseModel>>

    /**
     * Decodes into the same wrapper model as socialLogin, so both sign-in calls can be handled
     * with one response type.
     */
    @FormUrlEncoded
    @POST("v1/oauth/signin")
    fun login(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<LoginResponseModel>>

    @FormUrlEncoded
    @POST("v1/oauth/social-signin")
    fun socialLogin(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<LoginResponseModel>>

    @FormUrlEncoded
    @POST("v1/oauth/password/forgot-password")
    fun forgotPwd(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    @FormUrlEncoded
    @PUT("v1/job_seeker/password/change")
    fun changePassword(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    /**
     * Takes no query or path, so the header map is the only input that changes between calls.
     */
    @GET("v1/job_seeker/get-country")
    fun getCountries(
        @HeaderMap requestParam: HashMap<String, String>
    ): Observable<ResponseWrapper<CountryResponseModel>>

    @FormUrlEncoded
    @PUT("v1/job_seeker/update_account_info")
    fun setUpAccount(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<SetUpAccountResponseModel>>

    /**
     * The country id becomes one percent-encoded path segment, so a slash in the value cannot add
     * segments. A null id throws before any request is sent.
     */
    @GET("v1/getstatebycountry/{country_id}")
    fun getStates(
        @Path("country_id") country_id: String?, @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<StateResponseModel>>

    /**
     * Follows the same path rules as getStates, keyed by state id.
     */
    @GET("v1/getcitybystate/{state_id}")
    fun getCities(
        @Path("state_id") state_id: String?, @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<CityResponseModel>>

    /**
     * Hits the same endpoint as getPropertiesType and getHeight. Only the property_type value and
     * the model the response is decoded into differ. A null property_type drops the query
     * parameter entirely.
     */
    @GET("v1/job_seeker/get-profile-properties")
    fun getTalentCategory(
        @Query("property_type") property_type: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<TalentCategoryResponseModel>>

    /**
     * A null uuid leaves the query parameter out rather than sending an empty value.
     */
    @GET("v1/job_seeker/get-skills")
    fun getTCSkills(
        @Query("uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<SkillTcResponseModel>>

    @FormUrlEncoded
    @POST("v1/job_seeker/add-skill")
    fun setActorSkills(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    @GET("v1/job_seeker/get-focus")
    fun getProfessionalFocus(
        @Query("user_uuid") user_uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<TcFocusResponseModel>>

    @GET("v1/job_seeker/get-general-info")
    fun getAboutYourself(@HeaderMap map: HashMap<String, String>): Observable<ResponseWrapper<AboutYourselfResponseModel>>

    /**
     * Unlike most form writes here, which return the empty data model, this PUT form returns an
     * edit-profile model.
     */
    @FormUrlEncoded
    @PUT("v1/job_seeker/save-info")
    fun saveInfo(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EditProfileResponseModel>>

    /**
     * There is no body parameter, so Retrofit sends an empty body because PUT requires one. The
     * uuid in the path must not be null.
     */
    @PUT("v1/job_seeker/finish-final-step/{uuid}")
    fun finishProfessionalFocus(
        @Path("uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    @FormUrlEncoded
    @POST("v1/oauth/password/resend_otp")
    fun resendOtp(@FieldMap resendOTPParams: MutableMap<String, String?>?,
                  @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    /**
     * The null-value rule from resendOtp applies to this map too.
     */
    @FormUrlEncoded
    @POST("v1/oauth/password/validate_reset_token")
    fun verifyOtp(@FieldMap stringMap: MutableMap<String, String?>?,
                  @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    /**
     * The same null-value rule applies here. A map holding any null value fails before the reset
     * request is built.
     */
    @FormUrlEncoded
    @PUT("v1/oauth/password/reset")
    fun resetPassword(@FieldMap resetPwdReq: MutableMap<String, String?>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    /**
     * Shares PlansResponseModel with getMeasurementPlans and getEventJobSubscriptionPlan, so one
     * plan model serves three plan listings. A null os_type leaves the query out.
     */
    @GET("v1/job_seeker/get-subscription-plans")
    fun getSubscriptionPlans(
        @Query("os_type") os_type: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<PlansResponseModel>>

    /**
     * A null plan id is left out, which leaves the form with no fields.
     */
    @FormUrlEncoded
    @POST("v1/job_seeker/order")
    fun createOrder(
        @Field("plan_id") planId: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<OrderResponseModel>>

    /**
     * Posts to the same order path as createOrder and createMeasurementOrder. Only the form fields
     * differ, and here the caller supplies them as a whole map.
     */
    @FormUrlEncoded
    @POST("v1/job_seeker/order")
    fun createOrderForEventJob(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<OrderResponseModel>>

    /**
     * Each null field is left out. For example, plan id 3 with a null uuid sends just plan_id=3,
     * and two nulls send a form with no fields.
     */
    @FormUrlEncoded
    @POST("v1/job_seeker/order")
    fun createMeasurementOrder(
        @Field("plan_id") plan_id: String?,
        @Field("uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<OrderResponseModel>>


    /**
     * paymentSuccessEventJob posts to this same path with the same parameter shape, so the two
     * build identical requests.
     */
    @FormUrlEncoded
    @POST("v1/payment/success")
    fun paymentSuccess(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * Each null value is left out. Start "0" and length "10" with null month and year produce
     * ?start=0&length=10.
     */
    @GET("v1/job_seeker/payment-history/list")
    fun paymentList(
        @Query("start") start: String?,
        @Query("length") length: String?,
        @Query("month") month: String?,
        @Query("year") year: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<PaymentListResponse>>


    @GET("v1/job_seeker/payment-history/show")
    fun paymentDetail(
        @Query("transaction_id") transaction_id: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<PaymentDetailResponse>>


    /**
     * The Int is written with toString, so 1 becomes is_agency_represent=1. user_type is non-null
     * and so is always sent.
     */
    @FormUrlEncoded
    @POST("v1/employer/update_user_type")
    fun updateEmployerType(
        @Field("user_type") user_type: String,
        @Field("is_agency_represent") is_agency_represent: Int,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<CompanyTypeResponseModel>>

    /**
     * Returns the same account-info model that getCompanyAccountInfo reads, so callers get the
     * saved details back in that shape.
     */
    @FormUrlEncoded
    @POST("v1/employer/savecompanydetails")
    fun postGeneralInfo(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<AccountInfoResponseModel>>

    @FormUrlEncoded
    @POST("v1/employer/savereginfo")
    fun postLegalInfo(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    @FormUrlEncoded
    @POST("v1/employer/savefb")
    fun postVerificationInfo(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    @GET("v1/employer/getaccountinfo")
    fun getCompanyAccountInfo(@HeaderMap map: HashMap<String, String>): Observable<ResponseWrapper<AccountInfoResponseModel>>

    @Multipart
    @POST("v1/employer/upload_company_logo")
    fun uploadCompanyProfilePic(
        @Part file: MultipartBody.Part?, @Part("uuid") uuid: RequestBody,
        @Part("image_type") image_type: RequestBody, @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<UploadMediaResponseBean>>


    @FormUrlEncoded
    @POST("v1/employer/contact/save")
    fun postContactDetails(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * The file part is non-null here, unlike the picture uploads. The three text parts are sent
     * under their annotation names, each with whatever media type its RequestBody was built with.
     */
    @Multipart
    @POST("v1/job_seeker/upload_media")
    fun uploadMedia(
        @Part file: MultipartBody.Part,
        @Part("uuid") uuid: RequestBody,
        @Part("file_type") file_type: RequestBody,
        @Part("media_type") media_type: RequestBody,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<UploadMediaResponseModel>>

    /**
     * Sends the same four parts as uploadMedia, but to the employer job path.
     */
    @Multipart
    @POST("v1/employer/job/upload_image")
    fun uploadMediaImage(
        @Part file: MultipartBody.Part,
        @Part("uuid") uuid: RequestBody,
        @Part("file_type") file_type: RequestBody,
        @Part("media_type") media_type: RequestBody,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<UploadMediaResponseModel>>

    /**
     * Sends media links as form fields instead of uploading files. The resendOtp rule against null
     * map values applies here too.
     */
    @FormUrlEncoded
    @POST("v1/job_seeker/upload-video-audio")
    fun uploadYoutubeVimeo(
        @FieldMap requestParam: MutableMap<String, String?>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<UploadMediaResponseModel>>


    /**
     * Same form shape as uploadYoutubeVimeo, on the employer job path, with the same null-value
     * rule.
     */
    @FormUrlEncoded
    @POST("v1/employer/job/upload-url-media")
    fun uploadYoutubeVideo(
        @FieldMap requestParam: MutableMap<String, String?>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<UploadMediaResponseModel>>


    /**
     * Each null image part is skipped, so a call may carry either image, both or neither. The
     * non-null uuid part keeps the multipart body from being empty, which would otherwise throw
     * IllegalStateException.
     */
    @Multipart
    @POST("v1/job_seeker/upload_profile_picture")
    fun uploadProfilePic(
        @Part round_file: MultipartBody.Part?,
        @Part square_file: MultipartBody.Part?,
        @Part("uuid") uuid: RequestBody,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<UploadMediaResponseBean>>

    /**
     * Sends the uuid under talent_credit_uuid. The employer variant below uses
     * company_credit_uuid, and the two remove calls send those same names as form fields.
     */
    @Multipart
    @POST("v1/job_seeker/add-cover")
    fun uploadCoverPic(
        @Part file: MultipartBody.Part?,
        @Part("talent_credit_uuid") uuid: RequestBody,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<CoverPicResponseModel>>

    //cover pic
    @Multipart
    @POST("v1/employer/add-cover")
    fun uploadCompanyPortfolioCoverPic(
        @Part file: MultipartBody.Part?,
        @Part("company_credit_uuid") uuid: RequestBody,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<CoverPicResponseModel>>

    //remove cover pic
    @FormUrlEncoded
    @POST("v1/employer/remove-cover")
    fun removeCompanyPortfolioCoverPic(
        @Field("company_credit_uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    //remove cover pic
    @FormUrlEncoded
    @POST("v1/job_seeker/remove-cover")
    fun removeCoverPic(
        @Field("talent_credit_uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    @FormUrlEncoded
    @POST("v1/job_seeker/compocard/create")
    fun createCompoCard(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * DELETE carries no body, so the media uuid travels only in the path. Its non-null type makes
     * Kotlin reject null at the call site.
     */
    @DELETE("v1/job_seeker/compocard/media/delete/{media_uuid}")
    fun deleteCompoCardMedia(
        @Path("media_uuid") media_uuid: String,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * A read done as a form POST, so its parameters go in the body rather than the query string.
     */
    @FormUrlEncoded
    @POST("v1/job_seeker/compocard/get")
    fun getCompoCardDetails(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<CompoCardDetailsResponseModel>>


    /**
     * Decodes into the same plan model as getSubscriptionPlans. A null os_type is left out.
     */
    @GET("v1/job_seeker/get-3d-subscription-plans")
    fun getMeasurementPlans(
        @Query("os_type") os_type: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<PlansResponseModel>>



    /**
     * Mixes a path segment with multipart parts. A null uuid throws before the body is built, a
     * null front or side file is only skipped, and name, height and gender are always sent as text
     * parts.
     */
    @Multipart
    @POST("v1/job_seeker/make-measurement/{uuid}")
    fun makeMeasurement(
        @Path("uuid") uuid: String?,
        @Part front_file: MultipartBody.Part?,
        @Part side_file: MultipartBody.Part?,
        @Part("name") name: RequestBody,
        @Part("height") height: RequestBody,
        @Part("gender") gender: RequestBody,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<CompoCardMeasurementResponseModel>>


    @GET("v1/job_seeker/credit/get/{uuid}")
    fun getPortfolioDetail(
        @Path("uuid") uuid: String,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<GetPortFolioDetailResponseModel>>


    /**
     * Each list element is added as its own part in list order, ahead of the text parts. Three
     * images give three file parts, and an empty list still sends the five text parts.
     */
    @Multipart
    @POST("v1/job_seeker/upload_comcard_media")
    fun uploadMediaForCompoCard(
        @Part file: MutableList<MultipartBody.Part>,
        @Part("uuid") uuid: RequestBody,
        @Part("file_type") file_type: RequestBody,
        @Part("media_type") media_type: RequestBody,
        @Part("position") position: RequestBody,
        @Part("deleted_images") deleted_images : RequestBody,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * A null uuid throws.
     */
    @GET("v1/job_seeker/get-credit-list/{uuid}")
    fun getJobSeekerCredits(
        @Path("uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<CreditsResponseModel>>


    @DELETE("v1/job_seeker/credit/delete/{company_uuid}")
    fun deleteCompanyCredit(
        @Path("company_uuid") companyUuid: String,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    /**
     * The query is fixed in the relative URL, so this is the getPropertiesType request with
     * property_type=height, decoded into its own height model. Retrofit allows a fixed query here
     * but not a {placeholder} inside it.
     */
    @GET("v1/job_seeker/get-profile-properties?property_type=height")
    fun getHeight(
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<HeightResponseModel>>


    /**
     * Int values are sent as text and nulls are omitted. Page 2 with num_records 10 gives
     * ?page=2&num_records=10, while a null page gives only ?num_records=10.
     */
    @GET("v1/job_seeker/get-measurements")
    fun getMeasurements(
        @Query("page") page: Int?,
        @Query("num_records") num_records: Int?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<MeasurementsResponseModel>>


    /**
     * draftCompanyCredit reads the same response model from the employer path, keyed by
     * user_employer_uuid instead.
     */
    @GET("v1/job_seeker/draft-credit")
    fun draftCredit(
        @Query("user_talent_uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<DraftCreditResponseModel>>


    /**
     * Combines a non-null path uuid with a form body. The field map follows the same null rules as
     * contactUs.
     */
    @FormUrlEncoded
    @PUT("v1/job_seeker/edit-credit/{uuid}")
    fun updateTCCompanyCredit(
        @Path("uuid") company_uuid: String,
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    @GET("v1/job_seeker/get-profile-properties")
    fun getPropertiesType(
        @Query("property_type") property_type: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<PropertiesTypeResponseModel>>


    @GET("v1/job_seeker/newsfeed/list")
    fun getNewsFeedListing(
        @QueryMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<NewsBookmarkListingResponse>>


    /**
     * This is the only path here without the v1 prefix, so it resolves against the base URL
     * directly. The slug is percent-encoded as a single segment.
     */
    @GET("content/{slug}")
    fun getContent(
        @Path("slug") slug: String,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<CMSResponseModel>>


    /**
     * Decodes a single Feed, the nested type of the listing response, so detail and list entries
     * share one model.
     */
    @GET("v1/job_seeker/newsfeed/show")
    fun getNewsFeedDetail(
        @Query("uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<NewsBookmarkListingResponse.Feed>>


    /**
     * Pages by start and length as Strings, like paymentList. Null values are omitted.
     */
    @GET("v1/job_seeker/newsfeed/bookmark/list")
    fun getBookMarkListing(
        @Query("start") start: String?,
        @Query("length") length: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<NewsBookmarkListingResponse>>

    @GET("v1/job_seeker/newsfeed/category/list")
    fun getNewsFeedCategory(
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<NewsFeedCategoryResponse>>


    @FormUrlEncoded
    @POST("v1/job_seeker/newsfeed/like")
    fun newFeedLikeUnlike(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<NewsFeedLikeUnlikeResponse>>


    @FormUrlEncoded
    @POST("v1/job_seeker/newsfeed/bookmark")
    fun newFeedBookMarkAdd(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<NewsFeedBookmarkResponse>>


    /**
     * Decodes the wrapper's payload as a String rather than as a model.
     */
    @FormUrlEncoded
    @POST("v1/job_seeker/newsfeed/report-spam")
    fun newsFeedReport(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<String>>


    /**
     * Removal is a DELETE with the uuid in the query string, not the path. A null uuid drops the
     * parameter, and the DELETE goes out with no query.
     */
    @DELETE("v1/job_seeker/newsfeed/remove")
    fun newFeedBookMarkRemove(
        @Query("newsfeed_uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<NewsFeedBookmarkResponse>>


    /**
     * Not wrapped in ResponseWrapper. The whole body is decoded into ConfigResponseModel, so any
     * envelope fields must live on that model itself.
     */
    @GET("v1/configuration/list")
    fun getConfigurations(
        @HeaderMap map: HashMap<String, String>
    ): Observable<ConfigResponseModel>


    @GET("v1/job_seeker/notification/list")
    fun getNotificationListing(
        @QueryMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<NotificationListingResponse>>


    @FormUrlEncoded
    @PUT("v1/job_seeker/notification/change-status")
    fun readUnreadNotifications(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * Another unwrapped response. The file_type field is filled from the media_type parameter, and
     * both fields are non-null, so both are always sent.
     */
    @FormUrlEncoded
    @POST("v1/employer/get_media")
    fun getMedia(
        @Field("uuid") uuid: String,
        @Field("file_type") media_type: String,
        @HeaderMap map: HashMap<String, String>
    ): Observable<TalentMediaResponseModel>

    /**
     * Same shape as getMedia, but on the job seeker path with user_talent_uuid, and decoded
     * straight into its own model.
     */
    @FormUrlEncoded
    @POST("v1/job_seeker/get_media")
    fun getCompoCardImages(
        @Field("user_talent_uuid") uuid: String,
        @Field("file_type") media_type: String,
        @HeaderMap map: HashMap<String, String>
    ): Observable<CompoCardImagesResponseModel>

    @FormUrlEncoded
    @POST("v1/job_seeker/credit/media/delete")
    fun removeCompanyMedia(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    @GET("v1/employer/draft-credit")
    fun draftCompanyCredit(
        @Query("user_employer_uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<DraftCreditResponseModel>>


    @DELETE("v1/employer/company-credit-delete/{credit_uuid}")
    fun deleteCredit(
        @Path("credit_uuid") creditUuid: String,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    @FormUrlEncoded
    @POST("v1/employer/company-credit/update")
    fun updateCompanyCredit(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    /**
     * A null employer uuid is omitted, which leaves an empty form body as in createOrder.
     */
    @FormUrlEncoded
    @POST("v1/employer/company-credit/update-credit-steps")
    fun updateCompanyCreditStep(
        @Field("employer_uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    @GET("v1/employer/get-company-credit/{uuid}")
    fun getCompanyPortfolioDetail(
        @Path("uuid") uuid: String,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<GetCompanyPortFolioDetailResponseModel>>

    /**
     * An unwrapped response, decoded straight into ServicesResponseModel. A null property_type
     * leaves the query out.
     */
    @GET("v1/employer/get-service")
    fun getMoreServices(
        @Query("property_type") propertyType: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ServicesResponseModel>

    /**
     * Unlike the other cover uploads, the media part is non-null, so a file must always be
     * supplied.
     */
    @Multipart
    @POST("v1/employer/job/upload-cover-picture")
    fun uploadCoverImage(
        @Part media: MultipartBody.Part,
        @Part("uuid") uuid: RequestBody,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<UploadCoverImageResponse>>


    /**
     * Decodes into its own removal model rather than the empty data model that the other deletes
     * return.
     */
    @DELETE("v1/employer/job/media-delete/{uuid}")
    fun removeVideoOrImage(
        @Path("uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<RemoveEventJobMediaResponse>>


    @GET("v1/employer/job/get-job/{uuid}")
    fun getEventJob(
        @Path("uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<SingleEventJobResponse>>


    /**
     * A deletion done as a form POST. A null uuid is omitted, and an empty form is sent.
     */
    @FormUrlEncoded
    @POST("v1/employer/job/delete-cover-picture")
    fun deleteJobEventCoverPic(
        @Field("uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * Returns the same single event-job model that getEventJob reads.
     */
    @FormUrlEncoded
    @POST("v1/employer/job/create")
    fun createEvent(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<SingleEventJobResponse>>


    /**
     * This is the only endpoint that sends a body object, which the configured converter
     * serialises. A null model throws IllegalArgumentException before sending, despite the
     * nullable type.
     */
    @PUT("v1/employer/job/update-job/{uuid}")
    fun updateCreateEvent(
        @Path("uuid") uuid: String?,
        @Body requestParam: CreateEventJobRequestModel?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    @FormUrlEncoded
    @POST("v1/employer/job/list-data")
    fun getMyEventsJobs(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EventJobListResponseModel>>


    @DELETE("v1/employer/job/delete/{uuid}")
    fun deleteJobEvent(
        @Path("uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * Builds the same request as paymentSuccess.
     */
    @FormUrlEncoded
    @POST("v1/payment/success")
    fun paymentSuccessEventJob(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>

    /**
     * Both queries are nullable, and each null one is left out. A null enumType with a non-null
     * os_type sends only the os_type parameter.
     */
    @GET("v1/employer/job/subscription-plan")
    fun getEventJobSubscriptionPlan(
        @Query("enum") enumType :String?,
        @Query("os_type") os_type: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<PlansResponseModel>>
    /**
     * This add call takes no uuid. editGlobalPresence and deleteGlobalPresence address an existing
     * entry by the uuid in their path.
     */
    @FormUrlEncoded
    @POST("v1/employer/globalpresence/add")
    fun postGlobalPresence(
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * Edits use POST with the uuid in the path, not PUT, and the body follows the usual field map
     * null rules.
     */
    @FormUrlEncoded
    @POST("v1/employer/globalpresence/edit/{uuid}")
    fun editGlobalPresence(
        @Path("uuid") uuid: String,
        @FieldMap requestParam: MutableMap<String, String>?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    @DELETE("v1/employer/globalpresence/delete/{uuid}")
    fun deleteGlobalPresence(
        @Path("uuid") uuid: String,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * A GET with no parameters. Whatever it triggers on the server happens on each request, so
     * subscribing to the Observable again repeats it.
     */
    @GET("v1/employer/resubmit-application")
    fun reSubmitApplication(
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<EmptyDataResponseModel>>


    /**
     * A profile read done as a form POST. A null user_uuid is omitted, and an empty form is sent.
     */
    @FormUrlEncoded
    @POST("v1/job_seeker/getTalentccountInfo")
    fun getTalentProfile(
        @Field("user_uuid") uuid: String?,
        @HeaderMap map: HashMap<String, String>
    ): Observable<ResponseWrapper<TalentProfileResponseModel>>

}
