/*
 * Holds a resource type's id and name, both defaulting to empty strings.
 */
package com.obrivex.mod_data.entity

data class DataTypeRes(
    var id: String = "",
    var name: String = ""
)
