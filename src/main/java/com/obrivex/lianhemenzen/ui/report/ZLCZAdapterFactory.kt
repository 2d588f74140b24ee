/*
 * Creates a separate ZLCZAdapter on every invoke; none is cached.
 */
package com.obrivex.lianhemenzen.ui.report

object ZLCZAdapterFactory : Function0<ZLCZAdapter> {
    override fun invoke(): ZLCZAdapter = createZLCZAdapter()

    private fun createZLCZAdapter(): ZLCZAdapter = ZLCZAdapter()
}
