/*
 * Holds one meeting participant's display data, audio and video state, an optional video view and
 * a private set of version strings.
 */
package com.obrivex.mod_meet.entity

import com.obrivex.mod_meet.widget.TUIVideoView

import java.util.HashSet

data class MeetUserInfoResp(
    var ad: Int = 0,
    var am: Int = 0,
    var ac: Int = 0,
    var head: String = "",
    var name: String = "",
    var uId: String = "",
    var tt: String = "",
    var hos: String = "",
    var audioVolume: Int = 0,//麦克风音量
    var talk: Boolean = false,//正在说话
    var myself: Boolean = false,//是否是自己
    var mute: Boolean = false,
    var available: Boolean = false,//视频流是否可用
    var streamType: Int = 0,
    var roomVideoView: TUIVideoView? = null,
    var cutdownTime: Int = 20
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it, and adding the same version twice keeps one entry.
     */
    private val versionSet = HashSet<String>()
    fun addVersion(version: String) {
        versionSet.add(version)
    }

    fun removeVersion(version: String) {
        versionSet.remove(version)
    }

    /**
     * True when no version was ever added or every added one has been removed.
     */
    fun versionIsEmpty(): Boolean {
        return versionSet.isEmpty()
    }
}
