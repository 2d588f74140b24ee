/*
 * Requests the hospital list, by default page 1 with a page size of Int.MAX_VALUE.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class HospitalPageApi(
    val current:Int = 1, // 第几页
    val size:Int = Int.MAX_VALUE, // 每页条数
    ): BaseApi(), ApiRequest {

    override fun getApi(): String = "/v1/hos/hospital/page"
}
