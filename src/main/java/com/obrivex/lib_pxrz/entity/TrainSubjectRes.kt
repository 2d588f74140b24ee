/*
 * Holds a training subject and its Long start and end times.
 */
package com.obrivex.lib_pxrz.entity

import com.contrarywind.interfaces.IPickerViewData

data class TrainSubjectRes(
    var catalog: String = "",
    var endTime: Long = 0L,
    var id: String = "",
    var startTime: Long = 0L,
    var subject: String = ""
) : IPickerViewData{

    /**
     * Picker rows show the subject only.
     */
    override fun getPickerViewText(): String = subject
}
