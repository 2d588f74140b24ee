/*
 * Holds feedback for one standard clause: its identifiers, classification and group, the expert's
 * opinion, rectification notes, and two integer scores.
 */
package com.obrivex.lib_expert.entity

/**
 * Every property defaults to an empty string or zero, so Kotlin also generates a no-argument
 * constructor; equals and copy cover all nine properties.
 */
data class FeedbackTermsRes (

    /**
     * 条款分类
     */
    var clauseClassify: String = "",

    /**
     * 标准条款名称
     */
    var clauseName: String = "",

    /**
     * 标准条款编号
     */
    var clauseNo: String = "",

    /**
     * 条款分数
     */
    var clauseScore: Int = 0,

    /**
     * 专家意见
     */
    var expertIdea: String = "",

    /**
     * 条款所属分组
     */
    var groupName: String = "",

    /**
     * 标准条款Id
     */
    var hosStandardClauseId: String = "",

    /**
     * 整改信息
     */
    var rectificationInfo: String = "",

    /**
     * 分数
     */
    var score: Int =0,

    )
