/*
 * Opens the SQLite file live_message.db through one shared helper and creates its single message
 * table the first time the database is created. getInstance builds the helper lazily with
 * double-checked locking, and LiveMessageStore does all its reads and writes through that
 * instance.
 */
package livemessage

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obrivex.lib_common.CommonApplication

/**
 * 用于直接操控数据库
 */
class LiveMessageDbHelper private constructor() : SQLiteOpenHelper(CommonApplication.getContext(), "live_message.db", null, DATABASE_VERSION) {
    companion object {
        @Volatile
        private var instance: LiveMessageDbHelper? = null
        /**
         * Passed to SQLiteOpenHelper together with the file name; onCreate runs only when no
         * database of this name exists yet.
         */
        private const val DATABASE_VERSION = 1

        /**
         * primary_key is the only key, so saving a row whose primary_key already exists replaces
         * it; mix_id is the column that LiveMessageStore.loadMessages filters on.
         */
        private const val CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS message (" +
                "primary_key TEXT PRIMARY KEY," +
                "mix_id TEXT," +
                "room_id TEXT," +       //房间id
                "id TEXT," +       //消息id
                "bus_id TEXT," +       //业务id
                "me TEXT," +       //自己
                "fm TEXT," +       //发送人id
                "um TEXT," +       //发送人名称
                "avt TEXT," +       //发送人头像
                "am TEXT," +
                "gd TEXT," +       //当前用户性别
                "toUser TEXT," +       //发送给谁的消息
                "cmd TEXT," +       //操作类型
                "tp TEXT," +       //消息类型
                "msg TEXT," +       //消息内容
                "ext TEXT," +
                "hos TEXT," +
                "pf TEXT," +
                "pfv TEXT," +
                "send_status TEXT," +       //消息发送状态
                "tt TEXT" +       //消息标题
                ");"

        fun getInstance(): LiveMessageDbHelper {
            // The second null check inside the lock stops two threads from both constructing a
            // helper, and @Volatile makes the stored instance visible to the unlocked first check.
            return instance ?: synchronized(this) {
                        instance ?: LiveMessageDbHelper().also { instance = it }
                    }
        }
    }

    override fun onCreate(db: SQLiteDatabase?) {
        // IF NOT EXISTS keeps the statement harmless when the table is already there.
        db?.execSQL(CREATE_TABLE_SQL)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }
}
