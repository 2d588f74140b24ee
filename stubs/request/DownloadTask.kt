/*
 * Stand-in (stubs/) for the request library's download: it fetches a URL into a file and reports to its listener
 * on the main thread (start, progress, completion or error, end). When md5 is set and the file already has that
 * md5, the file is reported complete from cache without a download; a downloaded file must match a set md5. The
 * download is cancelled when its LifecycleOwner is destroyed. Several names of the same setting are the ones the
 * app calls.
 */
package request

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import callback.DownloadListener
import com.obrivex.lib_network.model.HttpMethod
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest

class DownloadTask(private val owner: LifecycleOwner) {
    var file: File? = null
    var targetFile: File?
        get() = file
        set(value) { file = value }
    var destFile: File?
        get() = file
        set(value) { file = value }
    var md5: String? = null
    var expectedMd5: String?
        get() = md5
        set(value) { md5 = value }
    var listener: DownloadListener? = null
    private var httpMethod = HttpMethod.GET
    private var address = ""
    private var call: Call? = null
    private val main = Handler(Looper.getMainLooper())
    private val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) cancel() }

    fun method(method: HttpMethod) = apply { httpMethod = method }
    fun setMethod(method: HttpMethod) = method(method)
    fun url(url: String) = apply { address = url }
    fun setUrl(url: String) = url(url)
    fun file(file: File) = apply { this.file = file }
    fun checksum(md5: String) = apply { this.md5 = md5 }
    fun listener(listener: DownloadListener) = apply { this.listener = listener }

    fun start() {
        val target = file ?: return
        owner.lifecycle.addObserver(observer)
        listener?.onStart(target)
        if (md5 != null && target.exists() && md5.equals(md5Of(target), true)) {
            finish(target, null, true)
            return
        }
        val url = if (address.startsWith("http")) address else RequestConfig.baseUrl.trimEnd('/') + "/" + address.trimStart('/')
        val request = Request.Builder().url(url).method(httpMethod.name, null).build()
        val call = RequestConfig.client.newCall(request).also { call = it }
        Thread {
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body!!
                    val total = body.contentLength()
                    target.parentFile?.mkdirs()
                    var done = 0L
                    var percent = -1
                    target.outputStream().use { out ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                val p = if (total > 0) (done * 100 / total).toInt() else 0
                                val bytes = done
                                main.post { listener?.onByte(target, bytes, total) }
                                if (p != percent) {
                                    percent = p
                                    main.post { listener?.onProgress(target, p) }
                                }
                            }
                        }
                    }
                }
                if (md5 != null && !md5.equals(md5Of(target), true)) throw IOException("md5 mismatch")
                main.post { finish(target, null, false) }
            } catch (e: Exception) {
                main.post { finish(target, e, false) }
            }
        }.start()
    }

    fun cancel() {
        call?.cancel()
        owner.lifecycle.removeObserver(observer)
    }

    private fun finish(target: File, error: Exception?, cached: Boolean) {
        owner.lifecycle.removeObserver(observer)
        if (call?.isCanceled() == true) return
        if (error == null) listener?.onComplete(target, cached) else listener?.onError(target, error)
        listener?.onEnd(target)
    }

    private fun md5Of(file: File): String =
        MessageDigest.getInstance("MD5").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
}
