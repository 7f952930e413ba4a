/*
 * Keeps one LoadingDialog per activity in a WeakHashMap, so finished activities can be collected
 * without explicit removal.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.ui.dialog.LoadingDialog
import java.util.WeakHashMap

/**
 * 页面加载框：每个页面最多一个 LoadingDialog
 */
object LoadingDelegate {

    private val dialogs = WeakHashMap<FragmentActivity, LoadingDialog>()

    fun showLoading(activity: FragmentActivity, message: String) {
        val shown = dialogs[activity]
        // 已显示时只更新文字
        if (shown != null && shown.isAdded) {
            // The text view exists only after the dialog's view is created; before that the update
            // is skipped.
            if (shown.view != null) shown.setLoadingText(message)
            return
        }
        // Showing a dialog after state is saved would throw, so the call is dropped instead.
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        dialogs[activity] = LoadingDialog(message).also { it.show(activity.supportFragmentManager, "LoadingDialog") }
    }

    fun dismissLoading(activity: FragmentActivity) {
        dialogs.remove(activity)?.dismiss()
    }
}
