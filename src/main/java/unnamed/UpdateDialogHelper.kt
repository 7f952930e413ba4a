/*
 * Picks the highest version from the update list and shows one UpdateDialog, forced when any entry
 * is mandatory. Automatic checks skip an optional version the user cancelled today, per the cached
 * cancel record. Manual checks always show.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.UpdateTypeEnum
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.ui.dialog.UpdateDialog

/**
 * 升级弹窗：列表为比当前新的版本，展示其中版本最高的一条，任一条 forceType 为 2 时强制升级
 */
object UpdateDialogHelper {

    private const val TAG = "UpdateDialog"

    /**
     * @param manual 是否为用户主动检查（H5 调用）
     */
    fun show(activity: FragmentActivity, list: ArrayList<AppUpdateInfoModel>, manual: Boolean = false) {
        if (list.isEmpty() || activity.isFinishing) return
        val fragmentManager = activity.supportFragmentManager
        // 已有升级弹窗时不再叠加
        if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) return
        val force = list.any { it.forceType == 2 }
        // On equal versions the first entry in the list is kept.
        val latest = list.maxWithOrNull { a, b -> compareVersion(a.buildVersion, b.buildVersion) } ?: return
        // 自动检查时，当天已取消的同一可选版本不再弹出
        val cancelled = ConfigCacheUtil.getAppUpdateInfo()
        if (!manual && !force && cancelled?.buildVersion == latest.buildVersion && cancelled?.cancelDate == DownloadPathHelper.getNowDate()) return
        UpdateDialog(latest, UpdateTypeEnum.UPDATE_NORMAL, force).show(fragmentManager, TAG)
    }

    //按数字逐段比较版本号，如 2.10.0 > 2.9.1
    private fun compareVersion(a: String?, b: String?): Int {
        // Non-numeric segments and missing segments count as 0, so 1.2 equals 1.2.0 and a null
        // version equals 0.
        val x = a.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            // The raw difference is returned, so only its sign matters: 3.1 against 3.0.5 returns
            // 1 at the second segment.
            val diff = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }
}
