/*
 * Binds each media item of a portfolio gallery to a cell: an item without a URL shows the dashed
 * add-file tile, while videos and images load a thumbnail through Glide. Taps on a cell call back
 * into the owning ViewPortfolioFragment, which holds the media list, the binding and the view
 * model. From there a tap can open the upload dialog, remove an item locally or on the server, or
 * launch a player or viewer.
 */
package com.dalvefen.profile.ui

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
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.utils.toNotNull

class PhotosVideosGalleryAdapter(private val fragment: ViewPortfolioFragment, context: Context, list: MutableList<PhotoAndVideoModel>) : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemAdditionalInfoMediaBinding>(context, list) {
    override fun getLayoutResId(): Int {
        return R.layout.item_additional_info_media
    }


    override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemAdditionalInfoMediaBinding) {

        dataBinding.model = model
        // Runs the pending bindings now, so the layout's bound values are already set before the
        // views are adjusted by hand below.
        dataBinding.executePendingBindings()

        if (TextUtils.isEmpty(model.mediaUrl)) {
            dataBinding.imgPlay.visibility = View.GONE
            dataBinding.imgMain.setImageResource(R.drawable.round_border_add_file_dashed)

        } else {
            if (model.mediaType != null)
                // A mediaType other than "video" or "image" leaves imgMain and imgPlay as they
                // were, so a reused cell keeps its earlier image and play-icon state.
                when (model.mediaType) {
                    "video" -> {
                        Utils.loadImageUsingGlide(fragment.requireActivity(), model.mediaUrl.toNotNull(), R.drawable.ic_no_image, dataBinding.imgMain)
                        dataBinding.imgPlay.visibility = View.VISIBLE
                    }
                    "image" -> {
                        Utils.loadImageUsingGlide(fragment.view!!.context, model.mediaUrl!!, R.drawable.ic_no_image, dataBinding.imgMain)
                        dataBinding.imgPlay.visibility = View.GONE
                    }
                }
        }

        dataBinding.llAddFile.setOnClickListener {
            fragment.showUploadMediaDialog()
        }

        dataBinding.imgClose.setOnClickListener {
            // Media not uploaded yet is only removed locally; uploaded media is removed on the server after confirmation
            if (TextUtils.isEmpty(model.mediaUUID)) {
                (fragment.mMediaList)?.removeAt(position)
                (fragment.binding?.rvPhotoVideo?.adapter)?.notifyMyAdapter()
            } else
                MaterialDialog(fragment.requireActivity()).show {
                    title(R.string.app_name)
                    message(R.string.msg_want_to_remove_this_media)
                    positiveButton(R.string.str_remove) {
                        // A new request model is created before its uuid is set, so removeMedia
                        // reads this item's uuid and not one left from an earlier removal.
                        fragment.viewModel?.removeMediaRequestModel = RemoveMediaRequestModel()
                        fragment.viewModel?.removeMediaRequestModel?.uuid = model.mediaUUID
                        fragment.viewModel?.removeMedia()
                    }
                    negativeButton(R.string.str_no) { }
                }
        }

        dataBinding.imgPlay.setOnClickListener {
            // Only video items react to the play button, and the URL, name and type are asserted
            // non-null when it is tapped.
            if (model.mediaType == "video") (fragment.activity as? BaseActivity)?.launchVideoPlayer(model.mediaUrl!!, model.mediaName!!, model.mediaType!!)
        }

        dataBinding.imgMain.setOnClickListener {
            if (model.mediaType == "image") (fragment.activity as? BaseActivity)?.launchImageViewer(model.mediaUrl!!)
        }
    }

    /**
     * Whole-item clicks do nothing; every action comes from the listeners set on individual views
     * in onBindData.
     */
    override fun onItemClick(model: PhotoAndVideoModel, position: Int) {

    }
}
