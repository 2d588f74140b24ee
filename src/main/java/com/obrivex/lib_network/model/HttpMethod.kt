package com.obrivex.lib_network.model

/**
 * 请求方式
 */
enum class HttpMethod {
    GET, POST, PUT, DELETE
}
