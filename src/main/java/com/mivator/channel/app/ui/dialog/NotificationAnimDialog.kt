/*
 * Shows the notification animation layout as an undimmed dialog at the top centre on a black_dd
 * background, records through ConfigCacheUtil that it has been shown, and closes on a tap on its
 * view. The window is sized from the inflated root's layout params. dismiss only acts while a
 * fragment manager is attached.
 */
package com.mivator.channel.app.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.databinding.DialogNotificationAnimBinding

import unnamed.ViewBindingDelegate
import unnamed.MessageDisplay

class NotificationAnimDialog() : DialogFragment(),
    MessageDisplay {
    private val binding by ViewBindingDelegate(DialogNotificationAnimBinding::class.java, this)

    /**
     * Skips the dismissal when the fragment has no fragment manager, so an early or repeated call
     * does nothing.
     */
    override fun dismiss() {
        if (fragmentManager != null) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TODO: dialog背景等设置
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog?.window
        // A parent is needed during inflation so the root view receives layout params; their width
        // and height then size the window.
        val container = container ?: window?.findViewById<ViewGroup>(android.R.id.content)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setGravity(Gravity.TOP or Gravity.CENTER)
        window?.setBackgroundDrawableResource(R.color.black_dd)
        setCancelable(true)
        val inflate = inflater.inflate(R.layout.dialog_notification_anim, container, false)
        val attributes = inflate.layoutParams
        window?.setLayout(attributes.width, attributes.height)
        return inflate
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //标记通知动画弹窗已经展示
        ConfigCacheUtil.setNotificationAnimShown(true)
        view.setOnClickListener { dismiss() }
    }
}
