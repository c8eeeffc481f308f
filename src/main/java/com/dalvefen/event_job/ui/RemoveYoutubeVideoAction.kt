/*
 * Dialog action that copies owner.media's mediaUUID into the fragment's viewModel, then calls
 * removeYoutubeVideo, which takes no argument.
 */
package com.dalvefen.event_job.ui

import com.afollestad.materialdialogs.MaterialDialog

class RemoveYoutubeVideoAction(val owner: YoutubeVimeoBindClickListener) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        owner.adapter.fragment.viewModel?.mediaUUID = owner.media.mediaUUID
        owner.adapter.fragment.viewModel?.removeYoutubeVideo()
    }
}
