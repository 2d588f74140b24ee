package com.obrivex.lib_common.entity

/**
 * The kind of article a details page shows; comments, collect and thumb requests differ by it.
 */
enum class ArticleType {
    NEWS, DATA, LAW
}
