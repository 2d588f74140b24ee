package com.obrivex.lib_pxrz.entity

data class HttpPageData<T>(
    var total:Int=0,
    var size:Int=0,
    var current:Int=0,
    var pages:Int=0,
    var records:MutableList<T> = mutableListOf()
){
    /**
     * False once current reaches pages, so two zeros mean no more.
     */
    fun hasMore() =current<pages
    // 是否为空对象
    fun isEmpty()=total==0
}
