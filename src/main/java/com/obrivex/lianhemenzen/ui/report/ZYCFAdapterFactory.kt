/*
 * Builds a new ZYCFAdapter per invoke rather than reusing one.
 */
package com.obrivex.lianhemenzen.ui.report

object ZYCFAdapterFactory : Function0<ZYCFAdapter> {
    override fun invoke(): ZYCFAdapter = createZYCFAdapter()

    private fun createZYCFAdapter(): ZYCFAdapter = ZYCFAdapter()
}
