package com.obrivex.informationsystem.entity

import java.util.ArrayList

/**
 *  @Description : 任务中心
 */
data class TaskAllBeen(
    var curCoin: Int = 0,//累积金币
    var groupSize: Int = 0,
    var maxCoin: Int = 0,//最大金币数量
    var todayCoin: Int = 0,//获得的金币数量
    var userTodayCoinDetailList: List<TaskBeen> = ArrayList()
)
