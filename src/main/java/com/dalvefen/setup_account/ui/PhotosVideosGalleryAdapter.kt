/*
 * Binds each PhotoAndVideoModel of a media list to an item view and sends the item's clicks back
 * to the owning AddCompanyPortfolioFragment. An item with an empty mediaUrl shows a dashed
 * add-file image. An item with a URL loads a thumbnail through Glide and shows a play icon only
 * for video. Removal either edits the fragment's mMediaList directly and refreshes the
 * RecyclerView adapter, or fills the viewModel's removeMediaRequestModel and calls removeMedia
 * after the user confirms. Playback and full-screen viewing are delegated to the hosting
 * BaseActivity.
 */
package com.dalvefen.setup_account.ui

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

/**
 * Keeps the fragment so the click handlers can reach its media list, binding, viewModel and upload
 * dialog.
 */
class PhotosVideosGalleryAdapter(
    val fragment: AddCompanyPortfolioFragment,
    context: Context,
    list: MutableList<PhotoAndVideoModel>
) :
    GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemAdditionalInfoMediaBinding>(
        context,
        list
    ) {

    override fun getLayoutResId(): Int {
        return R.layout.item_additional_info_media
    }

    override fun onItemClick(model: PhotoAndVideoModel, position: Int) {}

    override fun onBindData(
        model: PhotoAndVideoModel,
        position: Int,
        dataBinding: ItemAdditionalInfoMediaBinding
    ) {
        dataBinding.model = model
        // Applies the bound values now rather than on the next frame, before the manual image and
        // visibility changes below.
        dataBinding.executePendingBindings()
        if (TextUtils.isEmpty(model.mediaUrl)) {
            dataBinding.imgPlay.visibility = View.GONE
            dataBinding.imgMain.setImageResource(R.drawable.round_border_add_file_dashed)
        } else {
            // A mediaType other than "video" or "image" leaves imgMain and imgPlay unchanged, so a
            // recycled view keeps what it showed before.
            when (model.mediaType) {
                "video" -> {
                    Utils.loadImageUsingGlide(
                        fragment.requireActivity(),
                        model.mediaUrl.toNotNull(),
                        R.drawable.ic_no_image,
                        dataBinding.imgMain
                    )
                    dataBinding.imgPlay.visibility = View.VISIBLE
                }
                "image" -> {
                    Utils.loadImageUsingGlide(
                        fragment.requireActivity(),
                        model.mediaUrl.toNotNull(),
                        R.drawable.ic_no_image,
                        dataBinding.imgMain
                    )
                    dataBinding.imgPlay.visibility = View.GONE
                }
            }
        }
        // Every item, not only the placeholder, wires llAddFile to the fragment's upload dialog.
        dataBinding.llAddFile.setOnClickListener {
            fragment.showUploadMediaDialog()
        }
        dataBinding.imgClose.setOnClickListener {
            // Media not uploaded yet is only dropped from the list; uploaded media is removed on the server after confirmation
            if (TextUtils.isEmpty(model.mediaUUID)) {
                // Uses the position captured when the item was bound, so the index is where the
                // item sat at its last bind.
                fragment.mMediaList?.removeAt(position)
                fragment.binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
            } else {
                val dialog = MaterialDialog(fragment.requireActivity())
                dialog.title(R.string.app_name)
                dialog.message(R.string.msg_want_to_remove_this_media)
                dialog.positiveButton(R.string.str_remove) {
                    // A new request object is created on each confirm, so no uuid or file_type
                    // from an earlier removal carries over.
                    fragment.viewModel?.removeMediaRequestModel = RemoveMediaRequestModel()
                    fragment.viewModel?.removeMediaRequestModel?.uuid = model.mediaUUID
                    fragment.viewModel?.removeMediaRequestModel?.file_type = "company_credit_media"
                    fragment.viewModel?.removeMedia()
                }
                dialog.negativeButton(R.string.str_no) {

                }
                dialog.show()
            }

        }
        // Play reacts only for video items, which matches the visibility set during binding.
        dataBinding.imgPlay.setOnClickListener {
            if (model.mediaType == "video") {
                (fragment.activity as? BaseActivity)?.launchVideoPlayer(
                    model.mediaUrl.toNotNull(),
                    model.mediaName.toNotNull(),
                    model.mediaType.toNotNull()
                )
            }
        }
        // Opens the viewer only for images; mediaUrl is asserted non-null here, unlike the
        // toNotNull calls elsewhere.
        dataBinding.imgMain.setOnClickListener {
            if (model.mediaType == "image") {
                (fragment.activity as? BaseActivity)?.launchImageViewer(model.mediaUrl!!)
            }
        }
    }

}
