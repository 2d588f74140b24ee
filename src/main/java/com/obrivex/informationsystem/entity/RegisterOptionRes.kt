package com.obrivex.informationsystem.entity

import y1.a_2

data class RegisterOptionRes(
    val value: String,
    val name: String)
    :a_2
{
    // Returns name rather than value as the text shown for this option.
    override fun getPickerViewText(): String = name

}
