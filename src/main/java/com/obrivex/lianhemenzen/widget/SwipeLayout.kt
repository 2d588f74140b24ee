package com.obrivex.lianhemenzen.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.isVisible
import kotlin.math.abs

/**
 * 侧滑菜单：第一个子 View 是内容，最后一个是菜单（编辑、删除）。向左滑出菜单，向右收起。
 * setSwipeFlags(0) locks the row closed; any other flag lets it swipe.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var swipeFlags = 0

    private val menu: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null

    var isOpen = false
        private set(value) {
            field = value
            menu?.isVisible = value
        }

    fun setSwipeFlags(flags: Int) {
        swipeFlags = flags
        if (flags == 0) isOpen = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        isOpen = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) downX = ev.x
        return swipeFlags != 0 && ev.action == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > touchSlop
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (swipeFlags == 0) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                if (dx < -touchSlop) isOpen = true else if (dx > touchSlop) isOpen = false
            }
        }
        return true
    }
}
