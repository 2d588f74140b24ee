/*
 * Holds one course entry's details; every field has a default, so it builds with no arguments.
 */
package com.obrivex.lib_expert.entity

/**
 * All fields are vars, so equals and hashCode follow their current values.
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
    var maxValue: Long = 0,
    var lastPosition: Long = 0,
    var asCol: Boolean = false,
    var down: String = "",
    var up: String = "",
    var studyStatus: Int = 0,
    var fileId: String = "",
    var vodSign: String = "",
)
