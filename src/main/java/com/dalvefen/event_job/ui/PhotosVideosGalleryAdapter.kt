/*
 * Binds photo and video entries into rows and sends row actions back to the owning
 * CreateEventJobFragment. An entry without a mediaUrl shows the dashed add-file drawable.
 * Otherwise Glide loads the URL, and a play icon appears only for "video". The close button either
 * removes the item from the fragment's mMediaList or, after confirmation, passes its mediaUUID to
 * the fragment's viewModel for removal.
 */
package com.dalvefen.event_job.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.ItemAdditionalInfoMediaBinding
import com.dalvefen.setup_account.model.PhotoAndVideoModel
import com.dalvefen.utils.toNotNull

class PhotosVideosGalleryAdapter(
    private val fragment: CreateEventJobFragment,
    context: Context,
    list: MutableList<PhotoAndVideoModel>
) : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemAdditionalInfoMediaBinding>(context, list) {

    override fun getLayoutResId() = R.layout.item_additional_info_media

    override fun onBindData(
        model: PhotoAndVideoModel,
        position: Int,
        dataBinding: ItemAdditionalInfoMediaBinding
    ) {
        dataBinding.model = model
        dataBinding.executePendingBindings()
        // An empty or null mediaUrl always gets the add-file drawable and a hidden play icon,
        // whatever its mediaType.
        if (TextUtils.isEmpty(model.mediaUrl)) {
            dataBinding.imgPlay.visibility = View.GONE
            dataBinding.imgMain.setImageResource(R.drawable.round_border_add_file_dashed)
        } else {
            // Only the exact strings "video" and "image" load a thumbnail. Any other type leaves
            // imgMain and imgPlay untouched in this call.
            when (model.mediaType) {
                "video" -> {
                    // The fragment's view must exist while binding, or this assertion throws.
                    Utils.loadImageUsingGlide(
                        fragment.view!!.context,
                        model.mediaUrl!!,
                        R.drawable.ic_no_image,
                        dataBinding.imgMain
                    )
                    dataBinding.imgPlay.visibility = View.VISIBLE
                }
                "image" -> {
                    Utils.loadImageUsingGlide(
                        fragment.view!!.context,
                        model.mediaUrl!!,
                        R.drawable.ic_no_image,
                        dataBinding.imgMain
                    )
                    dataBinding.imgPlay.visibility = View.GONE
                }
                else -> {
                }
            }
        }

        // This listener is set on every row, not only on the add-file entry.
        dataBinding.llAddFile.setOnClickListener {
            fragment.showUploadMediasDialog()
        }

        dataBinding.imgClose.setOnClickListener {
            // Without a mediaUUID, the item is removed locally at the position captured at bind
            // time. With one, removal goes through the viewModel only after the user confirms.
            if (TextUtils.isEmpty(model.mediaUUID)) {
                fragment.mMediaList?.removeAt(position)
                fragment.binding?.rvPhoto?.adapter?.notifyItemRemoved(position)
                fragment.binding?.rvPhoto?.adapter?.notifyDataSetChanged()
            } else {
                MaterialDialog(fragment.activity!!).show {
                    title(R.string.app_name)
                    message(R.string.msg_want_to_remove_this_media)
                    positiveButton(R.string.str_remove) {
                        // removeMediaImage takes no argument, so mediaUUID has to be set on the
                        // viewModel first.
                        fragment.viewModel?.mediaUUID = model.mediaUUID
                        fragment.viewModel?.removeMediaImage()
                    }
                    negativeButton(R.string.str_no) {
                        // do nothing
                    }
                }
            }
        }

        dataBinding.imgPlay.setOnClickListener {
            // Play opens the video player only for "video", and only when the activity is a
            // BaseActivity.
            if (model.mediaType == "video") {
                (fragment.activity as? BaseActivity)?.launchVideoPlayer(model.mediaUrl.toNotNull(), model.mediaName.toNotNull(), model.mediaType.toNotNull())
            }
        }

        dataBinding.imgMain.setOnClickListener {
            // Tapping the main image opens the image viewer only for "image" entries.
            if (model.mediaType.equals("image")) {
                (fragment.activity as? BaseActivity)?.launchImageViewer(model.mediaUrl!!)
            }
        }
    }

    /**
     * Per-view listeners in onBindData handle taps, so the generic row click is ignored.
     */
    override fun onItemClick(model: PhotoAndVideoModel, position: Int) {
        // do nothing
    }
}
