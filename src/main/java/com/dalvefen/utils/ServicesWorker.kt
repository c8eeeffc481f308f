/*
 * Fetches one named list from the API inside a WorkManager job and stores it as JSON in
 * preferences. The caller picks the list through the "propertyType" input, and the success
 * callback maps it to a preference key. doWork runs on the worker's background thread and blocks
 * on a CountDownLatch until the success or error callback, delivered on the main thread, counts it
 * down. The latch and the failed flag are the only state that doWork shares with those callbacks.
 */
package com.dalvefen.utils

import android.annotation.SuppressLint
import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch

class ServicesWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    override fun doWork(): Result {

        // A null or unrecognised value is still passed to the request. Its response is then not
        // stored, and the run counts as a success.
        val propertyType = inputData.getString("propertyType")

        val apiClient = ApiClient().getApiClient()

        // The request is asynchronous: doWork waits for the response, and a failed fetch asks
        // WorkManager to run the work again.
        val latch = CountDownLatch(1)
        // This flag is written by the error callback and read after await. The latch's
        // countDown-before-await ordering makes that write visible to this thread.
        var failed = false
        // If getApiClient returns null, the safe-call chain yields a null disposable. Nothing is
        // fetched or awaited, and the run reports success.
        val disposable = apiClient?.getMoreServices(propertyType, HttpCommonMethod.getHeaders())
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response ->
                propertyType?.let { property ->
                    // Store each fetched list under its preference key
                    when (property) {
                        "employment-status" -> {
                            // Several keys differ from their propertyType string. For example,
                            // "production-types" is stored as "production_type" and "body-types"
                            // as "body-type-colors", so readers must use the keys written here.
                            MyPreference.setValueString(
                                "employeement_status",
                                Gson().toJson(response.services)
                            )
                        }
                        "production-types" -> {
                            MyPreference.setValueString(
                                "production_type",
                                Gson().toJson(response.services)
                            )
                        }
                        "years-of-exp" -> {
                            MyPreference.setValueString(
                                "experience-levels",
                                Gson().toJson(response.services)
                            )
                        }
                        "hair-colors" -> {
                            MyPreference.setValueString(
                                "hair-colors",
                                Gson().toJson(response.services)
                            )
                        }
                        "body-types" -> {
                            MyPreference.setValueString(
                                "body-type-colors",
                                Gson().toJson(response.services)
                            )
                        }
                        "eye-colors" -> {
                            MyPreference.setValueString("eye-colors", Gson().toJson(response.services))
                        }
                        "ethnicities" -> {
                            MyPreference.setValueString("ethnicities", Gson().toJson(response.services))
                        }
                        "skills" -> {
                            MyPreference.setValueString("skills", Gson().toJson(response.services))
                        }
                        "spoken-languages" -> {
                            MyPreference.setValueString(
                                "spoken-languages",
                                Gson().toJson(response.services)
                            )
                        }
                        "experience-in" -> {
                            MyPreference.setValueString(
                                "experience-in",
                                Gson().toJson(response.services)
                            )
                        }
                    }
                }
                // The latch is counted down only after the preference write, so doWork returns
                // once the data is stored.
                latch.countDown()
            }, { t: Throwable ->
                DebugLog.v(t.message ?: t.toString())
                // Any error, including a missing connection, marks the run as failed. This makes
                // doWork return retry instead of success.
                failed = true
                latch.countDown()
            })
        // With no subscription, no callback would ever count the latch down, so awaiting would
        // block forever.
        if (disposable != null) latch.await()
        return if (failed) Result.retry() else Result.success()
    }
}
