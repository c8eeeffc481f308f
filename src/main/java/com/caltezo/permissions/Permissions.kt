package com.caltezo.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Runtime permission check: calls handler.onGranted at once when every permission is already
 * granted, otherwise asks for the missing ones through PermissionsActivity.
 */
object Permissions {

    /** Titles of the dialogs PermissionsActivity shows. */
    class Options {
        internal var settingsDialogTitle: String? = null
        internal var rationaleDialogTitle: String? = null

        fun setSettingsDialogTitle(title: String): Options = apply { settingsDialogTitle = title }

        fun setRationaleDialogTitle(title: String): Options = apply { rationaleDialogTitle = title }
    }

    fun check(
        context: Context,
        permissions: Array<String>,
        rationale: String?,
        options: Options?,
        handler: PermissionHandler
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            handler.onGranted()
            return
        }
        PermissionsActivity.handler = handler
        PermissionsActivity.options = options ?: Options()
        val intent = Intent(context, PermissionsActivity::class.java)
            .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, permissions)
            .putExtra(PermissionsActivity.EXTRA_RATIONALE, rationale)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
