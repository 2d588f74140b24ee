/*
 * Lays out video member tiles of a RecyclerView for landscape screens, choosing among fixed
 * small-count arrangements before falling back to the paged grid inherited from PageLayoutManager.
 * onLayoutChildren clamps the horizontal scroll offset to the last page and then dispatches by
 * mode. fullPageMode gives page zero a full-area first item, twoItemLayout shows one of two items
 * filling the area, and otherwise layoutByItemCount picks an arrangement from the adapter's item
 * count. Each arrangement scraps the attached views, lays out fresh ones from the recycler and,
 * when a pageChangeListener is set, reports a range of adapter positions to it. Paged layouts
 * first recompute the shared cell fields cellWidth, cellHeight, measureWidth and measureHeight.
 */
package com.obrivex.mod_meet.layout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 根据PageLayoutManager编写的横板适应{@linkplain android.content.res.Configuration#ORIENTATION_LANDSCAPE Orientation Landscape}布局逻辑的视频成员列表布局管理器
 *
 */
public class LandscapePageLayoutManager extends PageLayoutManager {
    /**
     * Passed to the parent constructor as the grid shape with horizontal paging; the cell formulas
     * below derive the square cell side from rows and the inner height.
     */
    public static final int ROW_COUNT = 2;
    public static final int COLUMN_COUNT = 3;

    public LandscapePageLayoutManager() {
        super(ROW_COUNT, COLUMN_COUNT, HORIZONTAL);
    }

    /**
     * 根据视频成员的数量进行布局成员视框
     *
     * @param recycler 视频成员RecyclerView组件
     * @param state    RecyclerView组件状态
     */
    public final void layoutByItemCount(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Dispatch by count: 0 clears everything, 1 fills the area, 2 or 3 form one centred row, 4
        // or 5 form two centred rows, and 6 or more, including exactly 6, go to the paged grid.
        int count = recyclerView.getAdapter().getItemCount();
        switch (count) {
            case 0: {
                clearLayout(recycler);
                break;
            }
            case 1: {
                layoutSingleItem(recycler);
                break;
            }
            case 2:
            case 3: {
                layoutUpToThreeItems(recycler);
                break;
            }
            case 4:
            case 5: {
                layoutUpToSixItems(recycler);
                break;
            }
            default: {
                layoutGenericPages(recycler, state);
                break;
            }
        }
    }

    /**
     * 清除布局
     *
     * @param recycler 视频成员RecyclerView组件
     */
    public final void clearLayout(RecyclerView.Recycler recycler) {
        // Recycles every view and resets both page count and current page to 0, so paging state
        // matches an empty adapter.
        removeAndRecycleAllViews(recycler);
        setPageCount(0);
        setCurrentPage(0);
    }

    /**
     * 布局页面视框
     *
     * @param recycler 视频成员RecyclerView组件
     * @param state    RecyclerView组件状态
     */
    public final void layoutPagesOrFirst(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Page zero gets the special first-item layout; any later page uses the ordinary paged
        // grid.
        if (getCurrentPage() == 0) {
            layoutInitialPage(recycler);
        } else {
            layoutGenericPages(recycler, state);
        }
    }

    /**
     * 初始页面布局成员视框
     *
     * @param recycler 视频成员RecyclerView组件
     */
    public final void layoutInitialPage(RecyclerView.Recycler recycler) {
        // Scraps the current children so the recycler can hand them back for the positions
        // requested below.
        detachAndScrapAttachedViews(recycler);
        int innerWidth = getInnerWidth();
        int innerHeight = getInnerHeight();
        View view = recycler.getViewForPosition(0);
        int contentWidth = innerWidth - innerWidth;
        int contentHeight = innerHeight - innerHeight;
        measureChildWithMargins(view, contentWidth, contentHeight);
        addView(view);
        final int halfWidth = contentWidth >> 1;
        final int halfHeight = contentHeight >> 1;
        // The first item spans the full inner width and height and is shifted left by offsetX, so
        // it scrolls with the pages.
        layoutDecorated(view, halfWidth - offsetX, halfHeight, halfWidth + innerWidth - offsetX, halfHeight + innerHeight);
        // Square cell side, for example with inner height 500, spacing 10 and 2 rows: (500 - 30) /
        // 2 = 235. measureWidth and measureHeight are passed as the space already used, which
        // leaves one cell for each child to measure into.
        cellWidth = (getInnerHeight() - (rows + 1) * spacing) / rows;
        cellHeight = cellWidth;
        measureWidth = getInnerWidth() - cellWidth;
        measureHeight = getInnerHeight() - cellHeight;
        // At most visibleCount items follow the first, and fewer when the adapter holds fewer;
        // with a single item the loop does not run.
        int itemCount = Math.min(getItemCount() - 1, visibleCount);
        for (int i = 1; i <= itemCount; i++) {
            Rect rect = getItemRect(i);
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, measureWidth, measureHeight);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The rect is in page coordinates without padding, so each edge is shifted by the
            // scroll offsets and the padding, then inset by the child's margins.
            int left = rect.left - offsetX + layoutParams.leftMargin + getPaddingLeft();
            int top = rect.top - offsetY + layoutParams.topMargin + getPaddingTop();
            int right = rect.right - offsetX - layoutParams.rightMargin + getPaddingLeft();
            int bottom = rect.bottom - offsetY - layoutParams.bottomMargin + getPaddingTop();
            layoutDecorated(child, left, top, right, bottom);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(0, 0);
        }
    }

    /**
     * 两个成员视框布局
     *
     * @param recycler 视频成员RecyclerView组件
     */
    public final void layoutTwoItems(RecyclerView.Recycler recycler) {
        // Does nothing unless the adapter holds exactly two items.
        int count = recyclerView.getAdapter().getItemCount();
        if (count != 2) {
            return;
        }
        detachAndScrapAttachedViews(recycler);
        int innerWidth = getInnerWidth();
        int innerHeight = getInnerHeight();
        int layoutWidth = innerWidth - innerWidth;
        int layoutHeight = innerHeight - innerHeight;
        int left = layoutHeight >> 1;
        int top = layoutWidth >> 1;
        // Only one of the two items is laid out, filling the inner area: position 1 when
        // secondItemFirst is set, otherwise position 0.
        View view = secondItemFirst ? recycler.getViewForPosition(1) : recycler.getViewForPosition(0);
        measureChildWithMargins(view, layoutWidth, layoutHeight);
        addView(view);

        layoutDecorated(view, top, left, innerWidth + top, innerHeight + left);

        if (pageChangeListener != null) {
            // With twoItemLayout on, the reported range is just the shown item, (1, 1) or (0, 0);
            // with it off, both positions (0, 1) are reported.
            int startIndex = twoItemLayout ? (secondItemFirst ? 1 : 0) : 0;
            int endIndex = twoItemLayout ? (secondItemFirst ? 1 : 0) : 1;
            pageChangeListener.onPageChanged(startIndex, endIndex);
        }
    }

    /**
     * 单成员视框布局
     *
     * @param recycler 视频成员RecyclerView组件
     */
    public final void layoutSingleItem(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int innerWidth = getInnerWidth();
        int innerHeight = getInnerHeight();
        int layoutWidth = innerWidth - innerWidth;
        int layoutHeight = innerHeight - innerHeight;
        int left = layoutHeight >> 1;
        int top = layoutWidth >> 1;
        // Position 0 is measured with no space marked as used and laid out across the full inner
        // width and height.
        View view = recycler.getViewForPosition(0);
        measureChildWithMargins(view, layoutWidth, layoutHeight);
        addView(view);

        layoutDecorated(view, top, left, innerWidth + top, innerHeight + left);

        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(0, 0);
        }
    }

    /**
     * 成员视框数量小于等于3个时布局
     *
     * @param recycler 视频成员RecyclerView组件
     */
    public final void layoutUpToThreeItems(RecyclerView.Recycler recycler) {
        int count = recyclerView.getAdapter().getItemCount();
        // Accepts only 1 to 3 items; layoutByItemCount calls it for 2 or 3.
        if (count < 1 || count > 3) {
            return;
        }
        detachAndScrapAttachedViews(recycler);
        int innerWidth = getInnerWidth();
        int innerHeight = getInnerHeight();
        // cw and ch are passed as used space, leaving itemSize in each direction for measuring.
        int cw = innerWidth - itemSize;
        int ch = innerHeight - itemSize;
        int top = ch >> 1;
        // Worked example: 3 items of size 200, spacing 10 and inner width 1000 give totalSize 640
        // and startX 180, so the lefts are 190, 400 and 610.
        int totalSize = itemSize * count + spacing * (count + 1);
        int startX = (innerWidth - totalSize) >> 1;
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            measureChildWithMargins(child, cw, ch);
            addView(child);
            int left = startX + i * itemSize + spacing * (i + 1);
            layoutDecorated(child, left, top, left + itemSize, top + itemSize);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(0, count - 1);
        }
    }

    /**
     * 普通方式布局成员视框
     *
     * @param recycler 视频成员RecyclerView组件
     * @param state    RecyclerView组件状态
     */
    public final void layoutGenericPages(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same square cell formula as layoutInitialPage; the parent's layoutPages then places the
        // grid using these fields.
        cellWidth = (getInnerHeight() - (rows + 1) * spacing) / rows;
        cellHeight = cellWidth;
        measureWidth = getInnerWidth() - cellWidth;
        measureHeight = getInnerHeight() - cellHeight;
        layoutPages(recycler, state, true);
    }

    /**
     * 成员视框数量大于三个时布局
     *
     * @param recycler 视频成员RecyclerView组件
     */
    public final void layoutUpToSixItems(RecyclerView.Recycler recycler) {
        int count = recyclerView.getAdapter().getItemCount();
        // Accepts 4 to 6 items; layoutByItemCount calls it only for 4 or 5.
        if (count < 4 || count > 6) {
            return;
        }
        detachAndScrapAttachedViews(recycler);
        int innerWidth = getInnerWidth();
        int innerHeight = getInnerHeight();
        int cellSize = (getInnerHeight() - (rows + 1) * spacing) / rows;
        int cw = innerWidth - cellSize;
        int ch = innerHeight - cellSize;
        // Two rows plus three gaps; startY centres that block vertically, e.g. inner height 500
        // with cell 235 and spacing 10 gives 500 and startY 0.
        int totalHeight = cellSize * 2 + spacing * 3;
        int startY = (innerHeight - totalHeight) >> 1;
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            measureChildWithMargins(child, cw, ch);
            addView(child);
            int startX;
            // The first three items use a full three-cell row, and the rest use a row of count - 3
            // cells, each row centred on its own. For 5 items at inner width 1200, cell 235 and
            // spacing 10, the rows start at 227 and 350.
            if (i < 3) {
                startX = (innerWidth - cellSize * 3 - spacing * (3 + 1)) >> 1;
            } else {
                startX = (innerWidth - cellSize * (count - 3) - spacing * (count - 3 + 1)) >> 1;
            }
            // i % 3 picks the column and i / 3 the row, so item 4 lands in column 1 of row 1.
            int left = startX + i % 3 * cellSize + spacing * (i % 3 + 1);
            int top = startY + i / 3 * cellSize + spacing * (i / 3 + 1);
            layoutDecorated(child, left, top, left + cellSize, top + cellSize);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(0, count - 1);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Skips pre-layout passes and any layout before the view has a width, since all sizes
        // derive from the inner width.
        if (state.isPreLayout() || getInnerWidth() == 0) {
            return;
        }
        int pages = getPageCount() - 1;
        // maxOffsetX is the start of the last page, e.g. 3 pages at inner width 1000 give 2000; a
        // larger offsetX is clamped to it.
        maxOffsetX = getInnerWidth() * pages;
        pendingOffset = 0;
        if (offsetX > maxOffsetX) {
            offsetX = maxOffsetX;
        }
        // Precedence: fullPageMode wins over twoItemLayout, and the count-based layout applies
        // only when both are off.
        if (fullPageMode) {
            layoutPagesOrFirst(recycler, state);
        } else if (twoItemLayout) {
            layoutTwoItems(recycler);
        } else {
            layoutByItemCount(recycler, state);
        }
        setPageCount(getPageCount());
        setCurrentPage(getCurrentPage());
    }
}
