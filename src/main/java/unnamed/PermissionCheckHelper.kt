/*
 * Checks runtime permissions, prompts with an explanation dialog when any are missing, and sends
 * the user to the app's permission settings. ensurePermissions calls hasPermission for each entry.
 * On the first miss it calls showPermissionDialog, whose confirm button leads to openAppSettings.
 * On MIUI that goes through openPermissionEditor's chain of intents. The methods hold no state,
 * and the JvmStatic ones are plain static methods when called from Java.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import com.mivator.channel.jlibrary.R
import com.permissions.ui.dialog.CommonDialog

/**
 *  权限申请帮助类
 */
object PermissionCheckHelper {

    /**
     * 检查是否有权限
     */
    @JvmStatic
    fun hasPermission(context: Context?, permission: String): Boolean {
        // Below M there are no runtime checks. The install permission is special: below O it
        // counts as granted, and from O on canRequestPackageInstalls decides. A null context gives
        // false everywhere else.
        return if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || TextUtils.equals(
                permission,
                Manifest.permission.REQUEST_INSTALL_PACKAGES
            )
        ) {
            // 适配8.0安装权限
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || context?.packageManager?.canRequestPackageInstalls() == true
        } else context != null && (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * 检查权限，如果有权限，返回true，
     *      <br/>如果没有权限，提示授权，并返回false
     *
     * @param context
     * @param permissions
     * @param explanation 授权说明
     * @return true if permissions are all satisfied
     */
    @JvmStatic
    fun ensurePermissions(
        context: Context,
        permissions: Array<String>,
        explanation: String,
        listener: View.OnClickListener?
    ): Boolean {
        // Assumed true, so the loop only has to record a failure.
        var isAllPermissionOk = true
        // Stops at the first missing permission. An empty array counts as all granted and shows no
        // dialog.
        for (permission in permissions) {
            if (!hasPermission(context, permission)) {
                isAllPermissionOk = false
                break
            }
        }
        if (isAllPermissionOk) {
            return true
        }
        // The dialog is built on the given context, so it needs one that can host a dialog, such
        // as an activity. The false result tells the caller to stop until the user grants access.
        showPermissionDialog(context, explanation, listener)
        return false
    }

    /**
     * 打开权限设置
     */
    @JvmStatic
    fun openAppSettings(context: Context?) {
        // Every Throwable is caught and printed, including failures from openPermissionEditor, so
        // this method never throws.
        try {
            // On MIUI its own permission editor is opened instead of the system app details, and
            // openPermissionEditor handles its own fallback.
            if (RomChecker.isMiui()) {
                // MIUI 权限管理页面
                openPermissionEditor(context)
                return
            }
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // With a null context nothing opens, because the safe call below skips startActivity.
            val uri = Uri.parse("package:${context?.packageName}")
            intent.data = uri
            context?.startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 显示权限说明弹窗
     */
    @JvmStatic
    fun showPermissionDialog(
        context: Context,
        explanation: String,
        listener: View.OnClickListener?
    ) {
        // A new dialog is created on every call; nothing tracks one that is already showing.
        CommonDialog(context).apply {
            setContentText(explanation)
            setCancelButton("取消", listener)
            // Confirm closes the dialog before going to settings. Cancel only runs listener, which
            // may be null.
            setConfirmButton(
                "去设置",
                R.color.libpermission_themeColorPrimary
            ) {
                dismiss()
                openAppSettings(context)
            }
            // Touching outside cannot dismiss it, so the user has to pick a button.
            setCanceledOnTouchOutside(false)
            show()
        }

        return
    }

    fun openPermissionEditor(context: Context?) {
        // Unlike openAppSettings, a null context here ends quietly with no fallback.
        if (context == null) return
        try {
            // Targets an explicit activity in the MIUI security center and passes this app's
            // package name as extra_pkgname.
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            intent.putExtra("extra_pkgname", context.packageName)
            context.startActivity(intent)
        } catch (e: Exception) {
            // If the first editor activity is absent, a second one is tried. The last resort is
            // system app details, and a failure there propagates to the caller.
            try {
                // 假如不存在，尝试另一个权限编辑页面
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                // Same action and extra as the first attempt, aimed at a different activity class.
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", context.packageName)
                context.startActivity(intent)
            } catch (e1: Exception) {
                // 假如真的不存在，尝试使用系统跳转方式
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Uri.fromParts builds the same package: URI that openAppSettings parses from a
                // string.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
        }
    }

}
