/*
 * Draws a text range as a label: a background drawable, a play icon at the left, then the text in
 * blue. getSize and draw both measure with the private 36px paint, so the width the span reserves
 * matches what it draws. Drawables, bitmap and pixel sizes load lazily on first use.
 */
package com.obrivex.hos_standard.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

import androidx.core.content.ContextCompat

import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.hos_standard.R

class DataCenterLabelSpan(
    val context: Context
) : ReplacementSpan() {

    /**
     * 背景
     */
    private val bgDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(context, com.obrivex.lib_common.R.drawable.shape_solid_2rd_cddef1)
    }

    /**
     * 播放图标
     */
    private val playIcon: Bitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.mipmap.data_center_item_play)
    }

    /**
     * 背景色
     */
    private val bgColor by lazy {
        Color.parseColor("#CC135DBF")
    }

    /**
     * 偏移
     */
    private val dp2 by lazy {
        DensityUtil.dip2px(context, 2F)
    }

    /**
     * 偏移
     */
    private val dp3 by lazy {
        DensityUtil.dip2px(context, 3F)
    }

    /**
     * 偏移
     */
    private val dp4 by lazy {
        DensityUtil.dip2px(context, 4F)
    }

    /**
     * 边距
     */
    private val dp16 by lazy {
        DensityUtil.dip2px(context, 16F)
    }

    /**
     * 文字颜色
     */
    private val textColor = Color.parseColor("#135DBF")

    /**
     * Used only for measuring; its size is raw pixels, not scaled by density, and draw sets the
     * same size and typeface on the passed paint so widths agree.
     */
    private val mPaint by lazy {
        Paint().apply {
            textSize = 12f * 3
            typeface = Typeface.DEFAULT
        }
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
        if (null == text) {
            return
        }

        // The background's right edge becomes x + this width + dp16 + dp4; for example, 100px of
        // text gives x + 100 + dp16 + dp4.
        val labelText = measureText(text, start, end)

        paint.color = bgColor

        /**
         * 绘制背景
         */
        val rect = Rect(
            x.toInt(), dp3, (labelText + x).toInt() + dp16 + dp4, dp3 + dp16
        )
        if (bgDrawable != null) {
            bgDrawable!!.bounds = rect
        }
        if (bgDrawable != null) {
            bgDrawable!!.draw(canvas)
        }

        /**
         * 绘制播放图标
         */
        canvas.drawBitmap(playIcon, dp2.toFloat(), dp3 + dp2.toFloat(), paint)

        paint.color = textColor
        paint.typeface = Typeface.DEFAULT
        paint.textSize = 12f * 3
        paint.textAlign = Paint.Align.LEFT

        /**
         * 绘制文字
         */
        canvas.drawText(text, start, end, x + dp16, rect.centerY() + 12F, paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Matches the background rect's width; fm is left untouched, so line height comes from the
        // surrounding text.
        return if (null == text) dp16 else measureText(text, start, end).toInt() + dp16 + dp4
    }

    /**
     * 测量文字宽度
     */
    private fun measureText(text: CharSequence, start: Int, end: Int): Float {
        return mPaint.measureText(text, start, end)
    }
}
