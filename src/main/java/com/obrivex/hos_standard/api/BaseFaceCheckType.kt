package com.obrivex.hos_standard.api

/**
 * 人脸核验任务类型（taskType）
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BaseFaceCheckType
