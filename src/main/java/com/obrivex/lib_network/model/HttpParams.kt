package com.obrivex.lib_network.model

/**
 * 请求参数：GET/DELETE 作为查询参数，POST/PUT 作为 JSON 请求体
 */
class HttpParams {
    val map = LinkedHashMap<String, Any?>()

    fun get(key: String): Any? = map[key]

    fun put(key: String, value: Any?) {
        map[key] = value
    }
}
