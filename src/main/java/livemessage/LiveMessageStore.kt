/*
 * Stores and reloads live chat messages in the SQLite message table, running each database call on
 * the IO dispatcher. saveMessage turns a message into a row with replace, using a primary key
 * chosen by conversation type. loadMessages reads back every row whose mix_id matches a key built
 * from the stored account, the type and the room. Both go through one lazily fetched
 * LiveMessageDbHelper singleton, so they share one open database.
 */
package livemessage

import android.content.ContentValues
import android.database.Cursor
import com.obrivex.mod_live.entity.ChatMessageBeen
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveMessageStore {
    companion object {
        @Volatile
        private var instance: LiveMessageStore? = null
        /**
         * Same double-checked locking as LiveMessageDbHelper, so at most one store exists per
         * process.
         */
        fun getInstance(): LiveMessageStore {
            return instance
                    ?: synchronized(this) {
                        instance ?: LiveMessageStore().also { instance = it }
                    }
        }
    }

    /**
     * lazy defers fetching the helper until the first load or save.
     */
    private val dbHelper: LiveMessageDbHelper by lazy { LiveMessageDbHelper.getInstance() }

    suspend fun loadMessages(roomId: String, type: String): List<ChatMessageBeen> {
        return withContext(Dispatchers.IO) {
            val chatMessageBeens = ArrayList<ChatMessageBeen>()
            var cursor: Cursor? = null
            // readableDatabase can open or create the database file, so this is disk work and
            // stays inside the IO context.
            val db = dbHelper.readableDatabase
            if (db.isOpen) {
                try {
                    // Rows are found only if getMixId in saveMessage produced this exact string;
                    // for example account a1, type group and room 9 give a1_group_9.
                    val mixId =
                        MMKV.defaultMMKV().decodeString("account") + "_" + type + "_" + roomId
                    // No columns, grouping or ordering are given, so every column comes back and
                    // row order is left to SQLite.
                    cursor = db.query(
                        "message",
                        null, "mix_id=?",
                        arrayOf(mixId),
                        null,
                        null,
                        null
                    )
                    // An empty result skips the loop, and an empty list is returned.
                    while (cursor.moveToNext()) {
                        val message = ChatMessageBeen()
                        // Each column is copied into the field of the same name, except toUser
                        // goes to to and send_status goes to sendStatus.
                        message.id = cursor.getString(cursor.getColumnIndex("id"))
                        message.busId = cursor.getString(cursor.getColumnIndex("bus_id"))
                        message.me = cursor.getString(cursor.getColumnIndex("me"))
                        message.fm = cursor.getString(cursor.getColumnIndex("fm"))
                        message.um = cursor.getString(cursor.getColumnIndex("um"))
                        message.avt = cursor.getString(cursor.getColumnIndex("avt"))
                        message.am = cursor.getString(cursor.getColumnIndex("am"))
                        message.gd = cursor.getString(cursor.getColumnIndex("gd"))
                        message.to = cursor.getString(cursor.getColumnIndex("toUser"))
                        message.cmd = cursor.getString(cursor.getColumnIndex("cmd"))
                        message.tp = cursor.getString(cursor.getColumnIndex("tp"))
                        message.msg = cursor.getString(cursor.getColumnIndex("msg"))
                        message.ext = cursor.getString(cursor.getColumnIndex("ext"))
                        message.hos = cursor.getString(cursor.getColumnIndex("hos"))
                        message.pf = cursor.getString(cursor.getColumnIndex("pf"))
                        message.pfv =
                            cursor.getString(cursor.getColumnIndex("pfv"))
                        message.tt = cursor.getString(cursor.getColumnIndex("tt"))
                        message.sendStatus = cursor.getString(cursor.getColumnIndex("send_status"))

                        chatMessageBeens.add(message)
                    }
                } catch (e: Exception) {
                    // Any failure is printed and swallowed, so the caller gets only the messages
                    // read before it, possibly none.
                    e.printStackTrace()
                } finally {
                    // The database stays open: loads and saves share it, and closing it here would
                    // break a save running at the same time.
                    //如果不为空 就关闭cursor
                    cursor?.close()
                }
            }
            chatMessageBeens
        }
    }

    /**
     * 保存记录
     * @param type  会话类型
     * @param roomId  会话id
     * @param message 实体类
     */
    suspend fun saveMessage(roomId: String, type: String, message: ChatMessageBeen): Boolean {
        // Returns false when the database is not open or replace reports -1. There is no catch
        // here, so other exceptions reach the caller.
        return withContext(Dispatchers.IO) {
            val db = dbHelper.writableDatabase
            var sign = false
            if (db.isOpen) {
                try {
                    val values = ContentValues()
                    // consultation 类型用 busId 作为主键，其余用消息 id
                    if (type == "consultation") {
                        // For consultation, two messages with the same busId share one row, so a
                        // later save replaces the earlier one; other types replace on a matching
                        // id.
                        values.put("primary_key", message.getPrimaryKey(roomId, type, message.busId))
                    } else {
                        values.put("primary_key", message.getPrimaryKey(roomId, type, message.id))
                    }
                    // Stored so that loadMessages can later find this row by its conversation.
                    values.put("mix_id", message.getMixId(roomId, type))
                    values.put("room_id", roomId)
                    values.put("id", message.id)
                    values.put("bus_id", message.busId)
                    values.put("me", message.me)
                    values.put("fm", message.fm)
                    values.put("um", message.um)
                    values.put("avt", message.avt)
                    values.put("am", message.am)
                    values.put("gd", message.gd)
                    values.put("toUser", message.to)
                    values.put("cmd", message.cmd)
                    values.put("tp", message.tp)
                    values.put("msg", message.msg)
                    values.put("ext", message.ext)
                    values.put("hos", message.hos)
                    values.put("pf", message.pf)
                    values.put("pfv", message.pfv)
                    values.put("tt", message.tt)
                    values.put("send_status", message.sendStatus)

                    // 插入 或者 替换 已有数据
                    val result = db.replace("message", null, values)
                    //result=-1代表添加失败
                    sign = result != -1L
                } finally {
                    // The database stays open, as in loadMessages.
                }
            }
            // True only when replace returned a row id.
            sign
        }
    }
}
