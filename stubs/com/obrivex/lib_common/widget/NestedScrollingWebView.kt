/*
 * Stand-in for the web view of the article-and-comments scroll container, named here by the
 * layouts: a WebView that takes part in nested scrolling.
 */
package com.obrivex.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class NestedScrollingWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {
    init {
        isNestedScrollingEnabled = true
    }
}
