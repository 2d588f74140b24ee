/*
 * Holds one expert's profile, with a default for every field so none is ever null, and turns the
 * comma-separated majors text into a list.
 */
package com.obrivex.lianhemenzen.entity

data class ExpertInfoRes(
    var adept: String = "",
    var asMyself: Boolean = false,
    var asUpdate: String = "",
    var canModify: Int = 0,
    var city: String = "",
    var department: String = "",
    var expWorkRes: MutableList<ExpWorkRe> = mutableListOf(),
    var expertName: String = "",
    var expertRank: String = "",
    var gender: Int = 0,
    var headPortraitUrl: String = "",
    var hospitalId: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var introduction: String = "",
    var majors: String = "",
    var province: String = "",
    var region: String = "",
    var title: String = "",
    var type: Int = 0,
    var userId: String = ""
) {
    fun getMajorList() : MutableList<String>{
        val tmpList = mutableListOf<String>()
        // Without this check, splitting an empty string would give a list holding one empty entry.
        if (majors.isEmpty()){
            return tmpList
        }
        // Pieces are kept untrimmed, so "a, b" gives "a" and " b"; each call builds a new list.
        majors.split(",").forEach {
            tmpList.add(it)
        }
        return tmpList
    }
}
