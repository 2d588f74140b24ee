/*
 * Runs a started, non-bindable service that puts itself in the foreground as soon as it is
 * created, with a notification titled for screen sharing. On API levels below 26, creation does
 * nothing beyond the base call.
 */
package com.obrivex.mod_meet

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat

class MeetMediaService : Service() {

    companion object {
        const val CHANNEL_ID = "com.tencent.trtc.ysfy.MediaService"

        const val CHANNEL_NAME = "com.tencent.trtc.ysfy.channel_name"

        const val CHANNEL_DESC = "com.tencent.trtc.ysfy.channel_desc"
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        startMediaForeground()
    }

    private fun startMediaForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(this, MeetMediaService::class.java)
            val flag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
            val pendingIntent = PendingIntent.getService(this, 0, intent, flag)
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setContentTitle("分享屏幕")
            val notification: Notification = builder.build()
            val notificationChannel =
                NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = CHANNEL_DESC
                }
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // On API 26 and above, the channel must exist before a notification posted to it can
            // appear. Creating a channel that already exists again is allowed.
            notificationManager.createNotificationChannel(notificationChannel)

            // Notification id 1 identifies this foreground notification for as long as the service
            // stays in the foreground.
            startForeground(1, notification)
        }
    }
}
