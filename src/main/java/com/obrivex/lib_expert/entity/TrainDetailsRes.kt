package com.obrivex.lib_expert.entity

/**
 * <b>Description:</b><br>
 * 培训详情组
 */
data class TrainDetailsRes(
    var asAdmin: Boolean = false,
    /**
     * Examine的枚举值
     * notApply(0,"未报名"),
     * pendingReview(1,"待审批"),
     * review(2,"审批中"),
     * initialReview(3,"初审"),
     * finalReview(4,"终审"),
     * adopt(5,"通过"),
     * refuse(6,"未通过"),
     * cancel(7,"已取消"),
     */
    var asExamine: Int = 0,
    /**
     * 是否手动完成
     */
    var asFinish: Boolean = false,
    var asGroupRelation: Int = 0,
    var coverUrl: String = "",
    var endTime: String = "",
    var id: String = "",
    var overview: String = "",
    /**
     * asFinish = false 才会使用
     *   0
     *   1
     *   4
     *
     */
    var stage: Int = 0,
    var startTime: String = "",
    var status: Int = 0,
    /**
     * 拒绝理由
     */
    var reason: String = "",
    var title: String = "",
    var typeId: String = "",
    var userCount: Int = 0
)
