/*
 * Binds portfolio photo and video entries to tiles in a recycler list and sends tile actions back
 * to the owning ViewTalentSeekerPortfolioFragment. The adapter shares state with that fragment: it
 * edits the fragment's mMediaList, refreshes the adapter on the fragment's rvPhotoVideo, fills the
 * view model's remove request before calling removeMedia(), and asks the fragment to show the
 * upload dialog. The media type strings "video" and "image" decide how each tile is drawn and what
 * a tap opens.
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

class PortfolioMediaAdapter(private val fragment: ViewTalentSeekerPortfolioFragment, context: Context, list: List<PhotoAndVideoModel?>) :
    GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemAdditionalInfoMediaBinding>(
        context,
        list
    ) {
    override fun getLayoutResId() = R.layout.item_additional_info_media

    override fun onBindData(
        model: PhotoAndVideoModel,
        position: Int,
        dataBinding: ItemAdditionalInfoMediaBinding
    ) {
        dataBinding.model = model
        // Runs the pending bindings now, before the manual view changes below.
        dataBinding.executePendingBindings()

        // An entry with no mediaUrl is the add-file slot, so it gets the dashed placeholder and no
        // play icon.
        if (TextUtils.isEmpty(model.mediaUrl)) {
            dataBinding.imgPlay.visibility = View.GONE
            dataBinding.imgMain.setImageResource(R.drawable.round_border_add_file_dashed)
        } else {
            // Only "video" and "image" are handled here, and both load the URL with ic_no_image as
            // the placeholder. Any other type leaves imgMain and imgPlay as they were.
            when (model.mediaType) {
                "video" -> {
                    Utils.loadImageUsingGlide(fragment.requireActivity(), toNotNull(model.mediaUrl), R.drawable.ic_no_image, dataBinding.imgMain)
                    dataBinding.imgPlay.visibility = View.VISIBLE
                }
                "image" -> {
                    Utils.loadImageUsingGlide(fragment.requireActivity(), toNotNull(model.mediaUrl), R.drawable.ic_no_image, dataBinding.imgMain)
                    dataBinding.imgPlay.visibility = View.GONE
                }
            }
        }
        dataBinding.llAddFile.setOnClickListener { fragment.showUploadMediaDialog() }
        dataBinding.imgClose.setOnClickListener {
            // Media not yet uploaded is only removed locally; uploaded media is removed on the server after confirmation
            if(TextUtils.isEmpty(model.mediaUUID)) {
                // The list is changed first and the adapter on rvPhotoVideo is notified after it.
                // If the fragment's list or binding is null, the safe calls skip that step.
                fragment.mMediaList?.removeAt(position)
                fragment.binding?.rvPhotoVideo?.adapter?.notifyMyAdapter()
            } else {
                MaterialDialog(fragment.requireActivity()).show {
                    title(R.string.app_name)
                    message(R.string.msg_want_to_remove_this_media)
                    positiveButton(R.string.str_remove) {
                        // A new request model replaces any earlier one, and its uuid and file type
                        // are set before removeMedia() is called.
                        fragment.viewModel?.removeMediaRequestModel = RemoveMediaRequestModel()
                        fragment.viewModel?.removeMediaRequestModel?.uuid = model.mediaUUID
                        fragment.viewModel?.removeMediaRequestModel?.file_type = "company_credit_media"
                        fragment.viewModel?.removeMedia()
                    }
                    negativeButton(R.string.str_no) {
                        // No action needed
                    }
                }
            }
        }
        // Play taps start the player only for "video" entries, and only when the host activity is
        // a BaseActivity.
        dataBinding.imgPlay.setOnClickListener {
            when (model.mediaType) {
                "video" -> (fragment.activity as? BaseActivity)?.launchVideoPlayer(
                    toNotNull(model.mediaUrl),
                    toNotNull(model.mediaName),
                    toNotNull(model.mediaType)
                )
            }
        }
        // Image taps open the viewer only for "image" entries; mediaUrl!! throws if the URL is
        // null.
        dataBinding.imgMain.setOnClickListener {
            when (model.mediaType) {
                "image" -> (fragment.activity as? BaseActivity)?.launchImageViewer(model.mediaUrl!!)
            }
        }
    }

    /**
     * Whole-row clicks do nothing, because taps are handled by the per-view listeners set in
     * onBindData.
     */
    override fun onItemClick(model: PhotoAndVideoModel, position: Int) {

    }

}
