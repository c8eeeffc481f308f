/*
 * Reads and writes the app's cached session and lookup data in MyPreference, turning JSON strings
 * back into model objects or lists and falling back to empty models when nothing is stored. It
 * builds the request headers from the stored token and language, and turns Retrofit failures into
 * text the user can read. It also starts a WorkManager chain that fetches countries and then each
 * service category, and it stores the FCM token once Firebase returns it. No state is held in the
 * object itself, so each getter re-reads preferences on every call.
 */
package com.dalvefen.network.client

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.caltezo.util.Validation
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.network.model.ErrorWrapper
import com.dalvefen.setup_account.model.response.CountryResponseModel
import com.dalvefen.setup_account.model.response.ServicesResponseModel
import com.dalvefen.user.model.response.CreditMedia
import com.dalvefen.user.model.response.Employer
import com.dalvefen.user.model.response.UserAddress
import com.dalvefen.user.model.response.UserDetail
import com.dalvefen.utils.CountryWorker
import com.dalvefen.utils.ServicesWorker
import com.dalvefen.utils.toNotNull
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import java.lang.reflect.Type
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

object HttpCommonMethod {

    // Property forms of the getters below, as most callers read them.
    val creditMediaSize: Int @JvmName("creditMediaSize") get() = getCreditMediaSize()
    /**
     * Each read of these properties calls the getter again, so a fresh HashMap is built or the
     * JSON is parsed again each time.
     */
    val headers: HashMap<String, String> @JvmName("headers") get() = getHeaders()
    val countriesBean: CountryResponseModel @JvmName("countriesBean") get() = getCountriesBean()
    val employerUUID: String? @JvmName("employerUUID") get() = getEmployerUUID()
    val UUID: String? @JvmName("uuid") get() = getUUID()

    /**
     * Returns a default CreditMedia when no "credit_media" JSON is stored, so callers always get
     * an object even before it has been fetched.
     */
    private fun getCreditMediaBean(): CreditMedia {
        val gson = Gson()
        val json = MyPreference.getValueString("credit_media", "")
        return if (Validation.isNotNull(json)) {
            gson.fromJson(json, CreditMedia::class.java)
        } else {
            CreditMedia()
        }
    }

    private fun getToken(): String {
        // Joins the token type and the access token with one space, for use as the Authorization
        // header value.
        return MyPreference.getValueString("token_type", "") + " " + MyPreference.getValueString("access_token", "")
    }

    fun getUserTalentID(): String? {
        return MyPreference.getValueString("talent_uuid", "")
    }

