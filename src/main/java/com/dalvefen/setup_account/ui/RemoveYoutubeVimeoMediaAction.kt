/*
 * Dialog button callback for removing one media item. When invoked, it replaces the fragment
 * viewModel's removeMediaRequestModel with a new request that carries this media's UUID and the
 * "company_credit_media" type, then calls removeYoutubeVimeoMedia. The dialog argument is not
 * used.
 */
package com.dalvefen.setup_account.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.dalvefen.setup_account.model.PhotoAndVideoModel
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel

class RemoveYoutubeVimeoMediaAction(
    private val fragment: AddCompanyPortfolioFragment,
    private val media: PhotoAndVideoModel
) : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        fragment.viewModel?.removeMediaRequestModel = RemoveMediaRequestModel()
        fragment.viewModel?.removeMediaRequestModel?.uuid =
            this.media.mediaUUID
        fragment.viewModel?.removeMediaRequestModel?.file_type = "company_credit_media"
        fragment.viewModel?.removeYoutubeVimeoMedia()
    }
}
