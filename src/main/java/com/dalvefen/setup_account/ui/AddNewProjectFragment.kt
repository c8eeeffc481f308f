package com.dalvefen.setup_account.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.ItemAdditionalInfoMediaBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.model.PhotoAndVideoModel
import com.dalvefen.setup_account.model.request.RemoveMediaRequestModel

class AddNewProjectFragment : Fragment() {

    /**
     * Each row binds its own click listeners, and every one of them reaches back into the owning
     * fragment for its view, list, binding and view model.
     */
    class PhotosVideosAdapter : GenericRecyclerViewAdapter<PhotoAndVideoModel, ItemAdditionalInfoMediaBinding> {
        private var fragment: AddNewProjectFragment? = null
        constructor(fragment: AddNewProjectFragment, context: Context?, list: MutableList<PhotoAndVideoModel>) : super(context, list) {
            this.fragment = fragment
        }

        override fun getLayoutResId() = R.layout.item_additional_info_media

        override fun onBindData(model: PhotoAndVideoModel, position: Int, dataBinding: ItemAdditionalInfoMediaBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            if (!TextUtils.isEmpty(model.mediaUrl)) {
                when (model.mediaType) {
                    "video" -> {
                        // Needs the fragment's view to exist while rows are bound, because the
                        // context comes from that view.
                        Utils.loadImageUsingGlide(
                            fragment!!.view!!.context,
                            model.mediaUrl!!,
                            R.drawable.ic_no_image, dataBinding.imgMain
                        );
                        dataBinding.imgPlay.visibility = View.VISIBLE
                    }
                    "image" -> {
                        Utils.loadImageUsingGlide(
                            fragment!!.view!!.context,
                            model.mediaUrl!!,
                            R.drawable.ic_no_image, dataBinding.imgMain
                        );
                        dataBinding.imgPlay.visibility = View.GONE
                    }
                }
            } else {
                dataBinding.imgPlay.visibility = View.GONE
                dataBinding.imgMain.setImageResource(R.drawable.round_border_add_file_dashed)
            }
            dataBinding.llAddFile.setOnClickListener { v: View? ->
                fragment!!.showUploadMediasDialog()
            }
            dataBinding.imgClose.setOnClickListener { v: View? ->
                if (TextUtils.isEmpty(model.mediaUUID)) {
                    // Not uploaded yet: drop it locally only
                    fragment!!.mMediaList!!.removeAt(position)
                    fragment!!.binding!!.rvPhotoVideo.adapter!!.notifyMyAdapter()
                } else {
                    // Media that is already uploaded is removed on the server only after the user
                    // confirms; choosing no does nothing.
                    MaterialDialog(fragment!!.requireActivity()).apply {
                        title(R.string.app_name)
                        message(R.string.msg_want_to_remove_this_media)
                        positiveButton(R.string.str_remove) {
                            // A new request model is built for each removal, so only this item's
                            // UUID is sent.
                            fragment!!.viewModel!!.removeMediaRequestModel = RemoveMediaRequestModel()
                            fragment!!.viewModel!!.removeMediaRequestModel!!.uuid = model.mediaUUID
                            fragment!!.viewModel!!.removeMedia()
                        }
                        negativeButton(R.string.str_no) {

                        }
                    }.show()
                }
            }
            dataBinding.imgPlay.setOnClickListener { v: View? ->
                if (!model.mediaType.isNullOrEmpty()) {
                    if (model.mediaType.equals("video")) {
                        val baseActivity = fragment!!.activity
                        // The player is launched only when the host is a BaseActivity; any other
                        // host ignores the tap.
                        if (baseActivity is BaseActivity) {
                            (fragment!!.activity as BaseActivity).launchVideoPlayer(
                                model.mediaUrl!!,
                                model.mediaName!!,
                                model.mediaType!!
                            )
                        }
                    }
                }
            }
            dataBinding.imgMain.setOnClickListener { v: View? ->
                if (model.mediaType.equals("image")) {
                    if (fragment?.activity is BaseActivity) {
                        (fragment?.activity as BaseActivity).launchImageViewer(model.mediaUrl!!)
                    }
                }
            }
        }

        override fun onItemClick(model: PhotoAndVideoModel, position: Int) {

        }
    }

   /**
    * Holds no state, so one shared instance can serve every observer.
    */
   private object ErrorToastObserver : Observer<ApiResponse> {
        override fun onChanged(apiResponse: ApiResponse) {
            // A toast appears only for NOINTERNET, or for ERROR when it carries a message; every
            // other status returns silently.
            when (apiResponse.status) {
                ApiStatus.NOINTERNET -> {

                }
                ApiStatus.ERROR -> {
                    if (TextUtils.isEmpty(apiResponse.errorMessage)) return
                }
                else -> return
            }
           AppBase.applicationContext()
               .showToastWithOutIcon(apiResponse.errorMessage)
        }
    }

    private class RemoveYoutubeVimeoMediaAction(private val owner: YoutubeVimeoClickListener) :
        Function1<MaterialDialog, Unit> {
        /**
         * Runs as the confirm callback and sends a fresh request carrying only the owner model's
         * UUID.
         */
        override fun invoke(it: MaterialDialog) {
            owner.adapter.fragment!!.viewModel!!.removeMediaRequestModel =
                RemoveMediaRequestModel()
            owner.adapter.fragment!!.viewModel!!.removeMediaRequestModel!!.uuid =
                owner.model.mediaUUID
            owner.adapter.fragment!!.viewModel!!.removeYoutubeVimeoMedia()
        }
    }

}
