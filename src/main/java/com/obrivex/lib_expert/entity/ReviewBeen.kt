/*
 * Holds one review row that pairs a question with one of its options, whether that option is right
 * or chosen, fill-in ranges, and an analysis with an optional image. getAnalysisSB builds the
 * analysis as styled text each time it is called, and qType turns questionType into a numeric
 * code. Every field has a default, so a row can be created empty and filled in later.
 */
package com.obrivex.lib_expert.entity

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.obrivex.lib_expert.R

data class ReviewBeen(
    @NonNull
    var questionId: String = "",
    @NonNull
    var questionTitle: String = "",
    /**
     * 题目分数
     */
    @NonNull
    var questionScore: String = "0",
    /**
     * 题目类型
     */
    var questionType: Int = 0,
    @NonNull
    var questionImages: MutableList<String> = mutableListOf(),
    /**
     * 题目排序序号
     */
    @NonNull
    var questionNum: String = "01",
    /**
     * 问题标题内容
     */
    var questionTitleSB: CharSequence? = null,
    @NonNull
    var answerId: String = "",
    @NonNull
    var answerTitle: String = "",
    /**
     * 选项图片列表
     */
    @NonNull
    var answerImages: MutableList<String> = mutableListOf(),
    /**
     * 选项序号
     */
    @NonNull
    var answerNum: String = "A",
    /**
     * 是否为正确答案
     */
    var asRight: Boolean = false,
    /**
     * 是否为考生选择答案
     */
    var asChoose: Boolean = false,

    /*****
     * 填空题答案
     ****/
    @NonNull
    val fillRangeList: MutableList<AnswerRange> = mutableListOf(),

    @NonNull
    var orgAnswer: String = "",

    @NonNull
    var analysis: String = "",
    /*****
     * 解析中图片
     ****/
    @NonNull
    var analysisImg: String = "",
    /*****
     * 解析中图片数量
     ****/
    var analysisImgSize: Int = 0,

    var type: Int = 0,
) {
    @Nullable
    fun getAnalysisSB(@NonNull context: Context, @NonNull pictureClick: ClickableSpan): CharSequence? {
        // Null only when both text and image are empty, so an image alone still produces the label
        // and the picture link.
        if (TextUtils.isEmpty(analysis) && TextUtils.isEmpty(analysisImg)) {
            return null
        }
        // The bold label always comes first, ahead of the text and the image link.
        val analysisSb = SpannableStringBuilder().append("解析：", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (!TextUtils.isEmpty(analysis)) {
            analysisSb.append(analysis, StyleSpan(Typeface.NORMAL), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (!TextUtils.isEmpty(analysisImg)) {
            val imgSpan = ImageSpan(context, R.mipmap.ic_sp_img)
            val imgText = "查看图片(${analysisImgSize})"
            // pictureClick covers only the counted link text, not the space or the placeholder.
            analysisSb.append(" ").append("图片占位").append(imgText, pictureClick, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // the image span replaces the 4-character placeholder before the clickable text
            val insertIndex = analysisSb.length - imgText.length
            // Example: with analysisImgSize 3, imgText has 7 characters, so insertIndex falls just
            // after the placeholder and the icon covers its 4 characters. Changing the placeholder
            // text means changing this 4.
            analysisSb.setSpan(imgSpan, insertIndex - 4, insertIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return analysisSb
    }

    /**
     * Types 0 to 4 give 9999 down to 9995, that is 9999 minus questionType; any other type gives
     * 0.
     */
    val qType: Int get() {
        return when (questionType) {
            0 -> 9999
            1 -> 9998
            2 -> 9997
            3 -> 9996
            4 -> 9995
            else -> 0
        }
    }
}
