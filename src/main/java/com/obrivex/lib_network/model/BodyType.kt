package com.obrivex.lib_network.model

/**
 * 请求体格式
 */
enum class BodyType {
    JSON
}
