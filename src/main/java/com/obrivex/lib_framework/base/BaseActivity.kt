/*
 * Base for activities that fixes the setup order in onCreate. The activity registers with
 * ActivityStack, makes the window draw edge to edge, inflates its layout, then calls the
 * subclass's initView and onAfterCreate. It is removed from ActivityStack in onDestroy. It also
 * hides the soft keyboard on each touch down and wraps the base context through ContextHelper.
 * Loading-dialog and toast helpers are shared, and the loading dialog is made on first use and
 * reused.
 */
package com.obrivex.lib_framework.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.util2.ActivityStack
import app.util2.LoadingDialog
import contextutil.ContextHelper
import app.toast.ToastHelper

abstract class BaseActivity : AppCompatActivity() {
    companion object {
        /**
         * Pads only the bottom of the content frame, by the navigation-bar height. The top stays
         * unpadded so content still draws under the status bar. Insets are returned unconsumed so
         * child views also get them.
         */
        private fun applyNavigationBarPadding(
            contentView: FrameLayout,
            v: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            contentView.setPadding(0, 0, 0, navigationBarInsets.bottom)
            return insets
        }
    }

    open fun setStatusBar(
        fullScreen: Boolean = true,
        lightStatusBar: Boolean = true,
        statusBarColor: Int
    ) {
        // When fullScreen is true, content draws behind the system bars, so the status bar is made
        // transparent and the given colour is ignored.
        WindowCompat.setDecorFitsSystemWindows(window, !fullScreen)
        val pageStatusBarColor =
            if (fullScreen) Color.TRANSPARENT else statusBarColor
        window.statusBarColor = pageStatusBarColor
        // The window's content frame, which receives the bottom padding in place of the subclass
        // layout.
        val contentView = findViewById<FrameLayout>(android.R.id.content)!!
        WindowCompat.getInsetsController(window, contentView)?.apply {
            // True requests dark status-bar icons, meant for a light background.
            isAppearanceLightStatusBars = lightStatusBar
        }
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
            applyNavigationBarPadding(contentView, v, insets)
        }
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun initView(savedInstanceState: Bundle?)
    protected open fun onAfterCreate() {

    }

    /**
     * Hides the keyboard on each finger-down, then dispatches as usual, so taps still reach their
     * views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return super.dispatchTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                hideKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    protected open fun hideKeyboard() {
        // With no focused view there is nothing to close, so nothing happens.
        val currentView = currentFocus
        currentView?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Created on the first show or hide call and kept for the activity's lifetime.
     */
    protected val loadingHelper by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.addActivity(this)
        // Runs before inflateLayout, so the inset listener is already on the content frame when
        // the layout goes in.
        setStatusBar(statusBarColor = Color.WHITE)
        // Overridable; BaseVBActivity swaps in view binding here, and initView runs only after the
        // content view is set.
        inflateLayout()
        initView(savedInstanceState)
        onAfterCreate()
    }

    protected open fun inflateLayout() {
        setContentView(getLayoutId())
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.removeActivity(this)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextHelper.wrap(newBase))
    }

    protected fun showLoading() {
        showLoadingMessage("加载中…")
    }

    protected fun showLoadingRes(@StringRes res: Int) {
        showLoadingMessage(getString(res))
    }

    fun openKeyBord(view: View) {
        val imm = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        //打开软键盘
        imm.showSoftInput(view, 0)
    }

    protected fun showLoadingMessage(message: String?) {
        loadingHelper.showDialog(message)
    }


    protected fun hideLoading() {
        loadingHelper.dismissDialog()
    }

    protected fun showToastRes(@StringRes res: Int) {
        ToastHelper.showRes(res)
    }

    protected fun showToast(msg: String) {
        ToastHelper.show(msg)
    }


}
