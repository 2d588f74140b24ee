/*
 * Holds the details of one item as plain mutable values, with every property defaulted to an empty
 * string, zero or false so that an instance can be created without any arguments.
 */
package com.obrivex.lib_pxrz.entity

/**
 * Because this is a data class of var properties, equals, hashCode and copy use every property, so
 * changing one after storing the object in a hash-based set or map changes its hash.
 */
data class DataDetailsRes(
    var articleNum: String = "",
    var articleType: Int = 0,
    var asCollect: Boolean = false,
    var asDown: Int = 0,
    var asThumb: Boolean = false,
    var attachmentUrl: String = "",
    var commentNum: Int = 0,
    var content: String = "",
    var coverUrl: String = "",
    var customTime: String = "",
    var downPath: String = "",
    var duration: String = "",
    var fileId: String = "",
    var id: String = "",
    var keywords: String = "",
    var readNum: Int = 0,
    var resContentType: Int = 0,
    var resTypeId: String = "",
    var resTypeName: String = "",
    var thumbNum: Int = 0,
    var title: String = "",
    var topWeight: Int = 0,
    var vodSign: String = "",
)
