/*
 * Requests content for a slug through cmsRepository, which posts its result into contentLiveData
 * for observers. cmsRepository must be set before callGetContentApi runs, because the call
 * dereferences it with !!.
 */
package com.dalvefen.cms.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.cms.repository.CMSRepository
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus

class CMSViewModel : ViewModel() {
    var appBase: AppBase = AppBase.applicationContext()
    var cmsRepository: CMSRepository? = null
    val contentLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    /*Call API for content*/
    fun callGetContentApi(slug: String) {
        try {
            cmsRepository!!.getContentApi(slug, contentLiveData)
        } catch (e: NoConnectionException) {
            contentLiveData.value = ApiResponse(null, appBase.mCurrentActivity!!.resources.getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET)
        }
    }
}
