/*
 * Draws a row of page dots centered in the view, with one highlighted dot that slides between
 * positions as a pager scrolls. setPageNum sets how many dots there are and hides the view for
 * fewer than MIN_PAGE_NUM pages. updatePosition stores the page index and scroll fraction and
 * redraws. onDraw paints every dot in the unselected color, then overlays the selected dot offset
 * by currentPosition plus positionOffset dot spacings.
 */
package com.obrivex.mod_meet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.luck.picture.lib.utils.DensityUtil;
import com.obrivex.mod_meet.R;

/**
 * Description: 圆点分页指示器
 */
public class CircleIndicator extends View {
    // 分页大于1才能显示指示器
    public static final int MIN_PAGE_NUM = 2;
    /**
     * One paint is reused for both colors and recolored on each draw.
     */
    public Paint paint;

    public float dotRadius;
    public float positionOffset = 0.0f;
    public int pageNum;
    public int selectDotColor; // 选中
    public int unSelectDotColor;// 未选中
    public int dotSpacing;
    public int currentPosition;

    public CircleIndicator(Context context) {
        super(context);
        init();
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors; dotSpacing is the center-to-center distance between dots.
     */
    public final void init() {
        // 默认半径
        dotRadius = getResources().getDimensionPixelSize(R.dimen.tuivideoseat_page_dot_radius);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectDotColor = Color.WHITE;
        unSelectDotColor = Color.parseColor("#888888");
        dotSpacing = DensityUtil.dip2px(getContext(), 10);
    }

    // 更新当前页及偏移量
    public void updatePosition(int currentPosition, float positionOffset) {
        // Values are stored even while hidden so the next draw is current; redraw only happens
        // when dots are shown.
        this.positionOffset = positionOffset;
        this.currentPosition = currentPosition;
        if (pageNum >= MIN_PAGE_NUM) {
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageNum < MIN_PAGE_NUM) {
            return;
        }
        // 指示器起点
        float left = 0.5f * (getWidth() - dotSpacing * (pageNum - 1));
        float top = 0.5f * getHeight();
        paint.setColor(unSelectDotColor);
        // 绘制未选中圆点
        for (int i = 0; i < pageNum; i++) {
            canvas.drawCircle(left + i * dotSpacing, top, dotRadius, paint);
        }
        paint.setColor(selectDotColor);
        // E.g. position 1 with offset 0.5 lands at 105 + 30 + 15 = 150, halfway between the second
        // and third dots.
        canvas.drawCircle(left + currentPosition * dotSpacing + dotSpacing * positionOffset, top, dotRadius, paint);
    }

    /**
     * INVISIBLE keeps the view's layout space; no redraw is requested here, so new dots appear on
     * the next invalidate.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        if (pageNum < MIN_PAGE_NUM) {
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * The color setters do not redraw either; a new color shows on the next draw.
     */
    public void setSelectDotColor(int selectDotColor) {
        this.selectDotColor = selectDotColor;
    }

    public void setUnSelectDotColor(int unSelectDotColor) {
        this.unSelectDotColor = unSelectDotColor;
    }

}
