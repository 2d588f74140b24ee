package com.obrivex.informationsystem.entity

import com.obrivex.mod_live.entity.LiveItemRes

/**
 * Both lists start empty, so callers can iterate without null checks.
 */
class HomeLiveRes {
    var liveList: List<LiveItemRes> = ArrayList()
    var live2List: List<LiveItemRes> = ArrayList()
}
