package com.obrivex.informationsystem.entity

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class CollectNewsItemRes(
    var id: String = "",//	String	主键
    var coverUrl: String = "",//String	封面
    var title: String = "",//String	标题
    var hospitalName: String = "",//String	来源医院
    var depName: String = "",//String	发布主体
    var createTime: String = "",//	String	发布时间（时间戳）
    var readNum: String = "",//	String	浏览次数
    var paragraphType: Int = 0,//Integer	段落布局类型
    var newsTypeName: String = "",//	String	资讯类型
    var asDown:Int=0,//是否下载
    var downPath:String=""
)
