/*
 * Fills rows of a video gallery list from PhotoAndVideoModel items for CreateEventJobFragment,
 * building on GenericRecyclerViewAdapter. For each row, onBindData binds the model, loads its
 * thumbnail with Glide and hides the size label. It also wires a close button that opens a
 * confirmation dialog before running a RemoveYoutubeVideoAction. Tapping a row asks the host
 * BaseActivity to play the item's media.
 */
package com.dalvefen.event_job.ui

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

/**
 * The fragment is kept so each row can reach its activity for image loading, dialogs and the video
 * player.
 */
class YoutubeVimeoGalleryAdapter(
        val fragment: CreateEventJobFragment,
        context: Context,
        list: List<PhotoAndVideoModel>)
    : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemVideoMediaBinding>(context, list) {

    override fun getLayoutResId() = R.layout.item_video_media

    override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemVideoMediaBinding) {
        dataBinding.commonMethod = HttpCommonMethod
        dataBinding.data = model
        // Applies the bindings at once, so a recycled row shows this model's data before the
        // thumbnail and listeners below are set.
        dataBinding.executePendingBindings()

        // A null thumbUrl is passed through toNotNull, and ic_no_image is the placeholder
        // drawable.
        Utils.loadImageUsingGlide(
                fragment.activity!!,
                model.thumbUrl.toNotNull(),
                R.drawable.ic_no_image,
                dataBinding.imgVideo)

        // Built fresh on every bind, so the close button always acts on the model currently shown
        // in this row.
        val removeMediaCallback = RemoveYoutubeVideoAction(YoutubeVimeoBindClickListener(this, model))
        // Ask for confirmation before removing the media item
        dataBinding.imgClose.setOnClickListener {
            val dialog = MaterialDialog(fragment.activity!!)
            dialog.title(R.string.app_name)
            dialog.message(R.string.msg_want_to_remove_this_media)

            // The removal runs only from the positive button and gets the dialog that was clicked.
            dialog.positiveButton(R.string.str_remove) { dialog ->
                removeMediaCallback(dialog)
            }

            dialog.negativeButton(R.string.str_no) { }

            dialog.show()
        }

        // Always hidden, whatever the layout binding would show.
        dataBinding.txtSize.visibility = View.GONE
    }

    /**
     * Null media URL, name or type are turned into values with toNotNull before the player is
     * launched, and nothing happens if the activity is not a BaseActivity.
     */
    override fun onItemClick(model: PhotoAndVideoModel, position: Int) {
        (fragment.activity as? BaseActivity)
                ?.launchVideoPlayer(model.mediaUrl.toNotNull(),
                        model.mediaName.toNotNull(),
                        model.mediaType.toNotNull())
    }
}
