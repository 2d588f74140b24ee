/*
 * Opens a SQLite database holding one table of per-video playback records keyed by a composite
 * text id, and hands out one shared helper through getInstance. release closes the shared database
 * and clears the singleton, so the next getInstance builds a fresh helper. The context comes from
 * the application singleton, so callers never supply one.
 */
package learn.video2

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obrivex.lib_common.CommonApplication

class LearnVideoDbHelper : SQLiteOpenHelper(CommonApplication.instance, DATABASE_NAME, null, DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase?) {
        if (db != null){
            db.execSQL(CREATE_TABLE)
        }
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (db != null){
            // Only the step from version 1 to 2 is handled, by dropping and recreating the table,
            // which discards every stored row; while DATABASE_VERSION is 1 this branch is not
            // reached.
            if (oldVersion == 1 && newVersion == 2){
                db.execSQL("drop table if exists $TABLE_NAME")
                db.execSQL(CREATE_TABLE)
            }
        }
    }

    fun release() {
        val instance = _instance
        if (instance != null){
            try {
                instance.writableDatabase.close()
            }catch (e:Exception){
            }
            _instance = null
        }
    }
    companion object {
        const val DATABASE_NAME = "learn_video_sql.db"
        const val DATABASE_VERSION = 1
        const val TABLE_NAME = "learn_video"
        const val COLUMN_MIX_ID = "mix_id"
        const val COLUMN_ID = "_id"
        const val COLUMN_EXAM_ID = "exam_id"
        const val COLUMN_PLAY_POSITION = "play_position"
        const val COLUMN_MAX_VALUE = "max_value"
        /**
         * mix_id is the primary key, so a replace with an existing mix_id overwrites that row;
         * every column, including the play position, is stored as TEXT.
         */
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COLUMN_MIX_ID TEXT PRIMARY KEY,$COLUMN_PLAY_POSITION TEXT,$COLUMN_MAX_VALUE TEXT,$COLUMN_ID TEXT,$COLUMN_EXAM_ID TEXT);"

        @Volatile
        private var _instance: LearnVideoDbHelper? = null

        /**
         * The volatile read skips the lock once an instance exists, and the second check inside
         * synchronized stops two threads from each building a helper.
         */
        fun getInstance(): LearnVideoDbHelper = _instance ?: synchronized(this) {
            _instance ?: LearnVideoDbHelper().also { _instance = it }
        }
    }
}
