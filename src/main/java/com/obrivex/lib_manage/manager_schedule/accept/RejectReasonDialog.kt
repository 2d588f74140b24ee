/*
 * Dialog that asks for a reject reason in a text field. Cancel only dismisses it, while confirm
 * passes the entered text to the callback stored by setCallback and then dismisses. If no callback
 * was set, confirm with text still dismisses without passing the text anywhere.
 */
package com.obrivex.lib_manage.manager_schedule.accept

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.util3.setDebouncedClick
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.lib_manage.databinding.HsDialogAcceptRejectReasonBinding

class RejectReasonDialog : BaseDialog<HsDialogAcceptRejectReasonBinding>() {
  private var callback:((String)->Unit)?=null
  override fun initView(view: View, savedInstanceState: Bundle?) {
    binding.tvCancel.setDebouncedClick {
      dismissDialog()
    }
    binding.tvConfirm.setDebouncedClick {
      val string = binding.mEditText.text.toString()
      // Only empty text is refused; whitespace-only input still passes. The callback is not called
      // and dismissDialog is skipped.
      if (string.isEmpty()){
        Toast.makeText(requireContext(), "请输入", Toast.LENGTH_SHORT).show()
        return@setDebouncedClick
      }
      // The callback runs before dismissDialog.
      callback?.invoke(string)
      dismissDialog()
    }

  }

  fun getCallback(): ((String) -> Unit)? {
    return callback
  }

  fun setCallback(callback: ((String) -> Unit)?) {
    this.callback = callback
  }

  /**
   * Converts 300 dp to pixels, so the dialog width scales with screen density.
   */
  override fun getWidth(): Int {
    return DensityUtil.dip2px(requireContext(), 300f)
  }



}
