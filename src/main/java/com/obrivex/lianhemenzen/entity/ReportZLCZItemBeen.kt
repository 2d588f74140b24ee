/*
 * Mutable record for one report item: text fields default to empty strings, while reportId, id and
 * tempId default to null.
 */
package com.obrivex.lianhemenzen.entity

import annotation.JsonField

data class ReportZLCZItemBeen(
    var itemName: String = "",
    var quantity: String = "",
    var unit: String = "",
    var department: String = "",
    var departmentLocation: String = "",
    var reportId: String? = null,
    var id: String? = null,


    @JsonField
    var tempId: String? = null
)