    /**
     * Queues six one-time requests that run in a fixed order. Country fetching comes first, then
     * five ServicesWorker runs, and each of those gets its category through the "propertyType"
     * input. All of them wait for a connected network, and under WorkManager chaining a failed
     * step stops the steps after it from running.
     */
    private fun startWorkers() {
        val context = AppBase.applicationContext()

        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val data: Data.Builder = Data.Builder()
        val workerCountry: OneTimeWorkRequest = OneTimeWorkRequest.Builder(CountryWorker::class.java).setConstraints(constraints).addTag("GetCountries").build()
        // The same Data.Builder is reused for every request, and each request takes the value put
        // in just before its own build() call.
        data.putString("propertyType", "spoken-languages")
        val workerSpokenLanguage: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ServicesWorker::class.java).setConstraints(constraints).setInputData(data.build()).addTag("GetServices").build()
        data.putString("propertyType", "experience-in")
        val workerExperienceIn: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ServicesWorker::class.java).setConstraints(constraints).setInputData(data.build()).addTag("GetServices").build()
        data.putString("propertyType", "years-of-exp")
        val workerYearsOfExp: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ServicesWorker::class.java).setConstraints(constraints).setInputData(data.build()).addTag("GetServices").build()
        data.putString("propertyType", "skills")
        val workerSkills: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ServicesWorker::class.java).setConstraints(constraints).setInputData(data.build()).addTag("GetServices").build()
        data.putString("propertyType", "production-types")
        val workerProductionType: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ServicesWorker::class.java).setConstraints(constraints).setInputData(data.build()).addTag("GetServices").build()


        val workManager: WorkManager = WorkManager.getInstance(context)
        workManager
                .beginWith(workerCountry)
                .then(workerSpokenLanguage)
                .then(workerExperienceIn)
                .then(workerYearsOfExp)
                .then(workerSkills)
                .then(workerProductionType)
                .enqueue();
    }

    /**
     * Asynchronous: the token is saved to "fcm_token" only in the completion callback, so a read
     * right after this call may still see the old value.
     */
    fun generateFCMToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(OnCompleteListener<InstanceIdResult?> { task ->
            if (!task.isSuccessful) {
                DebugLog.print("FCM", "getInstanceId failed" + task.exception)
                // On failure nothing is stored and any earlier token is kept.
                return@OnCompleteListener
            }
            // Get new Instance ID token
            val token = task.result?.token

            // Log and store
            DebugLog.v("@@@FCM TOKEN:: "+token)
            MyPreference.setValueString("fcm_token", token?.toNotNull())
        })
    }
    /**
     * Returns an empty CountryResponseModel when nothing is cached yet; startGetCountriesWork uses
     * it to decide whether a fetch is needed.
     */
    fun getCountriesBean(): CountryResponseModel {
        val gson = Gson()
        val json = MyPreference.getValueString("countries", "")
        return if (Validation.isNotNull(json)) {
            gson.fromJson(json, CountryResponseModel::class.java)
        } else {
            CountryResponseModel()
        }
    }

    /**
     * Integer division by 1000 drops the remainder, so a stored max_file_size of 5500 gives 5.
     */
    fun getCreditMediaSize(): Int {
        return (getCreditMediaBean().max_file_size!! / 1000)
    }

    fun getEmployerDetailBean(): Employer {
        val gson = Gson()
        val json = MyPreference.getValueString("employer_detail", "")
        return if (Validation.isNotNull(json)) {
            gson.fromJson(json, Employer::class.java)
        } else {
            Employer()
        }
    }

    fun getEmployerUUID(): String? {
        return MyPreference.getValueString("employer_uuid", "")
    }

    /**
     * Builds one comma-joined message from a field-to-errors object. Each value is read as a JSON
     * array and passed through Utils.removeArrayBrace, in the object's entry order. If any value
     * is not an array, the exception is caught and the result stays "".
     */
    fun getErrorMessage(error: JsonObject?): String {
        var errorMsg = ""
        if (error != null) {
            val jsonObject: JsonObject? = error.getAsJsonObject()
            if (jsonObject != null) {
                try {
                    var message = ""
                    for ((key, value) in jsonObject.entrySet()) {
                        println(key)
                        // The first entry starts the message and later entries are appended after
                        // a comma, so a single field gives no leading comma.
                        message = if (Validation.isNotNull(message)) {
                            message +","+Utils.removeArrayBrace(value.asJsonArray.toString())
                        } else {
                            Utils.removeArrayBrace(value.asJsonArray.toString())
                        }
                    }
                    errorMsg = message
                } catch (e: Exception) {
                    DebugLog.print(e)
                }
            }
        }
        return errorMsg
    }

    /**
     * Turns the cached "experience-in" list into Service objects, or returns an empty list when
     * nothing is stored.
     */
    fun getExperienceIn(): ArrayList<ServicesResponseModel.Service> {
        val json = MyPreference.getValueString("experience-in", "")
        var list = ArrayList<ServicesResponseModel.Service>()
        // A TypeToken is needed so Gson keeps the generic element type and builds Service objects,
        // not untyped maps.
        val mappingType: Type = object : TypeToken<List<ServicesResponseModel.Service>>() {}.type
        if (Validation.isNotNull(json)) {
            val gson = Gson()
            list = gson.fromJson(json, mappingType)
        }
        return list
    }

    /**
     * Used for calls made after login. Authorization comes from the stored token, and lang-code
     * falls back to "en" when the stored language is empty.
     */
    fun getHeaders(): HashMap<String, String> {
        val selectedLanguage = MyPreference.getValueString("selected_language", "en")
        val headers = HashMap<String, String>()
        headers["Authorization"] = getToken()
        headers["lang-code"] = selectedLanguage!!.ifEmpty { "en" }
        headers["is-mobile"] = "1"
        return headers
    }

    fun getMaxCreditMediaUpload():Int{
        return getCreditMediaBean().max_file_size!!
    }

    /**
     * Names an upload after the current time in milliseconds and keeps the original extension.
     * "photo.png" becomes "<millis>.png". A name with no dot or only a leading dot, such as
     * "noext" or ".hidden", gets ".jpg", and so does a null name, because the safe call returns
     * null there.
     */
    fun getNewFileName(fileName: String?): String? {
        var type: String?
        type = if (fileName != null && fileName.lastIndexOf(".") == -1 || fileName != null && fileName.lastIndexOf(
                ".") == 0) {
            ""
        } else {
            fileName?.substring(fileName.lastIndexOf("."))
        }
        val c = Calendar.getInstance()
        return if (!type.isNullOrEmpty()) c.timeInMillis.toString() + type else c.timeInMillis.toString() + ".jpg"
    }

    /**
     * Same as getHeaders but without Authorization, for calls made before a token exists.
     */
    fun getPreLoginHeaders(): HashMap<String, String> {
        val selectedLanguage = MyPreference.getValueString("selected_language", "en")
        val headers = HashMap<String, String>()
        headers["lang-code"] = selectedLanguage!!.ifEmpty { "en" }
        headers["is-mobile"] = "1"
        return headers
    }

    fun getProductionType(): ArrayList<ServicesResponseModel.Service> {
        val json = MyPreference.getValueString("production_type", "")
        var list = ArrayList<ServicesResponseModel.Service>()
        val mappingType: Type = object : TypeToken<List<ServicesResponseModel.Service>>() {}.type
        if (Validation.isNotNull(json)) {
            val gson = Gson()
            list = gson.fromJson(json, mappingType)
        }
        return list
    }

    fun getSkill(): ArrayList<ServicesResponseModel.Service> {
        val json = MyPreference.getValueString("skills", "")
        var list = ArrayList<ServicesResponseModel.Service>()
        val mappingType: Type = object : TypeToken<List<ServicesResponseModel.Service>>() {}.type
        if (Validation.isNotNull(json)) {
            val gson = Gson()
            list = gson.fromJson(json, mappingType)
        }
        return list
    }

    fun getSpokenLanguages(): ArrayList<ServicesResponseModel.Service> {
        val json = MyPreference.getValueString("spoken-languages", "")
        var list = ArrayList<ServicesResponseModel.Service>()
        val mappingType: Type = object : TypeToken<List<ServicesResponseModel.Service>>() {}.type
        if (Validation.isNotNull(json)) {
            val gson = Gson()
            list = gson.fromJson(json, mappingType)
        }
        return list
    }

    fun getUUID(): String? {
        return MyPreference.getValueString("user_uuid", "")
    }

    fun getUserAddressBean(): UserAddress {
        val gson = Gson()
        val json = MyPreference.getValueString("user_address", "")
        return if (Validation.isNotNull(json)) {
            gson.fromJson(json, UserAddress::class.java)
        } else {
            UserAddress()
        }
    }

    fun getUserDetailBean(): UserDetail {
        val gson = Gson()
        val json = MyPreference.getValueString("user_detail", "")
        return if (Validation.isNotNull(json)) {
            gson.fromJson(json, UserDetail::class.java)
        } else {
            UserDetail()
        }
    }
    fun getVideoId(url: String): String {
        var videoId = url
        val pattern: Pattern = Pattern.compile(
            "(?<=watch\\?v=|/videos/|embed/|youtu.be/|/v/|/e/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#&?\\n]*"
        )
        val matcher: Matcher = pattern.matcher(url)
        try {
            videoId = if (matcher.find()) {
                matcher.group()
            } else {
                ""
            }
        } catch (ex: java.lang.Exception) {
            DebugLog.print(ex)
        }
        return videoId
    }



    /**
     * Lists the years from 1901 through the current year as strings, so the list grows by one
     * entry each new year.
     */
    fun getYearList(): ArrayList<String> {
        val yearList = arrayListOf<String>()
        val thisYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        for (i in 1901..thisYear) {
            yearList.add(i.toString())
        }
        return yearList
    }

    /**
     * Returns t.message for any error other than an HTTP one. For an HttpException, the error body
     * is parsed as ErrorWrapper. A 422 with an errors object gives the joined field errors from
     * getErrorMessage, and anything else gives meta.message. Any failure while reading or parsing
     * the body, including a missing body or meta, gives the internal-server-error string instead.
     */
    fun parseErrorMessage(mContext: Context, t: Throwable):String?{
        var errorMessage = t.message
        try {
            if (t is HttpException) {
                val response = t.response()
                val errorBody = response!!.errorBody()!!.string()
                val gson = Gson()
                val errorResponse = gson.fromJson(errorBody, ErrorWrapper::class.java)

                errorMessage = if(errorResponse.meta!!.status_code!! == 422) {
                   if(errorResponse.errors != null){
                        getErrorMessage(errorResponse.errors)
                    }else{
                        errorResponse.meta!!.message
                    }
                } else {
                    errorResponse.meta!!.message
                }
            }
        }catch (e: Exception){
            DebugLog.print(e)
            errorMessage = mContext.resources.getString(R.string.internal_server_error_500)
        }
        return  errorMessage
    }
    /**
     * With isCheckEmpty set, the fetch is skipped when countries are already cached; otherwise the
     * whole worker chain runs again, including the service categories.
     */
    fun startGetCountriesWork(isCheckEmpty: Boolean) {
        if (isCheckEmpty) {
            if (getCountriesBean().countries!!.isNotEmpty()) {
                return
            }
        }
        startWorkers()
    }


}
