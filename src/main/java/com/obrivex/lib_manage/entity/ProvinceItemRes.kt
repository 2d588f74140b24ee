/*
 * Holds one region record as a picker option; the picker shows only its name, and the other fields
 * just travel with the selected item.
 */
package com.obrivex.lib_manage.entity

import com.obrivex.lib_common.entity.SinglePickerRes

data class ProvinceItemRes(
    var areaCode: String = "",
    var cityCode: String = "",
    var id: String = "",
    var level: Int = 0,
    var mergerName: String = "",
    var name: String = "",
    var parentCode: String = "",
    var pinyin: String = "",
    var shortName: String = "",
    var zipCode: String = "",
): SinglePickerRes() {
    /**
     * The label is name alone, so shortName or mergerName never appear in the picker.
     */
    override fun getPickerText() = name
}
