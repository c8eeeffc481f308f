/*
 * Binds PhotoAndVideoModel items into item_video_media rows for AddNewProjectFragment, each with a
 * Glide thumbnail, a remove button and a tap that opens the video player. The remove button asks
 * for confirmation, then puts a new RemoveMediaRequestModel with the item's UUID on the fragment's
 * view model and calls removeYoutubeVimeoMedia. The fragment's viewModel must be non-null at that
 * point.
 */
package com.dalvefen.setup_account.ui

import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.ItemVideoMediaBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.setup_account.model.PhotoAndVideoModel
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.utils.toNotNull

/** YouTube/Vimeo rows of AddNewProjectFragment, as MediaAdapter does for AddCompanyPortfolioFragment. */
class YoutubeVimeoGalleryAdapter(
    val fragment: AddNewProjectFragment,
    context: Context,
    list: List<PhotoAndVideoModel>
) : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemVideoMediaBinding>(context, list) {

    override fun getLayoutResId(): Int = R.layout.item_video_media

    override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemVideoMediaBinding) {
        // The layout's bindings use HttpCommonMethod as well as the model; executePendingBindings
        // applies them right away, before the row is reused.
        dataBinding.commonMethod = HttpCommonMethod
        dataBinding.data = model
        dataBinding.executePendingBindings()
        // A null thumbnail url goes through toNotNull before loading, with ic_no_image as the
        // placeholder.
        Utils.loadImageUsingGlide(fragment.requireActivity(), model.thumbUrl.toNotNull(), R.drawable.ic_no_image, dataBinding.imgVideo)
        dataBinding.imgClose.setOnClickListener {
            MaterialDialog(fragment.requireActivity()).show {
                title(R.string.app_name)
                message(R.string.msg_want_to_remove_this_media)
                positiveButton(R.string.str_remove) {
                    // A fresh request per removal, carrying only this media's UUID.
                    fragment.viewModel!!.removeMediaRequestModel = RemoveMediaRequestModel()
                    fragment.viewModel!!.removeMediaRequestModel!!.uuid = model.mediaUUID
                    fragment.viewModel!!.removeYoutubeVimeoMedia()
                }
                negativeButton(R.string.str_no) { }
            }
        }
        // The size label is always hidden for these rows.
        dataBinding.txtSize.visibility = View.GONE
    }

    /**
     * When the host activity is not a BaseActivity, the safe cast yields null and the tap does
     * nothing; null media fields go through toNotNull first.
     */
    override fun onItemClick(model: PhotoAndVideoModel, position: Int) {
        (fragment.activity as? BaseActivity)?.launchVideoPlayer(
            model.mediaUrl.toNotNull(), model.mediaName.toNotNull(), model.mediaType.toNotNull()
        )
    }
}
