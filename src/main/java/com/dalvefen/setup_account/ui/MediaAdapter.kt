/*
 * Shows each PhotoAndVideoModel as an item_video_media row, with its thumbnail loaded through
 * Glide and the size label hidden. The close icon asks for confirmation, and its Remove button
 * runs RemoveYoutubeVimeoMediaAction for that row's model. A row click asks the hosting activity
 * to play the media.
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
import com.dalvefen.utils.toNotNull

class MediaAdapter(
    val fragment: AddCompanyPortfolioFragment,
    context: Context,
    list: List<PhotoAndVideoModel>
) :
    GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemVideoMediaBinding>(context, list) {

    override fun getLayoutResId(): Int {
        return R.layout.item_video_media
    }

    override fun onBindData(
        model: PhotoAndVideoModel,
        position: Int,
        dataBinding: ItemVideoMediaBinding
    ) {
        val binding: ItemVideoMediaBinding = dataBinding
        binding.commonMethod = HttpCommonMethod
        binding.data = model
        // Applies the bound values now rather than at the next frame, so the row shows this
        // model's data at once.
        binding.executePendingBindings()

        Utils.loadImageUsingGlide(
            fragment.requireActivity(),
            model.thumbUrl.toNotNull(),
            R.drawable.ic_no_image,
            binding.imgVideo
        )

        // The listener is set again on every bind, so a recycled row always removes the model it
        // currently shows.
        binding.imgClose.setOnClickListener(
            View.OnClickListener { view: View? ->
                MaterialDialog(fragment.requireActivity()).show {
                    title(R.string.app_name)
                    message(R.string.msg_want_to_remove_this_media)
                    positiveButton(R.string.str_remove, click = RemoveYoutubeVimeoMediaAction(fragment, model))
                    // Gives "No" no action of its own.
                    negativeButton(R.string.str_no) { }
                }
            })
        // The size label is hidden on every bind.
        binding.txtSize.visibility = View.GONE
    }

    override fun onItemClick(model: PhotoAndVideoModel, position: Int) {
        (fragment.activity as? BaseActivity)?.launchVideoPlayer(
            link = model.mediaUrl.toNotNull(),
            name = model.mediaName.toNotNull(),
            type = model.mediaType.toNotNull()
        )

    }
}
