/*
 * Downloads an APK described by a LastVersionInfo, shows its progress in a notification, and then
 * either installs it or posts a tap-to-install notification. UpdateBuilder gathers the context,
 * version info and listeners. startDownload starts DownloadTask, which saves the file on a
 * background thread, records the app name and APK path in paramMap, and posts progress and
 * completion messages to progressHandler on the main looper. The handler calls
 * showDownloadProgress and, when the download ends, either install or the final notification.
 * isDownloading stops a second task from starting while one is running.
 */
package com.obrivex.lib_common.version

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
import callback.MessageListener
import download.VersionUpdateCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Keeps a reference to the builder instead of copying its fields, so anything set on the builder
 * after build is still read when the helper uses it.
 */
class UpdateHelper(private val builder: UpdateBuilder) {

    companion object {
        private const val TAG = "UpdateHelper"
        private const val APK_PATH_KEY = "APK_PATH"
        private const val APP_NAME_KEY = "APP_NAME"
        private const val APK_SUFFIX = ".apk"
        private const val CHANNEL_ID = "17340"
        /**
         * The progress, completion and cancel calls all use this one id, so each notification
         * replaces the previous one and cancel removes whichever is showing.
         */
        private const val NOTIFICATION_ID = 3
        private const val MSG_PROGRESS = 1
        private const val MSG_DOWNLOAD_DONE = 2
    }

    /**
     * Resolved on first use; the APK is stored in a per-app subfolder of this directory.
     */
    private val storageDir: String by lazy { builder.context.getExternalFilesDir(null)!!.path }
    /**
     * Set in onPreExecute and cleared in onPostExecute, both on the main thread; startDownload
     * checks it to refuse overlapping downloads.
     */
    private var isDownloading = false

    /**
     * The helper's own map, separate from builder.paramMap. DownloadTask writes the app name and
     * APK path here before it reports completion, so install and the completion branch can read
     * them afterwards.
     */
    private val paramMap: HashMap<String, String> by lazy {
        HashMap()
    }

    private val notificationManager: NotificationManager by lazy {
        builder.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * One shared builder is reused for progress and completion, so settings from earlier progress
     * updates stay on it unless they are overwritten.
     */
    private val notificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(builder.context, CHANNEL_ID).setSmallIcon(builder.context.applicationInfo.icon).setTicker("开始下载...")
    }

    /**
     * Uses the main looper, so messages sent from the download thread update notifications on the
     * UI thread.
     */
    @SuppressLint("HandlerLeak")
    private val progressHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_PROGRESS -> {
                    (msg.obj as? LastVersionInfo)?.also {
                        showDownloadProgress(it, msg.arg1)
                    }
                }

