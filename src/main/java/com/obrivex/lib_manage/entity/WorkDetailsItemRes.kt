/*
 * Holds one expert-and-group work row; every field defaults to an empty string or zero.
 */
package com.obrivex.lib_manage.entity

data class WorkDetailsItemRes(
    var asWork: Int = 0,
    var clauseCount: Int = 0,
    var expertId: String = "",
    var expertName: String = "",
    var groupId: String = "",
    var groupName: String = "",
)
