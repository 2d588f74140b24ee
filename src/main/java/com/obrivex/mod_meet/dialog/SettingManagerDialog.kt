/*
 * Shows a bottom sheet with one action, labelled either to set or to remove administrator
 * depending on the is_manager argument. show builds the dialog, stores the flag, displays it and
 * returns the instance. The caller can attach onConfirm after show returns, because the click
 * listener reads onConfirm only when the action is tapped.
 */
package com.obrivex.mod_meet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.databinding.DialogMeetSettingManagerBinding

/**
 * 设置/取消管理员提示弹窗
 */
class SettingManagerDialog : BaseDialog<DialogMeetSettingManagerBinding>() {

    companion object {
        const val KEY_IS_MANAGER = "is_manager"

        /**
         * Arguments are set before showDialog so initView can read them. The millisecond tag keeps tags
         * distinct between calls.
         */
        fun show(fm: FragmentManager, isManager: Boolean): SettingManagerDialog {
            return SettingManagerDialog().apply {
                arguments = Bundle().apply { putBoolean(KEY_IS_MANAGER, isManager) }
                showDialog(fm, System.currentTimeMillis().toString())
            }
        }
    }

    override fun getGravity() = Gravity.BOTTOM
    override fun getAnimStyle() = com.obrivex.lib_common.R.style.dialog_bottom_animation
    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    var onConfirm: (() -> Unit)? = null

    /**
     * A missing argument reads as false, which labels the action 设置管理员.
     */
    private val isManager by lazy { arguments?.getBoolean(KEY_IS_MANAGER) ?: false }

    override fun initView(view: View, bundle: Bundle?) {
        mBinding.mTextView.text = if (isManager) "取消管理员" else "设置管理员"

        // mTextView 点击 → 执行确认回调 + 关闭
        mBinding.mTextView.setDebouncedClick({
            // The callback runs before dismissal, so the dialog is still attached while it runs. A
            // null onConfirm just closes the sheet.
            onConfirm?.invoke()
            dismissDialog()
        })
        mBinding.tvCancel.setDebouncedClick({ dismissDialog() })
    }
}
