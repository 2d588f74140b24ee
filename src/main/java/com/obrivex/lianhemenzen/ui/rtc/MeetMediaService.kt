/*
 * Runs a started service that makes itself a foreground service as soon as it is created, on
 * Android 8.0 and later. onCreate calls showForegroundNotification, which builds a PendingIntent
 * aimed back at this same service, creates the notification channel from the companion constants
 * and then calls startForeground. Binding is not supported.
 */
package com.obrivex.lianhemenzen.ui.rtc

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat

class MeetMediaService : Service() {
    fun showForegroundNotification() {
        //创建通知
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Notification channels need API 26, so older devices get no notification and the
            // service stays in the background.
            return
        }
        val intent = Intent(this, MeetMediaService::class.java)
        var pendingIntent: PendingIntent? = null
        // 其中0 为 requestCode
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 起须显式指定 PendingIntent 的可变性
            PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }
        // The channel only has to exist when startForeground posts the notification, so it can be
        // created after the notification is built.
        val builder = NotificationCompat.Builder(this, channelId)
            .setContentIntent(pendingIntent)
            .setContentTitle("分享屏幕")
        val notification: Notification = builder.build()
        val notificationChannel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationChannel.description = channelDesc
        val manager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Calling this again with the same id on a later onCreate does not add a second channel.
        manager.createNotificationChannel(notificationChannel)
        // The notification id passed to startForeground must not be zero.
        startForeground(1, notification)
    }

    override fun onCreate() {
        super.onCreate()
        showForegroundNotification()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients can only start this service, not bind to it.
        return null
    }

    companion object {
        /**
         * The builder and the NotificationChannel both read this id, which is what links the
         * notification to its channel.
         */
        const val channelId = "com.tencent.trtc.ysfy.MediaService"

        const val channelName = "com.tencent.trtc.ysfy.channel_name"

        const val channelDesc = "com.tencent.trtc.ysfy.channel_desc"
    }
}
