/*
 * Shows video entries in a list, binding each model to a row, loading its thumbnail and offering
 * removal after a confirmation dialog. Removal goes through a RemoveYoutubeVimeoMediaAction built
 * around a YoutubeVimeoRemoveHandler that gets this adapter and the row's model.
 */
package com.dalvefen.profile.ui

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
import com.dalvefen.utils.toNotNull

class YoutubeVimeoAdapter (
    val fragment: ViewPortfolioFragment,
    context: Context,
    list: List<PhotoAndVideoModel>
) : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemVideoMediaBinding>(context, list) {
    override fun getLayoutResId(): Int {
        return R.layout.item_video_media
    }

    override fun onBindData(
        model: PhotoAndVideoModel,
        position: Int,
        dataBinding: ItemVideoMediaBinding
    ) {
        dataBinding.commonMethod = HttpCommonMethod
        dataBinding.data = model
        // Applies the bindings now so a reused row shows this model before the image load and
        // listeners run.
        dataBinding.executePendingBindings()
        // thumbUrl must be non-null here, or the bind throws before the close listener is set.
        Utils.loadImageUsingGlide(fragment.requireActivity(), model.thumbUrl!!, R.drawable.ic_no_image, dataBinding.imgVideo)

        dataBinding.imgClose.setOnClickListener {
            MaterialDialog(fragment.requireActivity()).apply {
                title(R.string.app_name)
                message(R.string.msg_want_to_remove_this_media)
                positiveButton(R.string.str_remove, click = RemoveYoutubeVimeoMediaAction(YoutubeVimeoRemoveHandler(this@YoutubeVimeoAdapter, model)))
                negativeButton(R.string.str_no) {

                }
            }.show()
        }
        // The size label is hidden on every row of this adapter.
        dataBinding.txtSize.visibility = View.GONE
    }



    /**
     * Opens the player only when the fragment's activity is a BaseActivity; otherwise the as? cast
     * yields null and the tap does nothing.
     */
    override fun onItemClick(model: PhotoAndVideoModel, position: Int) {
        (fragment.activity as? BaseActivity)?.launchVideoPlayer(model.mediaUrl.toNotNull(),model.mediaName.toNotNull(),model.mediaType.toNotNull())
    }
}
