/*
 * Caches the signed-in account's messages in the message table and reads them back as
 * MyMessageItemRes objects. Both suspend methods switch to Dispatchers.IO, read the current
 * account from MMKV under the key "account" (empty string when absent), and get the database
 * through the shared MessageDbHelper, fetched lazily on first use. saveMessage derives the row key
 * from the message id, messType and account, so rewriting the same message replaces its row.
 * loadMessages returns only rows whose user_account equals the current account. The column names
 * used in both methods have to match CREATE_TABLE_SQL.
 */
package app.db

import android.annotation.SuppressLint
import android.content.ContentValues
import com.obrivex.informationsystem.entity.MyMessageItemRes
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.Md5Util

/**
 * 我的消息本地缓存仓储：封装 SQLite 的读取与写入。
 *
 * 核心策略：以 {@code user_account} 隔离用户，以 {@code MD5(message_id_type_user)} 作主键避免重复。
 * 所有方法在 {@link Dispatchers.IO} 执行以免阻塞主线程。
 */
class MessageStore private constructor() {

    /** 数据库助手：首次使用时取 [MessageDbHelper.getInstance] 并缓存 */
    private val dbHelper: MessageDbHelper by lazy { MessageDbHelper.getInstance() }

    companion object {
        @Volatile
        private var instance: MessageStore? = null

        /** 返回全局唯一的仓储实例。 */
        fun getInstance(): MessageStore {
            // Same double-checked locking as the helper: the inner null check stops a second store
            // from being built when two threads race past the first check.
            return instance ?: synchronized(this) {
                instance ?: MessageStore().also { instance = it }
            }
        }
    }

    /**
     * 查询当前登录用户在本地库中的消息记录。
     *
     * <p>使用 {@code user_account = currentAccount} 过滤，保证每个账号独立可见。
     *
     * @return 消息列表；读取中的异常会被吞掉并返回已读取的部分。
     */
    @SuppressLint("Range")
    suspend fun loadMessages(): List<MyMessageItemRes> = withContext(Dispatchers.IO) {
        // With no stored account the filter uses the empty string, which matches only rows that
        // saveMessage wrote while no account was stored either.
        val account = MMKV.defaultMMKV().decodeString("account") ?: ""
        val result = mutableListOf<MyMessageItemRes>()
        val db = dbHelper.writableDatabase
        if (db.isOpen) {
            // Null columns return every column, and null orderBy means rows come back in no
            // guaranteed order.
            val cursor = db.query("message", null, "user_account=?", arrayOf(account), null, null, null)
            try {
                // moveToNext is false at once on an empty cursor, so an account with no rows gets
                // an empty list.
                while (cursor.moveToNext()) {
                    val item = MyMessageItemRes()
                    item.id = cursor.getString(cursor.getColumnIndex("message_id"))
                    item.messType = cursor.getInt(cursor.getColumnIndex("mess_type"))
                    item.megType = cursor.getInt(cursor.getColumnIndex("meg_type"))
                    item.recordTime = cursor.getString(cursor.getColumnIndex("record_time"))
                    item.title = cursor.getString(cursor.getColumnIndex("title"))
                    item.headPortraitUrl = cursor.getString(cursor.getColumnIndex("avatar"))
                    item.resId = cursor.getString(cursor.getColumnIndex("res_id"))
                    item.resContentType = cursor.getInt(cursor.getColumnIndex("content_type"))
                    item.userName = cursor.getString(cursor.getColumnIndex("user_name"))
                    item.content = cursor.getString(cursor.getColumnIndex("content"))
                    item.replayForName = cursor.getString(cursor.getColumnIndex("replay_name"))
                    item.replyContent = cursor.getString(cursor.getColumnIndex("replay_content"))
                    result.add(item)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing in finally releases the cursor whether the loop finishes or throws.
                cursor.close()
            }
        }
        // When the database is not open the query is skipped and this list is still empty.
        result
    }

    /**
     * 持久化一条消息。
     *
     * 写入前按 {@code 消息id_消息类型_currentAccount} 算 MD5 作主键：
     * <ul>
     *   <li>不同消息、不同账号都不会撞主键</li>
     *   <li>同一账号对同一消息的多次写入会覆盖（replace）</li>
     * </ul>
     * 同时缓存所有展示字段，读取时无需二次查询。
     *
     * @return true 成功插入或替换；false 数据库未打开、发生异常或替换失败。
     */
    suspend fun saveMessage(message: MyMessageItemRes): Boolean =
        withContext(Dispatchers.IO) {
            val db = dbHelper.writableDatabase
            if (!db.isOpen) return@withContext false
            try {
                val account = MMKV.defaultMMKV().decodeString("account") ?: ""
                // For example, id "42", messType 3 and account "u1" hash the string "42_3_u1". The
                // same message saved under another account or type hashes to a different key, so
                // each gets its own row.
                val pk = Md5Util.stringMd5(message.id + "_" + message.messType + "_" + account)
                val values = ContentValues().apply {
                    put("primary_key", pk)
                    put("user_account", account)
                    put("message_id", message.id)
                    put("mess_type", message.messType)
                    put("meg_type", message.megType)
                    put("record_time", message.recordTime)
                    put("title", message.title)
                    put("avatar", message.headPortraitUrl)
                    put("res_id", message.resId)
                    put("content_type", message.resContentType)
                    put("user_name", message.userName)
                    put("content", message.content)
                    put("replay_name", message.replayForName)
                    put("replay_content", message.replyContent)
                }
                // replace drops any row with the same primary_key and inserts this one. It returns
                // -1 on failure, which becomes false here.
                db.replace("message", null, values) != -1L
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
}
