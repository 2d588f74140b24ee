/*
 * Holds one system message and derives display values from it: a month-day date string from its
 * numeric record time, and single fields read from its JSON extra parameters.
 */
package com.obrivex.informationsystem.entity

import android.text.TextUtils
import org.json.JSONObject
import app.util2.DateUtils

data class SystemMessageRes(
        var body: String = "",
        var extParameters: String = "",
        var id: String = "", //消息id
        var messType: Int = 0, //消息标签
        var recordTime: String = "", //消息创建时间
        var title: String = "" //消息标题
) {
    fun timeStr(): String {
        var timeStr = ""
        try {
            // A non-numeric recordTime makes toLong throw, which is caught below, so the method
            // returns an empty string.
            timeStr = DateUtils.instance.formatTime(recordTime.toLong(), "MM-dd")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return timeStr
    }

    // 从 extParameters 的 JSON 中按键取值，没有则返回空串
    fun getInfoByTag(value: String): String {
        if (TextUtils.isEmpty(extParameters)) return ""
        // Malformed JSON makes this constructor throw JSONException to the caller.
        val bodyJO = JSONObject(this.extParameters)
        return if (bodyJO.has(value)) bodyJO.getString(value) else ""
    }
}
