/*
 * Pans a view inside its parent through translationX and translationY, keeping each axis within
 * limits derived from the view's layout and current scale. The first onDown records the unscaled
 * layout geometry. applyScale, fed from the pinch path, recomputes the limits and pulls the view
 * back by half of any size change when it sits past them. onScroll moves each axis through scrollX
 * or scrollY, which clamp to those limits, and onSingleTapUp clicks the view only when the tap
 * lands on its scaled, translated area.
 */
package ui.zoom

import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.abs

class ScrollHandler(private val view: View, private val parentView: ViewGroup) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Last translation set here for each axis; positive means shifted right or down.
     */
    private var offsetXClamp: Float = 0f
    private var offsetYClamp: Float = 0f
    private var scaledWidth: Float = 0f
    private var scaledHeight: Float = 0f
    private var prevScaledWidth: Float = 0f
    private var prevScaledHeight: Float = 0f
    private var start: Boolean = false
    private var originalWidth: Int = 0
    private var originalHeight: Int = 0
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Per-axis limits: the view may move left or up by at most the left padding, and right or down
     * by at most the right padding.
     */
    private var leftPaddingX: Float = 0f
    private var leftPaddingY: Float = 0f
    private var rightPaddingX: Float = 0f
    private var rightPaddingY : Float = 0f
    /**
     * When true, an axis that still fits its parent is reset to zero translation on every
     * applyScale.
     */
    private var zoomed: Boolean = false
    /**
     * Scale from the previous applyScale, compared with the new one to tell growth from shrink.
     */
    private var scale: Float = 1f

    fun applyScale(scale: Float) {
        scaledWidth = originalWidth * scale
        scaledHeight = originalHeight * scale

        // The scaled width still fits the parent, so the limits are the gaps beside the view minus
        // half the growth on each side. E.g. width 100 at left 50 in a 400 parent at scale 2: left
        // 50 - 50 = 0, right 400 - 150 - 50 = 200.
        if (scaledWidth < viewWidth) {
            if (zoomed) {
                offsetXClamp = 0f
                view.translationX = 0f
            }

            leftPaddingX = view.left - (scaledWidth - originalWidth) / 2
            rightPaddingX = (parentView.width - view.right -  (scaledWidth - originalWidth) / 2)

            when {
                // When growth leaves the view past a limit, it is shifted back by half of this
                // step's width change.
                scale > this.scale && offsetXClamp < 0 && -offsetXClamp > leftPaddingX -> {
                    view.translationX += (scaledWidth - prevScaledWidth) / 2
                    offsetXClamp += (scaledWidth - prevScaledWidth) / 2
                }
                scale > this.scale && offsetXClamp > 0 && offsetXClamp > rightPaddingX -> {
                    view.translationX -= (scaledWidth - prevScaledWidth) / 2
                    offsetXClamp -= (scaledWidth - prevScaledWidth) / 2
                }
            }
        } else {
            // The scaled width overhangs the parent, so the limits keep its edges covering the
            // parent's edges. E.g. width 100 at left 50 in a 200 parent at scale 3: overhang 100
            // per side, left 100 - 50 = 50, right 100 - 50 = 50, so translation stays within
            // -50..50.
            leftPaddingX = (scaledWidth - originalWidth) / 2 - (parentView.width - view.right)
            rightPaddingX = (scaledWidth - originalWidth) / 2 - view.left

            when {
                // When shrinking leaves the view past a limit, it is moved back by half of the
                // width lost.
                scale < this.scale && offsetXClamp < 0 && -offsetXClamp > leftPaddingX -> {
                    view.translationX += (prevScaledWidth - scaledWidth) / 2
                    offsetXClamp += (prevScaledWidth - scaledWidth) / 2
                }
                scale < this.scale && offsetXClamp > 0 && offsetXClamp > rightPaddingX -> {
                    view.translationX -= (prevScaledWidth - scaledWidth) / 2
                    offsetXClamp -= (prevScaledWidth - scaledWidth) / 2
                }
            }
        }

        // The vertical axis follows the same rules, using top and bottom.
        if (scaledHeight < viewHeight) {
            leftPaddingY = view.top - (scaledHeight - originalHeight) / 2
            rightPaddingY = (parentView.height - view.bottom -  (scaledHeight - originalHeight) / 2)

            if (zoomed) {
                offsetYClamp = 0f
                view.translationY = 0f
            }

            when {
                scale > this.scale && offsetYClamp < 0 && -offsetYClamp > leftPaddingY -> {
                    view.translationY += (scaledHeight - prevScaledHeight) / 2
                    offsetYClamp += (scaledHeight - prevScaledHeight) / 2
                }
                scale > this.scale && offsetYClamp > 0 && offsetYClamp > rightPaddingY -> {
                    view.translationY -= (scaledHeight - prevScaledHeight) / 2
                    offsetYClamp -= (scaledHeight - prevScaledHeight) / 2
                }
            }
        } else {
            leftPaddingY = (scaledHeight - originalHeight) / 2 - (parentView.height - view.bottom)
            rightPaddingY = (scaledHeight - originalHeight) / 2 - view.top

            when {
                scale < this.scale && offsetYClamp < 0 && -offsetYClamp > leftPaddingY -> {
                    view.translationY += (prevScaledHeight - scaledHeight) / 2
                    offsetYClamp += (prevScaledHeight - scaledHeight) / 2
                }
                scale < this.scale && offsetYClamp > 0 && offsetYClamp > rightPaddingY-> {
                    view.translationY -= (prevScaledHeight - scaledHeight) / 2
                    offsetYClamp -= (prevScaledHeight - scaledHeight) / 2
                }
            }
        }

        // Stored so the next call measures only that step's size change.
        prevScaledWidth = scaledWidth
        prevScaledHeight = scaledHeight
        this.scale = scale
    }

    /**
     * Moves by distanceX when the result stays inside the limits and otherwise pins the
     * translation to the limit it would pass. A negative distance checks the left limit and a
     * positive one the right. E.g. right limit 200, offset 190, distance 30: 220 passes the limit,
     * so the translation becomes 200. A zero distance changes nothing.
     */
    fun scrollX(distanceX: Float) {
        if (distanceX < 0 && abs(offsetXClamp + distanceX) < leftPaddingX ||
            distanceX > 0 && offsetXClamp + distanceX < rightPaddingX) {
            offsetXClamp += distanceX
            view.translationX = offsetXClamp
        } else if (distanceX < 0 && abs(offsetXClamp + distanceX) > leftPaddingX) {
            offsetXClamp = -leftPaddingX
            view.translationX = -leftPaddingX
        } else if (distanceX > 0 && offsetXClamp + distanceX > rightPaddingX){
            offsetXClamp = rightPaddingX
            view.translationX = rightPaddingX
        }
    }

    /**
     * Vertical counterpart of scrollX, using the top and bottom limits.
     */
    fun scrollY(distanceY: Float) {
        if (distanceY < 0 && abs(offsetYClamp + distanceY) < leftPaddingY ||
            distanceY > 0 && offsetYClamp + distanceY < rightPaddingY) {
            offsetYClamp += distanceY
            view.translationY = offsetYClamp
        } else if (distanceY < 0 && abs(offsetYClamp + distanceY) > leftPaddingY) {
            offsetYClamp = -leftPaddingY
            view.translationY = -leftPaddingY
        } else if (distanceY > 0 && (offsetYClamp + distanceY) > rightPaddingY){
            offsetYClamp = rightPaddingY
            view.translationY = rightPaddingY
        }
    }

    override fun onDown(motionEvent: MotionEvent): Boolean {
        // Only the first down records geometry: the unscaled size, the parent size and the gaps
        // around the view as the starting limits. Later layout changes are never read again.
        if (!start) {
            start = true
            leftPaddingX = view.left.toFloat()
            leftPaddingY = view.top.toFloat()
            rightPaddingX = parentView.width.toFloat() - view.right
            rightPaddingY = parentView.height.toFloat() - view.bottom
            originalWidth = view.width
            originalHeight = view.height
            prevScaledWidth = originalWidth.toFloat()
            prevScaledHeight = originalHeight.toFloat()
            scaledWidth = originalWidth.toFloat()
            scaledHeight = originalHeight.toFloat()
            viewWidth = parentView.width
            viewHeight = parentView.height
        }

        // Returning true reports the down as handled, so the parent's touch listener keeps
        // receiving the rest of the gesture.
        return true
    }

    override fun onScroll(motionEvent: MotionEvent?, motionEvent1: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // The detector reports distance as the previous position minus the current one, so
        // negating it gives the finger's direction, which matches translation.
        val newDistX = -distanceX
        val newDistY = -distanceY

        // When not zoomed and the scale is at most 1, both axes pan within the gaps. Otherwise an
        // axis pans only while its scaled size exceeds the parent.
        if (!zoomed && scale <= 1) {
            scrollX(newDistX)
            scrollY(newDistY)
        } else {
            if (scaledWidth > viewWidth) {
                scrollX(newDistX)
            }
            if (scaledHeight > viewHeight) {
                scrollY(newDistY)
            }
        }

        return super.onScroll(motionEvent, motionEvent1, newDistX, newDistY)
    }

    override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
        // Tap bounds span the whole parent on an axis scaled past it; otherwise the scaled extent
        // about the translated layout position.
        val leftX = if (scaledWidth > viewWidth) 0f else view.left - (scaledWidth - originalWidth) / 2 + view.translationX
        val topY = if (scaledHeight > viewHeight) 0f else view.top - (scaledHeight - originalHeight) / 2 + view.translationY
        // This reduces to the layout edge plus half the growth plus translation. E.g. right 150,
        // growth 100, translation 20 gives 220.
        val rightX = if (scaledWidth > viewWidth) viewWidth.toFloat() else parentView.width -
                (parentView.width - view.right -  (scaledWidth - originalWidth) / 2) + view.translationX
        val bottomY = if (scaledHeight > viewHeight) viewHeight.toFloat() else parentView.height -
                (parentView.height - view.bottom -  (scaledHeight - originalHeight) / 2) + view.translationY

        val targetRect = RectF(leftX, topY, rightX, bottomY)
        val isWithinBounds = targetRect.contains(motionEvent.x, motionEvent.y)

        if (isWithinBounds) {
            view.performClick()
        }

        return super.onSingleTapUp(motionEvent)
    }

    fun isZoomed(): Boolean {
        return zoomed
    }

    /**
     * Only stores the flag; it takes effect on the next applyScale or onScroll.
     */
    fun setZoomed(zoomed: Boolean) {
        this.zoomed = zoomed
    }
}
