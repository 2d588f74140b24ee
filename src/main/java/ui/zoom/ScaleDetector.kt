/*
 * Hands a ScaleHandler the platform pinch detector's callbacks and passes touch events unchanged
 * to the base detector.
 */
package ui.zoom

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector

class ScaleDetector(context: Context, scaleGestureListener: ScaleHandler) : ScaleGestureDetector(context, scaleGestureListener) {

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return super.onTouchEvent(motionEvent)
    }
}
