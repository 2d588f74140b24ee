/*
 * Shows a training course's HTML page in a WebView and reports study progress for it: value 1 when
 * loading starts, and value 2 once a countdown has run out and the page has been seen to its
 * bottom. Each page finish restarts the countdown and schedules a check for pages too short to
 * scroll, while the scroll listener catches the bottom on longer pages. Both paths flip
 * reachedBottom and clear tracking, so the bottom is recorded once, and submitStudyState also
 * waits for timerFinished. The chrome client moves fullscreen video into its own container and
 * rotates the screen, and lifecycle callbacks pause, resume or cancel the timers.
 */
package com.obrivex.lib_expert.train.course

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
import app.support.AppGlobalHelper
import app.util3.getJsonArg
import app.util3.putJsonArg
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_common.widget.NWebView
import com.obrivex.lib_expert.databinding.HsFragmentTrainCourseHtmlBinding
import com.obrivex.lib_expert.entity.CourseDetailsRes

class CourseHtmlFragment : BaseMvvmFragment<HsFragmentTrainCourseHtmlBinding, TrainCourseViewModel>() {


    companion object {
        /**
         * The train id is stored as a plain string and the details as JSON; trainId and
         * courseDetails read them back lazily from the arguments.
         */
        fun newInstance(trainId: String, data: CourseDetailsRes): CourseHtmlFragment {
            return CourseHtmlFragment().apply {
                arguments = Bundle().apply {
                    putString("train_id", trainId)
                    putJsonArg("course_details", data)
                }
            }
        }

    }

    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Falls back to an empty string when there are no arguments or no such key, and that empty id
     * is still passed to the progress submits.
     */
    val trainId: String by lazy { arguments?.getString("train_id") ?: "" }
    val courseDetails: CourseDetailsRes? by lazy { arguments?.getJsonArg("course_details", CourseDetailsRes::class.java) }

    val delayHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    val pageHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Milliseconds left before the page counts as studied long enough; reset on every page start
     * and lowered by countdown.
     */
    var remainingTime = AppGlobalHelper.timeoutMillis
    var timerFinished = false
    /**
     * Stays true until the bottom is first detected, so repeated scroll events or the delayed
     * height check cannot set reachedBottom and submit again.
     */
    var tracking = true
    var reachedBottom = false
    override fun onViewReady() {
        super.onViewReady()

        // Any progress result, whatever its content, sets the activity result to 9999.
        viewModel.progressResult.observe(this) {
            requireActivity().setResult(9999)
        }
    }

    override fun onLazyLoad() {
        // A missing course content makes the WebView load an empty URL, yet progress value 1 is
        // still submitted.
        binding.mWebView.loadUrl(courseDetails?.content ?: "")
        viewModel.submitStudyProgress(trainId, courseDetails?.id ?: "", 1)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.bindTitle()
        binding.setupWebView()
    }

