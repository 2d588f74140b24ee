/*
 * Creates a new default-configured Gson instance on every call.
 */
package com.obrivex.lib_expert.train.exam

import com.google.gson.Gson

internal object GsonProvider {
    fun createGson(): Gson = Gson()
}
