/*
 * Pairs a file's URL with its display name, one entry per file.
 */
package com.obrivex.lianhemenzen.api

data class FileInfoParams(val fileUrl:String, val fileName:String)