    private fun toggleRotate(){
        // Flips to landscape when the current configuration is portrait, and to portrait in every
        // other case.
        requireActivity().requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun HsFragmentTrainCourseHtmlBinding.bindTitle() {
        mTitleLayout.getTitleView().text = courseDetails?.title
    }


    private fun HsFragmentTrainCourseHtmlBinding.exitFullScreen(){
        toggleRotate()
        linearContent.visibility = View.VISIBLE
        flVideoContainer.visibility = View.GONE
        flVideoContainer.removeAllViews()
        setFullScreenFlag(true)
    }

    /**
     * Runs every 100 ms on the main looper until the time is used up; with 300 ms it ticks 300,
     * 200 and 100, then at 0 marks the timer done and tries the submit, which only goes through if
     * the bottom was already reached.
     */
    private fun countdown() {
        if (remainingTime <= 0) {
            timerFinished = true
            submitStudyState()
        } else {
            timerFinished = false
            remainingTime -= 100 // count the remaining time down in 100 ms steps
            delayHandler.postDelayed({ countdown() }, 100)

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun HsFragmentTrainCourseHtmlBinding.setupWebView() {
        mWebView.setOnLongClickListener { true }
        mWebView.settings.useWideViewPort = true
        mWebView.settings.loadWithOverviewMode = true
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.textZoom = 100
        mWebView.settings.useWideViewPort = true //屏幕自适应
        mWebView.settings.loadWithOverviewMode = true
        mWebView.settings.allowFileAccess = true
        mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView.settings.pluginState = WebSettings.PluginState.ON
        mWebView.settings.domStorageEnabled = true
        mWebView.settings.databaseEnabled = true
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Drops any running tick chain, so a second page finish restarts a single
                // countdown rather than adding another one in parallel.
                delayHandler.removeCallbacksAndMessages(null)
                countdown()
                // After 2 s, content that is less than 20 px taller than the view never scrolls,
                // so it counts as read. For example, 1010 px of content in a 1000 px view gives 10
                // < 20. The submit happens here if the timer has already ended, else when it ends.
                pageHandler.postDelayed({
                    // contentHeight is in CSS pixels, so multiplying by scale gives view pixels
                    // that can be compared with the view height.
                    val contentHeight =
                        (mWebView.contentHeight * mWebView.scale).toInt()
                    if (contentHeight - mWebView.height < 20) {
                        if (tracking){
                            tracking = false
                            reachedBottom = true
                            submitStudyState()
                        }

                    }
                }, 2000)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                remainingTime = AppGlobalHelper.timeoutMillis
            }
        }

        mWebView.mScrollInterface = object : NWebView.ScrollInterface {
            override fun onScrolled(
                l: Int,
                paramInt2: Int,
                paramInt3: Int,
                paramInt4: Int
            ) {
                // The second scroll value is used as the vertical offset; with 3000 px of content,
                // a 1000 px view and an offset of 1985, the gap is 15, so it counts as the bottom.
                val possition =
                    Math.abs((mWebView.contentHeight * mWebView.scale).toInt() -
                            (mWebView.height + paramInt2))
                if (possition <= 20) {
                    if (tracking) {
                        tracking = false
                        reachedBottom = true
                        submitStudyState()
                    }
                }
            }
        }


        mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onHideCustomView() {
                // The layout is restored before the framework's default handling runs.
                exitFullScreen()
                super.onHideCustomView()
            }

            override fun onShowCustomView(
                view: View?, callback: CustomViewCallback?
            ) {
                enterFullScreen(view, callback)
                super.onShowCustomView(view, callback)
            }

        })
    }

    private fun HsFragmentTrainCourseHtmlBinding.enterFullScreen(
        view: View?,
        callback: WebChromeClient.CustomViewCallback?
    ) {
        toggleRotate()
        linearContent.visibility = View.GONE
        flVideoContainer.visibility = View.VISIBLE
        flVideoContainer.addView(view)
        customViewCallback = callback
        setFullScreenFlag(false)
    }

    /**
     * setFlags only changes the bits in its mask, so restore clears FLAG_FULLSCREEN and false sets
     * it, leaving the other window flags untouched.
     */
    private fun setFullScreenFlag(restore: Boolean) {
        requireActivity().window.setFlags(
            (if (restore) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN),
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape forces a fullscreen window and portrait forces a non-fullscreen one; any other
        // orientation leaves the flags as they are.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * Called both when the countdown ends and when the bottom is reached, so whichever of the two
     * happens second triggers the submit.
     */
    private fun submitStudyState() {
        if (timerFinished) {
            if (reachedBottom) {
                viewModel.submitStudyProgress(trainId, courseDetails?.id ?: "", 2)
            }
        }
    }

    override fun onDestroyView() {
        // Pending ticks and height checks are cancelled before the WebView is destroyed, so none
        // of them runs against a destroyed view.
        delayHandler.removeCallbacksAndMessages(null)
        pageHandler.removeCallbacksAndMessages(null)
        binding.mWebView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Only the countdown is stopped; remainingTime keeps its value, so onResume can continue
        // from where it stopped.
        delayHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the countdown from the remaining time unless it has already finished; the 2 s
        // height check is left alone on pause.
        if (remainingTime != 0 && !timerFinished) {
            countdown()
        }
    }
}
