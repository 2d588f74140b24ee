/*
 * Enumerates cache storage choices, including no cache, with HASH_MAP exposed as the companion
 * default.
 */
package cache

enum class CacheType {

    /**
     * SparseArray
     */
    SPARSE_ARRAY,

    /**
     * HashMap
     */
    HASH_MAP,

    /**
     * 无缓存
     */
    NO_CACHE;

    companion object {

        /**
         * 默认使用的缓存类型
         */
        val DEFAULT: CacheType = HASH_MAP
    }
}
