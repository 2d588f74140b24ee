/*
 * Shows a password prompt whose confirm button passes the typed text to submitListener and then
 * closes the dialog. An empty field is rejected with a toast, and the dialog stays open.
 */
package com.obrivex.mod_live

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_live.databinding.DialogLiveSignPasswordBinding
import util.ScreenUtils2
import app.util3.setDebouncedClick

class LivePasswordDialog : BaseDialog<DialogLiveSignPasswordBinding>() {

    /**
     * The caller assigns this before showing the dialog. If it is still null, confirm still closes
     * the dialog but the password goes nowhere.
     */
    var submitListener: ((password: String) -> Unit)? = null

    override fun getWidth(): Int {
        // 宽度为屏幕宽度的 75%
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.75f).toInt()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Cancelling calls dismissDialog without invoking submitListener, so no password is
        // reported.
        binding.btLeft.setDebouncedClick {
            dismissDialog()
        }

        binding.btRight.setDebouncedClick {
            // The text is not trimmed, so input made only of spaces passes the empty check below
            // and is submitted.
            val password = binding.etPassword.text.toString()

            // ✅ 2. 校验：密码不能为空
            val isEmpty = password.isEmpty()

            if (isEmpty) {
                Toast.makeText(
                    requireContext(),
                    "请输入密码！",
                    Toast.LENGTH_SHORT
                ).show()
                // Returning from the click lambda skips the callback and the dismiss, so the user
                // can type again.
                return@setDebouncedClick
            }

            // ✅ 3. 校验通过，执行外部传入的回调，把密码抛出去
            submitListener?.invoke(password)

            dismissDialog()
        }
    }
}
