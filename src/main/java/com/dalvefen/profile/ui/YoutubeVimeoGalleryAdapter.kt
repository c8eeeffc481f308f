/*
 * Binds each video item in a portfolio list to a row, shows its thumbnail, and lets the user
 * remove or play it. The remove icon opens a confirmation dialog. Its positive button fills a new
 * removal request on the fragment's view model and then calls removeYoutubeVimeoMedia. Tapping a
 * row passes the item's URL, name and type to the hosting activity's video player.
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
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel
import com.dalvefen.utils.toNotNull

class YoutubeVimeoGalleryAdapter(val fragment: ViewTalentSeekerPortfolioFragment,context: Context, list:MutableList<PhotoAndVideoModel>) : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemVideoMediaBinding>(context, list) {

    override fun getLayoutResId(): Int {
        return R.layout.item_video_media
    }

    override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemVideoMediaBinding) {

        dataBinding.commonMethod = HttpCommonMethod
        dataBinding.data = model
        // Applies the bindings at once, so a recycled row shows this model before it is drawn.
        dataBinding.executePendingBindings()

        Utils.loadImageUsingGlide(
            fragment.requireActivity(),
            model.thumbUrl!!,
            R.drawable.ic_no_image,
            dataBinding.imgVideo
        )

        dataBinding.imgClose.setOnClickListener {
            fragment.requireActivity().run {
                MaterialDialog(this).show {
                    title(R.string.app_name)
                    message(R.string.msg_want_to_remove_this_media)
                    positiveButton(R.string.str_remove){

                        // A new request is built for each removal, so no uuid from an earlier
                        // removal carries over. If viewModel is null, every step is skipped and no
                        // request is made.
                        fragment.viewModel?.removeMediaRequestModel = RemoveMediaRequestModel()
                        fragment.viewModel?.removeMediaRequestModel?.uuid = model.mediaUUID
                        // Every item removed through this adapter is sent with the same fixed file
                        // type.
                        fragment.viewModel?.removeMediaRequestModel?.file_type = "company_credit_media"
                        fragment.viewModel?.removeYoutubeVimeoMedia()
                    }
                    negativeButton(R.string.str_no){

                    }
                }
            }

        }

        // The size label is hidden on every row, whatever the model holds.
        dataBinding.txtSize.visibility = View.GONE
    }

    override fun onItemClick(model: PhotoAndVideoModel, position: Int) {

        // The safe cast makes the tap do nothing when the fragment has no activity or its activity
        // is not a BaseActivity.
        val baseAct = fragment.activity as? BaseActivity

        baseAct?.launchVideoPlayer(
            model.mediaUrl.toNotNull(),
            model.mediaName.toNotNull(),
            model.mediaType.toNotNull()
        )
    }

}
