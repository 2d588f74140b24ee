/*
 * Downloads an update APK described by a LastVersionInfo, shows its progress in a notification and
 * through listeners, and then either opens the package installer or posts a tap-to-install
 * notification. A Builder collects the context, update info and listeners. startDownload runs a
 * DownloadTask, which streams the file into app-specific external storage and records its path and
 * app name in the shared params map. Progress and completion messages go to a main-looper Handler
 * that updates the notification. Both installApk and the completion notification turn the recorded
 * path into a Uri through getApkUri.
 */
package com.obrivex.hos_standard.version

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.obrivex.lib_common.entity.LastVersionInfo

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import listener.MessageListener
import listener.ProgressListener

class UpdateHelper(private val builder: Builder) {

    /**
     * Created once and reused for every progress and completion update, so settings such as title,
     * intent and progress carry over between notify calls.
     */
    private val notificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(builder.context, CHANNEL_ID).setSmallIcon(builder.context.applicationInfo.icon)
            .setTicker("开始下载...")
    }
    private val notificationManager: NotificationManager by lazy {
        builder.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Root of app-specific external storage; the !! throws if it is unavailable. Each download
     * goes into a subdirectory named after the app.
     */
    private val apkDir: String by lazy { builder.context.getExternalFilesDir(null)!!.path }
    /**
     * True from onPreExecute until onPostExecute. Both run on the main thread, as does the check
     * in startDownload.
     */
    private var downloading = false
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_PROGRESS -> {
                    if (msg.obj is LastVersionInfo) {
                        showProgressNotification(msg.obj as LastVersionInfo, msg.arg1)
                    }
                }
                MSG_COMPLETE -> {
                    if (msg.obj is LastVersionInfo) {
                        val info = msg.obj as LastVersionInfo
                        // If either flag equals 1, the installer opens at once and no completion
                        // notification is posted.
                        if (info.asAutoInstall == 1 || info.asForce == 1) {
                            installApk()
                        } else {
                            // The download task records this path before completion is posted; if
                            // it is missing, nothing is shown.
                            val path = params[APK_PATH_KEY] ?: return
                            notificationBuilder.setSmallIcon(builder.context.applicationInfo.icon)
                                .setContentTitle(params[APP_NAME_KEY])
                                .setContentText("下载完成，点击安装").setTicker("任务下载完成")
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Lets the installer read the FileProvider content Uri.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            val uri = getApkUri(builder.context, path)
                            intent.setDataAndType(uri, "application/vnd.android.package-archive")
                            // From Android 12 (S), a PendingIntent must declare its mutability, so
                            // FLAG_IMMUTABLE is added there; the older branch passes no flags.
                            val pendingIntent: PendingIntent =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    PendingIntent.getActivity(
                                        builder.context,
                                        0,
                                        intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                    )
                                } else {
                                    PendingIntent.getActivity(builder.context, 0, intent, 0)
                                }
                            notificationBuilder.setContentIntent(pendingIntent)
                            // Notification channels exist only from API 26. Creating a channel
                            // with an existing id does not add a duplicate.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val channel = NotificationChannel(
                                    CHANNEL_ID,
                                    "download_channel",
                                    NotificationManager.IMPORTANCE_LOW
                                )
                                channel.enableLights(false)
                                channel.setShowBadge(false)
                                notificationManager.createNotificationChannel(channel)
                                notificationBuilder.setChannelId(CHANNEL_ID)
                            }
                            // Uses the same NOTIFICATION_ID as the progress notification, so it
                            // replaces that entry.
                            notificationManager.notify(
                                NOTIFICATION_ID,
                                notificationBuilder.build()
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * The background download writes APK_PATH_KEY and APP_NAME_KEY here, and the handler and
     * installApk read them on the main thread. Entries stay until the next download overwrites
     * them.
     */
    private val params by lazy { HashMap<String, String>() }

    /**
     * When a download is running, the message goes to the listener, or to a toast if there is
     * none. Missing update info is reported only to a listener.
     */
    fun startDownload() {
        if (downloading) {
            builder.listener?.let {
                it.onMessage("正在下载")
            } ?: run {
                Toast.makeText(builder.context, "正在下载", Toast.LENGTH_SHORT).show()
            }
            return
        }
        if (builder.updateInfo == null) {
            builder.listener?.let {
                it.onMessage("没有更新信息！")
            }
            return
        }
        DownloadTask().execute(builder.updateInfo)
    }

    /**
     * Called from the handler for each new percent. For example, progress 42 gives the text "42%"
     * and a bar at 42 of 100.
     */
    fun showProgressNotification(info: LastVersionInfo, progress: Int) {
        val text = StringBuffer().append(progress).append("%").toString()
        // Both branches wrap an empty Intent and serve only as the notification's content intent.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                builder.context,
                0,
                Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(builder.context, 0, Intent(), PendingIntent.FLAG_CANCEL_CURRENT)
        }
        notificationBuilder.setContentTitle(info.appName + info.versionName)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setContentText(text)
        notificationBuilder.setProgress(100, progress, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(CHANNEL_ID, "download_channel", NotificationManager.IMPORTANCE_LOW)
            channel.enableLights(false)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
            notificationBuilder.setChannelId(CHANNEL_ID)
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    /**
     * Progress is sent through the handler rather than publishProgress, which is not called, so
     * the Int? progress type goes unused.
     */
    private inner class DownloadTask : AsyncTask<LastVersionInfo?, Int?, LastVersionInfo?>() {
        /**
         * Starts at -1 so that the first computed value, even 0, always counts as a change and is
         * posted.
         */
        private var lastProgress = -1
        override fun doInBackground(vararg params: LastVersionInfo?): LastVersionInfo? {
            // Only the first argument is used; null ends the task as a failure.
            val info = params[0] ?: return null
            var connection: HttpURLConnection? = null
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            return try {
                connection = URL(info.downloadUrl).openConnection() as HttpURLConnection
                // Asks for an uncompressed body so that the bytes read line up with the
                // contentLength used for the percentage.
                connection.setRequestProperty("Accept-Encoding", "identity")
                // Any status other than 200 returns null, which onPostExecute reports as a
                // failure.
                if (connection.responseCode != 200) {
                    return null
                }
                inputStream = connection.inputStream
                val totalLength = connection.contentLength
                val fileName =
                    info.let { it.appName + it.versionName + APK_SUFFIX }
                this@UpdateHelper.params[APP_NAME_KEY] = info.appName
                // For example, with appName Foo and versionName 1.2, the path is
                // apkDir/Foo/Foo1.2.apk, matching the File built below.
                this@UpdateHelper.params[APK_PATH_KEY] = (apkDir + File.separator
                        + info.appName
                        + File.separator
                        + fileName)
                val updateDir = File("$apkDir${File.separator}${info.appName}")
                if (!updateDir.exists()) {
                    updateDir.mkdirs()
                }
                val apkFile = File(updateDir, fileName)
                // Removes a file left by an earlier attempt, so the write starts from empty.
                if (apkFile.exists()) {
                    apkFile.delete()
                }
                fileOutputStream = FileOutputStream(apkFile)
                val bytes = ByteArray(1024)
                var len: Int
                var resultLen = 0
                // read returns up to 1024 bytes per call and -1 at end of stream.
                while (inputStream.read(bytes).also { len = it } != -1) {
                    fileOutputStream.write(bytes, 0, len)
                    resultLen += len
                    // For example, 512000 of 1024000 bytes gives 0.5 × 100 = 50.
                    val progress = (resultLen.toFloat() / totalLength.toFloat() * 100).toInt()
                    // Posts only when the integer percent changes, which keeps notification
                    // updates to about one per percent.
                    if (progress != lastProgress) {
                        // Here params is the task's vararg argument, not the outer map.
                        handler.obtainMessage(MSG_PROGRESS, progress, -1, params[0])
                            .sendToTarget()
                        // This listener is called on the background thread, not the main thread.
                        builder.progressListener?.let {
                            it.onProgress(progress)
                        }

                    }
                    lastProgress = progress
                }
                fileOutputStream.close()
                info
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } finally {
                // Closing again after the explicit close is harmless, and runCatching keeps a
                // close error from replacing the result.
                runCatching { fileOutputStream?.close() }
                runCatching { inputStream?.close() }
                connection?.disconnect()
            }
        }

        /**
         * Runs on the main thread with the value returned by doInBackground.
         */
        override fun onPostExecute(info: LastVersionInfo?) {
            super.onPostExecute(info)
            if (info != null) {
                handler.obtainMessage(MSG_COMPLETE, info).sendToTarget()
                builder.progressListener?.let {
                    it.onDownloadSuccess()
                }
            } else {
                // Removes any partly filled progress notification.
                notificationManager.cancel(NOTIFICATION_ID)
                // When isUseCallback is true and no listener is set, the failure is not reported
                // anywhere.
                if (builder.isUseCallback) {
                    builder.listener?.let {
                        it.onMessage("下载失败")
                    }
                } else {
                    Toast.makeText(builder.context, "下载失败", Toast.LENGTH_SHORT).show()
                }
            }
            // Cleared on both success and failure, so that startDownload can run again.
            downloading = false
        }

        override fun onPreExecute() {
            super.onPreExecute()
            downloading = true
        }

    }

    /**
     * Calls onInstall first, then returns without launching if no download has recorded a path.
     * After it starts the installer, it cancels the notification.
     */
    fun installApk() {
        builder.progressListener?.let {
            it.onInstall()
        }
        val path = params[APK_PATH_KEY] ?: return
        val uri = getApkUri(builder.context, path)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        builder.context.startActivity(intent)
        notificationManager.cancel(NOTIFICATION_ID)
    }

    /**
     * Each with method changes this instance and returns it. build passes the same Builder by
     * reference, so later changes are visible to the helper.
     */
    class Builder(val context: Context) {
        var checkUrl: String? = null
        var updateInfo: LastVersionInfo? = null
        var params: HashMap<String, String>? = null
        var style = 0
        var listener: MessageListener? = null
        var progressListener: ProgressListener? = null
        /**
         * With the default of true, download failures go to the listener instead of a toast.
         */
        var isUseCallback = true

        fun withCheckUrl(checkUrl: String, params: HashMap<String, String>?): Builder {
            this.checkUrl = checkUrl
            this.params = params
            return this
        }

        fun withUseCallback(callback: Boolean): Builder {
            isUseCallback = callback
            return this
        }

        fun withStyle(style: Int): Builder {
            this.style = style
            return this
        }

        fun withListener(listener: MessageListener): Builder {
            this.listener = listener
            return this
        }

        fun withProgressListener(progressListener: ProgressListener): Builder {
            this.progressListener = progressListener
            return this
        }

        fun withUpdateInfo(info: LastVersionInfo): Builder {
            updateInfo = info
            return this
        }

        fun build(): UpdateHelper {
            return UpdateHelper(this)
        }
    }

    /**
     * Below API 24 this returns a file Uri. From API 24 on, it returns a content Uri whose
     * authority is the package name plus ".fileprovider"; getUriForFile throws if no matching
     * provider is configured.
     */
    fun getApkUri(context: Context, path: String): Uri {
        val uri: Uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(File(path))
        } else {
            // From Android 7.0 on, files are shared through the FileProvider
            FileProvider.getUriForFile(context, context.packageName.toString() + ".fileprovider", File(path))
        }
        return uri
    }

    fun isHttpUrl(urls: String?): Boolean {
        var isurl = false
        if (urls != null && urls.length > 6 && urls.substring(0, 7).equals("http://", ignoreCase = true)) {
            isurl = true
        }
        return isurl
    }

    fun isHttpsUrl(urls: String?): Boolean {
        var isurl = false
        if (urls != null && urls.length > 7 && urls.substring(0, 8).equals("https://", ignoreCase = true)) {
            isurl = true
        }
        return isurl
    }

    fun isValidUrl(urls: String?): Boolean {
        return if (urls == null || urls.length == 0) false else isHttpUrl(urls) || isHttpsUrl(urls)
    }

    /**
     * The MSG codes select the handler branches, and the KEY constants index the shared params
     * map.
     */
    companion object {
        const val TAG = "UpdateHelper"
        const val APK_PATH_KEY = "APK_PATH"
        const val APP_NAME_KEY = "APP_NAME"
        const val APK_SUFFIX = ".apk"
        const val CHANNEL_ID = "17340"
        const val NOTIFICATION_ID = 3
        const val MSG_PROGRESS = 1
        const val MSG_COMPLETE = 2
    }
}
