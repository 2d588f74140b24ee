/*
 * Holds an id and name pair, both defaulting to empty strings.
 */
package com.obrivex.lib_pxrz.entity

data class NoticeTypeRes(

    var id:String="",
    var name:String=""

)
