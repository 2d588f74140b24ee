package com.obrivex.lianhemenzen.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obrivex.lianhemenzen.R
import java.io.FileOutputStream

/**
 * 手写签名板：手指画线，clear() 清空，save() 存为 PNG。
 * Attributes lhmz_penColor, lhmz_penWidth and lhmz_backColor set the pen and the background.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private var backColor = Color.WHITE

    /** Whether anything has been drawn since the last clear. */
    var hasSigned = false
        private set

    init {
        context.obtainStyledAttributes(attrs, R.styleable.lhmz_SignatureView).apply {
            paint.color = getColor(R.styleable.lhmz_SignatureView_lhmz_penColor, Color.BLACK)
            paint.strokeWidth = getDimension(R.styleable.lhmz_SignatureView_lhmz_penWidth, 10f)
            backColor = getColor(R.styleable.lhmz_SignatureView_lhmz_backColor, Color.WHITE)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(backColor)
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                hasSigned = true
            }
            else -> return false
        }
        invalidate()
        return true
    }

    fun clear() {
        path.reset()
        hasSigned = false
        invalidate()
    }

    /**
     * Writes the drawing to [path] as PNG. With clearBlank the picture is cropped to the strokes plus
     * [blank] pixels around them.
     */
    fun save(path: String, clearBlank: Boolean, blank: Int) {
        var bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        if (clearBlank && hasSigned) {
            val bounds = android.graphics.RectF().also { this.path.computeBounds(it, true) }
            val left = (bounds.left.toInt() - blank).coerceIn(0, bitmap.width - 1)
            val top = (bounds.top.toInt() - blank).coerceIn(0, bitmap.height - 1)
            val right = (bounds.right.toInt() + blank).coerceIn(left + 1, bitmap.width)
            val bottom = (bounds.bottom.toInt() + blank).coerceIn(top + 1, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
        }
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
