/*
 * Defines the app's permission sets and two ways to request them. requestPermission sends a
 * PermissionCallback and a built config to the permission library for the given activity. The
 * callback always runs the caller's deny lambda first, then, after a permanent denial, can show a
 * dialog that opens this app's system settings page. checkCameraPermission uses the platform API
 * directly and returns at once. The getters return the shared arrays themselves, so a caller that
 * writes into one changes every later request that uses it.
 */
package com.mivator.channel.app.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.R
import com.permissions.PermissionManager
import unnamed.OnPermissionResultListener
import unnamed.PermissionRequestConfig

object PermissionUtil {

    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    fun getStoragePermissions(): Array<String> {
        return STORAGE_PERMISSIONS
    }

    fun getLocationPermissions(): Array<String> {
        return LOCATION_PERMISSIONS
    }

    fun getCameraPermissions(): Array<String> {
        return CAMERA_PERMISSIONS
    }

    /**
     * Turns the library's grant and deny results into the caller's lambdas. showSettingDialog
     * decides whether a permanent denial also brings up the settings prompt.
     */
    class PermissionCallback(
        private val doGrantPermissions: () -> Unit,
        private val doDenyPermissions: () -> Unit,
        private val showSettingDialog: Boolean,
        private val activity: FragmentActivity
    ) : OnPermissionResultListener {

        override fun onGranted() {
            doGrantPermissions()
        }

        /**
         * bNeverAsk is true when the user has blocked further prompts, so only the settings page
         * can grant the permission now.
         */
        override fun onDenied(bNeverAsk: Boolean) {
            doDenyPermissions()
            // 拒绝权限后显示设置弹窗
            if (bNeverAsk && showSettingDialog) {
                activity.let { context ->
                    AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.hint))
                        .setMessage(context.getString(R.string.permission_default_content))
                        .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> }
                        .setPositiveButton(context.getString(R.string.setting)) { dialog, which ->
                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The "package:" scheme points the settings intent at this app's own
                            // details page.
                            val uri = Uri.parse("package:" + context.packageName)
                            intent.data = uri
                            context.startActivity(intent)
                        }
                        .setCancelable(false)
                        .show()
                }
            }
        }
    }

    fun requestPermission(
        activity: FragmentActivity,
        permissions: Array<String> = STORAGE_PERMISSIONS,
        doGrantPermissions: () -> Unit = {},
        doDenyPermissions: () -> Unit = {},
        showSettingDialog: Boolean = true
    ) {
        // If no permissions object is returned for the activity, the safe call skips the request
        // and neither lambda ever runs.
        val permissionsLib = PermissionManager.instanceLazy.permissionsForContext(activity)
        permissionsLib?.request(
            PermissionCallback(
                doGrantPermissions,
                doDenyPermissions,
                showSettingDialog,
                activity
            ),
            PermissionRequestConfig.Builder().apply {
                setShowDialog(false)
                setPermissions(permissions)
            }.build()
        )
    }

    /**
     * Returns true only if CAMERA is already granted. Otherwise it starts an asynchronous request
     * for the whole camera set with request code 3 and returns false, so the real answer reaches
     * the activity's onRequestPermissionsResult.
     */
    fun checkCameraPermission(activity: Activity) : Boolean {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                CAMERA_PERMISSIONS,
                3
            )
            return false
        }
        return true
    }
}
