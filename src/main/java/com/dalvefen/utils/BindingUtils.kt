/*
 * Data binding adapters that layouts attach by attribute name. Each image attribute loads a URL
 * through Utils.loadImageUsingGlide with its own placeholder drawable. paymentStatus colours a
 * text view from a status string. @JvmStatic exposes each function as a static method for the
 * generated binding code.
 */
package com.dalvefen.utils

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.caltezo.util.Utils
import com.dalvefen.R

/**
 * Kotlin code never calls these functions directly, because only generated binding classes reach
 * them, so the unused warning is silenced.
 */
@Suppress("unused")
object BindingUtils {
    @BindingAdapter("profileImage")
    @JvmStatic
    fun loadProfileImage(view: ImageView, imageUrl: String) {
        Utils.loadImageUsingGlide(view.context, imageUrl, R.drawable.round_border_gray, view)
    }

    @BindingAdapter("profileFullImage")
    @JvmStatic
    fun loadProfileFullImage(view: ImageView, imageUrl: String) {
        Utils.loadImageUsingGlide(view.context, imageUrl, R.drawable.ic_no_image_rect, view)
    }

    @BindingAdapter("portfolioImage")
    @JvmStatic
    fun loadPortfolioImage(view: ImageView, imageUrl: String) {
        Utils.loadImageUsingGlide(view.context, imageUrl, R.drawable.ic_no_image, view)
    }

    @BindingAdapter("feedAuthorImage")
    @JvmStatic
    fun loadFeedAuthorImage(view: ImageView, imageUrl: String) {
        Utils.loadImageUsingGlide(view.context, imageUrl, R.drawable.ic_no_image, view)
    }

    @BindingAdapter("imageLoadMeasurement")
    @JvmStatic
    fun imageLoadMeasurement(view: ImageView, imageUrl: String) {
        // Passes 0 instead of a drawable resource, unlike every other image adapter here.
        Utils.loadImageUsingGlide(view.context, imageUrl, 0, view)
    }

    @BindingAdapter("coverImage")
    @JvmStatic
    fun coverImage(view: ImageView, imageUrl: String) {
        Utils.loadImageUsingGlide(view.context, imageUrl, R.drawable.ic_no_image_rect, view)
    }

    @BindingAdapter("paymentStatus")
    @JvmStatic
    fun paymentStatus(view: AppCompatTextView, paymentStatus: String) {
        // Matching is exact and case-sensitive. Any other value, such as "failed", leaves the
        // current text colour unchanged. "Failed" and "Cancelled" share colorPrimary.
        when (paymentStatus) {
            "Failed" -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            }
            "Cancelled" -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            }
            "Pending" -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.red_color))
            }
            "Success" -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
            }
        }
    }
}
