package com.obrivex.informationsystem.entity

import com.obrivex.mod_live.entity.LiveItemRes

class HomeNoticeAndLiveRes {

    var noticeList: MutableList<HomeNoticeRes> = mutableListOf()

    /**
     * Nothing here ties havaLive to whether liveList is empty.
     */
    var havaLive: Boolean = false
    var liveList: MutableList<LiveItemRes> = mutableListOf()

    var live2List: MutableList<LiveItemRes> = mutableListOf()
}
