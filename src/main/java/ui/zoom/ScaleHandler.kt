/*
 * Turns pinch gestures into a uniform scaleX and scaleY on the view. Each gesture multiplies the
 * scale saved when the previous gesture ended, and onScaleEnd saves the new base.
 */
package ui.zoom

import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup

class ScaleHandler(private val view : View, parentView: ViewGroup?) : ScaleGestureDetector.OnScaleGestureListener {
    private var scale: Float = 1f
    private var lastScale: Float = 1f
    private var scaleLocked: Boolean =  false

    fun getScale(): Float {
        // Callers never see less than 1, even while a pinch has shrunk the view.
        return scale.coerceAtLeast(1f)
    }

    fun isScaleLocked(): Boolean {
        return scaleLocked
    }

    fun setScaleLocked(scaleLocked: Boolean) {
        this.scaleLocked = scaleLocked
    }

    fun resetScale() {
        // Acts only when locked and the last finished gesture left the view below 1.
        if (scaleLocked && lastScale < 1f) {
            scale = 1f
            view.scaleX = scale
            view.scaleY = scale
            lastScale = scale
        }
    }

    override fun onScaleBegin(scaleGestureDetector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
        scale = lastScale * scaleGestureDetector.scaleFactor
        view.scaleX = scale
        view.scaleY = scale

        // Returning false leaves the event unhandled, so the detector keeps accumulating and
        // scaleFactor stays relative to the gesture start, which the base multiplication above
        // relies on (e.g. base 2, factor 1.5 gives 3).
        return false
    }

    override fun onScaleEnd(scaleGestureDetector: ScaleGestureDetector) {
        lastScale = scale
    }
}
