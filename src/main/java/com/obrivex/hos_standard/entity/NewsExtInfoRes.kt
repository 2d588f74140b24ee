package com.obrivex.hos_standard.entity

/**
 * 文章ID
 *  	id	string	是		文章ID
 *  			commentNum	integer	否		评论数
 *  			readNum	integer	否		浏览数
 *  			thumbNum	integer	否		点赞数
 */
data class NewsExtInfoRes(
    var id: String = "",
    var commentNum: Int = 0,
    var readNum: Int = 0,
    var thumbNum: Int = 0
)
