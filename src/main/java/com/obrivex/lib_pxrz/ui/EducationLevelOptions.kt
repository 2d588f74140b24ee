/*
 * Builds a new mutable list of five education-level picker entries in display order, each with id
 * "1".
 */
package com.obrivex.lib_pxrz.ui

import com.obrivex.lib_pxrz.entity.CommonPickerItemRes

internal fun EducationLevelOptions(): MutableList<CommonPickerItemRes> = mutableListOf(
    CommonPickerItemRes("1", "大专"),
    CommonPickerItemRes("1", "本科"),
    CommonPickerItemRes("1", "硕士研究生"),
    CommonPickerItemRes("1", "博士研究生"),
    CommonPickerItemRes("1", "其他")
)
