package com.caltezo.util

import android.util.Log

/**
 * Logging that only writes while DO_SOP is on (AppBase turns it on for debug builds).
 */
object DebugLog {
    private const val TAG = "DebugLog"
    private var DO_SOP = false

    fun setDO_SOP(enabled: Boolean) {
        DO_SOP = enabled
    }

    fun print(msg: String) {
        if (DO_SOP) Log.d(TAG, msg)
    }

    fun print(tag: String, msg: String) {
        if (DO_SOP) Log.d(tag, msg)
    }

    fun print(e: Throwable) {
        if (DO_SOP) Log.e(TAG, e.message, e)
    }

    fun e(msg: String) {
        if (DO_SOP) Log.e(TAG, msg)
    }

    fun v(msg: String) {
        if (DO_SOP) Log.v(TAG, msg)
    }
}
