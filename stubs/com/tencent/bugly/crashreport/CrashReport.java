package com.tencent.bugly.crashreport;

import android.content.Context;

/** Stand-in for Tencent Bugly crash reporting (its AAR needs a native library; reports go nowhere here). */
public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
