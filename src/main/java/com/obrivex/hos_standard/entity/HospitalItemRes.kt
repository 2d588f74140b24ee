/*
 * Holds one hospital's certification record and builds a display title from its certification time
 * and hospital name.
 */
package com.obrivex.hos_standard.entity

import app.util2.DateUtils

data class HospitalItemRes(
    var address: String = "",
    var applyTime: String = "",//认证申请时间
    var city: String = "",
    var district: String = "",
    var finalResult: Int = 0,//认证结果
    var finalResultTime: String = "",//认证时间
    var hosId: String = "",
    var hosName: String = "",
    var introduction: String = "",
    var logo: String = "",
    var province: String = "",
    var standardTitle: String = "",//证书标题
) {

    val showTitle: String
        get() {
            // The title is rebuilt on every read, so it reflects later changes to finalResultTime
            // or hosName; the formatted year and month are joined directly to the name and suffix
            // with no separator.
            return DateUtils.formatTimeOrDefault(finalResultTime, "yyyy年MM月") + hosName + "校验通过"
        }
}
