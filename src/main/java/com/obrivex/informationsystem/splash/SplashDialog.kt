/*
 * Shows the policy page in a WebView inside a dialog sized to 80% of screen width and 90% of
 * screen height. The dialog reports itself as not cancelable by back press or outside touch, so
 * its two buttons are the intended exits. Each button runs its callback and then dismisses.
 */
package com.obrivex.informationsystem.splash

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import util.ScreenUtils2
import com.obrivex.informationsystem.databinding.DialogSplashBinding
import com.obrivex.lib_framework.base.BaseDialog

class SplashDialog: BaseDialog<DialogSplashBinding>() {

    /**
     * Set by the host before showing. If one stays null, its button only dismisses.
     */
    var onCancelCallback: (() -> Unit)? = null
    var onConfirmCallback: (() -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.mWebView.webViewClient = PolicyWebViewClient()
        mBinding.mWebView.loadUrl("https://admin.example/pricacy-policy.html")
        mBinding.tvCancel.setDebouncedClick({
            // The callback runs before dismissDialog, so the host can finish or start work while
            // the dialog is still attached.
            onCancelCallback?.invoke()
            dismissDialog()
        })
        mBinding.tvSure.setDebouncedClick({
            onConfirmCallback?.invoke()
            dismissDialog()
        })
    }

    override fun isBackCancelable() = false

    override fun getHeight() = (ScreenUtils2.getScreenHeight(requireContext()) * 0.9f).toInt()

    override fun getWidth() = (ScreenUtils2.getScreenWidth(requireContext()) * 0.8f).toInt()

    override fun isCanceledOnTouchOutside() = false

    override fun isCancelable() = false


}
