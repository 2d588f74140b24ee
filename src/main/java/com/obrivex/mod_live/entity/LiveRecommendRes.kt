package com.obrivex.mod_live.entity

/**
 * 直播相关 实体
 */
data class LiveRecommendRes(
    /**
     * 关联直播
     */
    var relationLiveList: MutableList<LiveItemRes> = mutableListOf(),

    /**
     * 回放直播
     */
    var replayLiveList: MutableList<LiveReplayItemRes> = mutableListOf()
)
