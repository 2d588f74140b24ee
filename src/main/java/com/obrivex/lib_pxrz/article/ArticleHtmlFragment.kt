/*
 * Shows the prepared page of whichever item the activity-scoped ArticleDetailsViewModel has
 * loaded. It configures a WebView with JavaScript, an ImageJsBridge interface, fit-to-width layout
 * and storage. A client on the WebView calls the bridge's injector after every page finishes. Each
 * of the three LiveData observers sets a title matching the item kind and loads that item's
 * content string into the WebView.
 */
package com.obrivex.lib_pxrz.article

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentArticleHtmlBinding
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import app.core.ImageJsBridge

/**
 * html详情界面
 */
class ArticleHtmlFragment :
    BaseFragment<PxrzFragmentArticleHtmlBinding, CommonViewModel>() {

    /**
     * Scoped to the activity, so it is the same instance whose load calls fill the LiveData; the
     * first read needs the fragment attached, because requireActivity throws otherwise.
     */
    private val articleViewModelProvider = lazy {
        ViewModelProvider(requireActivity()).get(ArticleDetailsViewModel::class.java)
    }

    private val articleViewModel by articleViewModelProvider

    companion object {
        fun newInstance(): ArticleHtmlFragment {
            return ArticleHtmlFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initWebView()
    }

    private fun initWebView() {
        val webSettings: WebSettings = binding!!.mWebView.settings
        webSettings.javaScriptEnabled = true
        // Page scripts can reach the bridge object under the name "imagelistener"; this only works
        // because JavaScript is enabled just above.
        binding!!.mWebView.addJavascriptInterface(
            ImageJsBridge(childFragmentManager),
            "imagelistener"
        )
        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        binding!!.mWebView.setOnLongClickListener {
            return@setOnLongClickListener true
        }
        // Together these honour the page's viewport and zoom out to fit its width, while textZoom
        // pins text at 100 percent.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.textZoom = 100
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true

        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        binding!!.mWebView.webViewClient = ImageInjectingWebViewClient()

        // This assignment replaces the client set on the line above, so this anonymous client is
        // the one in effect. It calls injectImageListener after every finished page, so each newly
        // loaded page gets the listener again.
        binding!!.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.also {
                    ImageJsBridge.injectImageListener(it)
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The fragment itself is the lifecycle owner, and LiveData redelivers the last value on
        // registration, so a result posted before this fragment existed is still shown.
        articleViewModel.noticeLiveData.observe(this@ArticleHtmlFragment, Observer { res ->
            binding!!.mTitleLayout.title = "通知详情"
            binding!!.mWebView.loadUrl(res.content)
        })
        articleViewModel.admissionsLiveData.observe(this@ArticleHtmlFragment, Observer { res ->
            binding!!.mTitleLayout.title = "政策详情"
            binding!!.mWebView.loadUrl(res.content)
        })
        articleViewModel.dataLiveData.observe(this@ArticleHtmlFragment, Observer { res ->
            binding!!.mTitleLayout.title = "资料详情"
            binding!!.mWebView.loadUrl(res.content)
        })
    }

    /**
     * Does the same injection after each page finishes as the anonymous client in initWebView.
     */
    private class ImageInjectingWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.also {
                ImageJsBridge.injectImageListener(it)
            }
        }
    }
}
