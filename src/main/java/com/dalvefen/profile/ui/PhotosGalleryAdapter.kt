/*
 * Shows each media item of a create-card fragment as a thumbnail with a remove button. Tapping
 * remove opens a confirmation dialog, and confirming does three things: it queues the item's UUID
 * in the fragment's deleted list when the item has one, removes the item from the fragment's media
 * list at its bound position, and asks the photo recycler's adapter to refresh.
 */
package com.dalvefen.profile.ui

import android.content.Context
import android.text.TextUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.databinding.ItemCompCardMediaBinding
import com.dalvefen.profile.model.ComCardMediaModel

class PhotosGalleryAdapter(val fragment: CreateCompoCardFragment, context: Context, list: List<ComCardMediaModel>)
  : GenericRecyclerViewAdapter<ComCardMediaModel, ItemCompCardMediaBinding>(context, list) {

    override fun getLayoutResId(): Int {
        return R.layout.item_comp_card_media
    }

    override fun onBindData(model: ComCardMediaModel, position: Int, dataBinding: ItemCompCardMediaBinding) {
        // Throws if the fragment has no view or the item has no mediaPath.
        Utils.loadImageUsingGlide(fragment.view!!.context, model.mediaPath!!, R.drawable.ic_no_image, dataBinding.imgMain)
        dataBinding.imgClose.setOnClickListener {
            val mAlertDialog = MaterialDialog(fragment.activity!!)
            mAlertDialog.title(R.string.app_name)
            mAlertDialog.message(R.string.msg_want_to_remove_this_media)
            mAlertDialog.positiveButton(R.string.str_remove) {
                // Items without a UUID are only dropped from the list and are never queued for
                // deletion.
                if (!TextUtils.isEmpty(model.mediaUUID)) {
                    fragment.mDeletedMediaList?.add(model.mediaUUID!!)
                }
                fragment.mMediaList!!.removeAt(position)
                fragment.binding!!.rvPhoto.adapter.notifyMyAdapter()
            }
            mAlertDialog.negativeButton(R.string.str_no) {

            }
            mAlertDialog.show()
        }
    }

    override fun onItemClick(model: ComCardMediaModel, position: Int) {

    }
}
