/*
 * Returns a new, empty mutable list of RemainingPlacesRes on every call.
 */
package com.obrivex.lib_pxrz.ui

import com.obrivex.lib_pxrz.entity.RemainingPlacesRes

@Suppress("FunctionNaming")
internal fun RemainingPlacesListFactory(): MutableList<RemainingPlacesRes> = mutableListOf()
