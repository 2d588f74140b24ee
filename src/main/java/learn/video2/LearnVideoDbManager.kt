/*
 * Reads and writes a video's saved playback progress through the shared helper, running each call
 * on the IO dispatcher under one mutex so that queries and saves from one manager instance never
 * overlap. Each call opens the writable database, does one operation, then closes the database and
 * releases the helper singleton, so the next call starts from a fresh helper. When the database is
 * not open, the query returns an empty bean and the save returns false.
 */
package learn.video2

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.obrivex.lib_expert.entity.VideoInfoBeen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LearnVideoDbManager {
    private val dbHelper: LearnVideoDbHelper by lazy { LearnVideoDbHelper.getInstance() }

    private val mutex = Mutex()

    @SuppressLint("Range")
    suspend fun queryVideoInfo(suffix: String, prefix: String): VideoInfoBeen = withContext(Dispatchers.IO) { mutex.withLock {
        val videoInfoBeen = VideoInfoBeen()
        val db = dbHelper.writableDatabase
        if (db.isOpen) {
            db.query(
                LearnVideoDbHelper.TABLE_NAME, null, "mix_id=?", arrayOf("${prefix}_${suffix}"), null, null, null
            ).apply {
                try {
                    //取最后一条记录
                    if (moveToLast()) {
                        videoInfoBeen.id = getString(getColumnIndex(LearnVideoDbHelper.COLUMN_ID))
                        videoInfoBeen.examId = getString(getColumnIndex(LearnVideoDbHelper.COLUMN_EXAM_ID))
                        videoInfoBeen.playPosition = getString(getColumnIndex(LearnVideoDbHelper.COLUMN_PLAY_POSITION))
                        videoInfoBeen.maxValue = getString(getColumnIndex(LearnVideoDbHelper.COLUMN_MAX_VALUE))
                    }
                } finally {
                    db.close()
                    dbHelper.release()
                    this.close()
                }
            }
        }
        videoInfoBeen
    } }

    suspend fun saveVideoInfo(videoInfo: VideoInfoBeen): Boolean = withContext(Dispatchers.IO) { mutex.withLock {
        val db: SQLiteDatabase = dbHelper.writableDatabase

        if (db.isOpen) {
            try {
                val contentValues = ContentValues()
                Log.e("LearVideoDBManager", "playPosition:${videoInfo.playPosition}")
                contentValues.apply {
                    put(LearnVideoDbHelper.COLUMN_ID, videoInfo.id)
                    put(LearnVideoDbHelper.COLUMN_EXAM_ID, videoInfo.examId)
                    put(LearnVideoDbHelper.COLUMN_PLAY_POSITION, videoInfo.playPosition)
                    put(LearnVideoDbHelper.COLUMN_MAX_VALUE, videoInfo.maxValue)
                    put(LearnVideoDbHelper.COLUMN_MIX_ID, videoInfo.mixId)
                }
                // replace inserts a new row or overwrites the one with the same mix_id; it returns
                // -1 on failure, which becomes false.
                val insertResult = db.replace(LearnVideoDbHelper.TABLE_NAME, null, contentValues)
                return@withContext insertResult != -1L
            } finally {
                // Runs before the result leaves the block, so every save that reaches the database
                // also closes it and drops the helper singleton.
                db.close()
                dbHelper.release()
            }
        }
        return@withContext false
    } }

    companion object {
        @Volatile
        private var _instance: LearnVideoDbManager? = null

        /**
         * Uses the same double-checked pattern as the helper; callers that go through getInstance
         * share one manager and therefore one mutex.
         */
        fun getInstance(): LearnVideoDbManager = _instance ?: synchronized(this) {
            _instance ?: LearnVideoDbManager().also { _instance = it }
        }
    }


}
