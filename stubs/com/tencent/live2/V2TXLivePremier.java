package com.tencent.live2;

import android.content.Context;

/**
 * Stand-in for LiteAV's licence set-up (the served SDK is native only). The licence can't be checked here,
 * so, like a licence server that can't be reached, it reports every licence as not loaded.
 */
public class V2TXLivePremier {
    public static void setLicence(Context context, String url, String key) {
    }

    public static void setObserver(V2TXLivePremierObserver observer) {
        if (observer != null) observer.onLicenceLoaded(-1, "licence not verified");
    }

    public abstract static class V2TXLivePremierObserver {
        public void onLicenceLoaded(int result, String reason) {
        }
    }
}
