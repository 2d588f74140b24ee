/*
 * Shows one non-cancelable notice that the login has expired, with a single button that opens the
 * login screen by intent action and then dismisses. One dialog instance and a showing flag keep
 * copies from stacking: show creates the dialog if none exists and shows it only when the flag is
 * false, and dismissal resets both.
 */
package app.dialog

import android.content.Intent
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding

object ExpiredLoginTips {
    /** The object itself, for callers that reach it as ExpiredLoginTips.instance. */
    val instance: ExpiredLoginTips get() = this

    private var tipsDialog: CommonTipsDialog? = null
    private var isShowing = false

    /**
     * 创建弹窗
     */
    private fun createDialog() = CommonTipsDialog.Builder()
        .setCanceledOnTouchOutside(false)
        .setCancelable(false)
        .withViewListener { view, dialog ->
            val binder = DialogCommonTipsBinding.bind(view)
            binder.tvContent.gravity = Gravity.CENTER
            binder.tvContent.text = "登录已失效请重新登录~"
            binder.btConfirm.text = "确认"
            binder.btConfirm.setDebouncedClick {
                dialog.startActivity(Intent().apply { action = "com.obrivex.informationsystem_gd.LoginActivity" })
                dialog.dismiss()
            }
        }
        .withDismissListener {
            tipsDialog = null
            isShowing = false
        }
        .build()

    /**
     * 显示弹窗
     */
    fun show(fm: FragmentManager) {
        if (tipsDialog == null) {
            tipsDialog = createDialog()
        }
        if (!isShowing) {
            // The tag is the current time in milliseconds, so each call passes a different tag;
            // the showing flag, not the tag, keeps a second copy from being shown.
            tipsDialog!!.show(fm, System.currentTimeMillis().toString())
            isShowing = true
        }
    }
}
