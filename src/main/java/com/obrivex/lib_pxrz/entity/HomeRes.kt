package com.obrivex.lib_pxrz.entity

/**
 * 首页数据
 */
data class HomeRes(
        val notice: MutableList<NoticeItemRes> = mutableListOf(),
        val news: MutableList<NewsItemRes> = mutableListOf(),
        val policy: MutableList<PolicyItemRes> = mutableListOf(),
        val study: MutableList<StudyDataItemRes> = mutableListOf(),
        val practiceHos: MutableList<PracticeHosItemRes> = mutableListOf()
)
