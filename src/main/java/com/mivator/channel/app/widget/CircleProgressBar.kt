/*
 * Draws a ring progress indicator: an outer ring, an inner ring, a clockwise arc from 12 o'clock
 * over the inner ring, a dot at the arc's end, and centered text. Three fields hold the state:
 * progress, angle and text. setmProgress sets all three at once. setAnimProgress sets progress
 * immediately and then animates only angle and text. onDraw reads these fields, so each setter
 * that changes them calls invalidate.
 */
package com.mivator.channel.app.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.mivator.channel.app.R
import unnamed.DensityUtil
import unnamed.Logger

class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private var outCircleColor = 0
    private var inCircleColor = 0
    private var progressColor = 0
    private var textBold = false
    private var textColor = 0
    private var textSize = 0f
    private var text: String? = null//绘制的文本
    private var lineWidth = 0// 画笔宽度
    private var progress = 0// 进度（0-100）
    private var angle = 0// 当前角度（0-360）进度对应的角度
    private lateinit var mPaint: Paint
    private var mContext: Context = context

    init {
        loadAttributes(attrs)
    }

    /**
     * During setAnimProgress this returns the animated angle, while getmProgress already holds the
     * clamped target.
     */
    fun getmAngle(): Int {
        return angle
    }

    fun getmProgress(): Int {
        return progress
    }

    fun getmText(): String? {
        return text
    }

    /**
     * 初始化，从XML中获取参数
     */
    private fun loadAttributes(attrs: AttributeSet?) {
        mPaint = Paint()
        val typeArray = mContext.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar)
        outCircleColor = typeArray.getColor(
            R.styleable.CircleProgressBar_outCircleColor,
            resources.getColor(R.color.colorPrimary)
        )
        inCircleColor = typeArray.getColor(
            R.styleable.CircleProgressBar_inCircleColor,
            resources.getColor(R.color.colorPrimaryDark)
        )
        progressColor = typeArray.getColor(R.styleable.CircleProgressBar_progressColor, resources.getColor(R.color.colorAccent))
        textBold = typeArray.getBoolean(R.styleable.CircleProgressBar_textBold, false)
        textColor = typeArray.getColor(R.styleable.CircleProgressBar_textColor, Color.BLACK)
        textSize = typeArray.getDimensionPixelSize(R.styleable.CircleProgressBar_textSize, DensityUtil.dp2px(16f)).toFloat()
        // The default of 20 is in raw pixels, unlike the text size default, which is converted
        // from 16 dp.
        lineWidth = typeArray.getDimensionPixelSize(R.styleable.CircleProgressBar_lineWidth, 20)
        val progress = typeArray.getInt(R.styleable.CircleProgressBar_progress, 0)
        typeArray.recycle()
        // Goes through setmProgress so the XML value also yields angle and text; this local
        // variable shadows the field.
        setmProgress(progress)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only width is read, so the rings assume a square view. Example: width 200 and lineWidth
        // 20 give center 100 and radius 90, so the outer stroke spans 80 to 100 from the center.
        val center = width / 2 //拿到圆心
        val radius = center - lineWidth / 2//拿到半径 注意设置画笔宽度后要修改半径
        mPaint.color = outCircleColor//设置外圆颜色
        mPaint.strokeWidth = lineWidth.toFloat()//设置画笔宽度
        mPaint.style = Paint.Style.STROKE//设置画笔类型
        mPaint.isAntiAlias = true//设置抗锯齿
        mPaint.textSize = textSize//设置文本尺寸
        canvas.drawCircle(center.toFloat(), center.toFloat(), radius.toFloat(), mPaint) //绘制外圆
        mPaint.color = inCircleColor//设置内圆颜色
        // Continuing the example, innerRadius 70 puts the inner stroke at 60 to 80, directly
        // inside the outer one.
        val innerRadius = radius - lineWidth //拿到内圆半径
        canvas.drawCircle(center.toFloat(), center.toFloat(), innerRadius.toFloat(), mPaint)//绘制内圆
        mPaint.color = progressColor//设置进度颜色
        // The arc uses the inner ring's bounds and the same stroke, so it paints over the inner
        // circle.
        val rectF = RectF(
            (center - innerRadius).toFloat(), (center - innerRadius).toFloat(), (center
                    + innerRadius).toFloat(), (center + innerRadius).toFloat()
        )//设置圆弧的形状和大小的界限 RectF-浮点矩形
        canvas.drawArc(rectF, -90F, angle.toFloat(), false, mPaint)//绘制进度圆弧：边界矩形、起始角度、扫过角度（正数为顺时针）
        // Draws a filled dot at the arc's end: rotating by angle-90 points the x axis there, then
        // moving out by innerRadius lands on it. Its diameter equals lineWidth.
        canvas.save()
        mPaint.style = Paint.Style.FILL//设置画笔类型
        canvas.translate(center.toFloat(), center.toFloat())
        canvas.rotate((angle - 90).toFloat())
        canvas.translate(innerRadius.toFloat(), 0f)
        canvas.drawCircle(0f, 0f, (lineWidth / 2).toFloat(), mPaint)
        canvas.restore()
        // After restore, this translation affects only the text and makes (0, 0) the circle's
        // center; the style is still FILL from the dot.
        canvas.translate(center.toFloat(), center.toFloat())//将画布定位在圆心位置
        mPaint.strokeWidth = 0f//设置画笔宽度
        mPaint.color = textColor
        if (textBold) mPaint.typeface = Typeface.DEFAULT_BOLD//设置粗体
        // Text cleared through setmText falls back to the stored progress percentage.
        if (TextUtils.isEmpty(text)) {
            text = "$progress%"//拿到进度百分比
        }
        val textWidth = mPaint.measureText(text)//拿到文本的宽度
        val textX = -textWidth / 2//拿到 x坐标
        // Placing the baseline half the text size below the center roughly centers the glyphs
        // vertically.
        canvas.drawText(text!!, textX, textSize / 2, mPaint)//绘制文本
    }

    /**
     * 设置带动画的进度
     */
    fun setAnimProgress(progress: Int) {
        // Only the upper bound is clamped here, then the animation runs from 0 to the target over
        // 3 seconds, decelerating.
        this.progress = if (progress <= 100) progress else 100
        //动画
        val animator = ValueAnimator.ofInt(0, this.progress)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 3000
        animator.addUpdateListener { animation ->
            val current = (animation.animatedValue as Int)
            Logger.log("current$current")
            // Integer math truncates: 33% gives 11880 / 100 = 118 degrees.
            angle = 360 * current / 100 // 百分比 = 角度 * 100 / 360
            text = "$current%"
            invalidate()
        }
        animator.start()
    }

    fun setmProgress(progress: Int) {
        //检测进度范围
        if (progress > 100) {
            this.progress = 100
            this.angle = 360
        } else {
            this.progress = progress
            this.angle = 360 * progress / 100  // 百分比 = 角度 * 100 / 360
        }
        // Any text set through setmText is replaced here by the percentage.
        text = "${this.progress}%"//拿到进度百分比
        invalidate()
    }

    /**
     * There is no invalidate here, so the new text appears on the next redraw, and the next
     * progress update overwrites it.
     */
    fun setmText(mText: String?) {
        text = mText
    }
}
