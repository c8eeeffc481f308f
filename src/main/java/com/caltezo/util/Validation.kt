package com.caltezo.util

import android.util.Patterns

object Validation {

    /** False for null, blank text and the literal "null" a server may send. */
    fun isNotNull(value: String?): Boolean {
        return value != null && value.trim().isNotEmpty() && !value.trim().equals("null", true)
    }

    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
    }

    /** At least 8 characters, with at least one letter and one digit. */
    fun isValidPassword(password: String): Boolean {
        return password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }
    }
}
