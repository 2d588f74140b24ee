package com.obrivex.informationsystem.api

import request.ApiRequest

/* 上报医院 */
data class ReportHospitalApi(
    var name: String = "",/*姓名*/
    var rank: String = "",/*职称*/
    var adept: String = "",/*擅长*/
    var provinceCode: String = "",/*省 只需要选到省*/
    var cityCode: String? = null,/*市*/
    var regionCode: String? = null,/*区*/
    var address: String = "",/*地址*/
    var hosLevel: String = "",/*医院级别*/
    var applyTel: String = "",/*联系方式*/
):ApiRequest{
    /**
     * The path never depends on field values, so a form left at its empty defaults still goes to
     * this endpoint.
     */
    override fun getApi(): String {
        return "/v1/hos/apply"
    }
}
