/*
 * Immutable news type record holding id, name and parentId, all required with no defaults.
 */
package com.obrivex.hos_standard.entity

data class NewsTypeItemRes(
    val id: String,
    val name: String,
    val parentId: String,
)
