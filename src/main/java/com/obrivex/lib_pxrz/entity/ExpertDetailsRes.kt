/*
 * Holds an expert's profile fields and visiting-time entries, and turns the comma-separated majors
 * string into a list.
 */
package com.obrivex.lib_pxrz.entity

/**
 * 专家个人详情
 */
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
    fun getMajorList() :List<String>{
        val mutableList = mutableListOf<String>()
        // Without this check, splitting an empty string would return one empty entry instead of
        // none.
        if (majors.isEmpty()){
            return mutableList
        }
        // Entries are not trimmed, so "a, b" yields "a" and " b".
        val split = majors.split(",")
        split.forEach {
            mutableList.add(it)
        }
        return mutableList
    }

    data class VisitingTimeRes(
        /**
         * 医生级别
         */
        var level: Int = 0,
        /**
         * 坐诊类型
         */
        var type: Int = 0,
        var workDay: String = ""
    )
}
