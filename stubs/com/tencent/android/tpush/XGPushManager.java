package com.tencent.android.tpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

/** Stand-in for Tencent push (TPNS, not served): registration answers with the local token; channels are made for real. */
public final class XGPushManager {
    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (callback != null) callback.onSuccess(XGPushConfig.getToken(context), 0);
    }

    public static void createNotificationChannel(Context context, String channelId, String channelName,
                                                 boolean enableVibration, boolean enableLights, boolean enableSound, Uri soundUri) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(enableVibration);
        channel.enableLights(enableLights);
        if (!enableSound) channel.setSound(null, null);
        else if (soundUri != null) channel.setSound(soundUri, null);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
