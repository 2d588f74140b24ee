package com.obrivex.hos_standard.entity

//回复了评论的评论列表
data class NewsReplayRes(
    val id: String = "",
    val indexId: String = "",
    val headImage: String = "",
    val userId: String = "",
    val userName: String = "",
    val hospitalName: String = "",
    val department: String = "",
    val createTime: String = "",
    val content: String = "",
    val replayForId: String = "",
    val replayForName: String = "",
    var noThumb: Boolean = false,
    var thumbNum: Int = 0,
    var  nodeSize: Int=0,
    var commentParentId: String="",  //新增的评论或者回复 评论的parentId为“” 回复评论的parentId为评论的id
    val deleteType: Int=0,
    val nodes: List<NewsReplayRes> = ArrayList(),
    var viewType: Int=0,			//-1  查看更多   0评论   1回复评论
    var currentNodesSize: Int=0,
    var parentId: String="",
    var currentPage: Int=0,
)
