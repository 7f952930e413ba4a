/*
 * Runs a permission request for an activity. request skips permissions already held, shows a top
 * overlay explaining the rest and launches the system request. The result lands in onResult, which
 * closes the overlay, rechecks every configured permission and reports to the stored listener.
 */
package com.permissions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.mivator.channel.jlibrary.R
import com.mivator.channel.jlibrary.databinding.LibpermissionDialogOverlayBinding
import unnamed.OnPermissionResultListener
import unnamed.PermissionHelper
import unnamed.PermissionCheckHelper
import unnamed.PermissionRequestConfig

/**
 * 无界面 Fragment：申请时在顶部显示权限使用说明，结果回调 listener；
 * 被拒且 config.showDialog 时弹出去设置的提示框
 */
class PermissionFragment : Fragment() {

    private var listener: OnPermissionResultListener? = null
    private var config: PermissionRequestConfig? = null
    private var overlay: Dialog? = null

    /**
     * Set up as a property so it exists before the fragment is created, as
     * registerForActivityResult requires; the result map is ignored and the permission state is
     * rechecked instead.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onResult()
    }

    fun request(listener: OnPermissionResultListener, config: PermissionRequestConfig) {
        val askPermissions = config.permissions.filter { !PermissionCheckHelper.hasPermission(context, it) }
        // When every permission is already held, onGranted fires at once and nothing is stored or
        // shown.
        if (askPermissions.isEmpty()) {
            listener.onGranted()
            return
        }
        // A second request before the result arrives replaces these, so only the latest listener
        // hears back.
        this.listener = listener
        this.config = config
        showOverlay(askPermissions.toTypedArray())
        launcher.launch(askPermissions.toTypedArray())
    }

    private fun onResult() {
        overlay?.dismiss()
        overlay = null
        // A result that arrives with nothing stored is dropped, and both fields are cleared before
        // any callback runs.
        val listener = listener ?: return
        val config = config ?: return
        this.listener = null
        this.config = null
        // The whole configured list is rechecked, not just the subset asked for; if B was held and
        // A is denied, denied is [A].
        val denied = config.permissions.filter { !PermissionCheckHelper.hasPermission(context, it) }
        if (denied.isEmpty()) {
            listener.onGranted()
            return
        }
        // 拒绝且不再询问时系统不会再弹框
        listener.onDenied(denied.any { !shouldShowRequestPermissionRationale(it) })
        if (config.showDialog) PermissionHelper.requestPermissions(activity, config)
    }

    //权限使用说明，显示在系统权限弹框上方
    private fun showOverlay(permissions: Array<String>) {
        val context = requireContext()
        val binding = LibpermissionDialogOverlayBinding.inflate(layoutInflater)
        binding.root.findViewById<TextView>(R.id.title)?.text = PermissionHelper.buildDialogTitle(context, permissions)
        binding.root.findViewById<TextView>(R.id.content)?.text = PermissionHelper.buildContentMessage(context, permissions)
        overlay = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            // The overlay cannot be cancelled, so it stays until onResult dismisses it.
            setCancelable(false)
            window?.run {
                // Transparent, undimmed and pinned to the top at full width, so the system dialog
                // below it stays visible.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setGravity(Gravity.TOP)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            show()
        }
    }
}
