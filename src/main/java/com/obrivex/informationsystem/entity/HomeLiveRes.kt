/*
 * Holds two live item lists, both starting empty and mutable.
 */
package com.obrivex.informationsystem.entity

import com.obrivex.mod_live.entity.LiveItemRes

class HomeLiveRes {
    var liveList: MutableList<LiveItemRes> = ArrayList()
    var live2List: MutableList<LiveItemRes> = ArrayList()
}
