/*
 * A WebView whose scroll changes are passed to an optional ScrollListener after the base handling
 * runs. All constructors lead to the three-argument one, which defaults to webViewStyle and passes
 * the context through unchanged.
 */
package com.obrivex.informationsystem.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class NWebView : WebView {
    companion object {
        //交给 WebView 的 context，原样返回
        private fun getFixedContext(context: Context): Context {
            return context
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.webViewStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        getFixedContext(context), attrs, defStyle
    )

    /**
     * Null means scroll events are not forwarded.
     */
    var mScrollInterface: ScrollListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        mScrollInterface?.onScrolled(l, t, oldl, oldt)
    }

    interface ScrollListener {
        fun onScrolled(l: Int, t: Int, oldl: Int, oldt: Int)
    }

}
