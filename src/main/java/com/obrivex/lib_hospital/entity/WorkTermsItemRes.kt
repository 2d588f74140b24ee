/*
 * Holds one clause record with its department, leader and worker details, where every property
 * defaults to an empty string or zero.
 */
package com.obrivex.lib_hospital.entity

/**
 * Since every parameter has a default, the JVM gets a no-argument constructor, so an empty
 * instance can be filled later through the var properties. The generated equals and hashCode cover
 * all nineteen fields.
 */
data class WorkTermsItemRes(
    var assessMethod: String = "",
    var clauseId: Int = 0,
    var clauseName: String = "",
    var clauseNo: String = "",
    var clauseScore: Int = 0,
    var depId: String = "",
    var depName: String = "",
    var extraDepName: String = "",
    var fileReadyStatus: Int = 0,
    var groupName: String = "",
    var id: String = "",
    var leaderId: String = "",
    var leaderMobile: String = "",
    var leaderName: String = "",
    var remark: String = "",
    var weight: Int = 0,
    var workerId: String = "",
    var workerMobile: String = "",
    var workerName: String = ""
)
