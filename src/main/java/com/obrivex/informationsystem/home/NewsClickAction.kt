/*
 * A shared singleton click handler that opens the news list screen, using the clicked view's
 * context.
 */
package com.obrivex.informationsystem.home

import android.view.View
import com.obrivex.mod_news.NewsListActivity

class NewsClickAction private constructor() : (View) -> Unit {
    override fun invoke(view: View) {
        NewsListActivity.start(view.context)
    }

    companion object {
        val instance = NewsClickAction()
    }
}
