/*
 * Gives each caller its own new empty ArrayList of TemplateItemRes; nothing is cached between
 * calls.
 */
package com.obrivex.lianhemenzen.ui.report

import com.obrivex.lianhemenzen.entity.TemplateItemRes

object TemplateItemListFactory : Function0<MutableList<TemplateItemRes>> {
    override fun invoke(): MutableList<TemplateItemRes> = createTemplateList()

    private fun createTemplateList(): MutableList<TemplateItemRes> = ArrayList()
}