                MSG_DOWNLOAD_DONE -> {
                    (msg.obj as? LastVersionInfo)?.also {
                        // With auto-install or a forced update (either flag equal to 1),
                        // installation starts at once; otherwise the user is offered a
                        // notification to tap.
                        if (it.asAutoInstall == 1 || it.asForce == 1) {
                            install()
                        } else {
                            // Without a recorded APK path there is nothing to open, so the
                            // completion notification is skipped.
                            val path: String = paramMap[APK_PATH_KEY] ?: return
                            notificationBuilder
                                .setSmallIcon(builder.context.applicationInfo.icon)
                                .setContentTitle(paramMap[APP_NAME_KEY])
                                .setContentText("下载完成，点击安装")
                                .setTicker("任务下载完成")
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                setDataAndType(getApkUri(builder.context, path), "application/vnd.android.package-archive")
                            }

                            var pendingIntent: PendingIntent
                            // Android 12 and later require PendingIntent mutability to be
                            // declared, so FLAG_IMMUTABLE is added there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                val pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                val dummyIntent = Intent().apply {

                                }
                                pendingIntent = PendingIntent.getActivity(builder.context, 0, intent, pendingIntentFlags)
                            } else {
                                pendingIntent = PendingIntent.getActivity(builder.context, 0, intent, 0)
                            }
                            notificationBuilder.setContentIntent(pendingIntent)
                            // On Android 8 and later a notification needs a channel; creating a
                            // channel that already exists leaves it unchanged, so repeating this
                            // is harmless.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val notificationChannel = NotificationChannel(CHANNEL_ID, "download_channel", NotificationManager.IMPORTANCE_LOW).apply {
                                    enableLights(false)
                                    setShowBadge(false)
                                }
                                notificationManager.createNotificationChannel(notificationChannel)
                                notificationBuilder.setChannelId(CHANNEL_ID)
                            }
                            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
                        }


                    }
                }
            }
        }
    }

    /**
     * Fluent configuration: each setter returns the same builder, and build passes it to
     * UpdateHelper.
     */
    class UpdateBuilder(val context: Context) {
        var checkUrl: String? = null
        var lastVersionInfo: LastVersionInfo? = null
        var paramMap: HashMap<String, String>? = null
        var downloadListener: MessageListener? = null
        var progressListener: VersionUpdateCallback? = null
        var pendingFlags: Int = 0
        var showDialog: Boolean = true

        fun setCheckUrl(checkUrl: String, paramMap: HashMap<String, String>?): UpdateBuilder {
            this.checkUrl = checkUrl
            this.paramMap = paramMap
            return this
        }

        fun build(): UpdateHelper {
            return UpdateHelper(this)
        }

        fun enableDialog(enable: Boolean): UpdateBuilder {
            this.showDialog = enable
            return this
        }

        fun setPendingFlags(flags: Int): UpdateBuilder {
            this.pendingFlags = flags
            return this
        }

        fun setDownloadListener(downloadListener: MessageListener): UpdateBuilder {
            this.downloadListener = downloadListener
            return this
        }

        fun setProgressListener(progressListener: VersionUpdateCallback): UpdateBuilder {
            this.progressListener = progressListener
            return this
        }

        fun setUpdateInfo(info: LastVersionInfo): UpdateBuilder {
            this.lastVersionInfo = info
            return this
        }

    }

    fun startDownload() {
        if (isDownloading) {
            // The toast appears only when the listener call yields null, as it does when no
            // download listener is set.
            builder.downloadListener?.showMessage("正在下载") ?: Toast.makeText(builder.context, "正在下载", Toast.LENGTH_SHORT).show()
        } else {
            // With no version info only the listener is told; when there is no listener, nothing
            // is shown.
            if (builder.lastVersionInfo == null) {
                builder.downloadListener?.showMessage("没有更新信息！")
                return
            }
            DownloadTask().execute(builder.lastVersionInfo)
        }
    }


    /**
     * An inner task, so it reads and writes the helper's isDownloading, paramMap and
     * progressHandler directly.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class DownloadTask : AsyncTask<LastVersionInfo, Int, LastVersionInfo?>() {
        /**
         * Starts at -1 so the first chunk read always reports progress, even at 0%.
         */
        private var lastProgress: Int = -1

        override fun onPreExecute() {
            super.onPreExecute()
            isDownloading = true
        }

        override fun doInBackground(vararg params: LastVersionInfo?): LastVersionInfo? {
            val downloadInfo = params[0] ?: return null
            try {
                val url = URL(downloadInfo.downloadUrl)
                val urlConnection = url.openConnection() as HttpURLConnection
                try {
                    // Asks for an uncompressed body so contentLength matches the bytes actually
                    // written, which the percentage relies on.
                    urlConnection.setRequestProperty("Accept-Encoding", "identity")
                    // Any status other than 200 counts as a failure; finally still disconnects,
                    // and onPostExecute treats null as a failed download.
                    if (urlConnection.responseCode != 200) {
                        return null
                    }
                    val inputStream = urlConnection.inputStream
                    val contentLength = urlConnection.contentLength
                    val apkName = "${downloadInfo.appName}${downloadInfo.versionName}$APK_SUFFIX"
                    paramMap[APP_NAME_KEY] = downloadInfo.appName
                    // Example: appName "Foo" and versionName "1.2" give
                    // <storageDir>/Foo/Foo1.2.apk, matching the folder and file created below.
                    paramMap[APK_PATH_KEY] = "${storageDir}${File.separator}${downloadInfo.appName}${File.separator}$apkName"
                    val path = File(storageDir + File.separator + downloadInfo.appName)
                    if (!path.exists()) path.mkdirs()
                    val file = File(path, apkName)
                    // Removes an earlier file with the same name before the new copy is written.
                    if (file.exists()) file.delete()
                    inputStream.use { _ ->
                        FileOutputStream(file).use { outputStream ->
                            val buffer = ByteArray(1024)
                            var bytesRead: Int
                            var sumSize = 0
                            while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                                outputStream.write(buffer, 0, bytesRead)
                                sumSize += bytesRead
                                // Percentage of bytes received so far; for example, 51200 of
                                // 204800 bytes gives 25.
                                val progress: Int = (sumSize.toFloat() / contentLength.toFloat() * 100).toInt()
                                // Only posts when the integer percentage changes, so small 1 KB
                                // reads do not flood the handler or the listener. The listener is
                                // called on this background thread.
                                if (progress != lastProgress) {
                                    progressHandler.obtainMessage(MSG_PROGRESS, progress, -1, params[0]).sendToTarget()
                                    builder.progressListener?.onDownloadProgress(progress)
                                }
                                lastProgress = progress
                            }
                        }
                    }
                    return downloadInfo
                } finally {
                    urlConnection.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: LastVersionInfo?) {
            super.onPostExecute(result)
            if (result != null) {
                // On success the main-thread handler either installs or posts the tap-to-install
                // notification, and the listener is asked to schedule auto-install.
                progressHandler.obtainMessage(MSG_DOWNLOAD_DONE, result).sendToTarget()
                builder.progressListener?.scheduleAutoInstall()
            } else {
                // On failure the progress notification is removed, and the user is told either
                // through the listener or, when dialogs are disabled, by a toast.
                notificationManager.cancel(NOTIFICATION_ID)
                builder.progressListener?.onDownloadFailed()
                if (builder.showDialog) {
                    builder.downloadListener?.showMessage("下载失败")
                } else {
                    Toast.makeText(builder.context, "下载失败", Toast.LENGTH_SHORT).show()
                }
            }
            // Cleared after both success and failure so a later startDownload can run.
            isDownloading = false
        }
    }

    /**
     * 获取apk的Uri，在 Android 7.0中，直接使用file的Uri会报错，这里需要转换一下
     */
     fun getApkUri(context: Context, path: String): Uri {
        val file = File(path)
        // Below Android 7 a plain file Uri is allowed; from 7 on it must go through FileProvider.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(file)
        } else {
            // The authority is the package name plus ".fileprovider"; the app must declare a
            // provider with that authority that covers the external files directory, or this call
            // throws.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        }
    }

    /**
     * 安装apk
     */
    fun install() {
        //已下载，直接安装
        builder.progressListener?.onDownloadFinished()
        // Returns quietly when no download has recorded a path yet, although onDownloadFinished
        // has already been called.
        val path= paramMap[APK_PATH_KEY]?:return
            val uri = getApkUri(builder.context,path)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(uri, "application/vnd.android.package-archive")
            }
            builder.context.startActivity(intent)
            // Removes the progress or completion notification once the installer has been
            // launched.
            notificationManager.cancel(NOTIFICATION_ID)
    }

    /**
     * 是否是http请求
     */
    private fun isHttpUrl(urls: String?): Boolean {
        var isHttpUrl = false
        if (urls != null && urls.length > 6) {
            val temp = urls.substring(0, 7)
            if (temp.equals("http://", ignoreCase = true)) {
                isHttpUrl = true
            }
        }
        return isHttpUrl
    }

    /**
     * 是否是https请求
     */
    private fun isHttpsUrl(urls: String?): Boolean {
        var isHttpsUrl = false
        if (urls != null && urls.length > 7) {
            val temp = urls.substring(0, 8)
            if (temp.equals("https://", ignoreCase = true)) {
                isHttpsUrl = true
            }
        }
        return isHttpsUrl
    }

    /**
     * 判断字符串是否是一个URL
     */
    private fun isValidUrl(url: String?): Boolean {
        // Null or empty strings are rejected before the prefix checks.
        return if (url == null || url.isEmpty()) false else isHttpUrl(url) || isHttpsUrl(url)
    }

    /**
     * 调用系统通知显示下载进度
     *
     * @param progress 当前下载进度
     */
    fun showDownloadProgress(upgradeInfo: LastVersionInfo, progress: Int) {
        val progressText = StringBuffer().append(progress).append("%").toString()
        var pendingIntent: PendingIntent
        // The content intents here wrap an empty Intent, so tapping the progress notification
        // opens nothing in particular.
        val activeFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(builder.context, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or activeFlags)
        } else {
            pendingIntent = PendingIntent.getActivity(builder.context, 0, Intent(), PendingIntent.FLAG_CANCEL_CURRENT)
        }
        notificationBuilder.setContentTitle("${upgradeInfo.appName}${upgradeInfo.versionName}")
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setContentText(progressText)
        // Maximum is fixed at 100 because progress is a percentage.
        notificationBuilder.setProgress(100, progress, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(CHANNEL_ID, "download_channel", NotificationManager.IMPORTANCE_LOW).apply {
                enableLights(false)
                setShowBadge(false)
            }
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder.setChannelId(CHANNEL_ID)
        }
        // Posted under the same id as the completion notification, so each update replaces the
        // previous one.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }
}
