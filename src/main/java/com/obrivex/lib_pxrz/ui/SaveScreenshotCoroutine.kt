/*
 * Captures the screenshot on the main dispatcher inside runCatching. Success and failure each show
 * their own toast, and both then dismiss the loading indicator and make tvDownload visible again.
 */
package com.obrivex.lib_pxrz.ui

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RegistrationApplicationActivity.saveScreenshotAndNotify() {
    runCatching {
        withContext(Dispatchers.Main) {
            captureScreenshot()
        }
    }.onSuccess {
        showToast("已保存")
        dismissLoading()
        binding.tvDownload.visibility = View.VISIBLE
    }.onFailure {
        showToast("保存失败")
        dismissLoading()
        binding.tvDownload.visibility = View.VISIBLE
    }
}
