/*
 * Shows a small, centred loading indicator whose window does not dim the screen behind it. The
 * text is applied once the view exists and can be changed later through setLoadingText.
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
import com.mivator.channel.app.databinding.LayoutLoadingBinding
import unnamed.ViewBindingDelegate

class LoadingDialog(private val text: String = "加载中") : DialogFragment() {

    val binding by ViewBindingDelegate(LayoutLoadingBinding::class.java, this)

    override fun dismiss() {
        // Skipped when the dialog has no FragmentManager, meaning it was never shown or was
        // already removed, so dismissing it then is a no-op rather than a crash.
        if (fragmentManager != null) super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog!!.window!!
        // A parent is needed at inflation so the root's layout_width and layout_height are kept;
        // the window's content view stands in when none is given.
        val contain = container ?: window.findViewById(android.R.id.content)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(R.color.transparent)
        val view = inflater.inflate(R.layout.layout_loading, contain, false)
        val layoutParams = view.layoutParams
        // The window is sized to the layout's own root dimensions instead of the default dialog
        // size.
        window.setLayout(layoutParams.width, layoutParams.height)
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadingText(text)
    }

    fun setLoadingText(text: String) {
        binding.loadingTips.text = text
    }

}
