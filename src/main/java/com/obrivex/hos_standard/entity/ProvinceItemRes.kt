/*
 * Holds one region record with codes, names, level and parent code, and gives its name as the text
 * a single-choice picker shows.
 */
package com.obrivex.hos_standard.entity

import com.obrivex.lib_common.entity.SinglePickerRes

/**
 * Every field defaults to an empty string or zero, so an instance can be built with no arguments.
 */
data class ProvinceItemRes(
    var areaCode:String="",
    // 城市代码
    var cityCode: String="",
    var id:String="",
    // 行政级别
    var level:Int=0,
    // 完整行政级别名
    var mergerName: String="",
    // 地区名
    var name: String="",
    // 父地区代码
    var parentCode: String="",
    // 拼音
    var pinyin: String="",
    // 地区短名
    var shortName: String="",
    // 邮政编码
    var zipCode: String=""
): SinglePickerRes(){
    /**
     * The picker shows only the name, not shortName or mergerName, so an empty name gives a blank
     * entry.
     */
    override fun getPickerText(): String  = name
}
