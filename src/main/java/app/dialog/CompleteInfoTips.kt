/*
 * Shows one non-cancelable tips dialog that offers two ways out: a login screen or a
 * complete-user-info screen. The object holds at most one dialog and a showing flag. show builds
 * the dialog when there is none and displays it only when the flag is clear. Both buttons launch
 * their screen by intent action and then dismiss, and the dismiss listener clears both fields so
 * the next show starts fresh.
 */
package app.dialog

import android.content.Intent
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding

object CompleteInfoTips {
    /** The object itself, for callers that reach it as CompleteInfoTips.instance. */
    val instance: CompleteInfoTips get() = this

    /**
     * Built by show and set back to null on dismiss; the msg passed to a later show call is used
     * only when this is null, so it has no effect while a dialog exists.
     */
    private var tipsDialog: CommonTipsDialog? = null
    private var isShowing = false

    /**
     * 创建弹窗
     */
    private fun createDialog(msg: String) = CommonTipsDialog.Builder()
        .setLayoutRes(R.layout.dialog_common_tips2)
        .setCanceledOnTouchOutside(false)
        .setCancelable(false)
        .withViewListener { view, dialog ->
            val binder = DialogCommonTips2Binding.bind(view)
            binder.tvContent.gravity = Gravity.CENTER
            binder.tvContent.text = msg
            binder.btLeft.text = "重新登录"
            binder.btLeft.setDebouncedClick {
                dialog.startActivity(Intent().apply {
                    action =
                        "com.obrivex.informationsystem_gd.LoginActivity"
                })
                dialog.dismiss()
            }
            binder.btRight.text = "补全信息"
            binder.btRight.setOnClickListener { clickedView ->
                val intent = Intent().apply {
                    // The action follows the running app's package name, so a package of a.b gives
                    // a.b.CompleteUserInfoActivity.
                    action = clickedView.context.packageName + ".CompleteUserInfoActivity"
                }
                Log.e("CompleteUserInfoTipsHelper", intent.action.toString())
                dialog.startActivity(intent)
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
    fun show(fm: FragmentManager, msg: String) {
        if (tipsDialog == null) {
            tipsDialog = createDialog(msg)
        }
        if (!isShowing) {
            tipsDialog!!.show(fm, System.currentTimeMillis().toString())
            isShowing = true
        }
    }
}
