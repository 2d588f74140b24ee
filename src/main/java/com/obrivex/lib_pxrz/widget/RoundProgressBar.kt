/*
 * Draws a square ring: a light full circle underneath and a round-capped arc on top whose sweep is
 * mCurrent percent of 360 degrees, starting at a side chosen in XML. Setting mCurrent redraws the
 * view. animateProgress drives mCurrent from 0 to a target with a linear ValueAnimator, and
 * cancelAnimation stops it. Stroke width and colour come from XML, with density-based defaults.
 */
package com.obrivex.lib_pxrz.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_pxrz.R

/**
 * description: 圆形进度条
 *
 */
class RoundProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**环的宽度*/
    private var progressWidth: Int

    /**圆环画笔*/
    private val mProgressPaint: Paint by lazy {
        // Lazy, so the paint reads progressWidth and progressColor only at first use, after init
        // has applied the XML values.
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = progressWidth.toFloat()
            color = progressColor
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**背景圆环*/
    private val mBgPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = progressWidth.toFloat()
            style = Paint.Style.STROKE
            color = Color.parseColor("#eaecf0")
            strokeCap = Paint.Cap.ROUND
        }
    }

    private var progressColor: Int

    /**起始的角度*/
    private var startAngle = 0

    /**起始的位置，可以是枚举，1：左，2：上， 3：右，4：下*/
    private var locationStart: Int = 1

    init {
        //初始化数据
        progressWidth = DensityUtil.dip2px(context, 4f)
        progressColor = Color.parseColor("#5185F6")
        //读取配置
        val a = context.obtainStyledAttributes(attrs, R.styleable.pxrz_RoundProgressBar)
        locationStart = a.getInt(R.styleable.pxrz_RoundProgressBar_pxrz_location_start, 1)
        progressWidth = a.getDimension(
            R.styleable.pxrz_RoundProgressBar_pxrz_progress_width, DensityUtil.dip2px(context, 4f).toFloat()
        ).toInt()
        progressColor = a.getColor(
            R.styleable.pxrz_RoundProgressBar_pxrz_progress_color, Color.parseColor("#5185F6")
        )
        a.recycle()
        //设置起始的角度
        when (locationStart) {
            // Canvas angles grow clockwise from three o'clock, so -180 starts at the left, -90 at
            // the top, 0 at the right and 90 at the bottom. Any other value keeps 0.
            1 -> startAngle = -180
            2 -> startAngle = -90
            3 -> startAngle = 0
            4 -> startAngle = 90
        }
    }

    /**动画对象*/
    private var animator: ValueAnimator? = null

    /**最后一个值*/
    private var lastValue = -1

    /**
     * 实现从小到大的动画的进度
     */
    fun animateProgress(targetProgress: Int, time: Long) {
        // Cancelling first stops an earlier animation from writing mCurrent alongside the new one.
        animator?.cancel()
        val valueAnimator = ValueAnimator.ofInt(0, targetProgress).apply {
            duration = time
            interpolator = LinearInterpolator()
            addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Int
                // Skips frames that produce the same integer, so mCurrent changes, and the view
                // redraws, only when the value moves.
                if (lastValue != value) {
                    lastValue = value
                    mCurrent = value
                }
            }
            start()
        }
        animator = valueAnimator
    }

    /**
     * 设置进度
     */
    var mCurrent: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 设置观察者
     */
    var mOnAnimProgressListener: AnimProgressListener? = null

    /**
     * 绘制
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by half the stroke keeps the ring inside the bounds: a 100 px view with an 8
        // px stroke uses a rect from 4 to 96.
        val rectF = RectF(
            (progressWidth / 2).toFloat(),
            (progressWidth / 2).toFloat(),
            (width - progressWidth / 2).toFloat(),
            (height - progressWidth / 2).toFloat()
        )
        /**背景圆环*/
        canvas.drawArc(rectF, 0f, 360f, false, mBgPaint)
        /**进度*/
        val sweepAngle = (mCurrent * 360 / 100)
        // Integer math truncates: 37 percent gives 37*360/100 = 133 degrees.
        canvas.drawArc(rectF, startAngle.toFloat(), sweepAngle.toFloat(), false, mProgressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //取小的值
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Uses the smaller of the two spec sizes for both sides, so the ring is always a circle.
        val min = if (width < height) {
            width
        } else {
            height
        }
        setMeasuredDimension(min, min)
    }

    /**
     * 动画监听
     */
    interface AnimProgressListener {
        /**当回调*/
        fun onProgress(progress: Int)
    }

    /**
     * 停止动画
     */
    fun cancelAnimation() {
        // The ring stays at whatever value the animation last set.
        animator?.cancel()
    }

}
