/*
 * Data holder for one call: time, expert, patient and id, all strings defaulting empty.
 */
package com.obrivex.lianhemenzen.entity

data class CallMeBeen(
    var callingTime: String = "",
    var expertName: String = "",
    var id: String = "",
    var patientName: String = ""
)
