/*
 * Each invoke constructs a new ZLCZHeaderAdapter, so two callers never share one.
 */
package com.obrivex.lianhemenzen.ui.report

object ZLCZHeaderAdapterFactory : Function0<ZLCZHeaderAdapter> {
    override fun invoke(): ZLCZHeaderAdapter = createZLCZHeaderAdapter()

    private fun createZLCZHeaderAdapter(): ZLCZHeaderAdapter = ZLCZHeaderAdapter()
}
