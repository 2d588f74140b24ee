package com.obrivex.mod_meet.layout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 分页布局管理器基类。条目按 columnCount x rowCount 排成一页，页与页横向并排；
 * 记录总页数与当前页，变化时通知 PageListener。各种条目数的具体摆放由子类决定。
 */
public abstract class PageLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 1;

    /** 页数、当前页变化回调 */
    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int currentPage);
    }

    /** 可见条目范围回调 */
    public interface PageChangeListener {
        void onVisibleRangeChanged(int start, int end);
    }

    protected final int columnCount;
    protected final int rowCount;
    protected final int orientation;
    protected RecyclerView recyclerView;
    protected PageChangeListener pageChangeListener;
    protected int itemSpacing;
    protected int itemWidth;
    protected int itemHeight;
    protected int measureWidth;
    protected int measureHeight;
    protected int horizontalOffset;
    protected int verticalOffset;
    protected int minOffset;
    protected int maxOffset;
    protected int lastVisibleIndex;
    protected boolean hasSingleItem;
    protected boolean reversed;
    protected boolean pagedLayout;

    private PageListener pageListener;
    private boolean scrollEnabled = true;
    private int pageCount = -1;
    private int currentPage = -1;

    public PageLayoutManager(int columnCount, int rowCount, int orientation) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.orientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && orientation == HORIZONTAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(minOffset, Math.min(maxOffset, horizontalOffset + dx));
        int consumed = target - horizontalOffset;
        horizontalOffset = target;
        layoutPages(recycler, state, true);
        updateCurrentPage(getCurrentPage());
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        setCurrentPage(position / (columnCount * rowCount));
    }

    public int getContentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public int getContentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** 一页 columnCount x rowCount 个，不足一页也算一页 */
    public int getPageCount() {
        int onePage = columnCount * rowCount;
        return (getItemCount() + onePage - 1) / onePage;
    }

    public int getCurrentPage() {
        int width = getContentWidth();
        return width <= 0 ? 0 : Math.round(horizontalOffset / (float) width);
    }

    /** 翻到第 page 页（按内容宽度换算偏移） */
    public void setCurrentPage(int page) {
        int target = Math.max(0, Math.min(page, getPageCount() - 1));
        horizontalOffset = target * getContentWidth();
        requestLayout();
        updateCurrentPage(target);
    }

    public void updatePageCount(int count) {
        if (count == pageCount) return;
        pageCount = count;
        if (pageListener != null) pageListener.onPageSizeChanged(count);
    }

    public void updateCurrentPage(int page) {
        if (page == currentPage) return;
        currentPage = page;
        if (pageListener != null) pageListener.onPageSelect(page);
    }

    /** 第 index 个条目在整条分页内容中的位置（未减去滚动偏移） */
    public Rect getItemRect(int index) {
        int onePage = columnCount * rowCount;
        int page = index / onePage;
        int inPage = index % onePage;
        int left = page * getContentWidth() + itemSpacing + (inPage % columnCount) * (itemWidth + itemSpacing);
        int top = itemSpacing + (inPage / columnCount) * (itemHeight + itemSpacing);
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    /**
     * 摆放与当前可见区域相交的条目；scrap 为 true 时先回收已摆放的视图。
     */
    public void layoutPages(RecyclerView.Recycler recycler, RecyclerView.State state, boolean scrap) {
        if (scrap) detachAndScrapAttachedViews(recycler);
        int first = -1;
        int last = -1;
        int count = state.getItemCount();
        for (int i = 0; i < count; i++) {
            Rect frame = getItemRect(i);
            if (frame.right <= horizontalOffset || frame.left >= horizontalOffset + getContentWidth()) continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, measureWidth, measureHeight);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            layoutDecorated(child,
                    frame.left - horizontalOffset + lp.leftMargin + getPaddingLeft(),
                    frame.top - verticalOffset + lp.topMargin + getPaddingTop(),
                    frame.right - horizontalOffset - lp.rightMargin + getPaddingLeft(),
                    frame.bottom - verticalOffset - lp.bottomMargin + getPaddingTop());
            if (first < 0) first = i;
            last = i;
        }
        lastVisibleIndex = last;
        if (pageChangeListener != null && first >= 0) {
            pageChangeListener.onVisibleRangeChanged(first, last);
        }
    }
}
