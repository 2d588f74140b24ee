/*
 * Selectable data record whose getName returns majorsName, or adeptName when majorsName is empty.
 */
package com.obrivex.lianhemenzen.entity

data class HospitalTypeRes(
    var id: String = "",
    var adeptName: String = "",
    var majorsName: String = "",
    var isSelect: Boolean = false
) {
    fun getName(): String {
        return if (majorsName.isEmpty()) adeptName else majorsName
    }
}
