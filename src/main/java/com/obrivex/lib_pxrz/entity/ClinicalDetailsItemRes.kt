/*
 * Clinical exam item that nests further items in children, forming a tree; only asFinish and
 * remark can be reassigned after construction.
 */
package com.obrivex.lib_pxrz.entity

data class ClinicalDetailsItemRes(
    val id: String = "",
    val orderNum: String = "",
    val examProject: String = "", // 一级分类
    val examContent: String = "", // 二级分类
    val fileUrl: String = "", // 文件地址
    var asFinish: Int = 0,
    var remark: String = "",
    val children: MutableList<ClinicalDetailsItemRes> = mutableListOf()
)
