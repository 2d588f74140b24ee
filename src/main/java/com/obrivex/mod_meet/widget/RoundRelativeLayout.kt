/*
 * A RelativeLayout that clips what it draws in `onDraw` to a rounded rectangle. `onLayout` keeps
 * `bounds` at the view's current size. `setRadius` stores the corner radius and redraws, and the
 * radius stays 0 (square corners) until it is called.
 */
package com.obrivex.mod_meet.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.widget.RelativeLayout

class RoundRelativeLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    deFStyleAttr: Int = 0
) :
    RelativeLayout(context, attributeSet, deFStyleAttr) {
    private var radius = 0
    private var bounds = RectF()
    private val path = Path()

    // Clips the drawing to a rounded rectangle covering the whole view.
    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        path.reset()
        path.addRoundRect(
            bounds,
            radius.toFloat(),
            radius.toFloat(),
            Path.Direction.CW
        )
        // Saving before the clip and restoring afterwards keeps the clip from affecting anything
        // drawn after this method.
        val saveCount = canvas.save()
        canvas.clipPath(path, Region.Op.INTERSECT)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = right - left
        val height = bottom - top
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    fun setRadius(radius: Int) {
        // A negative radius is ignored, and the previous radius is kept.
        if (radius < 0) {
            return
        }
        this.radius = radius
        invalidate()
    }
}
