/*
 * Stand-in for the pager grid layout library that the code imports under this package: lays the
 * items out rows x columns per page, pages side by side (orientation 1) or stacked (0), and tells
 * its listener the page count and the page in view.
 */
package com.obrivex.lib_framework.widget

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import kotlin.math.sign

class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    interface PageChangeListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(currentPage: Int)
    }

    var pageListener: PageChangeListener? = null

    private val onePage get() = rows * columns
    private val horizontal get() = orientation == HORIZONTAL
    private val pageSize get() = if (horizontal) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom
    private var offset = 0
    private var pageCount = -1
    private var currentPage = -1

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = horizontal

    override fun canScrollVertically() = !horizontal

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout) return
        val pages = (itemCount + onePage - 1) / onePage
        if (pages != pageCount) {
            pageCount = pages
            pageListener?.onPageSizeChanged(pages)
        }
        offset = offset.coerceIn(0, maxOffset())
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    override fun scrollToPosition(position: Int) {
        offset = (position / onePage * pageSize).coerceIn(0, maxOffset())
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        startSmoothScroll(PagerGridSmoothScroller(recyclerView).apply { targetPosition = position })
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        val distance = calculateDistanceToPosition(targetPosition)
        return PointF(distance[0].toFloat().sign, distance[1].toFloat().sign)
    }

    /** How far to scroll, x and y, to bring the page holding this position into view. */
    fun calculateDistanceToPosition(position: Int): IntArray {
        val distance = position / onePage * pageSize - offset
        return if (horizontal) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    /** The first item of the page nearest to the current scroll, for snapping. */
    fun findSnapView(): View? = findViewByPosition(nearestPage() * onePage)

    /** The first position of the page a fling in this direction ends on. */
    fun findTargetPosition(velocity: Int): Int {
        val page = nearestPage() + velocity.sign
        return page.coerceIn(0, (pageCount - 1).coerceAtLeast(0)) * onePage
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        val target = (offset + delta).coerceIn(0, maxOffset())
        val consumed = target - offset
        offset = target
        fill(recycler)
        return consumed
    }

    private fun maxOffset() = ((pageCount - 1).coerceAtLeast(0) * pageSize).coerceAtLeast(0)

    private fun nearestPage() = if (pageSize > 0) (offset.toFloat() / pageSize).roundToInt() else 0

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val itemWidth = (width - paddingLeft - paddingRight) / columns
        val itemHeight = (height - paddingTop - paddingBottom) / rows
        val shownX = if (horizontal) offset else 0
        val shownY = if (horizontal) 0 else offset
        val shown = Rect(shownX, shownY, shownX + width, shownY + height)
        for (position in 0 until itemCount) {
            val page = position / onePage
            val index = position % onePage
            val left = paddingLeft + (if (horizontal) page * pageSize else 0) + index % columns * itemWidth
            val top = paddingTop + (if (horizontal) 0 else page * pageSize) + index / columns * itemHeight
            val rect = Rect(left, top, left + itemWidth, top + itemHeight)
            if (!Rect.intersects(rect, shown)) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(view, rect.left - shownX, rect.top - shownY, rect.right - shownX, rect.bottom - shownY)
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
        val page = nearestPage()
        if (page != currentPage && pageCount > 0) {
            currentPage = page
            pageListener?.onPageSelect(page)
        }
    }

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
