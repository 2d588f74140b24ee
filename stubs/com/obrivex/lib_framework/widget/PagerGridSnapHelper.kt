/*
 * Stand-in for the pager grid library's snap helper, imported under this package: a drag or fling
 * ends on a whole page of PagerGridLayoutManager.
 */
package com.obrivex.lib_framework.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class PagerGridSnapHelper : SnapHelper() {
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? =
        (layoutManager as? PagerGridLayoutManager)?.calculateDistanceToPosition(layoutManager.getPosition(targetView))

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        (layoutManager as? PagerGridLayoutManager)?.findSnapView()

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? PagerGridLayoutManager ?: return RecyclerView.NO_POSITION
        return manager.findTargetPosition(if (manager.canScrollHorizontally()) velocityX else velocityY)
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? =
        recyclerView?.let { PagerGridSmoothScroller(it) }
}
