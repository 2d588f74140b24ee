/*
 * Holds one hospital shift entry with its review, selection and work details, and reduces it to a
 * smaller hospital summary. That summary's single time field is chosen by a numeric type.
 */
package com.obrivex.lib_manage.entity

data class ManagerScheduleItemRes(
    /*医院地址里的城市*/
    var city: String = "",
    /*医院地址里的所在辖区*/
    var district: String = "",
    /*审核用户id*/
    var examineUserId: String = "",
    /*审核用户名称*/
    var examineUserName: String = "",
    /*抽选用户名称*/
    var extractUserName: String = "",
    /*医院id*/
    var hosId: String = "",
    /*医院名称*/
    var hosName: String = "",
    /*排班id*/
    var id: String = "",
    /*职位名称*/
    var standardTitle: String = "",
    /*医院logo*/
    var logo: String = "",
    /*医院地址*/
    var address: String = "",
    /*拒绝理由*/
    var rejectReason: String = "",
    /*审核时间*/
    var examineTime: String = "",
    /*抽选时间*/
    var extractTime: String = "",
    /*上班时间*/
    var workTime: String = "",
    /*招募状态*/
    var applyStatus: Int = 0,
    /*抽选结果状态*/
    var extractStatus: Int = 0,
    /*上班状态*/
    var workStatus: Int = 0
) {
    /**
     * Copies the shared hospital fields and picks one timestamp: type 1 gives examineTime, 2 gives
     * extractTime and 3 gives workTime. Any other value, such as 0, leaves time empty.
     */
    fun createHosInfo(type: Int): HosInfoRes {
        return HosInfoRes(
            logo = logo,
            hosName = hosName,
            address = address,
            standardTitle = standardTitle,
            time = when (type) {
                1 -> examineTime
                2 -> extractTime
                3 -> workTime
                else -> ""
            }
        )
    }

    /**
     * Carries only the display fields that createHosInfo fills, with no link back to the entry it
     * came from.
     */
    data class HosInfoRes(
        /*医院logo*/
        var logo: String = "",
        /*医院名称*/
        var hosName: String = "",
        /*医院地址*/
        var address: String = "",
        /*职位名称*/
        var standardTitle: String = "",
        /*时间*/
        var time: String = "",
    )
}
