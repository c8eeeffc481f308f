package com.dalvefen.setup_account.repository

import androidx.lifecycle.MutableLiveData
import com.caltezo.util.Utils
import io.reactivex.functions.Consumer

class GetMediaErrorConsumer(
    private val silent: Boolean,
    private val liveData: MutableLiveData<in Throwable>
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // A silent load never showed the progress bar, so there is nothing to hide
        if (!silent) Utils.hideProgressBar()
        // LiveData.setValue throws off the main thread, so errors must be delivered on it.
        liveData.value = t
    }
}
