/*
 * A square ring progress view that draws a grey full circle and then a coloured arc covering
 * mCurrent percent, starting from an angle chosen in XML. Setting mCurrent redraws the view.
 * animateProgress runs a linear integer animator from 0 to the target and writes only changed
 * values into mCurrent. onMeasure makes the view a square the size of its smaller given side.
 */
package com.obrivex.lib_common.widget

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
import com.obrivex.lib_common.R

class RoundProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {
    private var progressWidth = 0
    private var progressColor = 0
    /**
     * location_start 1 to 4 maps to -180, -90, 0 and 90 degrees; on the canvas, 0 is at three
     * o'clock and angles run clockwise, so 2 starts at the top. Any other value leaves startAngle
     * at 0.
     */
    private var locationStart = 1
    private var startAngle = 0
    var mCurrent: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var lastProgress = 0

    private var animator: ValueAnimator? = null

    var mOnAnimProgressListener: ProgressListener? = null

    /**
     * Lazy, so the stroke width is read on first draw, after init has applied the XML
     * progress_width.
     */
    private val mBgPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = progressWidth.toFloat()
            style = Paint.Style.STROKE
            color = Color.parseColor("#eaecf0")
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * Also lazy, so progressColor from XML, not the init default, is the one used.
     */
    private val mProgressPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = progressWidth.toFloat()
            color = progressColor
            strokeCap = Paint.Cap.ROUND
        }
    }

    init {
        progressWidth = DensityUtil.dip2px(context, 4f)
        progressColor = Color.parseColor("#5185F6")

        context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar).apply {
            locationStart = getInt(R.styleable.RoundProgressBar_location_start, 1)
            progressWidth =
                getDimension(R.styleable.RoundProgressBar_progress_width, DensityUtil.dip2px(context, 4f).toFloat()).toInt()
            progressColor =
                getColor(R.styleable.RoundProgressBar_progress_color, Color.parseColor("#5185F6"))
        }.recycle()


        when (locationStart) {
            1 -> startAngle = -180
            2 -> startAngle = -90
            3 -> startAngle = 0
            4 -> startAngle = 90
        }

        // Starting at -1 makes the first animated value, 0, count as a change.
        lastProgress = -1
    }

    private fun updateProgress(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        // Repeated integers from the animator are skipped, so each percent step invalidates at
        // most once.
        if (lastProgress != value) {
            lastProgress = value
            mCurrent = value
        }
    }

    fun animateProgress(progress: Int, duration: Long) {
        // Cancelling first keeps two animators from writing mCurrent at the same time.
        animator?.cancel()
        this.animator = ValueAnimator.ofInt(0, progress).apply {
            setDuration(duration)
            interpolator = LinearInterpolator()
            addUpdateListener(::updateProgress)
            start()
        }
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rect is inset by half the stroke so the round-capped ring stays inside the bounds.
        // For example, a 100 px view with an 8 px stroke uses 4 to 96.
        val arcRectF = RectF().apply {
            this.left = (progressWidth / 2).toFloat()
            this.top = (progressWidth / 2).toFloat()
            this.right = (width - progressWidth / 2).toFloat()
            this.bottom = (height - progressWidth / 2).toFloat()
        }
        canvas.drawArc(arcRectF, 0f, 360f, false, mBgPaint)

        // Integer math: 25 gives 90 degrees, and 33 gives 118 because 11880 / 100 truncates.
        // Values above 100 sweep past a full circle.
        var sweepAngle = 360 * mCurrent / 100

        canvas.drawArc(arcRectF, startAngle.toFloat(), sweepAngle.toFloat(), false, mProgressPaint)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The square side is the smaller of the two given sizes. For example, 200 by 120 measures
        // as 120 by 120.
        if (width >= height) {
            width = height
        }
        setMeasuredDimension(width, width)
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    fun interface ProgressListener {
        fun onProgress(progress: Int)
    }
}
