/*
 * Pairs a file's URL with its name; both are required and read-only.
 */
package com.obrivex.lib_pxrz.entity

data class FileInfoParams(
    val fileUrl: String,
    val fileName: String
)
