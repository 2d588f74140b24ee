/*
 * Base home list row: subclasses override viewType and onBindData; the defaults return zero and
 * bind nothing.
 */
package com.obrivex.informationsystem.entity

import com.obrivex.lib_framework.recyclerview.ViewHolder

open class HomeItemBaseBean {

    var isHeader: Boolean = false

    var isFooter: Boolean = false

    var isFirst = false

    var headerType: Int = 0

    var contentType: Int = 0

    open val viewType: Int
        get() = 0

    open fun onBindData(holder: ViewHolder, position: Int) {
    }
}
