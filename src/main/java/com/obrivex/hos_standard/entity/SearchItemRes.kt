/*
 * Holds one search entry's id, integer type and title, each with a default.
 */
package com.obrivex.hos_standard.entity

data class SearchItemRes(
    var id: String = "",
    /*搜索类型*/
    var searchType: Int = 0,
    /*标题*/
    var title: String = ""
)
