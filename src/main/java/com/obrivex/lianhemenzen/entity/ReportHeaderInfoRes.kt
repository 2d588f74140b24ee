package com.obrivex.lianhemenzen.entity

/**
 * 报告抬头信息
 */
data class ReportHeaderInfoRes(
    val userHospital: String, // 用药医院名称
    val hospitalLogo1: String, // 用药医院logo
    val expertHospital: String, // 专家医院名称
    val hospitalLogo2: String // 专家医院logo
)
