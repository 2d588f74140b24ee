/*
 * Returns a new empty HashMap keyed by string on every invoke, so callers never share one map's
 * entries.
 */
package com.obrivex.lianhemenzen.ui.report

import com.obrivex.lianhemenzen.entity.TemplateDetailsRes

object TemplateDetailsMapFactory : Function0<HashMap<String, TemplateDetailsRes>> {
    override fun invoke(): HashMap<String, TemplateDetailsRes> = createDetailsMap()

    private fun createDetailsMap(): HashMap<String, TemplateDetailsRes> = HashMap()
}
