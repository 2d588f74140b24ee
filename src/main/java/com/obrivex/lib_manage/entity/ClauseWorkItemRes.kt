/*
 * Carries one clause entry: its number, name, score, group name and hosStandardClauseId.
 */
package com.obrivex.lib_manage.entity

data class ClauseWorkItemRes(
    var clauseName: String = "",
    var clauseNo: String = "",
    var clauseScore: Int = 0,
    var groupName: String = "",
    var hosStandardClauseId: String = ""
)
