/*
 * A WebView that reports every change of scroll position to an optional listener after WebView's
 * own handling has run. The context helper hands the context back unchanged.
 */
package com.obrivex.lib_pxrz.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 这个带监听滚动的WebView
 */
open class NWebView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    WebView(wrapContext(context), attrs, defStyle) {

    companion object {
        @Suppress("SameParameterValue")
        private fun wrapContext(baseContext: Context): Context {
            return baseContext
        }
    }

    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors end here with null attrs and the default WebView style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.webViewStyle)

    /**滚动监听*/
    var mScrollInterface: OnScrollListener? = null

    /**滚动监听回调*/
    fun interface OnScrollListener {
        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after super, so the view's scroll state is already updated. With no listener set,
        // the change is simply not reported.
        mScrollInterface?.onScroll(l, t, oldl, oldt)
    }

}
