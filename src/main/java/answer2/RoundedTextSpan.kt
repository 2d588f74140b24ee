/*
 * Draws a span's text over a filled background shape with three rounded corners, leaving the
 * bottom-right corner square. getSize reserves the span's width, and draw then fills that shape
 * with color, draws the text in textCor and restores the paint's color. The one shared path is
 * reused on each draw.
 */
package answer2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 圆角自定义
 */
class RoundedTextSpan(val color: Int, val textCor: Int, val roundedCorner: Float = 15F) :
    ReplacementSpan() {

    private val path by lazy {
        Path()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The 60px of extra width covers the background's 40px of padding plus a 20px gap after
        // it. For example, 100px of text takes 160px, of which 140px is background.
        return (paint.measureText(text, start, end) + (20 * 3)).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        // Clears the previous span's outline, because the same path is reused on every draw.
        path.reset()

        val oldColor = paint.color
        paint.color = color
        // 左上右下
        // 左上右下
        val r =
            RectF(x, top + 1f, (paint.measureText(text, start, end) + (20 * 2)) + x, bottom - 1F)

        path.moveTo(r.right, r.bottom) //这里是右下角
        path.lineTo(r.left + roundedCorner, r.bottom) //这里是左下角
        // Each arc's bounding box is roundedCorner wide, so the visible corner radius is half of
        // roundedCorner.
        path.arcTo(//内接于路径的矩形
            r.left, r.bottom - roundedCorner, //左下角左侧，弧的左上角
            r.left + roundedCorner, r.bottom, //弧的右下角
            90f, // 将弧线的起点顺时针旋转
            90f, //弧线的顺时针扫描角度
            false
        ) //不强制将新轮廓连接到最后一个轮廓

        path.lineTo(r.left, r.top + roundedCorner) // 这里是左上角，弧的右下角
        path.arcTo(
            r.left, r.top, r.left + roundedCorner, r.top + roundedCorner, 180f, 90f, false
        )
        path.lineTo(r.right - roundedCorner, r.top) // 这里是右上角，弧的左下角
        path.arcTo(
            r.right - roundedCorner,
            r.top,
            r.right,
            r.top + roundedCorner,
            270f,
            90f,
            false
        )
        path.lineTo(r.right, r.bottom)
        canvas.drawPath(path, paint)

        paint.color = textCor
        // Starting the text 20px in centres it inside the background, which is 40px wider than the
        // text.
        canvas.drawText(text.toString(), start, end, x + 20f, y.toFloat(), paint)
        paint.color = oldColor  //恢复原来的颜色

    }
}
