/*
 * Builds a consent dialog whose body text has two tappable titles that open web pages, followed by
 * numbered notes. The cancel and confirm buttons each run an optional caller-set callback and then
 * dismiss. The dialog's width is a fraction of the screen width and its height follows its
 * content.
 */
package com.obrivex.informationsystem.login

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import app.util3.setDebouncedClick
import util.ScreenUtils2
import com.obrivex.informationsystem.databinding.DialogImplicitPolicyBinding
import com.obrivex.lib_common.MutableWebActivity
import com.obrivex.lib_framework.base.BaseDialog

class ImplicitPolicyDialog : BaseDialog<DialogImplicitPolicyBinding>() {

    /**
     * Read only when confirm is tapped, so the caller can assign it any time before then.
     */
    var sureCallback : (() -> Unit)? = null
    var cancelCallback : (() -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val spannableString = SpannableStringBuilder("感谢您对示例平台一直以来的信任！我们依据最新的监管要求更新了")
        // The span covers only the appended title, so only that title is tappable;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading onto text appended next, such as "和".
        spannableString.append("《用户协议》",object : ClickableSpan() {
            override fun onClick(widget: View) {
                MutableWebActivity.start(requireContext(), "https://policy-host.example/user-agreement.html","用户协议")
            }

            // Replaces the default link look with a fixed color and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#1358A6")
                ds.isUnderlineText = false
            }
        },Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.append("和")

        spannableString.append("《隐私政策》",object : ClickableSpan() {
            override fun onClick(widget: View) {
                MutableWebActivity.start(requireContext(), "https://policy-host.example/pricacy-policy.html","隐私政策")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#1358A6")
                ds.isUnderlineText = false
            }
        },Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.append(",特向您说明如下："+
                "\n1.为向您提供基本功能，我们会收集，使用必要的信息。\n" +
                "2.给予您的授权我们可能会获取您的位置灯信息，你有权拒绝或取消授权。\n"+
                "3.我们会采取业界先进的安全措施保护您的信息安全。\n" +
                "4.未经您同意，我们不会从第三方处获取、共享或想起提供您的信息。\n" +
                "5.您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。")
        // 设置文本
        mBinding.mTextView.setMovementMethod(LinkMovementMethod.getInstance())
        // Taps reach the ClickableSpans only because LinkMovementMethod was set on this view
        // above.
        mBinding.mTextView.setText(spannableString)
        mBinding.tvCancel.setDebouncedClick {
            cancelCallback?.invoke()
            dismissDialog()

        }
        // Each callback runs before dismissDialog and is skipped when null.

        mBinding.tvSure.setDebouncedClick {
            sureCallback?.invoke()
            dismissDialog()
        }
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * A 1080 px screen gives 864.0, then 864; toInt truncates any fraction.
     */
    override fun getWidth(): Int = (ScreenUtils2.getScreenWidth(requireContext()) * 0.8F).toInt()

}
