/*
 * Carries one city or region record, with codes, coordinates, level and names, for use as a picker
 * option.
 */
package com.obrivex.lib_manage.entity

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
     * Picker text comes from name alone; shortName, mergerName and pinyin are not used.
     */
    override fun getPickerText(): String = name
}
