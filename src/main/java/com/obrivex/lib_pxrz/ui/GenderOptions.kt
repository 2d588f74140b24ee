/*
 * Builds a new two-entry gender picker list, with id "0" for the female label and "1" for the male
 * one.
 */
package com.obrivex.lib_pxrz.ui

import com.obrivex.lib_pxrz.entity.CommonPickerItemRes

internal fun GenderOptions(): MutableList<CommonPickerItemRes> = mutableListOf(
    CommonPickerItemRes("0", "女"),
    CommonPickerItemRes("1", "男")
)
