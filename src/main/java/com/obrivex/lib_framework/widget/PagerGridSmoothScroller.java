/*
 * Scrolls a RecyclerView smoothly to a target item: once the target view is found, it asks
 * PagerGridLayoutManager for the distance to that item's adapter position and schedules a
 * decelerating scroll. Speed per pixel comes from ScrollSpeedConfig, scaled by screen density.
 */
package com.obrivex.lib_framework.widget;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import config.ScrollSpeedConfig;

public class PagerGridSmoothScroller extends LinearSmoothScroller {
    public RecyclerView recyclerView;

    public PagerGridSmoothScroller(@NonNull RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
    }

    /**
     * @param targetView   滚动到目标View，获取其相对于Recyclerview的坐标
     * @param state        当前state
     * @param action       需要计算出dx，dy以及时间和插值器
     */
    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With no layout manager attached, the action is left unchanged.
        if (layoutManager == null) return;

        if (layoutManager instanceof PagerGridLayoutManager) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(targetView);
            int[] offset = ((PagerGridLayoutManager) layoutManager).calculateDistanceToPosition(childAdapterPosition);
            int dx = offset[0];
            int dy = offset[1];

            // Time is derived from the longer axis; for example, dx=0 and dy=-600 gives the time
            // for 600 px.
            int duration = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
            // A non-positive duration, such as zero distance, leaves the action untouched.
            if (duration > 0) {
                action.update(dx, dy, duration, mDecelerateInterpolator);
            }
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per inch divided by dots per inch gives milliseconds per pixel; if the
        // config returned 25 at 480 dpi, that is about 0.052 ms per pixel.
        return ScrollSpeedConfig.getMillisecondsPerInch() / displayMetrics.densityDpi;
    }
}
