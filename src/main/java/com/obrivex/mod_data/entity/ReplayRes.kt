package com.obrivex.mod_data.entity

import app.util2.DateUtils

/**
 * 回复子项(展开的回复)
 *
 * @param hospitalName 医院信息
 * @param department 科室
 * @param noThumb 是否没有点赞
 * @param thumbNum 点赞数
 *
 */
data class ReplayRes(
    val id: String = "",//id
    val indexId: String = "",//第几个回复
    val headImage: String = "",//头像
    val userId: String = "",//用户名Id
    val userName: String = "",//用户名
    val hospitalName: String = "",//医院名称
    val department: String = "",//科室名称
    val createTime: String = "",//回复时间
    val content: String = "",//回复内容
    val replayForId: String = "",//回复给谁id
    val replayForName: String = "",//回复给谁
    var noThumb: Boolean = false,//没有点赞
    var thumbNum: Int = 0,//点赞数量
    var nodeSize: Int = 0,//当前共有多少个评论
    var commentParentId:String = "", //评论父类Id
    val nodes : List<ReplayRes> = arrayListOf(), //嵌套回复
    var viewType : Int = 0, //子布局类型
    var currentNodesSize : Int = 0, //当前嵌套要加载评论的数量
    var parentId : String = "", //当前回复的父id
    var currentPage : Int = 0 //当前加载页码
) {
    /**格式化后的发布时间*/
    fun getReleaseTime(): String {
        // The pattern keeps minute precision with a 24-hour clock (HH is 0 to 23), so any seconds
        // are dropped. How an empty or unparsable createTime, the default, is handled depends on
        // DateUtils.formatDate.
        return DateUtils.formatTimeOrDefault( createTime, "yyyy-MM-dd HH:mm")
    }
}
