/*
 * Holds one feedback item with its reply and status; getImgList splits the comma-joined image
 * field into a list.
 */
package com.obrivex.informationsystem.entity

/**
 * 问题详情
 */
data class FeedbackDetailsRes(
  var id:String="",
  var headPortraitUrl:String="",
  var image:String="",
  var recordTime:String="",
  var userName:String="",
  var title:String="",
  var content:String="",
  var replayForName:String="",
  var replyContent:String="",
  var status:Int=0,
  var handleTime:String=""
) {
  /**
   * 获取图片集合
   */
  fun getImgList(): MutableList<String> {
    var list= mutableListOf<String>()
    // Without this check, "".split(",") would give one blank entry; "a,b" gives two items.
    if(image.isEmpty()) return list
    val s = image.split(",")
    s.forEach {
      list.add(it)
    }
    return list
  }
}
