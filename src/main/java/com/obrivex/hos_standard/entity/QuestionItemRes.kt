/*
 * Models one question entry: its text, the author and hospital details, its type, its review
 * status and its read, answer, comment and thumb counts.
 */
package com.obrivex.hos_standard.entity

/**
 * Every property has a default, so the no-argument constructor gives zeros, false and empty
 * strings.
 */
data class QuestionItemRes(
    var answerCount: Int = 0,
    var asAnonymous: Int = 0,
    var asThumb: Boolean = false,
    var auditStatus: Int = 0,
    var commentNum: Int = 0,
    var createTime: String = "",
    var department: String = "",
    var description: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var readCount: Int = 0,
    var technicalTitle: String = "",
    var title: String = "",
    var typeId: String = "",
    var typeName: String = "",
    var url: String = "",
    var userId: String = "",
    var userName: String = "",
    var weight: Int = 0,
    var thumbCount: Int = 0
)
