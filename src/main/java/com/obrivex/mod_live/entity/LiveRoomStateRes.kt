/*
 * Holds one snapshot of a live room's state as mutable fields: the room's identity and status, its
 * mute flags, sign-in progress and server clock values.
 */
package com.obrivex.mod_live.entity

/**
 * Fields left nullable default to null, so a missing value differs from zero; the flags default to
 * false and signDeadlineSeconds to 0.
 */
data class LiveRoomStateRes(
    /**
     * 直播 ID
     */
    var liveId: Long? = null,
    /**
     * 房间 ID
     */
    var roomId: String = "",
    /**
     * 直播状态
     */
    var liveStatus: Int? = null,
    /**
     * 是否峰值模式
     */
    var asPeakMode: Boolean = false,
    /**
     * 是否全员禁言
     */
    var asAllMuted: Boolean = false,
    /**
     * 自己是否被禁言
     */
    var asPersonalMuted: Boolean = false,
    /**
     * 签到流程步骤
     */
    var signStep: Int? = null,
    /**
     * 是否已经签到
     */
    var asSignedIn: Boolean = false,
    /**
     * 是否已经签退
     */
    var asSignedOut: Boolean = false,
    /**
     * 当前签到时间剩余多少秒
     */
    var signDeadlineSeconds: Long = 0L,
    /**
     * 当前服务器时间戳
     */
    var serverTime: Long? = null,
    /**
     * 版本号
     */
    var version: Long? = null,
)
