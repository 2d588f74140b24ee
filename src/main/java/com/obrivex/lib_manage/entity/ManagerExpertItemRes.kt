/*
 * Holds an expert record whose string fields default to empty, and exposes its comma-separated
 * field value as a list.
 */
package com.obrivex.lib_manage.entity

data class ManagerExpertItemRes(
    var academicAchievement: String = "",
    var address: String = "",
    var avatar: String="",
    var expertName: String="",
    var field: String="",
    var hosName: String="",
    var department: String = "",
    var id: String = "",
    var post: String = "",
    var title: String = ""
) {

    // Rebuilt from the comma-separated `field` value on every read
    var fieldList: MutableList<String> = mutableListOf()
        get() {
            // Clearing first stops repeated reads from piling duplicates into the same list.
            field.clear()
            // An empty value stays an empty list, because split would return one blank entry.
            if (this.field.isNotEmpty()) {
                field.addAll(this.field.split(","))
            }
            return field
        }
}
