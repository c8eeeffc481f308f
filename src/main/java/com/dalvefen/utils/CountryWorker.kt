/*
 * A WorkManager worker that fetches the country list, serialises its data with Gson and stores it
 * under the "countries" preference key. doWork starts the request, then blocks on a latch until
 * the subscriber reports success through onNext or failure through onFailure. It returns success
 * only when the value was stored, and asks for a retry otherwise.
 */
package com.dalvefen.utils

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.caltezo.preference.MyPreference
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.CustomSubscriber
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ResponseWrapper
import com.dalvefen.setup_account.model.response.CountryResponseModel
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch

class CountryWorker(ctx: Context, params: WorkerParameters) :
    Worker(ctx, params) {

    @Throws(NoConnectionException::class)
    override fun doWork(): Result {
        val ctx: Context = applicationContext
        val apiClient = ApiClient().getApiClient()
        // If getApiClient returns null, no request is made and the work asks to be retried.
        val listCall = apiClient?.getCountries(HttpCommonMethod.getHeaders())
            ?: return Result.retry()
        // A count of one means whichever callback runs first releases doWork.
        val latch = CountDownLatch(1)
        // Written on the callback thread and read after latch.await, which makes the write visible
        // to the worker thread.
        var stored = false

        this.let {
            // doWork waits for the response; success means countries were stored.
            listCall?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    CustomSubscriber<ResponseWrapper<CountryResponseModel>>(ctx) {
                    // On failure the stored "countries" value stays as it was and the work is retried.
                    override fun onFailure(
                        code: Int,
                        message: String,
                        messageCode: String
                    ) {
                        latch.countDown()
                    }

                    override fun onNext(t: ResponseWrapper<CountryResponseModel>) {
                        super.onNext(t)
                        val data: CountryResponseModel = t.data
                        // Only the inner data object is serialised, not the response wrapper.
                        val countries = Gson().toJson(data)
                        MyPreference.setValueString("countries", countries)
                        stored = true
                        latch.countDown()
                    }
                })
        }

        latch.await()
        // A failure leaves stored false, so it becomes a retry.
        return if (stored) Result.success() else Result.retry()
    }

}
