/*
 * Compresses the picture selector's chosen images with Luban. onStartCompress hands the source
 * URIs to Luban along with a size threshold, a renamer, a filter and a result listener. Luban then
 * reports each source back through the selector's key-value callback. The callback carries the
 * compressed file path on success and null on error. Helper functions in the companion object
 * build the timestamped output names and classify paths by extension or URL prefix.
 */
package app.picture

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.OnRenameListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class ImageCompressEngine : CompressFileEngine {


    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?,
    ) {
        // Luban's ignoreBy value is in kilobytes, so files under about 1 MB are left uncompressed.
        Luban.with(context)
            .load(source)
            .ignoreBy(1024)
            .setRenameListener(FileNameRenamer())
            .filter(CompressionFilter())
            .setCompressListener(CompressCallback(call))
            .launch()
    }


    private class FileNameRenamer : OnRenameListener {
        override fun rename(filePath: String?): String {
            if (filePath == null) return ""
            // 保留扩展名（含点），没有扩展名时用 .jpg
            val index = filePath.lastIndexOf(".")
            // For example, "/a/b.png" keeps ".png". For "/a.b/file", the last dot falls before the
            // last slash, so the name gets ".jpg". A name with no dot and no slash compares -1
            // with -1 and also gets ".jpg".
            val ext = if (index > filePath.lastIndexOf("/")) filePath.substring(index) else ".jpg"
            return createFileName() + ext // 形如 GD_20240911153010123.png
        }
    }

    private class CompressionFilter : CompressionPredicate {
        // path 为 null 时返回 true
        override fun apply(path: String?): Boolean {
            if (path == null) return true
            val isComp = isCompressibleImage(path)
            val isNet = isNetworkUrl(path)
            val isGif = isGif(path)
            return (isComp && !isNet) || !isGif
        }
    }


    private class CompressCallback(
        private val mCall: OnKeyValueResultCallbackListener?,
    ) : OnNewCompressListener {

        override fun onStart() {
            // do nothing
        }

        override fun onSuccess(source: String?, compressFile: File?) {
            // The source is paired with the new file's absolute path so the selector can match
            // each result to its input.
            mCall?.onCallback(source, compressFile?.absolutePath)
        }

        override fun onError(source: String?, e: Throwable?) {
            // On failure the source is reported with a null path instead of an exception.
            mCall?.onCallback(source, null)
        }
    }

    companion object {
        @SuppressLint("SimpleDateFormat")
        private val dateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")

        fun createFileName(): String {
            val current = System.currentTimeMillis()
            return "GD_" + dateFormat.format(current)
        }

        fun isNetworkUrl(path: String): Boolean {
            // Any path beginning with "http" matches, which already includes "https".
            return !TextUtils.isEmpty(path) && (path.startsWith(
                "http"
            ) || path.startsWith("https"))
        }

        fun isCompressibleImage(url: String): Boolean {
            // Lowercasing first makes the match case-insensitive, so "IMG.JPG" and "a.HEIC" both
            // count.
            if (url.lowercase(Locale.getDefault()).endsWith(".jpg")) {
                return true
            }
            if (url.lowercase(Locale.getDefault()).endsWith(".jpeg")) {
                return true
            }
            if (url.lowercase(Locale.getDefault()).endsWith(".png")) {
                return true
            }
            if (url.lowercase(Locale.getDefault()).endsWith(".heic")) {
                return true
            }
            return false
        }

        fun isGif(url: String): Boolean {
            return url.lowercase(Locale.getDefault()).endsWith(".gif")
        }
    }
}
