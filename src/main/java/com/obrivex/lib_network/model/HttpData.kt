/*
 * Wraps a response: the server code, an optional payload, error text and headers. The boolean
 * checks compare resCode with fixed code strings.
 */
package com.obrivex.lib_network.model

import okhttp3.Headers

/**
 * 网络请求响应数据类
 */
class HttpData<T> {
    /**
     * Defaults to empty, so an unset code matches none of the code checks below.
     */
    var resCode: String = ""
    var result: T? = null
    var errMsg: String? = null
    var headers: Headers? = null

    fun isUnknown(): Boolean {
        return false
    }

    /** 是否请求成功  */
    val isRequestSuccess: Boolean
        get() = resCode == "0x200"

    /**
     * token 已失效
     */
    val isTokenFailure: Boolean
        get() = resCode == "10020"

    /**
     * 完善信息
     */
    fun completeInfo(): Boolean {
        return resCode == "10006"
    }

    /**
     * 升级
     */
    val isVersionError: Boolean
        get() = resCode == "10014"
}
