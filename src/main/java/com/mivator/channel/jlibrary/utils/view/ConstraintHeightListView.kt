/*
 * Replaces the parent's height spec with AT_MOST 40% of the screen height, so the parent's own
 * height limit is ignored.
 */
package com.mivator.channel.jlibrary.utils.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * 高度受限的 ListView：最多占屏幕高度的 40%，超出部分滚动
 */
class ConstraintHeightListView(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a screen 2000 px tall gives a maximum of 800 px.
        val maxHeight = (resources.displayMetrics.heightPixels * 0.4f).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
