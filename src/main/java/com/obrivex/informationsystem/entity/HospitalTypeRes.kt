/*
 * Holds a selectable type option whose display name falls back across three fields.
 */
package com.obrivex.informationsystem.entity

data class HospitalTypeRes(
    var id: String = "",
    var adeptName:String = "",
    var name:String = "",
    var majorsName:String = "",
    var isSelect:Boolean = false
) {
    /**
     * Returns the first non-empty of name, majorsName and adeptName; e.g. name "" with majorsName
     * "X" gives "X".
     */
    val finalName: String get() {
        if (name.isNotEmpty()) return name
        if (majorsName.isNotEmpty()) return majorsName
        if (adeptName.isNotEmpty()) return adeptName
        return ""
    }
}
