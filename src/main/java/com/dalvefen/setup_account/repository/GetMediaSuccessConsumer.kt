package com.dalvefen.setup_account.repository

import androidx.lifecycle.MutableLiveData
import com.caltezo.util.Utils
import com.dalvefen.setup_account.model.response.TalentMediaResponseModel
import io.reactivex.functions.Consumer

/**
 * In-projection accepts LiveData of any response supertype.
 */
class GetMediaSuccessConsumer(
    private val silent: Boolean,
    private val liveData: MutableLiveData<in TalentMediaResponseModel>
) : Consumer<TalentMediaResponseModel> {
    override fun accept(t: TalentMediaResponseModel) {
        // A silent load never showed the progress bar, so there is nothing to hide
        if (!silent) Utils.hideProgressBar()
        // setValue throws off the main thread, so results must arrive on it.
        liveData.value = t
    }
}
