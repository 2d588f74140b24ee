package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for TRTCCloud (the served SDK is native only; no media is sent or received here). It takes the
 * app's calls, keeps the state they set, and answers through the listener on the main thread as the SDK
 * does: room entered (time taken, in ms) and left, role switched, screen capture started and stopped.
 * Old method names the app calls (setListener, setGSensorMode, setVideoEncoderMirror) are kept.
 */
public class TRTCCloud {
    private static TRTCCloud sharedInstance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams roomParams;
    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private TRTCCloudDef.TRTCRenderParams localRenderParams;
    private boolean localAudio;
    private TXCloudVideoView localView;
    private boolean screenCapture;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) sharedInstance = new TRTCCloud();
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        sharedInstance = null;
    }

    private void post(Runnable callback) {
        handler.post(() -> {
            if (listener != null) callback.run();
        });
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        roomParams = params;
        long start = SystemClock.elapsedRealtime();
        post(() -> listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
    }

    public void exitRoom() {
        if (roomParams == null) return;
        roomParams = null;
        localAudio = false;
        localView = null;
        post(() -> listener.onExitRoom(0));
    }

    public void switchRole(int role) {
        if (roomParams != null) roomParams.role = role;
        post(() -> listener.onSwitchRole(0, ""));
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        localRenderParams = params;
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setGSensorMode(int mode) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    public void setVideoEncoderMirror(boolean mirror) {
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams params) {
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    public void startScreenCapture(int streamType, TRTCCloudDef.TRTCVideoEncParam encParam, TRTCCloudDef.TRTCScreenShareParams shareParams) {
        screenCapture = true;
        post(() -> listener.onScreenCaptureStarted());
    }

    public void stopScreenCapture() {
        if (!screenCapture) return;
        screenCapture = false;
        post(() -> listener.onScreenCaptureStopped(0));
    }
}
