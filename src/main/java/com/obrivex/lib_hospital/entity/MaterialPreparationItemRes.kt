/*
 * Holds one preparation item as flat mutable properties: clause, department, leader and worker
 * details, plus integer status, score and weight fields.
 */
package com.obrivex.lib_hospital.entity

/**
 * Every property defaults to an empty string or zero, so an instance can be built with no
 * arguments and filled in afterwards.
 */
data class MaterialPreparationItemRes(

    var asComplete: Int = 0,
    var assessMethod: String = "",
    var clauseId: String = "",
    var clauseName: String = "",
    var clauseNo: String = "",
    var clauseScore: Int = 0,
    var depId: String = "",
    var depName: String = "",
    var extraDepName: String = "",
    var fileReadyStatus: Int = 0,
    var groupName: String = "",
    var hosStandardId: String = "",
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
