/*
 * Keeps one process-wide SQLiteOpenHelper for the "my_message.db" database at version 1 and holds
 * the SQL that defines its message table. The companion object hands out the shared helper through
 * double-checked locking over a volatile field, so concurrent first callers get the same helper.
 * onCreate runs the CREATE TABLE statement when the database file is first created.
 */
package app.db

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obrivex.lib_common.CommonApplication

/**
 * 我的消息本地库助手：单例，负责创建 {@code message} 表。
 *
 * 实际读写由外层仓储完成，这里只维护 schema。
 */
class MessageDbHelper private constructor() :
    SQLiteOpenHelper(CommonApplication.getContext(), "my_message.db", null, 1) {

    companion object {
        @Volatile
        private var instance: MessageDbHelper? = null

        /** 返回全局唯一的助手实例。 */
        fun getInstance(): MessageDbHelper {
            // The fast path reads the volatile field without locking; the second null check inside
            // synchronized stops two threads that both saw null from each building a helper.
            return instance ?: synchronized(this) {
                instance ?: MessageDbHelper().also { instance = it }
            }
        }

        /**
         * 消息表建表 SQL，以 {@code primary_key} 为主键，{@code user_account} 区分账号。
         */
        const val CREATE_TABLE_SQL =
            "CREATE TABLE IF NOT EXISTS " +
            "message (" +
            "primary_key TEXT PRIMARY KEY," +
            "user_account TEXT," +
            "message_id TEXT," +
            "mess_type INTEGER," +
            "meg_type INTEGER," +
            "record_time TEXT," +
            "title TEXT," +
            "avatar TEXT," +
            "res_id TEXT," +
            "content_type INTEGER," +
            "user_name TEXT," +
            "content TEXT," +
            "replay_name TEXT," +
            "replay_content TEXT" +
            ");"
    }

    /** 首次建库时创建 {@code message} 表，字段与仓储的读写列保持一致。 */
    override fun onCreate(db: SQLiteDatabase?) {
        // The safe call does nothing when db is null, and IF NOT EXISTS makes a repeated run leave
        // an existing table untouched.
        db?.execSQL(CREATE_TABLE_SQL)
    }

    /** 当前数据库版本为 1，暂无迁移步骤。 */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {}
}
