/*
 * Shows one full-screen, non-cancelable dialog that tracks image uploads, and also offers a
 * reverse-geocoding helper and a browser-launch helper. The dialog and its three views are held in
 * shared fields of this object, so showUploadProgress must run first. After it, updateProgress and
 * completeProgress read the bar's max from those fields and hideProgress dismisses the dialog. The
 * bar's max is the number of files handed to showUploadProgress, and each update derives the count
 * done by subtracting the remaining list size from it. Calling showUploadProgress again replaces
 * the held references with those of the new dialog.
 */
package com.dalvefen.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.vincent.filepicker.filter.entity.ImageFile
import java.util.Locale
import kotlin.math.roundToInt

// use this class for maintain global methods
object GlobalFunctions {


    /**
     * updateProgress and completeProgress do nothing while this is null, that is, until
     * showUploadProgress has run.
     */
    var uploadProgressDialog: Dialog? = null
    var progress: ProgressBar? = null
    var txtPercentage: AppCompatTextView? = null
    var txtUploadCount: AppCompatTextView? = null



    /**
     * show uploading progress dialog which will display progress of images
     *
     */
    fun showUploadProgress(context: Context, imageFilesToUpload: ArrayList<ImageFile>) {
        uploadProgressDialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        uploadProgressDialog?.setCancelable(false)
        val view = View.inflate(context, R.layout.loader_with_progress, null)
        progress = view.findViewById<ProgressBar>(R.id.progress)
        // The starting file count becomes the bar's max; later progress is measured against this
        // fixed total, not against the list passed in each update.
        progress?.max = imageFilesToUpload.size
        txtPercentage = view.findViewById<AppCompatTextView>(R.id.txtPercentage)
        txtPercentage?.text = context.resources.getString(R.string.zero_percent)
        txtUploadCount = view.findViewById<AppCompatTextView>(R.id.txtUploadCount)
        txtUploadCount?.text = "${context.resources.getString(R.string.zero_value)}/${imageFilesToUpload.size}"

        uploadProgressDialog?.setContentView(view)
        uploadProgressDialog?.show()
    }


    /**
     * Update progress of uploading dialog on the basis of uploading files remaining.
     * @param imageFilesToUpload remaining listing to upload
     * */
    fun updateProgress(imageFilesToUpload: ArrayList<ImageFile>) {
        if (uploadProgressDialog != null) {
            // Completed count is max minus files still queued; for example, max 5 with 2 remaining
            // gives 3.
            val uploadComplete = progress?.max?.minus(imageFilesToUpload.size)
            progress?.progress = uploadComplete!!
            // Continuing the example, 3.0 / 5 * 100 = 60.0, shown as "60%" after rounding.
            val percent: Double = uploadComplete!!.toDouble() / (progress?.max!!) * 100
            txtPercentage?.text = "${percent.roundToInt()}%"
            txtUploadCount?.text = "$uploadComplete/${progress?.max}"
        }
    }

    /**
     * Completed uploading dialog progress
     */
    fun completeProgress() {
        if (uploadProgressDialog != null) {
            val uploadComplete = progress?.max
            progress?.progress = uploadComplete!!
            // The count is divided by itself, so with a max above zero this always yields 100%.
            val percent: Double = uploadComplete!!.toDouble() / uploadComplete * 100
            txtPercentage?.text = "${percent.roundToInt()}%"
            txtUploadCount?.text = "$uploadComplete/$uploadComplete"
        }
    }

    /**
     * hide uploading progress dialog
     */
    fun hideProgress() {
        uploadProgressDialog?.let {
            if (it.isShowing)
                // Handler() binds to the calling thread's looper, and dismissal runs 250 ms later
                // on that looper.
                Handler().postDelayed({ it.dismiss() }, 250L)

        }
    }


    /**
     * Returns every address line of the first geocoder match, each ending in a newline. Any
     * exception, including an empty result list failing at addresses[0], is printed and yields the
     * empty string, so null is never returned.
     */
    fun getCompleteAddressString(LATITUDE: Double, LONGITUDE: Double): String? {
        var strAdd = ""
        val geocoder = Geocoder(AppBase.applicationContext(), Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1)
            val returnedAddress = addresses[0]
            val strReturnedAddress = StringBuilder("")
            // The range is inclusive of maxAddressLineIndex; an index of -1 means the loop body
            // never runs.
            for (i in 0..returnedAddress.maxAddressLineIndex) {
                strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n")
            }
            strAdd = strReturnedAddress.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return strAdd
    }


    /**
     * Open a url in the default browser, asking for a new window
     * @param urls
     * @param context
     */
    fun openNewTabWindow(urls: String, context: Context){

        val i = Intent(Intent.ACTION_VIEW, Uri.parse(urls))

        val b = Bundle()
        // Adds a "new_window" boolean extra; whether the receiving app acts on it is up to that
        // app.
        b.putBoolean("new_window", true)
        i.putExtras(b)

        context.startActivity(i)
    }
}
