/*
 * Holds one resource item's fields and builds its display title, which is the title text alone,
 * prefixed by the duration as a separately spanned segment when resContentType is 3.
 */
package com.obrivex.hos_standard.entity

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned

data class DataItemRes(
    val asDown: Int,
    val attachmentUrl: String,
    var commentNum: Int,
    val coverUrl: String,
    val createTime: String,
    val id: String,
    var readNum: Int,
    val resContentType: Int,
    val resTypeId: String,
    val resTypeName: String,
    var thumbNum: Int,
    val title: String,
    val downPath: String,
    val duration: String,
    val lecturer: String,
    val lecturerUnit: String
) {
    fun getTitleSB(context: Context): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        if (resContentType == 3) {
            // The exclusive-exclusive flag stops the span from extending over the title appended
            // next, so only the duration characters carry it.
            sb.append(duration, DataCenterLabelSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        sb.append(title)
        return sb
    }
}
