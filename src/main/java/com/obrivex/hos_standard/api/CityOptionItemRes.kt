/*
 * Holds one area record, with its codes, coordinates, level and name forms, as an option for a
 * single-choice picker.
 */
package com.obrivex.hos_standard.api

import com.obrivex.lib_common.entity.SinglePickerRes

data class CityOptionItemRes(
    var areaCode: String = "",
    var cityCode: String = "",
    var id: String = "",
    var lat: Double = 0.0,
    var level: Int = 0,
    var lng: Double = 0.0,
    var mergerName: String = "",
    var name: String = "",
    var parentCode: String = "",
    var pinyin: String = "",
    var shortName: String = "",
    var zipCode: String = ""
) : SinglePickerRes() {
    /**
     * The picker shows only name, not shortName or mergerName.
     */
    override fun getPickerText(): String {
        return name
    }
}
