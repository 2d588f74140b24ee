/*
 * Stand-in (stubs/) for the paging grid layout manager of the pager-layoutmanager library, which the app carries
 * relocated under lib_framework.widget and no registry serves: items fill pages of rows x columns, the pages lie side
 * by side and scroll horizontally, and the listener hears the page count and the page shown. Only the members the
 * app calls; PagerGridSnapHelper (beside it) snaps a scroll or fling to a whole page.
 */
package com.obrivex.lib_framework.widget

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class PagerGridLayoutManager(private val rows: Int, private val columns: Int, private val orientation: Int = HORIZONTAL) :
    RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }

    interface PageChangeListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(currentPage: Int)
    }

    var pageListener: PageChangeListener? = null
    private var offsetX = 0
    private var pageCount = -1
    private var currentPage = -1
    private val perPage get() = rows * columns
    private val pageWidth get() = width - paddingLeft - paddingRight

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = orientation == HORIZONTAL

    override fun isAutoMeasureEnabled() = false

    /** Without an exact height the grid is as high as its rows of the first item's height. */
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val width = View.MeasureSpec.getSize(widthSpec)
        var height = View.MeasureSpec.getSize(heightSpec)
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && state.itemCount > 0) {
            val first = recycler.getViewForPosition(0)
            first.measure(
                View.MeasureSpec.makeMeasureSpec((width - paddingLeft - paddingRight) / columns, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            height = first.measuredHeight * rows + paddingTop + paddingBottom
            recycler.recycleView(first)
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val pages = (itemCount + perPage - 1) / perPage
        offsetX = offsetX.coerceIn(0, ((pages - 1) * pageWidth).coerceAtLeast(0))
        fill(recycler)
        if (pages != pageCount) {
            pageCount = pages
            pageListener?.onPageSizeChanged(pages)
        }
        selectPage()
    }

    /** Lays out every item (a grid of a few pages); those off screen are simply clipped. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || perPage == 0) return
        val itemWidth = pageWidth / columns
        val itemHeight = (height - paddingTop - paddingBottom) / rows
        for (position in 0 until itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY)
            )
            val page = position / perPage
            val left = paddingLeft + page * pageWidth + position % columns * itemWidth - offsetX
            val top = paddingTop + position % perPage / columns * itemHeight
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight)
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val max = ((pageCount - 1) * pageWidth).coerceAtLeast(0)
        val consumed = (offsetX + dx).coerceIn(0, max) - offsetX
        offsetX += consumed
        offsetChildrenHorizontal(-consumed)
        return consumed
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectPage()
    }

    private fun selectPage() {
        val page = nearestPage()
        if (pageCount > 0 && page != currentPage) {
            currentPage = page
            pageListener?.onPageSelect(page)
        }
    }

    fun nearestPage() = if (pageWidth <= 0) 0 else (offsetX.toFloat() / pageWidth).roundToInt()

    fun firstPositionOf(page: Int) = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0)) * perPage

    /** Distance (dx, dy) from the current scroll to the start of the page holding position. */
    fun calculateDistanceToPosition(position: Int) = intArrayOf(position / perPage * pageWidth - offsetX, 0)

    override fun computeScrollVectorForPosition(targetPosition: Int) =
        PointF(Integer.signum(calculateDistanceToPosition(targetPosition)[0]).toFloat(), 0f)

    override fun scrollToPosition(position: Int) {
        offsetX = position / perPage * pageWidth
        requestLayout()
    }
}
