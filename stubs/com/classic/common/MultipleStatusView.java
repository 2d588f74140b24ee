package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Small working replacement for MultipleStatusView (library not served): shows its own children (content),
 * an empty view or a loading view, one at a time.
 */
public class MultipleStatusView extends RelativeLayout {
    private View statusView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void showEmpty() {
        TextView empty = new TextView(getContext());
        empty.setText("暂无数据");
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        showStatus(empty, params);
    }

    public final void showEmpty(int layoutId, ViewGroup.LayoutParams layoutParams) {
        showStatus(LayoutInflater.from(getContext()).inflate(layoutId, this, false), layoutParams);
    }

    public final void showLoading() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        showStatus(new ProgressBar(getContext()), params);
    }

    public final void showContent() {
        showStatus(null, null);
    }

    private void showStatus(View view, ViewGroup.LayoutParams params) {
        if (statusView != null) removeView(statusView);
        statusView = view;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(view == null ? VISIBLE : GONE);
        if (view != null) addView(view, params);
    }
}
