package com.caltezo.permissions

import android.content.Context

/** Result of Permissions.check: onGranted once every permission asked for is granted. */
abstract class PermissionHandler {
    abstract fun onGranted()

    /** Some permissions were refused; deniedPermissions lists them. */
    open fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {}
}
