package com.caltezo.permissions

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Transparent activity started by Permissions.check: shows the rationale when the system says so,
 * asks for the permissions, and reports the result to the handler. When a refused permission can
 * no longer be asked for, it offers the app's settings page first.
 */
class PermissionsActivity : Activity() {

    private lateinit var permissions: Array<String>
    private var rationale: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray()
        rationale = intent.getStringExtra(EXTRA_RATIONALE)
        if (savedInstanceState != null) return
        if (rationale != null && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
            AlertDialog.Builder(this)
                .setTitle(options?.rationaleDialogTitle)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok) { _, _ -> request() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> report(permissions.toCollection(ArrayList())) }
                .setCancelable(false)
                .show()
        } else {
            request()
        }
    }

    private fun request() = ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Read back from the system: an interrupted request delivers empty arrays.
        val denied = this.permissions.filterTo(ArrayList()) { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (rationale != null && denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
            AlertDialog.Builder(this)
                .setTitle(options?.settingsDialogTitle)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                    report(denied)
                }
                .setNegativeButton(android.R.string.cancel) { _, _ -> report(denied) }
                .setCancelable(false)
                .show()
        } else {
            report(denied)
        }
    }

    private fun report(denied: ArrayList<String>) {
        val result = handler
        handler = null
        options = null
        finish()
        if (denied.isEmpty()) result?.onGranted() else result?.onDenied(this, denied)
    }

    companion object {
        const val EXTRA_PERMISSIONS = "permissions"
        const val EXTRA_RATIONALE = "rationale"
        private const val REQUEST_CODE = 6739
        internal var handler: PermissionHandler? = null
        internal var options: Permissions.Options? = null
    }
}
