/*
 * Shows the same hint layout in a dialog that turns off back, outside-touch and cancel dismissal,
 * so closing it is left to code, such as handlers that bind attaches using the dialog reference it
 * receives. initView passes the binding and this dialog to bind; setListener must run before the
 * view is created, or nothing is bound. Unlike the other hint dialog, it has no dismiss callback.
 */
package com.obrivex.mod_meet.dialog

import android.os.Bundle
import android.view.View
import util.ScreenUtils2
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.databinding.MeetDialogHintBinding

class MeetHintForciblyHintDialog : BaseDialog<MeetDialogHintBinding>() {

    companion object {
        fun newInstance(): MeetHintForciblyHintDialog {
            return MeetHintForciblyHintDialog()
        }
    }

    private var listener: Listener? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        listener?.bind(mBinding, this)
    }

    fun setListener(listener: Listener): MeetHintForciblyHintDialog {
        this.listener = listener
        return this
    }

    override fun isBackCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return false
    }

    interface Listener {
        fun bind(
            binding: MeetDialogHintBinding,
            dialog: MeetHintForciblyHintDialog
        )
    }

    override fun getWidth(): Int {
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.75f).toInt()
    }
}
