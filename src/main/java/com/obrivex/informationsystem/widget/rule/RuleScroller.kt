package com.obrivex.informationsystem.widget.rule

import android.content.Context
import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.Scroller
import kotlin.math.abs

/**
 * Reports movement to the listener in pixels and only tracks x. A drag, fling or startScroll all
 * end with onScrollEnd followed by onFinished.
 */
class RuleScroller(private val context: Context, private val listener: RuleScrollListener) {
    private var lastX = 0f
    private var downX = 0f

    companion object {
        const val DEFAULT_DURATION = 400
        /**
         * The handler re-posts the same what until the Scroller finishes. A finished MSG_SCROLL
         * becomes a MSG_SETTLE, and a finished settle calls notifyFinished.
         */
        const val MSG_SCROLL = 0
        const val MSG_SETTLE = 1
        const val TOUCH_SLOP = 10f
        const val MSG_ANIMATE = 1
    }

    /**
     * Fling的起点xy, 注意: 只记录了x
     */
    private var mScrollerStartX = 0

    /**
     * 是否正在滚动
     */
    private var scrolling = false

    private lateinit var animationHandler: Handler

    init {
        // Handler(Callback) binds to the constructing thread's Looper. The lambda must not run
        // during construction, because the scroller delegate is set up after this block.
        animationHandler = Handler { msg ->
            scroller.computeScrollOffset()
            val currX = scroller.currX
            // Previous minus current, which reverses the Scroller's sign. A fling therefore
            // reports in the finger's direction, like ACTION_MOVE, while startScroll(120, 0)
            // reports deltas summing to -120.
            val delta = mScrollerStartX - currX
            mScrollerStartX = currX
            if (delta != 0) {
                listener.onScrollBy(delta)
            }

            // Snap to the final position once the remaining distance is below one pixel.
            if (abs(currX - scroller.finalX) < 1) {
                mScrollerStartX = scroller.finalX
                scroller.forceFinished(true)
            }
            // A settle message meets an already finished Scroller, so it reaches notifyFinished on
            // its first pass.
            if (!scroller.isFinished) {
                animationHandler.sendEmptyMessage(msg.what)
            } else if (msg.what == MSG_SCROLL) {
                finishScroll()
            } else {
                notifyFinished()
            }
            true
        }
    }

    private fun cancelAnimation() {
        animationHandler.removeMessages(MSG_SCROLL)
        animationHandler.removeMessages(MSG_SETTLE)
    }

    private fun notifyFinished() {
        // The scrolling flag pairs each onScrollStart with a single onFinished.
        if (scrolling) {
            listener.onFinished()
            scrolling = false
        }
    }

    private fun finishScroll() {
        listener.onScrollEnd()
        scheduleMessage(MSG_SETTLE)
    }

    /**
     * 滑动工具
     */
    private val scroller: Scroller by lazy {
        Scroller(context).apply {
            // This friction is above the ViewConfiguration default, so flings decelerate sooner.
            setFriction(0.05f)
        }
    }

    /**
     * 接收滑动事件的手势处理
     */
    private val gestureListener: GestureDetector.SimpleOnGestureListener by lazy {
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
            ): Boolean {
                // Drag distance is reported from ACTION_MOVE in onTouchEvent. This only consumes
                // the gesture.
                return true
            }

            override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
            ): Boolean {
                mScrollerStartX = 0
                // The velocity is negated here and undone by the delta in the handler. The y
                // bounds are 0, and x is unbounded both ways.
                scroller.fling(
                        0, mScrollerStartX, (-velocityX).toInt(), 0, -Int.MAX_VALUE, Int.MAX_VALUE, 0, 0
                )
                scheduleMessage(MSG_SCROLL)
                return true
            }
        }
    }

    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(context, gestureListener).apply {
            setIsLongpressEnabled(true)
        }
    }

    /**
     * 手势触摸事件
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x
                val deltaX = (currentX - lastX).toInt()
                // Moves within TOUCH_SLOP of downX are not reported. lastX is left in place, so
                // the distance gathered inside the slop is delivered once the finger leaves it.
                if (abs(downX - event.x) > TOUCH_SLOP && deltaX != 0) {
                    markScrolling()
                    listener.onScrollBy(deltaX)
                    lastX += deltaX
                }
            }
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                downX = event.x
                // A touch stops a running fling or settle immediately.
                scroller.forceFinished(true)
                cancelAnimation()
            }
            MotionEvent.ACTION_UP -> {
                if (abs(downX - event.x) <= TOUCH_SLOP) {
                    listener.onTap(event.x, event.y)
                }
            }
        }
        // On ACTION_UP the detector returns true only when a fling was started, and that fling
        // calls finishScroll itself later.
        if (!gestureDetector.onTouchEvent(event)) {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                finishScroll()
            }
        }
        return true
    }

    fun startScroll(distance: Int, duration: Int) {
        scroller.forceFinished(true)
        mScrollerStartX = 0
        scroller.startScroll(
                0, 0, distance, 0, if (duration == 0) DEFAULT_DURATION else duration
        )
        scheduleMessage(MSG_SCROLL)
        markScrolling()
    }

    private fun scheduleMessage(message: Int) {
        // Keeps at most one animation message queued.
        cancelAnimation()
        animationHandler.sendEmptyMessage(message)
    }

    /**
     * 标识已经开始滚动
     */
    private fun markScrolling() {
        if (!scrolling) {
            scrolling = true
            listener.onScrollStart()
        }
    }

    interface RuleScrollListener {
        /**
         * Called to indicate that scrolling has started.
         */
        fun onScrollStart()

        /**
         * Called while scrolling.
         *
         * @param distance The distance scrolled.
         */
        fun onScrollBy(distance: Int)

        /**
         * Called to indicate that scrolling has ended.
         */
        fun onScrollEnd()

        /**
         * Called to indicate that the ruler has settled after scrolling.
         */
        fun onFinished()

        /**
         * 点击事件
         */
        fun onTap(x: Float, y: Float)
    }
}
