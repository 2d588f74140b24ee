/*
 * Carries the address of a base face image.
 */
package com.obrivex.informationsystem.entity

data class BaseFaceInfoRes(
    val fileUrl: String = ""  // 基础人脸地址
)
