/*
 * Reads, saves and clears the search history table through the shared SearchHistoryDbHelper. Each
 * call switches to Dispatchers.IO, so a coroutine on the main thread can await it without doing
 * disk work itself. saveSearch stamps every entry with the current time, getRecentSearches reads
 * entries back ordered by that stamp, and clearSearchHistory deletes every row. One repository
 * object is shared through getInstance, which locks the same way the helper's does.
 */
package app.searchhistory

import android.annotation.SuppressLint
import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchHistoryRepository private constructor() {

    private val helper: SearchHistoryDbHelper by lazy { SearchHistoryDbHelper.getInstance() }

    @SuppressLint("Range")
    suspend fun getRecentSearches(): List<String> = withContext(Dispatchers.IO) {
        val db = helper.readableDatabase
        val keywords = mutableListOf<String>()
        if (db.isOpen) {
            val cursor = db.rawQuery(
                "select * from search_all_history order by update_time desc limit 0,15",
                null
            )
            while (cursor.moveToNext()) {
                val keyword = cursor.getString(cursor.getColumnIndex("content"))
                keywords.add(keyword)
            }
            cursor.close()
        }
        keywords
    }

    suspend fun clearSearchHistory() = withContext(Dispatchers.IO) {
        val db = helper.writableDatabase
        if (db.isOpen) {
            db.delete(SearchHistoryDbHelper.SEARCH_ALL_HISTORY_TABLE, null, null)
        }
    }

    suspend fun saveSearch(content: String): Boolean = withContext(Dispatchers.IO) {
        var add = false
        val db = helper.writableDatabase
        if (db.isOpen) {
            try {
                val values = ContentValues()
                // The _id is the String hash of the text, so saving the same text again replaces
                // its row and moves its update_time forward instead of adding a second entry.
                values.put("_id", content.hashCode())
                values.put("content", content)
                values.put("update_time", System.currentTimeMillis())
                // replace returns -1 when the row can't be written, so the result is true only
                // after a successful insert-or-replace. A thrown exception is printed and false is
                // returned.
                add = db.replace(SearchHistoryDbHelper.SEARCH_ALL_HISTORY_TABLE, null, values) != -1L
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        add
    }

    companion object {
        @Volatile
        private var instance: SearchHistoryRepository? = null

        fun getInstance(): SearchHistoryRepository =
            instance ?: synchronized(this) {
                instance ?: SearchHistoryRepository().also { instance = it }
            }
    }
}
