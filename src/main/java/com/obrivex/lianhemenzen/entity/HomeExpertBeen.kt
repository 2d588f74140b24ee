/*
 * Holds one expert's card data and derives display values from it on every read. majorList splits
 * the comma-separated majors. timeSB1 and timesSB2 build styled text around diagnoseTimes: both
 * put the count after the same three-character prefix and style only its digits, differing in
 * color, size and suffix.
 */
package com.obrivex.lianhemenzen.entity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

data class HomeExpertBeen(
    var department: String = "",
    var diagnoseTimes: Int = 0,//接诊专家次数
    var expId: String = "",
    var expertName: String = "",
    var headPortraitUrl: String = "",
    var type: Int = 0,
    var userId: String = "",
    var workDay: String = "",
    var hosName: String = "",
    var majors: String = "",//擅长，逗号分隔
    var title: String = "",//职称
    var surplusNumber: String = "", //剩余挂号数
) {
    /**
     * Builds a new list on each call. Parts are kept as split and not trimmed, so "a,,b" yields a
     * blank middle entry.
     */
    val majorList: List<String>
        get() {
            val majorList = mutableListOf<String>()

            // Without this check, splitting an empty string would give one blank entry instead of
            // an empty list.
            if (majors.isEmpty()){
                return majorList
            }
            val split = majors.split(",")

            split.forEach {
                majorList.add(it)
            }
            return majorList
        }

    val timeSB1: SpannableStringBuilder
    get() {
        val stringBuilder = StringBuilder("已接诊")
        var sb = SpannableStringBuilder(stringBuilder.toString())
        val start = stringBuilder.length
        // 获取被选中字的长度，注意，下一次stringBuilder.length的值就已改变了。
        stringBuilder.append(diagnoseTimes.toString())
        val end = stringBuilder.length
        sb.append(
            stringBuilder.substring(start, end),
            ForegroundColorSpan(Color.parseColor("#317AFF")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        sb.append("次")
        // The indices come from stringBuilder but are applied to sb, which works because both
        // begin with the same prefix. For diagnoseTimes 25, start is 3 and end is 5, so the size
        // span covers "25" in 已接诊25次.
        sb.setSpan(
            AbsoluteSizeSpan(14, true),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return sb
    }
    /**
     * Built the same way as timeSB1, but with a different color, a 20dp size and a longer suffix.
     */
    val timesSB2: SpannableStringBuilder
        get() {
        val stringBuilder = StringBuilder("已接诊")
        var sb = SpannableStringBuilder(stringBuilder.toString())
        val start = stringBuilder.length
        // 获取被选中字的长度，注意，下一次stringBuilder.length的值就已改变了。
        stringBuilder.append(diagnoseTimes.toString())
        val end = stringBuilder.length
        sb.append(
            stringBuilder.substring(start, end),
            ForegroundColorSpan(Color.parseColor("#FC6707")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        sb.append("次联合门诊")
        sb.setSpan(
            AbsoluteSizeSpan(20, true),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return sb
    }
}
