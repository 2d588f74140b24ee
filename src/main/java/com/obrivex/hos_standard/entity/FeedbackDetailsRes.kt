/*
 * Holds one feedback record with its reply and handling state, and exposes the comma-separated
 * image field as a list.
 */
package com.obrivex.hos_standard.entity

data class FeedbackDetailsRes(
    var id: String = "",
    var headPortraitUrl: String = "",
    var image: String = "",
    var recordTime: String = "",
    var userName: String = "",
    var title: String = "",
    var remark: String = "",
    var replayForName: String = "",
    var replyContent: String = "",
    var status: Int = 0,
    var handleTime: String = ""
) {
    val imgList: List<String> get() {
        val list = arrayListOf<String>()
        // An empty field gives an empty list, not one blank entry; "a,b" gives [a, b].
        if (image.isEmpty()) return list
        val images=image.split(",")
        for (s in images) {
            list.add(s)
        }
        return list
    }
}
