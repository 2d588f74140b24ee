/*
 * Holds a course's detail fields as a mutable data class whose properties all have defaults, so it
 * can be built without arguments.
 */
package com.obrivex.lib_pxrz.entity

/**
 * Defaults are empty strings, zero or false; equals, hashCode and copy cover all seventeen
 * properties.
 */
data class CourseDetailsRes(
    var content: String = "",
    var coverUrl: String = "",
    var duration: String = "",
    var headUrl: String = "",
    var id: String = "",
    var introduction: String = "",
    var paragraphType: Int = 0,
    var title: String = "",
    var maxValue: Long = 0L,
    var lastPosition: Long = 0L,
    var asCol: Boolean = false,
    var down: String = "",
    var up: String = "",
    var studyStatus : Int = 0,
    var fileId : String = "",
    var vodSign : String = "",
    var asCompulsory : Int = 0,
)
