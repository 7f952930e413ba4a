/*
 * Builds a dialog with no title bar from the common layout, with a transparent window, a content
 * text and two buttons whose text and handlers the caller sets.
 */
package com.permissions.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mivator.channel.jlibrary.R
import com.mivator.channel.jlibrary.databinding.LibpermissionDialogCommonBinding

/**
 * 通用提示框：内容 + 取消/确认按钮
 */
class CommonDialog(context: Context) : Dialog(context) {

    private val binding = LibpermissionDialogCommonBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The layout's title view stays hidden, and the close icon, where the layout has one, only
        // dismisses.
        binding.tvTitle.visibility = View.GONE
        binding.root.findViewById<View>(R.id.iv_close)?.setOnClickListener { dismiss() }
    }

    fun setContentText(content: String) {
        binding.tvContent.text = content
    }

    //取消：关闭后回调 listener
    fun setCancelButton(text: String, listener: View.OnClickListener?) {
        binding.tvLeft.text = text
        // Dismisses before calling listener, so a null listener still closes the dialog.
        binding.leftLayout.setOnClickListener {
            dismiss()
            listener?.onClick(it)
        }
    }

    fun setConfirmButton(text: String, @ColorRes textColor: Int, listener: View.OnClickListener) {
        binding.tvRight.text = text
        binding.tvRight.setTextColor(ContextCompat.getColor(context, textColor))
        // Unlike the cancel button, confirm does not dismiss, so its listener must. textColor is a
        // color resource id, not a color value.
        binding.rightLayout.setOnClickListener(listener)
    }
}
