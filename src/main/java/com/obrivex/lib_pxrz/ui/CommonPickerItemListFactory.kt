/*
 * Returns a new, empty mutable list of CommonPickerItemRes on every call.
 */
package com.obrivex.lib_pxrz.ui

import com.obrivex.lib_pxrz.entity.CommonPickerItemRes

@Suppress("FunctionNaming")
internal fun CommonPickerItemListFactory(): MutableList<CommonPickerItemRes> = mutableListOf()
