/*
 * Returns a freshly constructed ZYCFHeaderAdapter each time invoke runs; no instance is kept.
 */
package com.obrivex.lianhemenzen.ui.report

object ZYCFHeaderAdapterFactory : Function0<ZYCFHeaderAdapter> {
    override fun invoke(): ZYCFHeaderAdapter = createZYCFHeaderAdapter()

    private fun createZYCFHeaderAdapter(): ZYCFHeaderAdapter = ZYCFHeaderAdapter()
}
