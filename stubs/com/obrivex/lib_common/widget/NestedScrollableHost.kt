/*
 * Stand-in for the nested-scrolling host widget the layouts name here: wraps a scrolling child
 * (a ViewPager2) and keeps the parent from taking a touch drag that the child can still scroll.
 */
package com.obrivex.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = if (childCount > 0) getChildAt(0) else null
        if (e.action == MotionEvent.ACTION_DOWN && child != null) {
            val canScroll = child.canScrollHorizontally(1) || child.canScrollHorizontally(-1) ||
                child.canScrollVertically(1) || child.canScrollVertically(-1)
            parent?.requestDisallowInterceptTouchEvent(canScroll)
        }
        return super.onInterceptTouchEvent(e)
    }
}
