/*
 * Tells the user the app must be updated and, on request, fetches the latest version and shows an
 * update dialog. show stores the FragmentManager, builds one non-cancelable tips dialog if there
 * is none, and shows it unless it is already showing; dismissal clears the dialog and the flag.
 * The update button starts a GET for the latest version. On success, VersionCallback hands the
 * result to VersionUpdateDialog using the manager saved by the last show call.
 */
package app.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.entity.LastVersionInfo
import com.obrivex.lib_common.version.VersionUpdateDialog
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import http.HttpClient
import okhttp3.Call
import listener.HttpCallback
import request.GetRequest

object VersionTips {
    /** The object itself, for callers that reach it as VersionTips.instance. */
    val instance: VersionTips get() = this


    private var tipsDialog: CommonTipsDialog? = null
    private var isShowing = false

    /**
     * 创建弹窗
     */
    private fun createDialog() = CommonTipsDialog.Builder()
        .setLayoutRes(R.layout.dialog_common_tips2)
        .setCanceledOnTouchOutside(false)
        .setCancelable(false)
        .withViewListener { view, dialog ->
            val binder = DialogCommonTips2Binding.bind(view)
            binder.tvContent.gravity = Gravity.CENTER
            binder.tvContent.text = "当前功能需将应用升级至最新版本，请更新后再试"
            binder.btLeft.setDebouncedClick { dialog.dismiss() }
            binder.btRight.text = "立即更新"
            // The tips dialog stays open while the request runs; here only the left button
            // dismisses it.
            binder.btRight.setDebouncedClick { fetchLastVersion() }
        }
        .withDismissListener {
            tipsDialog = null
            isShowing = false
        }
        .build()

    /**
     * Kept after dismissal and overwritten on each show, so the update dialog opens in the manager
     * from the most recent show call.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * 显示弹窗
     */
    fun show(fm: FragmentManager) {
        fragmentManager = fm
        if (tipsDialog == null) {
            tipsDialog = createDialog()
        }
        if (!isShowing) {
            tipsDialog!!.show(fm, System.currentTimeMillis().toString())
            isShowing = true
        }
    }

    //更新
    private fun fetchLastVersion() {
        HttpClient.send(
            uri = "/v1/sys/app-version/last/1",
            request = GetRequest(ApplicationLifecycle.getInstance())
        ).request(VersionCallback())
    }

    internal class VersionCallback : HttpCallback<HttpData<LastVersionInfo>> {
        override fun onSucceed(data: HttpData<LastVersionInfo>?) {
            // Nothing is shown when the response or its result is null.
            data?.result?.let {
                // This returns early when show was never called, so there is no manager, or when
                // the stored manager's screen is destroyed or has saved its state.
                val fm = fragmentManager?.takeIf { fm -> !fm.isDestroyed && !fm.isStateSaved } ?: return
                VersionUpdateDialog.show(fm, it)
            }
        }

        override fun onFail(e: Exception?) {

        }

        override fun onStart(call: Call) {

        }

        override fun onEnd(call: Call) {

        }
    }
}
