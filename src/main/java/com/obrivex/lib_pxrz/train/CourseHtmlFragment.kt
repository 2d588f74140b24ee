/*
 * Shows a training course page in a WebView and reports study progress through the view model:
 * value 1 on first resume, and value 2 once a five-second countdown after page load has run out
 * and the user has reached the bottom of the page. Course details arrive from the activity-scoped
 * TrainCourseViewModel, which sets the title and loads the content. The countdown loop and the two
 * bottom checks set separate flags, and reportProgress sends only when both are true. Full-screen
 * video from the WebChromeClient swaps the content layout for a video container and flips the
 * screen orientation.
 */
package com.obrivex.lib_pxrz.train

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import app.core.ImageJsBridge
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentTrainCourseHtmlBinding
import com.obrivex.lib_pxrz.entity.CourseDetailsRes
import com.obrivex.lib_pxrz.viewmodel.TrainCourseViewModel
import com.obrivex.lib_pxrz.widget.NWebView
import kotlin.math.abs

class CourseHtmlFragment : BaseFragment<PxrzFragmentTrainCourseHtmlBinding, TrainCourseViewModel>() {

    /**
     * Set by either bottom check and never cleared here, so once true it stays true for the
     * fragment's life.
     */
    private var reachedBottom: Boolean = false
    private var countdownFinished: Boolean = false
    /**
     * Remaining countdown in milliseconds, lowered by 100 per tick and put back to 5000 whenever a
     * page starts loading.
     */
    private var countdownMillis: Int = 5000
    /**
     * Lets the bottom detection fire once; nothing in this class sets it back to true.
     */
    private var scrollEnabled: Boolean = true
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private val countdownHandler by lazy { Handler(Looper.getMainLooper()) }
    private val pageHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val trainViewModel by lazy { ViewModelProvider(requireActivity())[TrainCourseViewModel::class.java] }
    /**
     * An empty string if the fragment was built without the argument.
     */
    private val trainId by lazy { arguments?.getString(TRAIN_ID_KEY) ?: "" }

