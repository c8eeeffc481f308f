package com.caltezo.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.caltezo.R
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    /** The one loader on screen: showProgressBar reuses it, hideProgressBar closes it. */
    private var progressDialog: Dialog? = null

    /** The full-screen loader of BaseActivity.setLoaderVisibility. */
    private var loaderDialog: Dialog? = null

    private fun loader(context: Context, message: String): Dialog {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = LayoutInflater.from(context).inflate(R.layout.loader_with_message, null)
        val text = view.findViewById<AppCompatTextView>(R.id.txtMessage)
        text.text = message
        text.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        dialog.setContentView(view)
        dialog.setCancelable(false)
        return dialog
    }

    private fun show(dialog: Dialog) {
        try {
            dialog.show()
        } catch (e: Exception) {
            // A finished activity has no window to show the loader in.
            DebugLog.print(e)
        }
    }

    private fun close(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) dialog.dismiss()
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    fun showProgressBar(context: Context, message: String) {
        hideProgressBar()
        progressDialog = loader(context, message).also { show(it) }
    }

    fun hideProgressBar() {
        close(progressDialog)
        progressDialog = null
    }

    fun dismissProgressBar() {
        hideProgressBar()
    }

    fun showProgressDialog(activity: Activity) {
        if (loaderDialog?.isShowing == true) return
        loaderDialog = loader(activity, "").also { show(it) }
    }

    fun hideProgressDialog() {
        close(loaderDialog)
        loaderDialog = null
    }

    fun hideSoftKeyboard(view: View?, activity: Activity) {
        val focused = activity.currentFocus ?: view ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /** Every view outside a text field hides the keyboard when touched, through the whole tree. */
    @SuppressLint("ClickableViewAccessibility")
    fun setupOutSideTouchHideKeyboard(view: View, activity: Activity) {
        if (view !is EditText) {
            view.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) hideSoftKeyboard(view, activity)
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setupOutSideTouchHideKeyboard(view.getChildAt(i), activity)
        }
    }

    /** Enlarges the touch area of a small image by 24 dp on every side. */
    fun increaseImageHitArea(view: View) {
        val parent = view.parent as? View ?: return
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            val extra = (24 * view.resources.displayMetrics.density).toInt()
            rect.inset(-extra, -extra)
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }

    /** placeholder 0 means none. */
    fun loadImageUsingGlide(context: Context, url: String?, placeholder: Int, imageView: ImageView) {
        val request = Glide.with(context).load(url)
        if (placeholder != 0) request.placeholder(placeholder).error(placeholder).into(imageView)
        else request.into(imageView)
    }

    fun loadGif(rawRes: Int, imageView: ImageView, context: Context) {
        Glide.with(context).asGif().load(rawRes).into(imageView)
    }

    /** The date unchanged when it does not parse in inputFormat. */
    fun convertDateFormat(date: String, inputFormat: String, outputFormat: String): String {
        val parsed = convertStringToDate(date, inputFormat) ?: return date
        return SimpleDateFormat(outputFormat, Locale.getDefault()).format(parsed)
    }

    fun convertStringToDate(date: String?, format: String): Date? {
        if (date.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(format, Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            DebugLog.print(e)
            null
        }
    }

    /** A dialling code with its leading "+": "91" and "+91" both give "+91". */
    fun getCountryCode(code: String?): String {
        val digits = code?.trim()?.removePrefix("+") ?: ""
        return if (digits.isEmpty()) "" else "+$digits"
    }

    /** ["a","b"] as a JSON array text gives a,b. */
    fun removeArrayBrace(text: String): String {
        return text.removePrefix("[").removeSuffix("]").replace("\"", "")
    }

    fun getLocationFromAddress(context: Context, address: String): LatLng? {
        return try {
            val found = Geocoder(context, Locale.getDefault()).getFromLocationName(address, 1)
            if (found.isNullOrEmpty()) null else LatLng(found[0].latitude, found[0].longitude)
        } catch (e: Exception) {
            DebugLog.print(e)
            null
        }
    }

    fun validateWebsiteLink(link: String?): Boolean {
        return link != null && Regex("^(https?://)?([\\w-]+\\.)+[a-zA-Z]{2,}(:\\d+)?(/\\S*)?$").matches(link)
    }

    fun validateFacebookLink(link: String?): Boolean {
        return link != null && Regex("^(https?://)?((www|m|web)\\.)?(facebook|fb)\\.com/[\\w.\\-/?=&%#]+$").matches(link)
    }

    fun validateYoutubeLink(link: String): Boolean {
        return Regex("^(https?://)?((www|m)\\.)?(youtube\\.com/(watch\\?v=|embed/|v/|shorts/)|youtu\\.be/)[\\w-]{11}([?&#]\\S*)?$").matches(link.trim())
    }

    fun validateVimeoLink(link: String): Boolean {
        return Regex("^(https?://)?(www\\.|player\\.)?vimeo\\.com/(video/)?\\d+([/?#]\\S*)?$").matches(link.trim())
    }
}
