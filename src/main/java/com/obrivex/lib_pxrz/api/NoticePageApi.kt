/*
 * Pages the announcement list of one newsTypeId from the news home-page endpoint, 20 per page
 * unless size is given.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/*公告列表*/
data class NoticePageApi(
    val newsTypeId: String,val current: Int, val size: Int = 20) :
    BaseApi(), ApiRequest {

    override fun getApi(): String {
        return "/v1/news/news-info/home-page"
    }
}
