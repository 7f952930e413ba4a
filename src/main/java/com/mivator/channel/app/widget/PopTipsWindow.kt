/*
 * A BasePopupWindow that shows a text tip with an arrow on a transparent background, using top
 * gravity. The constructor inflates the layout, shifts the popup and its mask by -10, and sets
 * desc only when it is non-empty.
 */
package com.mivator.channel.app.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mivator.channel.app.R
import razerdp.basepopup.BasePopupWindow

class PopTipsWindow(context: Context?, width: Int = 0, height: Int = 0, desc: String = "") :
    BasePopupWindow(context, width, height) {
    private var descView: TextView
    private var arrowView: ImageView

    init {
        setContentView(R.layout.layout_pop_window)

        arrowView = findViewById(R.id.iv_arrow)
        descView = findViewById(R.id.tv_desc)
        setBackgroundColor(Color.TRANSPARENT)

        setPopupGravity(Gravity.TOP)
        setOffsetX(-10)
        setMaskOffsetX(-10)
        if (desc.isNotEmpty()) {
            descView.text = desc
        }
    }


    /**
     * Runs when the popup is laid out against its anchor, making the arrow visible and nudging it
     * 3 dp right.
     */
    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        arrowView.visibility = View.VISIBLE
        arrowView.translationX = dipToPx(3f).toFloat()
    }
}
