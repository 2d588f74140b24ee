/*
 * Holds an id and name pair, both strings that default to empty.
 */
package com.obrivex.mod_news.entity

data class NewsTypeRes(
    var id: String = "",
    var name: String = ""
)
