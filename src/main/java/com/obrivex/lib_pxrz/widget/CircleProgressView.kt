package com.obrivex.lib_pxrz.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.obrivex.lib_pxrz.R

/**
 * 圆环进度：背景圆环、进度圆弧与中间的百分比（考试报告正确率）
 */
open class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    protected val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 24f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 48f }
    protected var bgColor = Color.parseColor("#E6EEF6")
    protected var progressColor = Color.parseColor("#1358A6")
    protected var max = 100
    protected var showText = true

    /**当前进度（0..max）*/
    var currentProgress = 0f
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.pxrz_CircleProgressView)
        arcPaint.strokeWidth = a.getDimension(R.styleable.pxrz_CircleProgressView_pxrz_cp_arc_width, 24f)
        bgColor = a.getColor(R.styleable.pxrz_CircleProgressView_pxrz_cp_bg_arc_color, bgColor)
        progressColor = a.getColor(R.styleable.pxrz_CircleProgressView_pxrz_cp_progress_color, progressColor)
        textPaint.color = a.getColor(R.styleable.pxrz_CircleProgressView_pxrz_cp_text_color, Color.parseColor("#202122"))
        max = a.getInt(R.styleable.pxrz_CircleProgressView_pxrz_cp_progress_max, max)
        currentProgress = a.getInt(R.styleable.pxrz_CircleProgressView_pxrz_cp_current_progress, 0).toFloat()
        a.recycle()
    }

    fun setCurrentProgress(progress: Float) {
        currentProgress = progress.coerceIn(0f, max.toFloat())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = arcPaint.strokeWidth / 2
        val rect = RectF(inset, inset, width - inset, height - inset)
        arcPaint.color = bgColor
        canvas.drawArc(rect, 0f, 360f, false, arcPaint)
        arcPaint.color = progressColor
        canvas.drawArc(rect, -90f, 360f * currentProgress / max, false, arcPaint)
        if (showText) canvas.drawText(
            "${currentProgress.toInt()}%", width / 2f,
            height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint
        )
    }
}
