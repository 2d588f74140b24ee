/*
 * Draws a microphone icon as the background and, over it, a rounded bar filled from the bottom in
 * proportion to a level from 0 to 100. Levels arrive through setVolume, which clamps them, redraws
 * and schedules resetRunnable on a main-thread Handler, so the bar drops back to empty 500 ms
 * after the last non-zero update. The Handler exists only while the view is attached:
 * onAttachedToWindow creates it, and onDetachedFromWindow cancels its callbacks, drops it and
 * clears the level. setVolume ignores calls while the view is detached. setMicState swaps the icon
 * and empties the bar when the mic is off.
 */
package com.obrivex.mod_meet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrivex.mod_meet.R;

public class UserVolumePromptView extends View {

    public Paint paint;

    public int volume;
    public int barLeft, barTop, barRight, barBottom, cornerRadius;
    public final static int MAX_VOLUME = 100, STATUS_IDLE = 0, STATUS_ACTIVE = 1, HIDE_DELAY_MS = 500;

    public Handler handler;

    public UserVolumePromptView(Context context) {
        this(context, null);
    }

    public UserVolumePromptView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        this.setBackground(context.getResources().getDrawable(R.mipmap.tuivideoseat_bg_litle_mic));
        paint = new Paint();
        this.paint.setColor(0xFFA5FE33);

        volume = STATUS_IDLE;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The bar spans the middle three sevenths of the width and the top five sevenths of the
        // height. For a 70 by 70 view that is x 20 to 50 and y 0 to 50, with a corner radius of
        // min(30, 50) / 2 = 15.
        barLeft = (right - left) * 2 / 7;
        barTop = 0;
        barRight = (right - left) - barLeft;
        barBottom = (bottom - top) * 5 / 7;

        cornerRadius = Math.min(barRight - barLeft, barBottom - barTop) >> 1;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 在主线程创建Handler
        handler = new Handler(Looper.getMainLooper());
    }
    /**
     * 切换麦克风图标，关闭时清空音量
     */
    public void setMicState(boolean micOn) {
        setBackground(getContext().getResources().getDrawable(micOn ? R.mipmap.tuivideoseat_bg_litle_mic : R.mipmap.tuivideoseat_mic_close));
        if (!micOn && volume != STATUS_IDLE)
            setVolume(STATUS_IDLE);
    }

    public void setVolume(int volume) {
        if (!isAttachedToWindow()) {
            return;
        }

        if (volume < 0) {
            volume = STATUS_IDLE;
        }

        if (volume > MAX_VOLUME) {
            volume = MAX_VOLUME;
        }

        // With a divisor of 1 the remainder is always 0, so segment equals the clamped volume.
        int segment = volume / 1 + (volume % 1 == 0 ? 0 : 1);
        if (this.volume == segment)
            return;

        this.volume = segment;
        invalidate();

        // 音量非零时延迟清零
        if (handler != null && this.volume != STATUS_IDLE) {
            // Each non-zero level cancels every pending callback on this Handler and restarts the
            // 500 ms reset. A zero level schedules nothing.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(resetRunnable, HIDE_DELAY_MS);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 移除所有回调并清理引用
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        volume = STATUS_IDLE;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF backgroundRect = new RectF(barLeft, barTop, barRight, barBottom);

        // The clip limits the rounded bar to its lower part. With a bar 50 tall, volume 40 gives
        // 20, so only y 30 to 50 is painted.
        int progressHeight = (barBottom - barTop) * volume / MAX_VOLUME;
        canvas.clipRect(barLeft, barBottom - progressHeight, barRight, barBottom);

        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint);
    }

    public Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            volume = STATUS_IDLE;
            invalidate();
        }
    };
}
