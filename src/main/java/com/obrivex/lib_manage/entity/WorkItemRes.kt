/*
 * Holds one work record's city, district, id, status, staff name and time, and supplies workTime
 * as the inherited time property.
 */
package com.obrivex.lib_manage.entity

data class WorkItemRes(
    /**
     * * 市
     */
    var city: String = "",
    /**
     * 区
     */
    var district: String = "",

    /**
     * id
     */
    var id: String = "",

    var workStatus: Int = 0,
    /**
     * 工作人员
     */
    var workUserName: String,
    /**
     * 时间
     */
    var workTime: String = "",

    ) : StepDetailsHosInfo() {
    override val time: String get() = workTime
}
