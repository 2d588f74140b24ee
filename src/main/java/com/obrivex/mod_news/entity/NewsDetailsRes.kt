/*
 * Holds one news item's details, with empty or false defaults. It maps them into the shared
 * ArticleDetailsRes as type NEWS, and formats createTime, read as a number, for display.
 */
package com.obrivex.mod_news.entity

import app.util2.DateUtils
import com.obrivex.lib_common.entity.ArticleDetailsRes
import com.obrivex.lib_common.entity.ArticleType

data class NewsDetailsRes(
    var id: String = "",
    var downPath: String = "",                //下载地址
    var asDown: Int = 0,                     //是否可下载
    var paragraphType: Int = 0,
    var content: String = "",
    var fileViewUrl: String = "",
    var coverUrl: String = "",
    var createTime: String = "",
    var depName: String = "",
    var hospitalName: String = "",
    var isCollect: Boolean = false,
    var newsTypeId: String = "",
    var newsTypeName: String = "",
    var overview: String = "",
    var readNum: String = "",
    var title: String = "",
    var asThumb: Boolean = false,
    var fileId: String = "",                 //视频
    var vodSign: String = "",
) {

    /**
     * Arguments are positional, so their order must match the ArticleDetailsRes constructor;
     * readNum, coverUrl and the video fields are not passed on.
     */
    fun createArticleData(): ArticleDetailsRes {
        return ArticleDetailsRes(
            id,
            ArticleType.NEWS, DateUtils.formatTimeOrDefault(createTime),
            content,
            0,
            title,
            depName,
            asThumb,
            isCollect, downPath, asDown
        )
    }

    fun getTimeStr(): String {
        return try {
            // toLong throws on the default empty createTime or on any non-numeric text, so "" and
            // "abc" both fall through to the catch and give "".
            DateUtils.formatTime(createTime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
