/*
 * Holds one question's detail fields, each defaulting to zero, false or an empty string, with
 * imgList rebuilt from url on every read.
 */
package com.obrivex.hos_standard.entity

data class QuestionDetailsRes(
    var answerCount: Int = 0,
    var asAnonymous: Int = 0,
    var asCollect: Boolean = false,
    var asThumb: Boolean = false,
    var auditStatus: Int = 0,
    var commentNum: Int = 0,
    var createTime: String = "",
    var department: String = "",
    var description: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var readCount: Int = 0,
    var technicalTitle: String = "",
    var title: String = "",
    var typeId: String = "",
    var typeName: String = "",
    var url: String = "",
    var userId: String = "",
    var userName: String = ""
){
    // Image URLs stored comma-separated in url
    val imgList: List<String> get() {
        val urls: MutableList<String> = ArrayList()
        // Without this check, splitting an empty url would yield one empty string instead of no
        // images.
        if (url.isEmpty()) return urls
        // Pieces are neither trimmed nor filtered, so "a,,b" gives three entries, the middle one
        // empty.
        for (s in url.split(",")) {
            urls.add(s)
        }
        return urls
    }
}
