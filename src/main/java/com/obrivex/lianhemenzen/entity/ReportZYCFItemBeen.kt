/*
 * Mutable report entry holding one content string; reportId, id and tempId default to null.
 */
package com.obrivex.lianhemenzen.entity

import annotation.JsonField

data class ReportZYCFItemBeen(
    var content: String = "",
    var reportId: String? = null,
    var id: String? = null,


    @JsonField
    var tempId: String? = null
)
