package com.obrivex.lib_network.model

/**
 * 请求头：拦截器在请求发出前读写
 */
class HttpHeaders {
    val map = LinkedHashMap<String, String>()

    fun get(key: String): String? = map[key]

    fun put(key: String, value: String) {
        map[key] = value
    }
}
