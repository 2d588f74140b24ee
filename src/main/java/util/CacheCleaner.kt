/*
 * Measures and deletes the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getTotalCacheSize adds up the byte counts of both trees with
 * getFolderSize and turns the sum into short text with formatSize. clearCache removes both trees
 * with deleteRecursive. Both entry points check the storage state the same way, so the size
 * reported covers the same folders that clearing removes.
 */
package util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object CacheCleaner {
    fun clearCache(context: Context) {
        deleteRecursive(context.cacheDir) // 内部缓存
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteRecursive(context.externalCacheDir) // 外部缓存
        }
    }

    /**
     * Children are deleted depth-first before the folder itself, because a non-empty directory
     * cannot be deleted. It stops and returns false at the first failure, and a null file counts
     * as success.
     */
    fun deleteRecursive(file: File?): Boolean {
        if (file == null) return true
        if (file.isDirectory) {
            file.listFiles().forEach {
                if (!deleteRecursive(it)) return false
            }
        }
        return file.delete()
    }




    /**
     * 计算文件夹大小
     */
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        if (file == null) return 0
        try {
            // Files add their length and subfolders recurse. Any exception is printed and the
            // total gathered so far is returned.
            for (f in file.listFiles()) {
                size += if (f.isDirectory) {
                    getFolderSize(f)
                } else {
                    f.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 格式化文件大小
     */
    fun formatSize(size: Double): String {
        // Each step divides by 1024 and the first unit below 1 is used, rounded half-up to two
        // places. For example, 1536 bytes prints 1.50K, and anything under 1024 bytes prints 0K.
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val result1 = BigDecimal(kiloByte.toString())
            return (result1.setScale(2, RoundingMode.HALF_UP).toPlainString() + "K")
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return (result2.setScale(2, RoundingMode.HALF_UP).toPlainString() + "M")
        }

        val teraByte = gigaByte / 1024
        if (teraByte < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return (result3.setScale(
                2,
                RoundingMode.HALF_UP
            ).toPlainString() + "GB")
        }
        val result4 = BigDecimal(teraByte)
        return (result4.setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB")
    }

    /**
     * 获取所有缓存大小（内部 + 外部）
     */
    fun getTotalCacheSize(context: Context): String {
        var totalSize: Long = 0
        totalSize += getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            totalSize += getFolderSize(context.externalCacheDir)
        }
        return formatSize(totalSize.toDouble())
    }
}
