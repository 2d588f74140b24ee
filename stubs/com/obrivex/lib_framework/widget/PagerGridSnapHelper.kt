/*
 * Stand-in (stubs/) for the pager-layoutmanager library's snap helper (see PagerGridLayoutManager): a scroll settles
 * on the nearest page, a fling on the next or previous one.
 */
package com.obrivex.lib_framework.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class PagerGridSnapHelper : SnapHelper() {
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? =
        (layoutManager as? PagerGridLayoutManager)?.calculateDistanceToPosition(layoutManager.getPosition(targetView))

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        (layoutManager as? PagerGridLayoutManager)?.let { it.findViewByPosition(it.firstPositionOf(it.nearestPage())) }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? PagerGridLayoutManager ?: return RecyclerView.NO_POSITION
        return manager.firstPositionOf(manager.nearestPage() + Integer.signum(velocityX))
    }
}