    private var courseDetails: CourseDetailsRes? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initToolbar()
        setupWebView()
    }

    override fun onFirstResume() {

        trainViewModel.courseDetails.observe(this) {
            showCourseDetails(it.result)
        }
        // If no details have been delivered yet, the course id is sent as an empty string.
        viewModel.updateStudyProgress(trainId, courseDetails?.id ?: "", 1)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.studyProgressSaved.observe(this) {
            // The activity gets result code 9999 each time the save LiveData emits.
            requireActivity().setResult(9999)
        }
    }

    private fun initToolbar() {
        val act = requireActivity()
        binding?.apply {
            ivBack.setOnClickListener {
                act.finish()
            }

            // courseDetails is still null at this point unless already delivered;
            // showCourseDetails sets the title again when details arrive.
            tvTitle.text = courseDetails?.title
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

        binding?.let {

            // Treats a page that barely overflows as read: content 1010 px against a 1000 px view
            // gives 10 < 20. It does not report by itself; the countdown's final tick does.
            val setReachedBottom = {
                val webView = it.mWebView
                val webContentHeight = (webView.contentHeight * webView.scale).toInt()
                if (webContentHeight - webView.height < 20) {
                    if (scrollEnabled) {
                        scrollEnabled = false
                        reachedBottom = true
                    }
                }
            }

            // Consuming the long click suppresses the WebView's default selection and context
            // menu.
            it.mWebView.setOnLongClickListener{ true }
            val webSettings = it.mWebView.settings
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.javaScriptEnabled = true

            // Exposes the bridge to page scripts as "imagelistener"; the listener script that
            // calls it is injected in onPageFinished.
            it.mWebView.addJavascriptInterface(
                ImageJsBridge(childFragmentManager),
                "imagelistener"
            )
            //设置字体默认缩放大小
            webSettings.textZoom = 100
            //将图片调整到适合WebView的大小
            webSettings.useWideViewPort = true
            // 缩放至屏幕的大小
            webSettings.loadWithOverviewMode = true
            webSettings.allowFileAccess = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.pluginState = WebSettings.PluginState.ON
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true

            it.mWebView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // A new page gets a full five seconds again.
                    countdownMillis = 5000
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // 添加图片预览的js脚本
                    view?.let { v -> ImageJsBridge.injectImageListener(v) }
                    // Drops pending ticks so only one countdown chain runs; two chains would each
                    // subtract 100 and halve the wait.
                    countdownHandler.removeCallbacksAndMessages(null)
                    startCountdown()

                    // The delay gives the page time to lay out, so contentHeight reflects the
                    // loaded content.
                    pageHandler.postDelayed({
                        setReachedBottom()
                    }, 2000)
                }
            };
            // Bottom is reached when the scaled content height is within 20 px of view height plus
            // scroll: content 3000, view 1000, scroll 1985 gives |3000 - 2985| = 15.
            it.mWebView.mScrollInterface = NWebView.OnScrollListener { _, YScroll, _, _ ->
                val webView = it.mWebView
                val webContentHeight = (webView.contentHeight * webView.scale).toInt()
                if (abs(webContentHeight - (webView.height + YScroll)) <= 20) {
                    if (scrollEnabled) {
                        scrollEnabled = false
                        reachedBottom = true
                        reportProgress()
                    }
                }
            }

            it.mWebView.webChromeClient = object : WebChromeClient() {
                override fun onHideCustomView() {
                    exitFullScreen()
                    super.onHideCustomView()
                }

                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    enterFullScreen(view, callback)
                    super.onShowCustomView(view, callback)
                }
            }
        }
    }

    private fun showCourseDetails(details: CourseDetailsRes?) {
        courseDetails = details
        binding?.let {
            // The content field is loaded as a URL; a null value loads an empty string.
            it.mWebView.loadUrl(details?.content ?: "")
            it.tvTitle.text = details?.title
        }
    }

    private fun enterFullScreen(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        toggleOrientation()
        binding?.let {
            it.linearContent.visibility = View.GONE
            it.flVideoContainer.visibility = View.VISIBLE
            it.flVideoContainer.addView(view)
            customViewCallback = callback

            // false sets FLAG_FULLSCREEN, which hides the status bar while video plays.
            setWindowFullScreen(false)
        }
    }

    private fun exitFullScreen() {
        toggleOrientation()
        binding?.let {
            it.linearContent.visibility = View.VISIBLE
            it.flVideoContainer.visibility = View.GONE
            it.flVideoContainer.removeAllViews()

            setWindowFullScreen(true)
        }
    }

    /**
     * Flips between portrait and landscape based on the current configuration;
     * onConfigurationChanged then adjusts the window flags.
     */
    private fun toggleOrientation() {
        requireActivity().requestedOrientation =
            if (resources.configuration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Landscape forces the window to full screen and portrait forces it out, whatever triggered
     * the rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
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

    /**
     * Ticks every 100 ms, so 5000 ms takes 50 ticks; the tick that sees zero or less marks it
     * finished and tries to report.
     */
    private fun startCountdown() {
        if (countdownMillis <= 0) {
            countdownFinished = true
            reportProgress()
        } else {
            countdownFinished = false
            countdownMillis -= 100
            countdownHandler.postDelayed({
                startCountdown()
            }, 100)
        }
    }

    override fun onDestroyView() {
        // Pending ticks and the delayed bottom check touch the view, so they are removed before
        // the WebView is destroyed.
        countdownHandler.removeCallbacksAndMessages(null)
        pageHandler.removeCallbacksAndMessages(null)
        binding?.mWebView?.destroy()

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // countdownMillis is kept, so resuming continues from the remaining time instead of
        // restarting.
        countdownHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this starts a countdown before the page has loaded; onPageStarted
        // then resets the time, and onPageFinished clears it and starts again.
        if (countdownMillis != 0) {
            if (!countdownFinished) {
                startCountdown()
            }
        }
    }

    private fun setWindowFullScreen(open: Boolean) {
        // Under the FLAG_FULLSCREEN mask, true writes 0 (flag cleared) and false writes the flag
        // (set).
        val flag = if (open) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        requireActivity().window.setFlags(
            flag,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun reportProgress() {
        // Called from both the countdown end and the scroll check, so whichever condition is met
        // second triggers the report.
        if (countdownFinished && reachedBottom) {
            viewModel.updateStudyProgress(trainId, courseDetails?.id ?: "", 2)
        }
    }

    companion object {
        const val TRAIN_ID_KEY = "train_id"
        fun newInstance(trainId: String) = CourseHtmlFragment().apply {
            arguments = Bundle().apply {
                putString(TRAIN_ID_KEY, trainId)
            }
        }
    }
}
