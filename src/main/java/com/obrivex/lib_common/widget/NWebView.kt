/*
 * A WebView that reports every scroll position change to an optional listener after the base view
 * has handled it.
 */
package com.obrivex.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class NWebView : WebView {

    companion object {
        // Hook for adjusting the context handed to WebView; currently passes it through unchanged
        private fun fixContext(context: Context): Context = context
    }

    interface ScrollInterface{
        fun onScrolled(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    /**
     * When this is null, scroll changes are handled by the base view only and no listener is
     * called.
     */
    var mScrollInterface:ScrollInterface?=null

    constructor(context:Context):this(context,null)
    /**
     * Code and XML inflation both reach the three-argument constructor, with the platform
     * webViewStyle attribute as the default style.
     */
    constructor(context:Context,attrs: AttributeSet?):this(context,attrs,android.R.attr.webViewStyle)
    constructor(context:Context,attrs: AttributeSet?,defStyleAttr:Int):super(fixContext(context),attrs,defStyleAttr)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Receives the new and old horizontal and vertical scroll offsets.
        mScrollInterface?.onScrolled(l, t, oldl, oldt)
    }


}
