/*
 * A bound service that keeps one MediaProjection for screen capture. A client binds, gets the
 * service through LocalBinder.getService and hands it a projection with setProjection. The service
 * stops a replaced projection, and the current one when it is destroyed.
 */
package com.obrivex.mod_meet

import android.app.Service
import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.os.Binder
import android.os.IBinder

class ScreenRecordService : Service() {
    private var recorder: MediaRecorder? = null
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null

    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    private var recording: Boolean = false
    private var outputPath: String = ""

    fun setProjection(projection: MediaProjection) {
        // This is an identity check, so passing the same projection again does not stop it.
        if (mediaProjection !== projection) mediaProjection?.stop()
        mediaProjection = projection
    }

    override fun onDestroy() {
        mediaProjection?.stop()
        mediaProjection = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder {
        return LocalBinder()
    }


    inner class LocalBinder : Binder() {
        fun getService(): ScreenRecordService {
            return this@ScreenRecordService
        }
    }
}
