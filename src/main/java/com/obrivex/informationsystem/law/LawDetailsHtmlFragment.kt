/*
 * Shows one law record's details in a WebView inside a fragment. The law id comes from the
 * fragment arguments, onLazyLoad asks the view model for the detail, and the observed detail sets
 * the collect icon and loads its content into the WebView. Collect taps go back through the view
 * model, whose result updates the icon. When a page plays video full screen, the content layout is
 * swapped for a container holding the custom view, the orientation flips and the title bar hides.
 * Leaving full screen reverses each step.
 */
package com.obrivex.informationsystem.law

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
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.databinding.FragmentLawDetailsHtmlBinding
import com.obrivex.lib_common.JsImageBridge
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_data.entity.DataDetailsRes

class LawDetailsHtmlFragment : BaseMvvmFragment<FragmentLawDetailsHtmlBinding, LawViewModel> () {

    companion object {
        const val LAW_ID_KEY = "law_id"

        /**
         * Stores the id under LAW_ID_KEY so the lazy lawId can read it after the fragment is
         * recreated.
         */
        fun newInstance(lawId: String): LawDetailsHtmlFragment =
            LawDetailsHtmlFragment().apply {
                arguments = Bundle().apply { putString(LAW_ID_KEY, lawId) }
            }
    }

    /**
     * Set by enterFullScreen from the callback WebView passes to onShowCustomView.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * Read once on first use. Missing arguments or a missing key fall back to an empty string,
     * which is still passed to loadDetail.
     */
    private val lawId: String by lazy {
        arguments?.getString(LAW_ID_KEY).orEmpty()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Each new detail rebinds the icon, the download button and the WebView page.
        viewModel.detailLiveData.observe(this) { it.bindDetails() }
        viewModel.collectLiveData.observe(this) {
            binding.ivCollect.isSelected = it
        }
    }

    @SuppressLint("SetTextI18n")
    private fun DataDetailsRes.bindDetails() {
        // Seeds the selection from the response; later toggles update it through collectLiveData.
        binding.ivCollect.isSelected = asCollect
        binding.ivDownload.apply {
            // The download button stays hidden even though its click handler is wired to open
            // downPath.
            visibility = View.GONE
            setDebouncedClick { v ->
                AppGlobalHelper.openUrl(v.context, downPath)
            }
        }
        // content is loaded as a URL, not as inline HTML.
        binding.mWebView.loadUrl(content)
    }

    /**
     * Decides from the current configuration. For example, a portrait screen requests landscape,
     * and any other value requests portrait.
     */
    private fun toggleOrientation() {
        requireActivity().requestedOrientation =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Undoes enterFullScreen. removeAllViews drops the video view so the next addView does not
     * stack on top of it.
     */
    private fun exitFullScreen() {
        toggleOrientation()
        binding.linearContent.visibility = View.VISIBLE
        binding.flVideoContainer.apply {
            visibility = View.GONE
            removeAllViews()
        }
        setFullScreenFlags(true)
    }

    private fun initClickListeners() {
        binding.ivBack.setDebouncedClick { requireActivity().finish() }
        binding.ivCollect.setDebouncedClick {
            // Sends the opposite of the shown state; the icon changes only when collectLiveData
            // emits the result.
            viewModel.toggleCollect(lawId, !binding.ivCollect.isSelected)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Consume long clicks so the WebView shows no selection menu
        binding.mWebView.setOnLongClickListener { true }
        binding.mWebView.settings.useWideViewPort = true
        binding.mWebView.settings.loadWithOverviewMode = true
        binding.mWebView.settings.javaScriptEnabled = true
        // Page scripts reach JsImageBridge under the name "imagelistener"; JavaScript must be
        // enabled first.
        binding.mWebView.addJavascriptInterface(
            JsImageBridge(childFragmentManager),
            "imagelistener",
        )
        binding.mWebView.settings.textZoom = 100
        binding.mWebView.settings.useWideViewPort = true
        binding.mWebView.settings.loadWithOverviewMode = true
        binding.mWebView.settings.allowFileAccess = true
        binding.mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.mWebView.settings.pluginState = WebSettings.PluginState.ON
        binding.mWebView.settings.domStorageEnabled = true
        binding.mWebView.settings.databaseEnabled = true
        binding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onHideCustomView() {
                exitFullScreen()
                super.onHideCustomView()
            }

            override fun onShowCustomView(view: View?, customViewCallback: CustomViewCallback?) {
                enterFullScreen(view, customViewCallback)
                super.onShowCustomView(view, customViewCallback)
            }
        }
        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Adds the image click hooks again after every page load, because each load
                // replaces the DOM.
                view?.let { JsImageBridge.addImageClickListener(it) }
            }
        }
    }

    private fun setFullScreenFlags(isFullScreen: Boolean) {
        // True shows the title bar and clears FLAG_FULLSCREEN; false hides the title bar and sets
        // it.
        val flag = when (isFullScreen) {
            true -> {
                binding.mTitleLayout.visibility = View.VISIBLE
                0
            }

            false -> {
                binding.mTitleLayout.visibility = View.GONE
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            }
        }
        // The mask limits the change to FLAG_FULLSCREEN, so passing 0 clears just that bit.
        requireActivity().window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Flips orientation, shows the WebView's video view in place of the content, and hides the
     * title bar.
     */
    private fun enterFullScreen(view: View?, customViewCallback: WebChromeClient.CustomViewCallback?) {
        toggleOrientation()
        binding.linearContent.visibility = View.GONE
        binding.flVideoContainer.apply {
            visibility = View.VISIBLE
            addView(view)
        }
        this.customViewCallback = customViewCallback
        setFullScreenFlags(false)
    }

    /**
     * Listeners and WebView settings are set before any detail arrives to load a page.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initClickListeners()
        initWebView()
    }

    override fun onLazyLoad() {
        viewModel.loadDetail(lawId)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Portrait clears full screen and landscape sets it; any other orientation value leaves
        // the window flags unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    override fun onDestroyView() {
        // Destroyed before super so the binding still holds the WebView.
        binding.mWebView.destroy()
        super.onDestroyView()
    }
}
