/*
 * Shows a hint dialog whose content the listener fills: initView hands the binding and this dialog
 * to bind, and each dismissal calls onDismiss after the base handling. setListener must run before
 * the view is created, since without a listener nothing is bound.
 */
package com.obrivex.mod_meet.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import util.ScreenUtils2
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.databinding.MeetDialogHintBinding

class MeetHintDialog : BaseDialog<MeetDialogHintBinding>() {

    companion object {
        fun newInstance(): MeetHintDialog {
            return MeetHintDialog()
        }
    }

    private var listener: Listener? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        listener?.bind(mBinding, this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    fun setListener(listener: Listener): MeetHintDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun bind(
            binding: MeetDialogHintBinding,
            dialog: MeetHintDialog
        )

        fun onDismiss() {

        }
    }

    override fun getWidth(): Int {
        // On a screen 1080 pixels wide this gives 810.
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.75f).toInt()
    }
}
