/*
 * Keeps every navigated link inside the same WebView by loading it there and reporting the
 * navigation as handled.
 */
package com.obrivex.lib_common

import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideClient : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url.orEmpty())
        return true
    }
}
