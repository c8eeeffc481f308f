/*
 * Runs as a callback that takes a MaterialDialog and ignores it. It gives the handler's fragment
 * view model a new request carrying the handler's media uuid, then calls removeYoutubeVimeoMedia.
 */
package com.dalvefen.profile.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel

class RemoveYoutubeVimeoMediaAction(private val handler: YoutubeVimeoRemoveHandler) : ((MaterialDialog) -> Unit)
{
    override fun invoke(it: MaterialDialog) {
        handler.adapter.fragment.viewModel!!.removeMediaRequestModel = RemoveMediaRequestModel()
        handler.adapter.fragment.viewModel!!.removeMediaRequestModel!!.uuid = (handler.model.mediaUUID)
        handler.adapter.fragment.viewModel!!.removeYoutubeVimeoMedia()
    }
}
