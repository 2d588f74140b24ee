/*
 * Carries profile text fields and visiting-time entries, all defaulting to empty, and derives a
 * list from the comma-separated majors string.
 */
package com.obrivex.informationsystem.entity

data class ExpertDetailsRes(
    var headPortraitUrl: String = "",
    var expertName: String = "",
    var title: String = "",
    var hospitalName: String = "",
    var department: String = "",
    var majors: String = "",
    var introduction: String = "",
    var adept: String = "",
    var expWorkRes: MutableList<VisitingTimeRes> = mutableListOf()
) {

    /**
     * Rebuilt on each read; "a,b" gives [a, b].
     */
    val majorList: MutableList<String>
        get() {
            val result = mutableListOf<String>()
            // Empty majors gives an empty list, not split's single empty string.
            if (majors.isEmpty()) return result
            for (item in majors.split(",")) {
                result.add(item)
            }
            return result
        }

    data class VisitingTimeRes(
        var level: Int = 0,
        var type: Int = 0,
        var workDay: String = ""
    )
}
