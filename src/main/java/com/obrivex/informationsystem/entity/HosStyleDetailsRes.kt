/*
 * Mutable data holder for one content item; every property has a default, which gives a
 * no-argument constructor.
 */
package com.obrivex.informationsystem.entity

/**
 * equals, hashCode and copy use all sixteen properties; nothing here keeps duration and
 * durationStr consistent.
 */
data class HosStyleDetailsRes(
    var content: String = "",
    var contentType: Int = 0,
    var coverUrl: String = "",
    var createTime: String = "",
    var createUser: String = "",
    var duration: Int = 0,
    var durationStr: String = "",
    var hospitalId: String = "",
    var id: String = "",
    var readNum: Int = 0,
    var title: String = "",
    var updateTime: String = "",
    var updateUser: String = "",
    var weight: Int = 0,
    var fileId: String = "",
    var vodSign: String = "",
)
