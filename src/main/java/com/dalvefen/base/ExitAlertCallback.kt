package com.dalvefen.base

import com.afollestad.materialdialogs.MaterialDialog

// No-op callback for the exit alert dialog
object ExitAlertCallback : (MaterialDialog) -> Unit {
    /**
     * Being an object, one shared instance serves every dialog that takes it.
     */
    override operator fun invoke(it: MaterialDialog) {}
}
