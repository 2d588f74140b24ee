package com.obrivex.hos_standard.entity

import y1.a_2

data class MineTitleRes(
    var id: String = "",
    var name: String = "",
    var children: List<MineTitleRes> = ArrayList(),
) : a_2 {
    /**
     * Only this level's name is returned; children add nothing to the text.
     */
    override fun getPickerViewText(): String {
        return this.name
    }
}
