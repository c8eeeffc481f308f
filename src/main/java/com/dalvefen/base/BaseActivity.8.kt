package com.dalvefen.base

import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.dalvefen.R
import com.google.android.material.textfield.TextInputEditText
import com.razorpay.PaymentResultWithDataListener

// This file shows one part of the class BaseActivity: the logout confirmation dialog and
// the helper that requests focus on a text field and shows the soft keyboard.
// Members used here but declared elsewhere in the class:
//   private fun logout()
class BaseActivity : AppCompatActivity(), PaymentResultWithDataListener {

    /**
     * logout alert for global.
     */
    fun showLogoutAlert() {
        MaterialDialog(this).show {
            title(R.string.app_name)
            message(R.string.msg_logout)
            positiveButton(R.string.str_logout) { logout() }
            // The empty handler just dismisses the dialog, so logout runs only from the positive
            // button.
            negativeButton(R.string.str_no) { }
        }
    }

    /**
     * Show soft keyboard.
     */
    fun showSoftKeyboard(view: TextInputEditText?) {
        // The keyboard is requested only when the field actually takes focus, since input goes to
        // the focused view.
        if (view?.requestFocus()!!) {
            val inputMethodManager = getSystemService(
                INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            // SHOW_IMPLICIT marks this as an implicit request rather than an explicit user demand
            // for the keyboard.
            inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

}
