package com.obrivex.mod_train.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.obrivex.mod_train.R

/**
 * 圆环进度：背景圆环、进度圆弧与中间的百分比
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val bgColor: Int
    private val progressColor: Int
    private val max: Int

    /**当前进度（0..max）*/
    var currentProgress = 0f
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView)
        arcPaint.strokeWidth = a.getDimension(R.styleable.CircleProgressView_cp_arc_width, 24f)
        bgColor = a.getColor(R.styleable.CircleProgressView_cp_bg_arc_color, Color.parseColor("#E6EEF6"))
        progressColor = a.getColor(R.styleable.CircleProgressView_cp_progress_color, Color.parseColor("#1358A6"))
        textPaint.color = a.getColor(R.styleable.CircleProgressView_cp_text_color, Color.parseColor("#202122"))
        textPaint.textSize = a.getDimension(R.styleable.CircleProgressView_cp_text_center_size, 48f)
        max = a.getInt(R.styleable.CircleProgressView_cp_progress_max, 100)
        currentProgress = a.getInt(R.styleable.CircleProgressView_cp_current_progress, 0).toFloat()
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
        canvas.drawText("${currentProgress.toInt()}%", width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
