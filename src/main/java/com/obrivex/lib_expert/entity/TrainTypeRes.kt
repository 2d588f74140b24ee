/*
 * Pairs a type's display name with its id, and both default to empty strings.
 */
package com.obrivex.lib_expert.entity

data class TrainTypeRes(

    /**
     * 类型名称
     */
    val name: String = "",

    /**
     * 类型Id
     */
    val id: String = ""
)
