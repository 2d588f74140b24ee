/*
 * Models an order reply whose content carries the H5 redirect link.
 */
package com.obrivex.lianhemenzen.entity

/**
 * 报告下单
 */
data class ReportOrderRes(
    val resultCode: String?=null,
    val errorMsg: String?=null,
    val content: ContentRes
) {
    /**
     * Both content and h5RedirectUrl are non-null, unlike resultCode and errorMsg.
     */
    data class ContentRes(
        val h5RedirectUrl:String//H5跳转链接
    )
}
