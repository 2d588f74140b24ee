package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SuperPlayerKit's player view (Tencent's demo player module, customised, never published; its
 * player is native). Nothing is fetched or decoded: a video "plays" from its start time for
 * DURATION_SECONDS, and the callback hears what the player would tell it: playing, the position each
 * second, the end. The app's own members are kept: the start time, the watched maximum (raised as playback
 * passes it), the seek limit, full screen, the collect state and the collect/download listeners.
 */
public class SuperPlayerView extends FrameLayout {
    /** How long every video lasts in this stand-in. */
    public static final long DURATION_SECONDS = 600;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private OnSuperPlayerViewCallback callback;
    private SuperPlayerModel model;
    private boolean playing;
    private long position;
    private double startTime;
    private long maxValue;
    private boolean limit;
    private boolean full;
    private boolean collect;
    private OnCollectListener collectListener;
    private OnDownloadListener downloadListener;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        this.model = model;
        position = (long) startTime;
        playing = true;
        handler.removeCallbacks(tick);
        handler.post(() -> {
            if (callback != null && playing) callback.onPlaying();
        });
        handler.postDelayed(tick, 1000);
    }

    private void tick() {
        if (!playing) return;
        position = Math.min(position + 1, DURATION_SECONDS);
        maxValue = Math.max(maxValue, position);
        if (callback != null) callback.onPlayProgress(position, DURATION_SECONDS);
        if (position < DURATION_SECONDS) {
            handler.postDelayed(tick, 1000);
        } else {
            playing = false;
            if (callback != null) callback.onPlayEnd();
        }
    }

    public void onPause() {
        handler.removeCallbacks(tick);
    }

    public void onResume() {
        if (playing) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        }
    }

    public void stopPlay() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void resetPlayer() {
        stopPlay();
        model = null;
        position = 0;
    }

    /** The video's length in milliseconds, 0 before one is given. */
    public long getmDuration() {
        return model == null ? 0 : DURATION_SECONDS * 1000;
    }

    public double getStartTime() {
        return startTime;
    }

    /** Also moves a video that has been given but has not yet passed its first second, as the player seeks once ready. */
    public void setStartTime(double startTime) {
        if (playing && position == (long) this.startTime) position = (long) startTime;
        this.startTime = startTime;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public boolean isLimit() {
        return limit;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    /** The app's collect button: the listener hears the current collect state when it is tapped. */
    public void setOnCollectListener(OnCollectListener listener) {
        this.collectListener = listener;
    }

    /** The app's download button. */
    public void setOnDownloadListener(OnDownloadListener listener) {
        this.downloadListener = listener;
    }

    public interface OnCollectListener {
        void onCollect(boolean collect);
    }

    public interface OnDownloadListener {
        void onDownload();
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onError(int code);

        void onPlaying();

        void onPause();

        void onPlayEnd();

        void onShowCacheListClick();

        void onPlayProgress(long current, long duration);
    }
}
