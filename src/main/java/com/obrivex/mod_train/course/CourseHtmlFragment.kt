/*
 * Shows a training course's HTML content in a WebView and reports study progress for it. On lazy
 * load it observes course details from the activity-scoped view model, loads their content, and
 * sends progress status 1. Each finished page load starts a 100 ms countdown and a bottom check,
 * done either by scrolling or by a delayed size check. Status 2 is sent only once both the
 * countdown has ended and the bottom has been reached, in either order. A WebChromeClient custom
 * view swaps the content for a fullscreen video container, rotating the screen and changing window
 * flags.
 */
package com.obrivex.mod_train.course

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
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import com.obrivex.lib_common.JsImageBridge
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_common.widget.NWebView
import com.obrivex.mod_train.databinding.FragmentTrainCourseHtmlBinding
import com.obrivex.mod_train.entity.CourseDetailsRes
import kotlin.math.abs

class CourseHtmlFragment :
    BaseMvvmFragment<FragmentTrainCourseHtmlBinding, TrainCourseViewModel>() {
    companion object {
        const val TRAIN_ID_KEY = "train_id"

        fun newInstance(trainId: String): CourseHtmlFragment = CourseHtmlFragment().apply {
            arguments = Bundle().apply { putString(TRAIN_ID_KEY, trainId) }
        }
    }

    /**
     * Scoped to the activity, so it holds course details shared with the host. Progress updates go
     * through the base class's viewModel instead.
     */
    private val sharedViewModel: TrainCourseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TrainCourseViewModel::class.java)
    }

    /**
     * A missing argument gives an empty id.
     */
    private val trainId: String by lazy { arguments?.getString(TRAIN_ID_KEY) ?: "" }
    private var courseDetails: CourseDetailsRes? = null

    // ====== 计时/进度 ======
    private var reachedBottom = false

    // 到达底部才触发结束
    private var bottomCheckPending = true
    // 倒计时定时器
    private val timerHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Milliseconds left, reduced by 100 per step. For example, a timeout of 3000 takes 30 steps,
     * about 3 s. onPageStarted sets it back to the full timeout.
     */
    private var remainingTime: Int = AppGlobalHelper.timeoutMillis
    private var timerExpired = false

    // 页面加载完成后延迟判断是否已到底的任务
    private val pageHandler by lazy { Handler(Looper.getMainLooper()) }
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * The progress call uses the course id only if details have already arrived by this point.
     */
    override fun onLazyLoad() {
        sharedViewModel.courseDetails.observe(this) { res ->
            showCourseDetails(res.result)
        }

        viewModel.updateStudyProgress(trainId, courseDetails?.id ?: "", 1)
    }

    /**
     * Each call reschedules itself every 100 ms while time remains. A value that is not a multiple
     * of 100 goes below zero and still ends the countdown.
     */
    private fun countdownStep() {
        if (remainingTime > 0) {
            timerExpired = false
            remainingTime -= 100
            timerHandler.postDelayed({ countdownStep() }, 100)
        } else {
            timerExpired = true
            reportStudyProgress()
        }
    }

    /**
     * Called both when the timer ends and when the bottom is reached, so whichever happens second
     * sends status 2.
     */
    private fun reportStudyProgress() {
        if (timerExpired && reachedBottom) {
            viewModel.updateStudyProgress(trainId, courseDetails?.id ?: "", 2)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Any emitted save result sets activity result 9999.
        viewModel.progressSaveResult.observe(this) {
            requireActivity().setResult(9999)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initToolbar()
        initWebView()
    }

    /**
     * Reads the current orientation and flips it, so one call serves both entering and leaving
     * fullscreen.
     */
    private fun toggleOrientation() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Undoes enterFullScreen by restoring the content, emptying the video container and clearing
     * FLAG_FULLSCREEN.
     */
    private fun exitFullScreen() {
        toggleOrientation()
        mBinding.linearContent.visibility = View.VISIBLE
        mBinding.flVideoContainer.visibility = View.GONE
        mBinding.flVideoContainer.removeAllViews()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun initToolbar() {
        val activity = requireActivity()
        mBinding.ivBack.setDebouncedClick { activity.finish() }
        // Details may not be loaded yet; showCourseDetails sets the title again when they arrive.
        mBinding.tvTitle.text = courseDetails?.title
        mBinding.tvRight.setDebouncedClick {}
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Consuming long presses suppresses the WebView's default long-press handling.
        mBinding.mWebView.setOnLongClickListener { true }
        mBinding.mWebView.settings.useWideViewPort = true
        mBinding.mWebView.settings.loadWithOverviewMode = true  // 缩放至屏幕的大小
        mBinding.mWebView.settings.javaScriptEnabled = true
        // Exposes the bridge to page scripts as "imagelistener"; onPageFinished injects the script
        // that uses it.
        mBinding.mWebView.addJavascriptInterface(
            JsImageBridge(childFragmentManager),
            "imagelistener"
        )
        mBinding.mWebView.settings.textZoom = 100
        mBinding.mWebView.settings.useWideViewPort = true
        mBinding.mWebView.settings.loadWithOverviewMode = true
        mBinding.mWebView.settings.allowFileAccess = true
        mBinding.mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.mWebView.settings.pluginState = WebSettings.PluginState.ON
        mBinding.mWebView.settings.domStorageEnabled = true//设置适应Html5 DOM storage
        mBinding.mWebView.settings.databaseEnabled = true

        mBinding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page gets a fresh time budget.
                remainingTime = AppGlobalHelper.timeoutMillis
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.let { JsImageBridge.injectImageListener(it) }
                // Clears pending steps so only one countdown chain runs after a reload.
                timerHandler.removeCallbacksAndMessages(null)
                countdownStep()
                // After 2 s, a page whose scaled height is less than 20 px taller than the view
                // counts as already at the bottom. For example, 1000 × 1.5 = 1500 against a height
                // of 1490 gives a difference of 10.
                pageHandler.postDelayed({
                    val contentHeight =
                        (mBinding.mWebView.contentHeight * mBinding.mWebView.scale).toInt()
                    if (contentHeight - mBinding.mWebView.height < 20 && bottomCheckPending) {
                        bottomCheckPending = false
                        reachedBottom = true
                        reportStudyProgress()
                    }
                }, 2000)
            }
        }

        // 自定义滚动监听：检测滚动到底
        mBinding.mWebView.mScrollInterface = object : NWebView.ScrollInterface {
            // t is the vertical scroll offset. The bottom counts as reached within 20 px either
            // way; for example, content 3000, height 1200, t 1790 gives 10. bottomCheckPending
            // makes this fire only once.
            override fun onScrolled(l: Int, t: Int, oldl: Int, oldt: Int) {
                val contentHeight =
                    (mBinding.mWebView.contentHeight * mBinding.mWebView.scale).toInt()
                if (abs(contentHeight - (mBinding.mWebView.height + t)) <= 20 && bottomCheckPending) {
                    bottomCheckPending = false
                    reachedBottom = true
                    reportStudyProgress()
                }
            }
        }

        // WebChromeClient（处理视频全屏等）
        mBinding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onHideCustomView() {
                exitFullScreen()
                super.onHideCustomView()
            }

            override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
                enterFullScreen(view, callback)
                super.onShowCustomView(view, callback)
            }
        }
    }


    /**
     * Landscape switches the window to fullscreen and portrait switches back, replacing one
     * forcing flag with the other.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> { //全屏
                requireActivity().window.clearFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
                )
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            Configuration.ORIENTATION_PORTRAIT -> { //非全屏
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requireActivity().window.addFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
                )
            }
        }
    }

    /**
     * Pending posts are removed before the WebView is destroyed, so no delayed check reads a
     * destroyed view.
     */
    override fun onDestroyView() {
        timerHandler.removeCallbacksAndMessages(null)
        pageHandler.removeCallbacksAndMessages(null)
        mBinding.mWebView.destroy()
        super.onDestroyView()
    }

    /**
     * Stops the countdown but keeps remainingTime, so onResume can continue from there.
     */
    override fun onPause() {
        super.onPause()
        timerHandler.removeCallbacksAndMessages(null)
    }


    override fun onResume() {
        super.onResume()
        // 已有残余时间且未完成才继续倒计时
        if (remainingTime != 0 && !timerExpired) {
            countdownStep()
        }
    }

    private fun showCourseDetails(details: CourseDetailsRes?) {
        this.courseDetails = details
        // The content field is passed to loadUrl as a URL.
        mBinding.mWebView.loadUrl(details?.content ?: "")
        mBinding.tvTitle.text = details?.title
    }

    private fun enterFullScreen(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        toggleOrientation()
        mBinding.linearContent.visibility = View.GONE
        mBinding.flVideoContainer.visibility = View.VISIBLE
        mBinding.flVideoContainer.addView(view)
        // The callback is stored; exitFullScreen does not use it.
        customViewCallback = callback
        setFullScreenFlag(false)
    }

    private fun setFullScreenFlag(enable: Boolean) {
        // Uses FLAG_FULLSCREEN as the mask: passing false sets the flag, and passing true clears
        // it.
        val flag = if (enable) 0 else android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
        requireActivity().window.setFlags(
            flag,
            android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}
