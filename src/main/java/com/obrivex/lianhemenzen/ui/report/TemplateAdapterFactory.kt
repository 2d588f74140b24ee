/*
 * Supplies a new TemplateAdapter on each invoke; no instance is cached.
 */
package com.obrivex.lianhemenzen.ui.report

object TemplateAdapterFactory : Function0<TemplateAdapter> {
    override fun invoke(): TemplateAdapter = createTemplateAdapter()

    private fun createTemplateAdapter(): TemplateAdapter = TemplateAdapter()
}
