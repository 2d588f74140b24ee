package util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The app's cache directory, and saving a picture there and into the gallery.
 */
object CacheDirHelper {

    /** The external cache directory when the device has one, else the internal one. */
    fun getCacheDir(context: Context): String =
        (context.externalCacheDir ?: context.cacheDir).absolutePath

    /** Writes the bitmap as a PNG named by the current time into dirPath and returns its path. */
    fun saveBitmap(bitmap: Bitmap, dirPath: String): String {
        val dir = File(dirPath)
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, "${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    /** Copies the file into the gallery (MediaStore, Pictures) under its own name. */
    fun insertToMediaStore(context: Context, filePath: String, mimeType: String) {
        val file = File(filePath)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { out -> FileInputStream(file).use { it.copyTo(out) } }
    }
}
