/*
 * Shows one news item: the news id comes from the fragment arguments, onLazyLoad asks the view
 * model for its details, and the newsDetails observer fills the header, the collect icon and a
 * WebView. The WebView runs JavaScript with a JsImageBridge registered as imagelistener, and its
 * listener script is injected after each page finishes loading. When the page asks for a custom
 * view, such as fullscreen video, the fragment hides the article, moves that view into a separate
 * container, flips the orientation and sets fullscreen window flags. Hiding the custom view undoes
 * each of these steps.
 */
package com.obrivex.mod_news

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import util.CacheDirHelper
import com.obrivex.lib_common.JsImageBridge
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_news.databinding.FragmentNewsHtmlBinding
import com.obrivex.mod_news.entity.NewsDetailsRes
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick

class NewsHtmlFragment : BaseMvvmFragment<FragmentNewsHtmlBinding, NewsViewModel>() {

    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * Read once, on first access. If the arguments or the key are missing, the id is an empty
     * string, which then goes unchanged to loadNewsDetails and toggleCollection.
     */
    private val newsIdLazy = lazy {
        arguments?.getString(ARG_NEWS_ID) ?: ""
    }

    private val cacheKeyLazy = lazy {
        CacheDirHelper.getCacheDir(requireContext())
    }

    override fun onViewReady() {
        super.onViewReady()
        // A response with a null result is ignored, so the screen keeps what it last showed.
        viewModel.newsDetails.observe(this) { res ->
            res.result?.let { updateDetails(it) }
        }
        // The selected state set here is also what the next collect click inverts.
        viewModel.collectState.observe(this) { isCollected ->
            binding.ivCollect.isSelected = isCollected
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDetails(res: NewsDetailsRes) {
        binding.ivCollect.isSelected = res.isCollect
        binding.header.tvTitle.text = res.title
        binding.header.tvHospital.text = res.depName
        binding.header.tvTime.text = res.getTimeStr()
        // The download button stays hidden whatever asDown says
        res.asDown
        binding.ivDownload.visibility = View.GONE
        binding.ivDownload.setDebouncedClick({
            AppGlobalHelper.openUrl(it.context, res.downPath)
        })
        // content is loaded as a URL, not rendered as HTML text.
        binding.mWebView.loadUrl(res.content)
    }

    private fun toggleOrientation() {
        // Portrait requests landscape; any other orientation, landscape included, requests
        // portrait.
        val newOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().requestedOrientation = newOrientation
    }

    private fun exitFullScreen() {
        toggleOrientation()
        binding.linearContent.visibility = View.VISIBLE
        binding.flVideoContainer.visibility = View.GONE

        // Drops the custom view that enterFullScreen added, so the next onShowCustomView starts
        // with an empty container.
        binding.flVideoContainer.removeAllViews()
        setFullScreenUi(true)
    }

    private fun bindClickListeners() {
        binding.ivBack.setDebouncedClick({
            requireActivity().finish()
        })
        binding.ivCollect.setDebouncedClick({
            // Sends the opposite of the icon's current state; the icon itself changes only when
            // collectState or newsDetails emits.
            viewModel.toggleCollection(newsId, !binding.ivCollect.isSelected)
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Consume long presses so the page shows no context menu
        binding.mWebView.setOnLongClickListener {
            true
        }
        binding.mWebView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
        }
        // Registered before any page loads, so the imagelistener name already exists when
        // onPageFinished injects the listener script.
        binding.mWebView.addJavascriptInterface(JsImageBridge(childFragmentManager), "imagelistener")

        binding.mWebView.settings.apply {
            textZoom = 100
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            pluginState = WebSettings.PluginState.ON
            domStorageEnabled = true
            databaseEnabled = true
        }
        binding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onHideCustomView() {
                exitFullScreen()
                super.onHideCustomView()
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                enterFullScreen(view, callback)
                super.onShowCustomView(view, callback)
            }
        }

        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (view != null) {
                    JsImageBridge.injectImageListener(view)
                }
            }
        }
    }

    /**
     * setFlags changes only the FLAG_FULLSCREEN bit given as the mask: isExit true clears it and
     * shows the title bar, false sets it and hides the title bar.
     */
    private fun setFullScreenUi(isExit: Boolean) {
        if (isExit) {
            binding.mTitleLayout.visibility = View.VISIBLE
        } else {
            binding.mTitleLayout.visibility = View.GONE
        }
        requireActivity().window.setFlags(
            if (isExit) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun enterFullScreen(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // Mirrors exitFullScreen step for step, so one show followed by one hide returns to the
        // starting orientation and layout.
        toggleOrientation()
        binding.linearContent.visibility = View.GONE
        binding.flVideoContainer.visibility = View.VISIBLE
        binding.flVideoContainer.addView(view)
        customViewCallback = callback
        setFullScreenUi(false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bindClickListeners()

        setupWebView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only landscape and portrait are handled, and each branch leaves exactly one of
        // FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN set. Any other orientation leaves the
        // flags unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base class's onDestroyView runs.
        binding.mWebView.destroy()
        super.onDestroyView()
    }

    override fun onLazyLoad() {
        // The result arrives later through the newsDetails observer registered in onViewReady.
        viewModel.loadNewsDetails(newsId)
    }

    private val cacheKey: String
        get() = cacheKeyLazy.value

    private val newsId: String
        get() = newsIdLazy.value

    companion object {
        const val ARG_NEWS_ID = "news_id"
        fun newInstance(newsId: String): NewsHtmlFragment {
            val fragment = NewsHtmlFragment()
            val args = Bundle()
            // Stored under ARG_NEWS_ID, the key newsIdLazy reads back.
            args.putString(ARG_NEWS_ID, newsId)
            fragment.arguments = args
            return fragment
        }
    }
}
