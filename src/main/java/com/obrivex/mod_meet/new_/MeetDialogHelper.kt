package com.obrivex.mod_meet.new_

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.databinding.MeetDialogHintBinding
import com.obrivex.mod_meet.dialog.MeetHintDialog

/**
 * 会议室里的确认弹窗：主持人请求打开麦克风/摄像头、邀请上台，以及结束互动。
 * 点"确定"才执行回调；同一时间只保留一个弹窗，页面销毁时关闭。
 */
class MeetDialogHelper : DefaultLifecycleObserver {

    private var dialog: MeetHintDialog? = null

    fun showMicrophoneRequestDialog(fm: FragmentManager, onAgree: () -> Unit) =
        show(fm, "主持人请求打开你的麦克风", "打开", onAgree)

    fun showCameraRequestDialog(fm: FragmentManager, onAgree: () -> Unit) =
        show(fm, "主持人请求打开你的摄像头", "打开", onAgree)

    fun showAnchorRequestDialog(fm: FragmentManager, body: String, onAgree: () -> Unit) =
        show(fm, "主持人邀请你上台互动", "同意", onAgree)

    fun showEndInteractionDialog(fm: FragmentManager, onConfirm: () -> Unit) =
        show(fm, "确定结束互动吗？", "确定", onConfirm)

    private fun show(fm: FragmentManager, hint: String, sure: String, onSure: () -> Unit) {
        dialog?.dismissDialog()
        dialog = MeetHintDialog.newInstance().setListener(object : MeetHintDialog.Listener {
            override fun bind(binding: MeetDialogHintBinding, dialog: MeetHintDialog) {
                binding.tvTitle.text = "提示"
                binding.tvHint.text = hint
                binding.tvSure.text = sure
                binding.tvCancel.setDebouncedClick { dialog.dismissDialog() }
                binding.tvSure.setDebouncedClick {
                    dialog.dismissDialog()
                    onSure()
                }
            }
        }).also { it.showDialog(fm, "MeetHintDialog") }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.dismissDialog()
        dialog = null
    }
}
