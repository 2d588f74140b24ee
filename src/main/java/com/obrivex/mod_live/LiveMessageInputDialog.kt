/*
 * Provides a full-width, bottom-anchored input dialog for chat text. It checks the text on a
 * debounced tap of the release button, then passes it to the onSend callback. The dialog closes
 * only after a successful send.
 */
package com.obrivex.mod_live

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_live.databinding.DialogLiveInputBinding

/**
 * 发送消息输入框
 */
class LiveMessageInputDialog : BaseDialog<DialogLiveInputBinding>() {

    /**
     * Set by the caller before sending. If it is null, the text is dropped, but the dialog still
     * closes.
     */
    var onSend: ((String) -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding.mEditText.isFocusable = true
        mBinding.mEditText.isFocusableInTouchMode = true
        // Requests focus as soon as the view is built, so the field is ready for typing when the
        // dialog opens.
        mBinding.mEditText.requestFocus()

        mBinding.tvRelease.setDebouncedClick {
            val content: String = mBinding.mEditText.getText().toString()
            // Whitespace-only input is rejected, but the untrimmed text is what gets measured and
            // sent.
            if (TextUtils.isEmpty(content.trim())) {
                Toast.makeText(requireContext(), "请输入内容！", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }

            // The limit counts untrimmed characters, so 100 is accepted and 101, including spaces,
            // is refused.
            if (content.length > 100) {
                Toast.makeText(requireContext(), "内容长度不能超过100！", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }

            // The callback runs before dismissal, so it still sees the dialog as attached.
            onSend?.invoke(content)
            dismissDialog()
        }
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun getAnimStyle() = R.style.dialog_bottom_animation

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
}
