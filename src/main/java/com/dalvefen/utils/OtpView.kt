/*
 * A single-line OTP field that caps its text at itemCount characters with a length filter. It
 * reports every text change to one listener, and also makes a completion call whenever the text is
 * exactly itemCount long.
 */
package com.dalvefen.utils

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * OTP entry field of itemCount digits. The listener hears every change, and onOtpCompleted once
 * the text reaches itemCount characters.
 */
class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val itemCount = 4
    private var onOtpCompletionListener: OnOtpCompletionListener? = null

    init {
        // Because the filter caps input at 4, the length check below can be an equality test;
        // replacing a digit in a full field reports completion again.
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val otp = s?.toString() ?: ""
                onOtpCompletionListener?.onOtpChanged(otp)
                if (otp.length == itemCount) onOtpCompletionListener?.onOtpCompleted(otp)
            }
        })
    }

    fun setOtpCompletionListener(otpCompletionListener: OnOtpCompletionListener) {
        onOtpCompletionListener = otpCompletionListener
    }

    fun setCursorvisible(visible: Boolean) {
        isCursorVisible = visible
    }
}
