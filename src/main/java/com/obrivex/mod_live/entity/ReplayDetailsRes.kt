/*
 * Holds a replay's details, including title, video address and collection and thumb counts, in
 * mutable properties.
 */
package com.obrivex.mod_live.entity

/**
 * Only introduction lacks a default, so every caller must pass it.
 */
data class ReplayDetailsRes (
    var title:String="",
    var nickName:String="",
    var studyNum:Int=0,
    var introduction:String,
    var introductionType:Int=0,
    var videoUrl:String="",
    var asCol:Boolean=false,
    var collectionNum:Int=0,
    var asThumb:Boolean=false,
    var thumbNum:Int=0,
    var liveType:Int=0,
    var asRecordTime:Int=0,
    var asFinish:Int=0,
    var detailUrl:String="",
    var fileId:String="",
    var vodSign:String="",
)
