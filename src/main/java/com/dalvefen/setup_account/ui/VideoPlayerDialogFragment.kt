/*
 * Plays one video full screen, choosing the YouTube player or ExoPlayer by the "type" argument,
 * and offers close and share buttons. onCreateDialog builds a transparent full-screen window that
 * only the back key or the close button dismisses. onCreateView reads the arguments, hides
 * whichever player view is not used, and starts playback. An ExoPlayer instance, when one was
 * built, is released in onDestroyView.
 */
package com.dalvefen.setup_account.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalvefen.R
import com.dalvefen.databinding.FragmentVideoPlayerDialogBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Full-screen video player. The "url" argument plays in the YouTube player when "type" is
 * "youtube", otherwise in ExoPlayer. Sharing sends the url as plain text, "video_name" as subject.
 */
class VideoPlayerDialogFragment : DialogFragment() {
    /**
     * Non-null only in the ExoPlayer branch, from onCreateView until onDestroyView.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = RelativeLayout(requireActivity())
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled by touch or by the default cancel path; the key listener
        // below and the close button call dismiss() directly.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(root)
        val window = dialog.window
        // Transparent window background, unlike the white used by the picker dialogs.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(-1, -1)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setGravity(Gravity.CENTER)
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) dismiss()
            false
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentVideoPlayerDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_player_dialog, container, false)
        // A missing "url" becomes "", which is what both players and the share text then receive.
        val url = arguments?.getString("url").orEmpty()
        // Any type other than "youtube", null included, goes to ExoPlayer.
        if (arguments?.getString("type") == "youtube") {
            binding.videoView.visibility = View.GONE
            // The view pauses on stop and releases itself when this fragment is destroyed.
            lifecycle.addObserver(binding.youtubePlayerView)
            binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    binding.progressBar.hide()
                    // The progress bar hides as soon as the player is ready, not when the video
                    // starts; playback starts at 0 seconds.
                    youTubePlayer.loadVideo(HttpCommonMethod.getVideoId(url), 0f)
                }
            })
        } else {
            binding.youtubePlayerView.visibility = View.GONE
            // The player is attached to the view, given one media item, prepared, and set to play
            // as soon as it can.
            player = SimpleExoPlayer.Builder(requireActivity()).build().also { exoPlayer ->
                binding.videoView.player = exoPlayer
                exoPlayer.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // The spinner shows only while buffering, and hides in the idle, ready and
                        // ended states.
                        if (state == Player.STATE_BUFFERING) binding.progressBar.show() else binding.progressBar.hide()
                    }
                })
                exoPlayer.setMediaItem(MediaItem.fromUri(url))
                exoPlayer.prepare()
                exoPlayer.playWhenReady = true
            }
        }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.imgShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // A null "video_name" leaves the subject empty; the url is the shared text.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, arguments?.getString("video_name"))
            shareIntent.putExtra(Intent.EXTRA_TEXT, url)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the decoder and network resources; set to null so the player is released only
        // once.
        player?.release()
        player = null
    }

    companion object {
        fun newInstance(): VideoPlayerDialogFragment {
            val fragment = VideoPlayerDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
