/*
 * Satisfies the page-change listener with three no-op callbacks, so page scrolls and selections
 * trigger nothing here.
 */
package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.layout.PageLayoutManager

class PageLayoutListener : PageLayoutManager.PageChangeListener {
    override fun onPageScrolled(pos: Int, off: Int) {}
    override fun onPageSelected(p: Int) {}
    override fun onPageScrollStateChanged(s: Int) {}
}
