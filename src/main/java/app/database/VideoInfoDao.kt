/*
 * Reads and writes per-video playback progress in learn_video through LearnVideoDatabase. Each
 * call runs on Dispatchers.IO while holding one Mutex, so a query and a save on this DAO never
 * overlap. Both methods close the database and clear the helper singleton when they finish; the
 * lazily held helper stays the same object and reopens its database through writableDatabase on
 * the next call.
 */
package app.database

import android.annotation.SuppressLint
import android.content.ContentValues
import com.obrivex.lib_pxrz.entity.VideoInfoBeen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class VideoInfoDao private constructor() {

    /**
     * Held for the life of this DAO, so it keeps pointing at the same helper even after
     * closeHelper clears the companion's instance.
     */
    private val helper by lazy { LearnVideoDatabase.getInstance() }

    private val mutex = Mutex()

    @SuppressLint("Range")
    suspend fun queryVideoInfo(examId: String, trainId: String): VideoInfoBeen = withContext(Dispatchers.IO) { mutex.withLock {
        val videoInfo = VideoInfoBeen()
        val db = helper.writableDatabase
        if (db.isOpen) {
            val cursor = db.query(
                "learn_video",
                null,
                "mix_id=?",
                arrayOf("${trainId}_${examId}"),
                null,
                null,
                null
            )
            try {
                // mix_id is a primary key, so at most one row matches; with no row, the blank
                // VideoInfoBeen is returned.
                if (cursor.moveToLast()) {
                    videoInfo.id = cursor.getString(cursor.getColumnIndex("_id"))
                    videoInfo.examId = cursor.getString(cursor.getColumnIndex("exam_id"))
                    videoInfo.playPosition = cursor.getString(cursor.getColumnIndex("play_position"))
                    videoInfo.maxValue = cursor.getString(cursor.getColumnIndex("max_value"))
                }
            } finally {
                db.close()
                helper.closeHelper()
                cursor.close()
            }
        }
        videoInfo
    } }

    suspend fun saveVideoInfo(videoInfo: VideoInfoBeen): Boolean = withContext(Dispatchers.IO) { mutex.withLock {
        val db = helper.writableDatabase
        if (db.isOpen) {
            try {
                val cv = ContentValues()
                cv.put("_id", videoInfo.id)
                cv.put("exam_id", videoInfo.examId)
                cv.put("play_position", videoInfo.playPosition)
                cv.put("max_value", videoInfo.maxValue)
                cv.put("mix_id", videoInfo.mixId)
                // replace overwrites any row with the same mix_id and returns -1 on failure, which
                // becomes false.
                val result = db.replace("learn_video", null, cv)
                return@withContext result != -1L
            } finally {
                db.close()
                helper.closeHelper()
            }
        }
        return@withContext false
    } }

    companion object {

        @Volatile
        private var instance: VideoInfoDao? = null

        fun getInstance(): VideoInfoDao {
            // Double-checked locking, as in the other singletons, so only one DAO and therefore
            // one Mutex exists.
            return instance ?: synchronized(this) {
                instance ?: VideoInfoDao().also { instance = it }
            }
        }
    }
}
