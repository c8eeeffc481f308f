package com.dalvefen.network.client

import android.content.Context
import com.caltezo.util.Utils
import com.dalvefen.network.model.ErrorWrapper
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

/**
 * Observer of one API call: hides the progress bar the repository showed, and turns a failure into
 * onFailure(status code, message to show, the server's message code).
 */
abstract class CustomSubscriber<T : Any>(private val mContext: Context) : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        Utils.hideProgressBar()
    }

    override fun onError(e: Throwable) {
        Utils.hideProgressBar()
        var code = 0
        var messageCode = ""
        if (e is HttpException) {
            code = e.code()
            // parseErrorMessage reads the error body below, so take the message code first.
            val body = e.response()?.errorBody()
            val text = body?.source()?.let { it.request(Long.MAX_VALUE); it.buffer.clone().readUtf8() }
            try {
                messageCode = Gson().fromJson(text, ErrorWrapper::class.java)?.meta?.message_code ?: ""
            } catch (ignored: Exception) {
            }
        }
        onFailure(code, HttpCommonMethod.parseErrorMessage(mContext, e) ?: "", messageCode)
    }

    override fun onComplete() {}

    abstract fun onFailure(code: Int, message: String, messageCode: String)
}
