/*
 * Owns the SQLite file learn_video_sql.db at schema version 1 and creates one learn_video table
 * keyed by mix_id. It hands out a shared helper that closeDatabase can tear down.
 */
package learn.video

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obrivex.lib_common.CommonApplication

class LearnVideoDbHelper : SQLiteOpenHelper(CommonApplication.instance, "learn_video_sql.db", null, 1) {

    companion object {

        @Volatile
        private var instance: LearnVideoDbHelper? = null

        fun getInstance(): LearnVideoDbHelper {
            return instance ?: synchronized(this) {
                instance ?: LearnVideoDbHelper().also { instance = it }
            }
        }

        const val CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS learn_video (mix_id TEXT PRIMARY KEY,play_position TEXT,max_value TEXT,_id TEXT,exam_id TEXT);"
    }


    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(CREATE_TABLE_SQL)
    }

    /**
     * Acts only on an upgrade from 1 to 2, which drops the table and loses stored progress; any
     * other version pair leaves the schema unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (db != null && oldVersion == 1 && newVersion == 2) {
            db.execSQL("drop table if exists learn_video")
            db.execSQL(CREATE_TABLE_SQL)
        }
    }

    /**
     * Acts on the stored singleton, not on this. It closes that helper's database, ignores any
     * failure, and clears the instance so the next getInstance builds a new helper.
     */
    fun closeDatabase() {
        instance?.let {
            try {
                it.writableDatabase.close()
            } catch (ignore: Exception) {
            }
            instance = null
        }
    }

}
