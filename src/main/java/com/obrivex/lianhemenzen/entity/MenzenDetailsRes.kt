/*
 * Holds one record with patient, requesting-user, expert, room and timing fields. Every field has
 * a default, so the class can be built with no arguments and filled in afterwards. The record
 * derives a formatted duration from its two timestamps.
 */
package com.obrivex.lianhemenzen.entity

data class MenzenDetailsRes(

    var endTime: Long = 0L,
    var id: String = "",
    var idCardNumber: String = "",
    var patientAge: Int = 0,
    var patientGender: Int = 0,
    var patientName: String = "",
    var roomId: Int = 0,
    var signStatus: Int = 0,
    var startTime: Long = 0L,
    var status: Int = 0,
    var userDepartment: String = "",
    var userHospital: String = "",
    var userName: String = "",
    var expertName: String = "",
    var expertHospital: String = "",
    var expertDepartment: String = "",
    var transferStatus: Int = 0

){

    // Elapsed time between startTime and endTime as hh:mm:ss, empty unless status is 2
    val duration
        get() = run {
            if (status != 2) {
                return@run ""
            }
            StringBuilder().apply {
                // Integer division drops the sub-second remainder. For example, a difference of
                // 3725000 gives part 3725, then h=1, m=(3725-3600)/60=2 and s=3725-3600-120=5, so
                // the result is 01:02:05.
                val part = (endTime - startTime) / 1000
                val h = part / 3600
                // Hours do not wrap at 24, so 100 or more hours print as three digits.
                if (h < 10) {
                    append("0$h")
                } else {
                    append("$h")
                }
                append(":")
                val m = (part - h * 3600) / 60
                if (m < 10) {
                    append("0$m")
                } else {
                    append("$m")
                }
                append(":")
                val s = (part - h * 3600 - m * 60)
                if (s < 10) {
                    append("0$s")
                } else {
                    append("$s")
                }
            }.toString()
        }

}
