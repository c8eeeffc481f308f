/*
 * Shows an image from a URL in a full-screen transparent dialog with close and share buttons.
 * onCreateDialog builds a dialog that cannot be cancelled by touch, while the key listener still
 * closes it on back. onCreateView loads the "url" argument as a bitmap with Glide into zoomImage
 * and wires both buttons. Sharing sends the URL itself as plain text. Callers must add a "url"
 * string to the arguments, because newInstance only supplies an empty bundle.
 */
package com.dalvefen.setup_account.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvefen.R
import com.dalvefen.databinding.FragmentImagePreviewDialogBinding

class ImagePreviewDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = RelativeLayout(requireActivity())
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Default cancel and outside touches are off; the key listener below is what makes back
        // dismiss the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(root)
        val window = dialog.window
        // Transparent window, so only the inflated layout's own background is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(-1, -1)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setGravity(Gravity.CENTER)
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog1: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event!!.action == KeyEvent.ACTION_UP) {
                    dismiss()
                }
            }
            false
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentImagePreviewDialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_image_preview_dialog,
                container,
                false)
        // newInstance always sets a bundle, so this check passes and getString("url")!! throws if
        // no url was put in it.
        if (arguments != null) {
            Glide.with(requireActivity())
                .asBitmap()
                .load(arguments?.getString("url")!!)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.zoomImage.setImageBitmap(bitmap)
                    }

                    // Does nothing, so the view keeps whatever bitmap was last set.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
        binding.imgClose.setOnClickListener { v: View? -> dismiss() }
        binding.imgShare.setOnClickListener { v: View? ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            // The URL is read again from the arguments at click time and must still be present.
            shareIntent.putExtra(Intent.EXTRA_TEXT, arguments?.getString("url")!!)
            // The chooser uses the app name as its title.
            startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
        }
        return binding.root
    }

    companion object {
        fun newInstance(): ImagePreviewDialogFragment {
            val args = Bundle()
            val fragment = ImagePreviewDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
