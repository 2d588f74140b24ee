/*
 * Device-info request for the heart/smart path; brand, model and system version default from
 * android.os.Build when each instance is created.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class SubmitAppInfoApi(
    var db: String = android.os.Build.BRAND,         //		设备品牌
    var dm: String = android.os.Build.MODEL,       //		设备型号
    var dt: Int = 1,    //		设备类型
    var pi: String = "",
    var sv: String = "Android${android.os.Build.VERSION.SDK_INT}",     //		系统版本
    var vc: String = "",
    var vn: String = "",
) : ApiRequest {
    override fun getApi(): String = "/v1/app/heart/smart"
}
