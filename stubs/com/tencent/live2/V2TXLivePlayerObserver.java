package com.tencent.live2;

import android.os.Bundle;

/** Stand-in for LiteAV's live player observer (the served SDK is native only): doing nothing by default. */
public abstract class V2TXLivePlayerObserver {
    public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
    }

    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
    }
}
