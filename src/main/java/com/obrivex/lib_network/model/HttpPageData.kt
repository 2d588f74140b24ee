/*
 * Holds a page of list results with its total and paging counts.
 */
package com.obrivex.lib_network.model

data class HttpPageData<T>(
    var total: Int = 0, // 总条数
    var size: Int = 0, //每页条数
    var current: Int = 0,// 当前页
    var pages: Int = 0, //总页数
    var records: MutableList<T> = mutableListOf(),//数据集合
) {
    fun hasMore(): Boolean {
        // E.g. current 2 with pages 3 means more remain.
        return current < pages
    }

    fun isEmpty(): Boolean {
        return total == 0
    }
}
