/*
 * Lays out meeting video tiles in a RecyclerView, picking the arrangement from the adapter's item
 * count: nothing for zero, one full-page tile for one, a centered pair (or a single full-page
 * tile) for two, a centered two-column grid for three to five, and horizontally paged grid pages
 * for six or more. onLayoutChildren first clamps horizontalOffset to the start of the last page.
 * It then takes the paged path when pagedLayout is set, where page 0 gets a full-page preview
 * tile, or otherwise dispatches by count. Finally it pushes the page count and current page back
 * to the base class. The paged paths recompute the base class's itemWidth, itemHeight,
 * measureWidth and measureHeight before laying out tiles. Most paths report the visible position
 * range to pageChangeListener.
 */
package com.obrivex.mod_meet.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DensityUtil;

/**
 * Description: 页面布局管理器，适用于宫格、滑动布局等
 */
public class PortraitPageLayoutManager extends PageLayoutManager {

    /**
     * Both constants go to the base constructor; columnCount is what sizes tiles in the paged
     * paths.
     */
    public static final int ROW_COUNT = 2;
    public static final int COLUMN_COUNT = 3;

    public PortraitPageLayoutManager() {
        super(COLUMN_COUNT, ROW_COUNT, HORIZONTAL);
    }


    /**
     * Reads the count straight from the adapter, so it must be attached; three, four and five
     * items all share the grid path.
     */
    public final void layoutByItemCount(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = recyclerView.getAdapter().getItemCount();
        switch (count) {
            case 0:
                // 没有可显示对象
                layoutEmpty(recycler);
                break;
            case 1:
                // 只有一个连接窗口
                layoutSingleItem(recycler);
                break;
            case 2:
                // 2个窗口
                layoutTwoItems(recycler);
                break;
            case 3:
            case 4:
                layoutGridItems(recycler);
                break;
            // Five also uses the grid: two full rows plus a third row with one centered tile.
            case 5:
                layoutGridItems(recycler);
                break;
            default:
                // 6个及以上按页滚动
                layoutScrollableItems(recycler, state);
        }
    }

    /**
     * 用户列表为空，即自己与别的用户还未连接上
     */
    public final void layoutEmpty(RecyclerView.Recycler recycler) {
        // Unlike the other paths, views are removed rather than scrapped, and page state is reset
        // to zero without notifying pageChangeListener.
        removeAndRecycleAllViews(recycler);
        updatePageCount(0);
        updateCurrentPage(0);
    }

    // 只有一个连接窗口
    public final void layoutSingleItem(RecyclerView.Recycler recycler) {
        // Scrapping first lets position 0 be re-added; the tile then covers the whole content
        // area.
        detachAndScrapAttachedViews(recycler);
        View child = recycler.getViewForPosition(0);
        measureChildWithMargins(child, 0, 0);
        addView(child);
        layoutDecorated(child, 0,
                0, getContentWidth(), getContentHeight());
        if (pageChangeListener != null) {
            pageChangeListener.onVisibleRangeChanged(0, 0);
        }
    }

