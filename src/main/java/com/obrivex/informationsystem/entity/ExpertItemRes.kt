/*
 * Holds two identifiers and six profile text fields for one entry, each a mutable String
 * defaulting to empty.
 */
package com.obrivex.informationsystem.entity

data class ExpertItemRes(
    var id: String = "",
    var userId: String = "",
    var headPortraitUrl: String = "",
    var expertName: String = "",
    var title: String = "",
    var hospitalName: String = "",
    var department: String = "",
    var introduction: String = ""
)
