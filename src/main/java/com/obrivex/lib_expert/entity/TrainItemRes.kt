/*
 * Holds one training item's fields as mutable properties; every one has a default, so an instance
 * can be built with no arguments.
 */
package com.obrivex.lib_expert.entity

data class TrainItemRes(
    var asFinish: Boolean = false,
    var coverUrl: String = "",
    var endTime: String = "",
    var id: String = "",
    var overview: String = "",
    var reason: String = "",
    var stage: Int = 0,
    var startTime: String = "",
    var status: Int = 0,
    var title: String = "",
    var typeName: String = "",
    var userCount: Int = 0,
    var weight: Int = 0
)
