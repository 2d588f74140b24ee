package com.obrivex.lib_pxrz.entity

import okhttp3.Headers

class HttpData<T> {
    /**
     * Codes match only as exact strings; the empty default fails every check.
     */
    var resCode: String = ""
    var result: T? = null
    var errMsg: String? = null
    var headers: Headers? = null
    // 是否请求成功
    fun isRequestSuccess()=resCode== "0x200"
    // 是否 Token 失效
    fun isTokenFailure()=resCode== "10020"
    // 是否版本错误
    fun isVersionError()=resCode== "10014"
    fun isUnknown()=false
}
