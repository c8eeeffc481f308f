package com.caltezo.customcontrol

import android.content.Context
import android.widget.TextView
import android.widget.Toast

/** A Toast whose text colour can be set: StyleableToast.Builder(ctx).textColor(c).text(s).show(). */
object StyleableToast {
    class Builder(private val context: Context) {
        private var textColor: Int? = null
        private var text: CharSequence = ""
        private var length = Toast.LENGTH_SHORT

        fun textColor(color: Int) = apply { textColor = color }

        fun text(text: String) = apply { this.text = text }

        fun length(length: Int) = apply { this.length = length }

        fun show() {
            val toast = Toast.makeText(context, text, length)
            textColor?.let { toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(it) }
            toast.show()
        }
    }
}
