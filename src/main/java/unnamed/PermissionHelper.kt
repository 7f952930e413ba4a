/*
 * Requests runtime permissions at most once every two days per permission group, and builds the
 * Chinese dialog texts that explain them. requestPermissions collects the permissions not yet
 * granted and reads their last-ask timestamps from PreferenceStore. If any group was last asked
 * more than two days ago, it shows the settings prompt through PermissionCheckHelper and stamps
 * every asked group with the current time. Three when-tables map each permission to a preference
 * key, a title string and a content string, so permissions of one group share a timer and a title.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.mivator.channel.jlibrary.R

import java.util.ArrayList

object PermissionHelper {
    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, the minimum gap between two asks for the same
     * group.
     */
    private const val TWO_DAYS_TIME = 2 * 24 * 60 * 60 * 1000L

    fun requestPermissions(
        activity: Activity?,
        config: PermissionRequestConfig
    ) {
        // Blank entries and permissions already granted are dropped; only the rest take part in
        // the time check and the prompt.
        val askPermissions = arrayListOf<String>()
        for (permission in config.permissions) {
            if (!TextUtils.isEmpty(permission)) {
                if (!PermissionCheckHelper.hasPermission(
                        activity,
                        permission
                    )
                ) {
                    askPermissions.add(permission)
                }
            }
        }

        // Without an activity nothing is shown and no time is recorded.
        activity ?: return
        // An empty list makes this false, so nothing happens when every permission is already
        // granted.
        if (isAskTimeExpired(activity, askPermissions)) {
            if (config.showDialog) {
                PermissionCheckHelper.ensurePermissions(
                    activity,
                    askPermissions.toTypedArray(),
                    buildSettingsTip(activity, askPermissions),
                    null
                )
                // Timestamps are written only when the dialog was requested, so with showDialog
                // false the two-day timer never starts.
                recordAskTime(activity, askPermissions)
            }
        }
    }

    /**
     * 是否已经超过了之定的天数不在请求该权限
     */
    private fun isAskTimeExpired(context: Context?, askPermissions: ArrayList<String>): Boolean {
        // One expired group is enough: camera asked 3 days ago and location 1 hour ago still
        // returns true. A key never stored reads as 0, which always counts as expired.
        askPermissions.forEach { permission ->
            val key = getNoMoreAskKey(permission)
            val askTime = PreferenceStore.getLong(context, key, 0L)
            if (System.currentTimeMillis() - askTime > TWO_DAYS_TIME) {
                return true
            }
        }
        return false
    }

    /**
     * 获取有分组权限
     */
    private fun getDistinctTitlePermissions(
        context: Context?,
        permissions: Array<out String>
    ): Array<out String> {
        // Keyed by title text, so a later permission with the same title replaces an earlier one;
        // READ_CONTACTS and GET_ACCOUNTS leave a single entry. The result follows hash map order,
        // not input order.
        val titlePermissionMap = hashMapOf<String, String>()
        for (permission in permissions) {
            // With a null context every title is null and skipped, so the result is empty.
            val title = context?.getString(getTitleResId(permission))
            if (!TextUtils.isEmpty(title)) {
                titlePermissionMap[title!!] = permission
            }
        }
        return titlePermissionMap.values.toTypedArray()
    }

    /**
     * 获取权限key
     */
    private fun getNoMoreAskKey(permission: String?): String? {
        // Permissions of one group share a key, so asking for READ_SMS also resets the timer of
        // SEND_SMS; all unlisted permissions share the default key.
        return when (permission) {
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR -> "PERMISSION_CALENDAR_ASK_NO_MORE"
            Manifest.permission.CAMERA -> "PERMISSION_CAMERA_ASK_NO_MORE"
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS -> "PERMISSION_CONTACT_ASK_NO_MORE"
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> "PERMISSION_LOCATION_ASK_NO_MORE"
            Manifest.permission.RECORD_AUDIO -> "PERMISSION_AUDIO_ASK_NO_MORE"
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE -> "PERMISSION_PHONE_STATE_ASK_NO_MORE"
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> "PERMISSION_STORAGE_ASK_NO_MORE"
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS -> "PERMISSION_SMS_ASK_NO_MORE"
            Manifest.permission.REQUEST_INSTALL_PACKAGES -> "PERMISSION_INSTALL_PACKAGES_ASK_NO_MORE"
            else -> "PERMISSION_DEFAULT_ASK_NO_MORE"
        }
    }

    /**
     * 获取权限弹框说明
     */
    private fun getContentResId(permission: String?): Int {
        // Contacts permissions have no branch here, so they get the default content text.
        return when (permission) {
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR -> R.string.libpermission_permission_calendar_content
            Manifest.permission.CAMERA -> R.string.libpermission_permission_camera_content
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> R.string.libpermission_permission_location_content
            Manifest.permission.RECORD_AUDIO -> R.string.libpermission_permission_audio_content
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE -> R.string.libpermission_permission_phone_state_content
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.libpermission_permission_storage_content
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS -> R.string.libpermission_permission_sms_content
            Manifest.permission.REQUEST_INSTALL_PACKAGES -> R.string.libpermission_permission_install_packages_content
            else -> R.string.libpermission_permission_default_content
        }
    }

    /**
     * 权限使用说明的弹框内容（带序号）
     */
    fun buildContentMessage(context: Context?, permissions: Array<out String>): String {
        val distinctPermissions = getDistinctTitlePermissions(context, permissions)
        var finalMessage = ""
        // A single group gets its plain content text. Several groups get numbered lines such as
        // 1.Title：content, and a group whose content is already in the message is skipped without
        // using a number.
        if (distinctPermissions.size == 1) {
            finalMessage = context?.getString(getContentResId(distinctPermissions[0])).toString()
        } else {
            var index = 0
            for (permission in distinctPermissions) {
                if (!finalMessage.contains(context?.getString(getContentResId(permission)).toString())) {
                    if (!TextUtils.isEmpty(finalMessage)) {
                        finalMessage += "\n"
                    }
                    val permissionName = context?.getString(getTitleResId(permission))
                    val content = context?.getString(getContentResId(permission))
                    finalMessage += "${++index}.${permissionName}：${content}"
                }
            }
        }
        return finalMessage
    }

    /**
     * 权限使用说明的弹框标题
     */
    fun buildDialogTitle(context: Context?, permissions: Array<out String>): String {
        val distinctPermissions = getDistinctTitlePermissions(context, permissions)
        // The generic title is kept unless exactly one distinct group remains; then it is prefixed
        // with the title of the first requested permission.
        var title = "权限使用说明"
        if (distinctPermissions.size == 1) {
            val permissionName = context?.getString(getTitleResId(permissions[0]))
            title = "${permissionName}权限使用说明"
        }
        return title
    }

    /**
     * 拒绝后需要进入系统设置时的弹框
     */
    private fun buildSettingsTip(context: Context, askPermissions: ArrayList<String>): String {
        // 拼接文案
        var content = "需要在系统设置中开启"
        // Each group title is appended once. The starting text alone is exactly 10 characters, so
        // the length check inserts the joining character only before the second and later titles,
        // e.g. camera and location give start + camera + 和 + location + suffix.
        askPermissions.forEach { permission ->
            val permissionTitle = context.getString(getTitleResId(permission))
            if (!content.contains(permissionTitle)) {
                if (content.length > 10 && permission.isNotEmpty()) {
                    content += "和"
                }
                content += context.getString(getTitleResId(permission))
            }
        }
        return "$content" + "权限，才能使用该功能"
    }

    /**
     * 弹框标题
     */
    private fun getTitleResId(permission: String?): Int {
        return when (permission) {
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR -> R.string.libpermission_permission_calendar
            Manifest.permission.CAMERA -> R.string.libpermission_permission_camera
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS -> R.string.libpermission_permission_contact
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> R.string.libpermission_permission_location
            Manifest.permission.RECORD_AUDIO -> R.string.libpermission_permission_audio
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE -> R.string.libpermission_permission_phone_state
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.libpermission_permission_storage
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS -> R.string.libpermission_permission_sms
            Manifest.permission.REQUEST_INSTALL_PACKAGES -> R.string.libpermission_permission_install_packages
            else -> R.string.libpermission_permission_default
        }
    }

    /**
     * 记录不再询问时权限请求时间
     */
    private fun recordAskTime(context: Context?, askPermissions: ArrayList<String>) {
        // Each asked permission writes the current time under its group key, so members of one
        // group overwrite the same entry.
        askPermissions.forEach { permission ->
            val key = getNoMoreAskKey(permission)
            if (!TextUtils.isEmpty(permission) && !TextUtils.isEmpty(key)) {
                PreferenceStore.putLong(
                    context,
                    getNoMoreAskKey(permission),
                    System.currentTimeMillis()
                )
            }
        }
    }
}
