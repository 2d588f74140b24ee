/*
 * Takes over a parent's touch stream and splits it between panning and pinch zoom of a target
 * view. Single-pointer events go to the scroll detector while settled. Once two pointers appear,
 * events go to the scale detector until the final up, and each of those events first pushes the
 * current scale into ScrollHandler and the listener. Setting zoomed locks the scale handler, flags
 * the scroll handler and refits the target to the parent on the next draw.
 */
package ui.zoom

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class ZoomTouchHandler private constructor(
    context: Context,
    private val parentView: ViewGroup,
    private val targetView: View
) {
    /**
     * Receives the scale, never below 1, on every event that takes the pinch path.
     */
    var scaleListener: ZoomListener? = null

    var zoomed: Boolean = false
        set(zoomed) {
            // Every assignment schedules a refit, even when the value does not change.
            field = zoomed
            scaleHandler.setScaleLocked(zoomed)
            scrollHandler.setZoomed(zoomed)
            fitTargetToParent()
        }

    private val scaleHandler: ScaleHandler
    private val scaleDetector: ScaleDetector

    private val scrollHandler: ScrollHandler
    private val scrollDetector: ScrollDetector

    /**
     * False from the first two-pointer event until ACTION_UP, so a finger left down after a pinch
     * stays on the scale path instead of panning.
     */
    private var settled = true

    init {
        scaleHandler = ScaleHandler(targetView, parentView)
        scaleDetector = ScaleDetector(context, scaleHandler)

        scrollHandler = ScrollHandler(targetView, parentView)
        scrollDetector = ScrollDetector(context, scrollHandler)

        // A clickable target would consume touches before the parent's listener saw them; taps
        // reach it through ScrollHandler's performClick instead.
        targetView.isClickable = false
        parentView.setOnTouchListener { view, motionEvent -> onTouch(view, motionEvent) }
    }

    private fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.pointerCount == 1 && settled) {
            return scrollDetector.onTouchEvent(motionEvent)
        } else if (motionEvent.pointerCount == 2 || !settled) {
            // ACTION_UP arrives only when the last pointer lifts; a secondary pointer lifting is a
            // different action.
            settled = motionEvent.action == MotionEvent.ACTION_UP

            // On the closing up, a locked scale handler snaps a shrunk view back to 1.
            if (settled) {
                scaleHandler.resetScale()
            }

            // This is read before the detector handles the current event, so both calls get the
            // scale from the previous event.
            scrollHandler.applyScale(scaleHandler.getScale())
            scaleListener?.onZoom(scaleHandler.getScale())

            return scaleDetector.onTouchEvent(motionEvent)
        }

        // Three or more pointers while settled fall through unhandled.
        return false
    }

    fun fitTargetToParent() {
        // Waits for the next pre-draw, when sizes are measured, and removes itself so each call
        // resizes at most once.
        targetView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                targetView.viewTreeObserver.removeOnPreDrawListener(this)

                val targetWidth = targetView.width.toFloat()
                val targetHeight = targetView.height.toFloat()

                val viewWidth = parentView.width.toFloat()
                val viewHeight = parentView.height.toFloat()

                val layoutParams = targetView.layoutParams

                val heightRatio = viewHeight / targetHeight

                // Height the target gets when stretched to the parent's width
                val fittedHeight = viewWidth / targetWidth * targetHeight

                // Fits by width if stretching to the parent's width keeps the height inside it,
                // otherwise by height. E.g. a 100×50 target in a 400×300 parent becomes 400×200,
                // and a 100×200 target becomes 150×300. A target that is not smaller on the chosen
                // axis keeps its size.
                if (targetWidth < viewWidth && fittedHeight <= viewHeight) {
                    layoutParams.width = viewWidth.toInt()
                    layoutParams.height = fittedHeight.toInt()
                } else if (targetHeight < viewHeight) {
                    val fittedWidth = heightRatio * targetWidth
                    if (fittedWidth <= viewWidth) {
                        layoutParams.height = viewHeight.toInt()
                        layoutParams.width = fittedWidth.toInt()
                    }
                }

                // Reassigning the params requests a new layout with the fitted size.
                targetView.layoutParams = layoutParams

                return true
            }
        })
    }

    /**
     * The only way to build the handler; building it sets the parent's touch listener, replacing
     * any earlier one.
     */
    companion object Creator {
        fun create(
            context: Context,
            viewGroup: ViewGroup,
            targetView: View
        ): ZoomTouchHandler {
            return ZoomTouchHandler(
                context,
                viewGroup,
                targetView
            )
        }
    }

    interface ZoomListener {
        fun onZoom(zoom: Float)
    }
}
