/*
 * Replaces a text range with the same text drawn on a rounded background in its own colors.
 * getSize reserves text width plus 60 px. draw fills text width plus 40 px and starts the text 20
 * px in. This leaves 20 px of padding on each side of the text inside the background and a 20 px
 * gap after it. For text 100 px wide, the background is 140 px and the span advances 160 px.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * desc   : 圆角背景 Span
 * 用法：
 * sp.setSpan(
 * RoundBgSpan(0xFF5E7BE4.toInt(), Color.WHITE),
 * start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
 * )
 */
class RoundBgSpan(
    private val bgColor: Int,      // 背景色
    private val textColor: Int,    // 文字色
    private val radius: Float = 15f// 圆角半径
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int, end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // 背景
        val oldColor = paint.color
        paint.color = bgColor
        // The rectangle is inset 1 px from the line's top and bottom, and its width is the
        // measured text width plus 40.
        val rectF: RectF = RectF(x, (top + 1).toFloat(), paint.measureText(text, start, end) + 40 + x, (bottom - 1).toFloat())

        canvas.drawRoundRect(rectF, radius, radius, paint)

        // 文字
        paint.color = textColor
        canvas.drawText(text.toString(), start, end, x + 20, y.toFloat(), paint)

        // Restores the color because the paint is shared with the surrounding text.
        paint.color = oldColor
    }

    /**
     * The width returned here must stay larger than the drawn background (text width plus 40), or
     * the background overlaps the next characters.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int = (paint.measureText(text, start, end) + 60).toInt()
}
