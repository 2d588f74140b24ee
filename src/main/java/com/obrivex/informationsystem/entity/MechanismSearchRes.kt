/*
 * Holds two search-result lists, each defaulting to empty when omitted.
 */
package com.obrivex.informationsystem.entity

data class MechanismSearchRes(
    val hosList: List<MechanismBean> = mutableListOf(),
    val userList: List<MechanismPersonalRes> = mutableListOf()
)
