/*
 * Finished-task search request; indexId, title and keyword default to empty, and the path is
 * fixed.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

/* 搜索内容 */
data class SearchTaskApi(
    var indexId: String = "",/*指标*/
    var title: String = "",/*表格*/
    var keyword: String = "",/*关键字*/
):ApiRequest {
    override fun getApi(): String {
        return "/v1/task/finish/search"
    }
}
