/*
 * Shows a full-width input dialog that slides in at the bottom and hands the typed text to the
 * caller through onSendListener. newInstance stores an optional reply name in the arguments.
 * initView uses that name to choose the hint, focuses the text field, keeps a length counter in
 * step with the text and wires the debounced send button. Sending passes the text on and then
 * dismisses the dialog.
 */
package com.obrivex.lib_common

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.util3.setDebouncedClick
import com.obrivex.lib_common.databinding.DialogDataInputBinding
import com.obrivex.lib_framework.base.BaseDialog

/**
 * Instances come from newInstance, and the reply name travels in the arguments Bundle.
 */
class InputDialog : BaseDialog<DialogDataInputBinding>() {
    companion object {
        /**
         * The same key is used to write the name in newInstance and to read it back in replyName.
         */
        const val REPLAY_NAME_KEY = "replay_name"

        fun newInstance(replayName: String? = null): InputDialog {
            val dialog = InputDialog()
            val bundle = Bundle()
            bundle.putString(REPLAY_NAME_KEY, replayName)
            dialog.arguments = bundle
            return dialog
        }
    }

    // callback
    var onSendListener: ((content: String) -> Unit)? = null

    /**
     * Read lazily, on first use in initView, once the arguments are set; it is null when no name
     * was passed.
     */
    private val replyName by lazy { arguments?.getString(REPLAY_NAME_KEY) }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getAnimStyle(): Int {
        return R.style.dialog_bottom_animation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A null or empty name gives the generic prompt; otherwise the prompt includes the name.
        mBinding.mEditText.hint = if (replyName.isNullOrEmpty()) {
            "请输入..."
        } else {
            "回复${replyName}..."
        }
        mBinding.mEditText.isFocusable = true
        mBinding.mEditText.isFocusableInTouchMode = true
        mBinding.mEditText.requestFocus()
        // 字数限制
        mBinding.mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = mBinding.mEditText.text.toString()
                // Shows the current length against 200; for example, 12 characters display as
                // 12/200.
                mBinding.tvLimit.text = "${content.length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.tvSend.setDebouncedClick({
            mBinding.mEditText.text.toString().run {
                // Only zero-length text is ignored, which leaves the dialog open; text made only
                // of whitespace is still sent.
                if (isEmpty()) {
                    return@setDebouncedClick
                } else {
                    onSendListener?.invoke(this)
                    dismiss()
                }
            }
        })
    }
}
