/*
 * Reads and writes per-video playback progress in the learn_video table of LearnVideoDbHelper's
 * database, through one shared instance. Both suspend functions switch to the IO dispatcher and
 * take the same Mutex, so a query and a save never overlap through this instance. Each call opens
 * the writable database, runs one statement, then closes the database and clears the helper
 * singleton.
 */
package learn.video

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import com.obrivex.mod_train.entity.VideoInfoBeen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LearnVideoDao {
    companion object {
        @Volatile
        private var instance: LearnVideoDao? = null

        /**
         * Double-checked locking: the first read skips the lock, and the second read inside
         * synchronized stops two racing threads from each creating a DAO.
         */
        fun getInstance(): LearnVideoDao {
            return instance ?: synchronized(this) {
                instance ?: LearnVideoDao().also { instance = it }
            }
        }
    }

    /**
     * This is resolved on first use and then kept, even after closeDatabase clears the helper
     * singleton.
     */
    private val helper by lazy { LearnVideoDbHelper.getInstance() }

    /**
     * Each call closes the database when it finishes, so the lock keeps one call from closing it
     * while another is still using it.
     */
    private val mutex = Mutex()

    /**
     * Returns a VideoInfoBeen with default fields when the database is not open or no row matches;
     * the annotation silences lint about getColumnIndex possibly returning -1.
     */
    @SuppressLint("Range")
    suspend fun queryVideoInfo(mixId: String, examId: String): VideoInfoBeen {
        return withContext(Dispatchers.IO) { mutex.withLock {
            val info = VideoInfoBeen()
            val db = helper.writableDatabase
            if (db.isOpen) {
                // rows are keyed by "<examId>_<mixId>"
                val cursor: Cursor = db.query("learn_video",
                        null,
                        "mix_id=?",
                        arrayOf("${examId}_$mixId"),
                        null, null, null)
                try {
                    // mix_id is the primary key, so at most one row can match.
                    if (cursor.moveToLast()) {
                        info.id = cursor.getString(cursor.getColumnIndex("_id"))
                        info.examId = cursor.getString(cursor.getColumnIndex("exam_id"))
                        info.playPosition = cursor.getString(cursor.getColumnIndex("play_position"))
                        info.maxValue = cursor.getString(cursor.getColumnIndex("max_value"))
                    }
                } finally {
                    db.close()
                    helper.closeDatabase()
                    cursor.close()

                }

            }
            info
        } }

    }

    /**
     * replace works as INSERT OR REPLACE on the mix_id key, so saving the same mixId again
     * overwrites the row. The result is true unless replace returns -1.
     */
    suspend fun saveVideoInfo(info: VideoInfoBeen): Boolean {
        return withContext(Dispatchers.IO) { mutex.withLock {
            val db = helper.writableDatabase
            var success = false
            if (db.isOpen) {
                try {
                    val cv = ContentValues()
                    cv.put("_id", info.id)
                    cv.put("exam_id", info.examId)
                    cv.put("play_position", info.playPosition)
                    cv.put("max_value", info.maxValue)
                    // mixId is stored unchanged, so queryVideoInfo finds the row only if it
                    // already holds the combined form, e.g. examId "7" and mixId "3" stored as
                    // "7_3".
                    cv.put("mix_id", info.mixId)
                    success = db.replace("learn_video", null, cv) != -1L
                } finally {
                    db.close()
                    helper.closeDatabase()
                }
            }
            success
        } }
    }
}
