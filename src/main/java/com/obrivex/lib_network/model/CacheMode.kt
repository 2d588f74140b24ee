package com.obrivex.lib_network.model

/**
 * 缓存模式（请求不缓存）
 */
enum class CacheMode {
    DEFAULT
}
