/*
 * Runs a Boolean request and discards both its result and any failure.
 */
package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_network.model.HttpData

suspend fun booleanRequestTask(
        request : suspend () -> HttpData<Boolean>,
){
    runCatching {
        request()
    }
}
