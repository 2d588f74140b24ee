/*
 * Collects a meeting password. The left button closes the dialog. The right button accepts the
 * text only when it is non-empty and exactly 5 characters long, and otherwise shows a toast and
 * keeps the dialog open. Accepted text goes to onConfirm.
 */
package com.obrivex.mod_meet.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.util3.setDebouncedClick
import util.ScreenUtils2
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.databinding.DialogMeetPasswordBinding

class MeetPasswordDialog : BaseDialog<DialogMeetPasswordBinding>() {
    var onConfirm: ((String) -> Unit)? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.btLeft.setDebouncedClick({
            dismissDialog()
        })
        mBinding.btRight.setDebouncedClick({
            val pwd = mBinding.etPassword.text.toString()
            if(pwd.isEmpty()){
                Toast.makeText(requireContext(),"请输入密码！",Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }
            // Length counts characters, so "1234" is rejected here and "12345" passes on.
            if(pwd.length != 5){
                Toast.makeText(requireContext(),"请输入5位密码！",Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }

            // Only a 5-character password reaches onConfirm; dismissDialog still runs after it when
            // onConfirm is unset.
            onConfirm?.invoke(pwd)
            dismissDialog()
        })
    }

    override fun getWidth(): Int {
        // On a 1080-pixel-wide screen this gives 810.
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.75f).toInt()
    }
}
