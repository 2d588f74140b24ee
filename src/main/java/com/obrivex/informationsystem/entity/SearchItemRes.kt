/*
 * Holds one search hit, with extra expert fields, and turns server text marked with highlight tags
 * into coloured text. getHighLight calls isNeedChanged to check that both tags are present. It
 * then strips one tag pair per pass, recording where the wrapped text ends up, and finally colours
 * each recorded range.
 */
package com.obrivex.informationsystem.entity

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

data class SearchItemRes(
    var id: String = "",
    var resType: Int = 0,
    var typeName: String = "",
    var readNum: Int = 0,
    var paragraphType:Int=0,
    var time: String = "",
    var title: String = "",
    var userNum:Int=0,
    var trainStatus:Int=0,
    var coverUrl: String = "",
    var lecturer: String = "",
    //专家
    var expertName:String="",
    var hospitalName:String="",
    var department:String="",//科室
    var introduction:String="",//简介
    var address:String="",//地址
    var adept:String="",//擅长
    var asTitle:Boolean=false, // 是否作为标题
) {

    /**
     * Both markers must appear in the text before any highlighting happens.
     */
    private val highLightStart = "<em>"
    private val highLightEnd = "</em>"
    private val color = "#FFA800"

    /**
     * 单个段落里面是否存在高亮部分
     */
    private fun isNeedChanged(str: String): Boolean {
        // Empty text never counts as highlighted.
        return if (TextUtils.isEmpty(str)) {
            false
        } else {
            str.contains(highLightStart) && str.contains(highLightEnd)
        }
    }

    /**
     * 去掉 <em></em> 标签，并将标签内的文字设置为高亮颜色；没有高亮时去掉换行符
     */
    fun getHighLight(value: String): SpannableString {

        // Line breaks are removed only on this plain path; highlighted text keeps them.
        if (!isNeedChanged(value)) {
            val replace = value.replace("\r", "")
                .replace("\n", "")
            return    SpannableString(replace)
        }

        var highLight = value

        val highLightStartIndexList = mutableListOf<Int>()
        val highLightEndIndexList = mutableListOf<Int>()

        // Each pass removes the first pair, so the indices are measured with earlier pairs already
        // gone and match the final string.
        while (isNeedChanged(highLight)) {
            val start = highLight.indexOf(highLightStart)
            val end = highLight.indexOf(highLightEnd)

            highLight = highLight.replaceFirst(highLightStart,"").replaceFirst(highLightEnd,"")

            highLightStartIndexList.add(start)
            // Shift back by the removed start tag: for "a<em>bc</em>d", start 1 and end 7 become 1
            // and 3, covering "bc" in "abcd".
            highLightEndIndexList.add(end - highLightStart.length)
        }

        val highLightStr = SpannableString(highLight)

        for (i in 0 until highLightStartIndexList.size) {
            // Exclusive spans do not grow over text inserted at either edge.
            highLightStr.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                highLightStartIndexList[i],
                highLightEndIndexList[i],
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return highLightStr
    }


}
