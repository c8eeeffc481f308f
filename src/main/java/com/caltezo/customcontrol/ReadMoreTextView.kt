package com.caltezo.customcontrol

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shows only the first TRIM_LENGTH characters of a longer text followed by
 * "Read more"; a tap toggles between that and the whole text followed by "Read less".
 */
class ReadMoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    // Not initialised by the declaration: the super constructor already calls setText.
    private lateinit var fullText: CharSequence
    private var expanded = false

    override fun setText(text: CharSequence?, type: BufferType?) {
        fullText = text ?: ""
        if (fullText.length <= TRIM_LENGTH) {
            super.setText(fullText, type)
            return
        }
        super.setText(
            if (expanded) TextUtils.concat(fullText, READ_LESS)
            else TextUtils.concat(fullText.subSequence(0, TRIM_LENGTH), READ_MORE), type
        )
        setOnClickListener {
            expanded = !expanded
            setText(fullText, type)
        }
    }

    companion object {
        private const val TRIM_LENGTH = 200
        private const val READ_MORE = "… Read more"
        private const val READ_LESS = " Read less"
    }
}
