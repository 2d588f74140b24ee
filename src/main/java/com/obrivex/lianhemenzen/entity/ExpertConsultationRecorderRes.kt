package com.obrivex.lianhemenzen.entity

/**
 * 专家问诊记录
 * @param userHospital 用户所在医院
 * @param startTime 问诊时间
 */
data class ExpertConsultationRecorderRes(var userHospital: String="",var startTime: String="")
