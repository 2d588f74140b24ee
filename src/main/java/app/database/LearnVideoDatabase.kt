/*
 * Singleton SQLiteOpenHelper for the learn_video table, in which VideoInfoDao keeps video play
 * positions keyed by mix_id. closeHelper closes the database and clears the singleton, after which
 * getInstance builds a fresh helper.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.core.AppConfig

class LearnVideoDatabase private constructor() : SQLiteOpenHelper(AppConfig.engine!!.context, "pzrx_learn_video_sql.db", null, 1) {

    companion object {
        private const val CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS learn_video (mix_id TEXT PRIMARY KEY,play_position TEXT,max_value TEXT,_id TEXT,exam_id TEXT);"

        @Volatile
        private var instance: LearnVideoDatabase? = null

        fun getInstance(): LearnVideoDatabase {
            return instance ?: synchronized(this) {
                instance ?: LearnVideoDatabase().also { instance = it }
            }
        }
    }

    // Closes the shared database and drops the cached instance
    fun closeHelper() {
        // Acts on the companion's cached instance, which need not be the object this method is
        // called on.
        instance?.apply {
            try {
                // Errors from closing are ignored so that the instance is still cleared.
                writableDatabase.close()
            } catch (e: Exception) {
            }
            instance = null
        }
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (db == null)
            return
        when {
            // Only the step from version 1 to 2 is handled, by dropping and recreating the table,
            // which discards all stored rows; any other version pair does nothing.
            oldVersion == 1 && newVersion == 2 -> {
                db.execSQL("drop table if exists learn_video")
                db.execSQL(CREATE_TABLE_SQL)
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(CREATE_TABLE_SQL)
    }
}