    /**
     * 布局分页对象
     */
    public final void layoutPagedItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only page 0 gets the preview layout; any other current page falls through to the plain
        // paged grid.
        if (getCurrentPage() == 0) {
            layoutFirstPageItems(recycler);
        } else {
            layoutScrollableItems(recycler, state);
        }
    }

    /**
     * 第一页布局：预览窗口铺满整页，其余窗口按宫格排布
     */
    public final void layoutFirstPageItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getContentWidth();
        int pageHeight = getContentHeight();
        // 总列数
        int columns = columnCount;

        // 先布局预览窗口
        int width = pageWidth;
        int height = pageHeight;
        View child = recycler.getViewForPosition(0);
        // Both used-space values are zero, so the preview is measured against the full page, and
        // top works out to 0; shifting left by horizontalOffset makes it scroll away with page 0.
        measureChildWithMargins(child, width - pageWidth, height - pageHeight);
        addView(child);

        int top = (pageHeight - height) / 2;
        layoutDecorated(child, -horizontalOffset, top,
                width - horizontalOffset, height + top);
        // 布局正常窗口
        itemWidth = (getContentWidth() - (columns + 1) * itemSpacing) / columns;
        itemHeight = itemWidth;
        measureWidth = getContentWidth() - itemWidth;
        measureHeight = getContentHeight() - itemHeight;
        // Position 0 is the preview, so the grid covers positions 1..end, capped by the base
        // class's lastVisibleIndex.
        int remain = getItemCount() - 1;
        int end = Math.min(remain, lastVisibleIndex);

        for (int i = 1; i <= end; i++) {
            // Frames come from the base class in scroll space; subtracting the offsets maps them
            // on screen, padding shifts them in and margins shrink them.
            final Rect frame = getItemRect(i);
            child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, measureWidth, measureHeight);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            layoutDecorated(child,
                    frame.left - horizontalOffset + lp.leftMargin + getPaddingLeft(),
                    frame.top - verticalOffset + lp.topMargin + getPaddingTop(),
                    frame.right - horizontalOffset - lp.rightMargin + getPaddingLeft(),
                    frame.bottom - verticalOffset - lp.bottomMargin + getPaddingTop());
        }
        // Reports (0, 0) however many grid tiles were laid out on this page.
        if (pageChangeListener != null) {
            pageChangeListener.onVisibleRangeChanged(0, 0);
        }
    }

    /**
     * 第二个窗口直接俩者平分
     */
    public final void layoutTwoItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        // hasSingleItem and reversed are base-class flags; reversed picks position 1 instead of 0
        // to fill the page.
        if (hasSingleItem) {// 只显示其中一个窗口
            layoutSingleView(reversed ? recycler.getViewForPosition(1) : recycler.getViewForPosition(0));
        } else {
            // 两个窗口并排布局
            layoutTwoViews(recycler.getViewForPosition(0), recycler.getViewForPosition(1));
        }

        if (pageChangeListener != null) {
            // 正常排序
            int a = 0;
            int b = 1;
            // With one tile shown, both ends of the reported range are that tile's position.
            if (hasSingleItem) {
                // 只显示一个窗口时，首尾为同一位置
                a = reversed ? 1 : 0;
                b = reversed ? 1 : 0;
            }
            pageChangeListener.onVisibleRangeChanged(a, b);
        }
    }

    /**
     * 2个视图窗口水平分布
     */
    public final void layoutTwoViews(View child1, View child2) {
        // Both tiles are 120dp squares centered as a pair, e.g. width 1080, size 360, spacing 10:
        // left = (1080 - 720 - 10) / 2 = 175, tiles at 175..535 and 545..905, leaving 175 px on
        // each side.
        int size = DensityUtil.dip2px(child1.getContext(), 120f);
        int width = getContentWidth();
        int height = getContentHeight();
        int elemWidth = width - size;
        int elemHeight = height - size;
        // Passing width - size and height - size as used space leaves about size pixels for the
        // child to measure into; top centers the tiles vertically.
        measureChildWithMargins(child1, elemWidth, elemHeight);
        addView(child1);
        int left = (width - (size << 1) - itemSpacing) >> 1;
        int top = elemHeight >> 1;
        int right = left + size;
        int bottom = top + size;
        layoutDecorated(child1, left, top, right, bottom);

        measureChildWithMargins(child2, elemWidth, elemHeight);
        addView(child2);
        layoutDecorated(child2, right + itemSpacing, top, right + itemSpacing + size, bottom);
    }

    /**
     * Callers must scrap views first; this method does not notify pageChangeListener.
     */
    public final void layoutSingleView(View child) {
        measureChildWithMargins(child, 0, 0);
        addView(child);
        layoutDecorated(child, 0,
                0, getContentWidth(), getContentHeight());
    }
    /**
     * 宫格布局视频窗口
     * 每行两个窗口，数量为奇数时最后一个窗口水平居中
     */
    public final void layoutGridItems(RecyclerView.Recycler recycler) {
        int itemCount = recyclerView.getAdapter().getItemCount();
        int pageWidth = getContentWidth();
        int pageHeight = getContentHeight();
        // 每行两个窗口
        int space = (pageWidth - 3 * itemSpacing) >> 1;
        int width = pageWidth - space;
        int height = pageHeight - space;

        // Rounds up, so five items need three rows.
        int row = itemCount / 2 + (itemCount % 2 == 0 ? 0 : 1);
        // Centers the block vertically, e.g. height 1920, three rows: (1920 - 1575 - 40) / 2 =
        // 152.
        int top = (pageHeight - space * row - (row + 1) * itemSpacing) >> 1;
        detachAndScrapAttachedViews(recycler);
        for (int i = 0; i < itemCount; i++) {
            int rowIndex = i / 2;
            int columnIndex = i % 2;
            View view = recycler.getViewForPosition(i);
            // The last item sitting in column 0 means an odd count; width >> 1 centers it, e.g.
            // (1080 - 525) / 2 = 277, spanning 277..802.
            boolean singleItem = i == itemCount - 1 && columnIndex == 0;
            measureChildWithMargins(view, width, height);
            addView(view);
            int left = singleItem ? (width >> 1) : (space * columnIndex + itemSpacing * (columnIndex + 1));
            // E.g. row 2: 152 + 2 * 525 + 3 * 10 = 1232.
            int pTop = top + rowIndex * space + (rowIndex + 1) * itemSpacing;
            int right = left + space;
            int pBottom = pTop + space;
            layoutDecorated(view, left, pTop, right, pBottom);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onVisibleRangeChanged(0, itemCount - 1);
        }
    }

    /**
     * Sizes square tiles the same way as the first page, then lets the base class's layoutPages
     * place them.
     */
    public final void layoutScrollableItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        itemWidth = (getContentWidth() - (columnCount + 1) * itemSpacing) / columnCount;
        itemHeight = itemWidth;
        measureWidth = getContentWidth() - itemWidth;
        measureHeight = getContentHeight() - itemHeight;
        layoutPages(recycler, state, true);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Skips pre-layout passes and runs before the view has a width, when no page sizes can be
        // computed.
        if (state.isPreLayout() || getContentWidth() == 0) {
            return;
        }
        minOffset = 0;
        // 最大偏移量为最后一页的起点
        maxOffset = (getPageCount() - 1) * getContentWidth();
        // Pulls the offset back when pages shrink, so the view does not stay scrolled past the
        // last page.
        if (horizontalOffset > maxOffset) {
            horizontalOffset = maxOffset;
        }
        if (pagedLayout) {
            layoutPagedItems(recycler, state);
        } else {
            layoutByItemCount(recycler, state);
        }
        // Runs after every layout path, so the base class's page state matches what was just laid
        // out.
        updatePageCount(getPageCount());
        updateCurrentPage(getCurrentPage());
    }

}
