/*
 * Holds the details of one data-set article as mutable fields, all defaulted except asThumb, which
 * callers must pass; createArticleData turns a subset of them into the shared ArticleDetailsRes.
 */
package com.obrivex.mod_data.entity

import app.util2.DateUtils
import com.obrivex.lib_common.entity.ArticleDetailsRes
import com.obrivex.lib_common.entity.ArticleType

/**
 * 资料集文章详情数据
 */
data class DataDetailsRes(
    var articleNum: String = "",
    var articleType: Int = 0,
    var asCollect: Boolean = false,
    var asDown: Int = 0,
    var asThumb: Boolean,
    var downPath: String = "",
    var authorName: String = "",
    var commentNum: Int = 0,
    var content: String = "",
    var fileViewUrl: String = "",
    var coverUrl: String = "",
    var customTime: String = "",
    var displayType: String = "",
    var duration: String = "",
    var id: String = "",
    var keywords: String = "",
    var readNum: String = "",
    var resContentType: Int = 0,
    var resTypeId: String = "",
    var resTypeName: String = "",
    var resTypeParentId: String = "",
    var thumbNum: Int = 0,
    var title: String = "",
    var fileId: String = "",
    var vodSign: String = ""
) {

    /**
     * Copies id, content, comment count, title and the thumb, collect and download fields into
     * ArticleDetailsRes, tags it with the caller's type and passes customTime through
     * DateUtils.formatTimeOrDefault; fields such as coverUrl, fileViewUrl and vodSign are not
     * carried over.
     */
    fun createArticleData(type: ArticleType): ArticleDetailsRes =
        ArticleDetailsRes(
            id,
            type,
            DateUtils.formatTimeOrDefault(customTime),
            content,
            commentNum,
            title,
            asThumb = asThumb,
            asCollect = asCollect,
            asDown = asDown,
            downPath = downPath
        )

}
