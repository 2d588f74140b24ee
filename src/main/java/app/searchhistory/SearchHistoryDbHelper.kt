/*
 * Opens the SQLite database that holds search history and creates its one table the first time the
 * database is opened. A single helper object is shared process-wide through getInstance, which
 * SearchHistoryRepository calls before each read or write. Rows are keyed by a text _id, keep the
 * search text in content and store a millisecond timestamp in update_time.
 */
package app.searchhistory

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obrivex.lib_common.CommonApplication

class SearchHistoryDbHelper private constructor() : SQLiteOpenHelper(
    CommonApplication.instance,
    SEARCH_ALL_HISTORY_SQL_DB_NAME,
    null,
    DATABASE_VERSION
) {

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(CREATE_TABLE_SQL)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

    companion object {

        @Volatile
        private var instance: SearchHistoryDbHelper? = null

        private const val DATABASE_VERSION = 1
        const val SEARCH_ALL_HISTORY_SQL_DB_NAME = "search_all_history_sql.db"
        const val SEARCH_ALL_HISTORY_TABLE = "search_all_history"
        const val SEARCH_ALL_HISTORY_TABLE_COLUMN_NAME_ID = "_id"
        const val SEARCH_ALL_HISTORY_TABLE_COLUMN_NAME_CONTENT = "content"
        const val SEARCH_ALL_HISTORY_TABLE_COLUMN_NAME_UPDATE_TIME = "update_time"
        private const val CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " +
                "$SEARCH_ALL_HISTORY_TABLE (" +
                "$SEARCH_ALL_HISTORY_TABLE_COLUMN_NAME_ID TEXT PRIMARY KEY," +
                "$SEARCH_ALL_HISTORY_TABLE_COLUMN_NAME_CONTENT TEXT," +
                "$SEARCH_ALL_HISTORY_TABLE_COLUMN_NAME_UPDATE_TIME INTEGER" +
                ");"

        /**
         * This is double-checked locking. Once the helper exists, the volatile read skips the
         * lock. If two threads both saw null, the second check inside synchronized stops each of
         * them from building its own helper.
         */
        fun getInstance(): SearchHistoryDbHelper =
            instance ?: synchronized(this) {
                instance ?: SearchHistoryDbHelper().also { instance = it }
            }
    }

}
