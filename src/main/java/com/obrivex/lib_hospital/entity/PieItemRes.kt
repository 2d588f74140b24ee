/*
 * Holds one pie slice's count and display name.
 */
package com.obrivex.lib_hospital.entity

data class PieItemRes(
    /**数量*/
    var count:Int=0,
    /**展示名*/
    var name:String=""
){
    /**
     * Name "A" with count 3 gives "A:3".
     */
    val markString get() = name + ":" + count
}
