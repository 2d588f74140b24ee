/*
 * Holds a live session's details, such as status, enrolment, like flags, play links and speakers,
 * and derives two values from them: the first speaker and which play link to open.
 */
package com.obrivex.mod_live.entity

import android.util.Log

/**
 * 直播详情实体
 */
data class LiveDetailsRes(
    var id: String = "",                //直播ID
    var introduction: String,     //介绍
    var introductionType: Int = 0,
    var liveStatus: Int = 0 ,                //直播状态
    var title: String = "",         //直播名称
    var nickName: String = "",      //昵称
    var startTime: String = "",     //直播开始时间
    var enrolNum: Int = 0,                      //报名人数
    var playUrl: String = "",                //播放链接
    var detailUrl: String = "",              //直播详情链接
    var asEnrol: Boolean = false,            //是否报名
    var roomId: String = "",             //直播间Id
    var asCol: Boolean = false,
    var asThumb: Boolean = false,            //是否点赞
    var userTitle: String? = "",         //职称
    var hospitalName: String = "",       //医院名
    var liveType: Int = 0,
    var subtitlePlayUrl: String = "", //字幕观看链接
    var asTranslate: Int = 0,                //是否同传
    var asAssessment: Boolean = false,
    var asSubmitAssessment: Boolean = false, //是否提交练习
    var asPeakMode : Boolean = false, //是否开启高峰模式
    var users: MutableList<LiveItemRes.LiveUserInfoRes> = arrayListOf()        //讲者列表
){
    /**
     * Returns the first entry of users, or null when the list is empty rather than throwing.
     */
    val firstLecturer:LiveItemRes.LiveUserInfoRes?
        get() {
            return if (users.isEmpty()) null else users[0]
        }

    /**
     * Picks the subtitle link when isShow is true, else playUrl; for example isShow=false returns
     * playUrl even if subtitlePlayUrl is empty.
     */
    fun getLivePath (isShow: Boolean) : String {
        Log.e("LiveDetailsRes","isShow:"+isShow)
        return  if (isShow) subtitlePlayUrl else playUrl
    }
}
