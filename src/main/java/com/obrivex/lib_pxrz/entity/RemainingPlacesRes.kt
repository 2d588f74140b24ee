/*
 * Holds one practice session's remaining places and time window; as IPickerViewData, each picker
 * row shows the practice title.
 */
package com.obrivex.lib_pxrz.entity

import com.contrarywind.interfaces.IPickerViewData

data class RemainingPlacesRes(
    val asDirect: Int = 0,
    val directSurplusNumber: Int =0,
    val surplusNumber :Int = 0,
    var endPracticeTime: Long = 0,
    var practiceId: String = "" ,
    var practiceTitle: String = "",
    var startPracticeTime: Long = 0
): IPickerViewData {
    override fun getPickerViewText(): String
        = practiceTitle
}
