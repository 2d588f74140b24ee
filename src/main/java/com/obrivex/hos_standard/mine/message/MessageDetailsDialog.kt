package com.obrivex.hos_standard.mine.message

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.entity.MessageWaitItemRes
import com.obrivex.hos_standard.databinding.HsDialogMessageDetailsBinding
import com.obrivex.lib_framework.base.BaseDialog

/**
 * 专家邀请通知：接受（1）或拒绝（2，可填写原因），结果经 confirmListener(状态, 通知, 原因) 交给调用方。
 */
class MessageDetailsDialog : BaseDialog<HsDialogMessageDetailsBinding>() {

    companion object {
        const val AGREE = 1
        const val REJECT = 2

        fun show(fm: FragmentManager, item: MessageWaitItemRes): MessageDetailsDialog {
            return MessageDetailsDialog().also {
                it.item = item
                it.showDialog(fm, "MessageDetailsDialog")
            }
        }
    }

    var item: MessageWaitItemRes? = null
    var confirmListener: ((Int, MessageWaitItemRes?, String?) -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            tvGroup.text = item?.groupName
            tvHosName.text = item?.hosName
            tvContent.text = item?.notice
            tvTime.text = DateUtils.formatTime(item?.createTime.orEmpty(), "yyyy-MM-dd HH:mm")
            showReason(false)
            ivClose.setDebouncedClick { dismissDialog() }
            tvConfirm.setDebouncedClick { deal(AGREE, null) }
            tvReject.setDebouncedClick { showReason(true) }
            tvReject2.setDebouncedClick { showReason(false) }
            tvConfirm2.setDebouncedClick { deal(REJECT, mEditText.text?.toString()?.trim()) }
        }
    }

    /** The reason form replaces the two answer buttons while a rejection is being written. */
    private fun showReason(show: Boolean) {
        mBinding.mLinearLayout.isVisible = !show
        mBinding.mConstraintLayout.isVisible = show
    }

    private fun deal(status: Int, reason: String?) {
        confirmListener?.invoke(status, item, reason)
        dismissDialog()
    }
}
