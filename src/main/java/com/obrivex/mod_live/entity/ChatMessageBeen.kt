/*
 * Holds one chat message as string fields and presents it through FullMessageItem as a display
 * line: the sender name in blue, a full-width colon, then the message text, built once and cached.
 * It also builds database keys that combine the account stored in MMKV with a type, a room id and
 * a message id.
 */
package com.obrivex.mod_live.entity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.tencent.mmkv.MMKV
import message.FullMessageItem

data class ChatMessageBeen(
    /**
     *消息id
     */
    var id: String = "0",
    var busId: String = "0",
    /**
     *是否是别人 0别人，1自己
     */
    var me: String = "0",
    /**
     *发送者id
     */
    var fm: String = "0",
    /**
     *发送人名字
     */
    var um: String = "",
    /**
     *发送着头像
     */
    var avt: String = "",
    var am: String = "0",
    /**
     *性别
     */
    var gd: String = "0",
    /**
     *接收者
     */
    var to: String = "",
    var cmd: String = "",
    var tp: String = "0",
    var msg: String = "",
    var ext: String? = "",
    var hos: String = "",
    var pf: String = "",
    var pfv: String = "",
    var tk: String = "",
    var tt: String = "0",
    var sendStatus: String = "0",
    var debug: String = ""
) : FullMessageItem {
    /**
     * 存储第一次赋值，不重复赋值
     */
    var showContentSB: SpannableStringBuilder? = null
    override val showContent: SpannableStringBuilder
        get() {
            // The builder is filled only on first access, so later changes to msg, um or me don't
            // show until showContentSB is set back to null.
            return showContentSB ?: run {
                showContentSB = SpannableStringBuilder()
                showContentSB?.append(
                    this.sendMsgName,
                    ForegroundColorSpan((Color.parseColor("#75A1F3"))),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )?.append("：")?.append(this.messageContent)
                showContentSB!!
            }
        }
    override val messageContent: String
        get() = msg
    override val sendMsgName: String
        get() = when {
            // Only me equal to "1" counts as the current user, whose name is shown as "我" instead
            // of um.
            isMySelf -> "我"
            else -> this.um
        }
    override val isMySelf: Boolean
        get() {
            return me == "1"
        }

    /**
     * 带上当前用户的account，组合成 account_type_roomId
     */
    fun getMixId(roomId: String, type: String): String {
        // With account "a1", type "2" and roomId "99" this gives "a1_2_99"; a missing account
        // makes the template insert "null".
        return "${MMKV.defaultMMKV().decodeString("account")}" + "_" + type + "_" + roomId
    }

    /**
     * 主键，数据库最终存储的id
     */
    fun getPrimaryKey(roomId: String, type: String, id: String): String {
        // Continuing the example, id "5" gives the key "a1_2_99_5".
        return "${getMixId(roomId, type)}_${id}"
    }
}
